/*
 * Immutables value type for the service endpoint's answer, read by Gson through the named adapter;
 * each of the six attributes is nullable, so callers must check every one.
 */
package com.elrilin.tripkit;

import androidx.annotation.Nullable;
import com.elrilin.tripkit.alerts.ModeInfo;
import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.elrilin.tripkit.routing.RealTimeVehicle;
import com.elrilin.tripkit.routing.Shape;
import com.google.gson.annotations.JsonAdapter;
import java.util.List;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersServiceResponse.class)
public interface ServiceResponse {
  @Nullable String realTimeStatus();
  @Nullable List<Shape> shapes();
  @Nullable ModeInfo modeInfo();
  @Nullable RealTimeVehicle realtimeVehicle();
  @Nullable List<RealTimeVehicle> realtimeAlternativeVehicle();
  @Nullable List<RealtimeAlert> alerts();
}
