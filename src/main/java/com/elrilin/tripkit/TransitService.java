/*
 * Abstract value type from which Immutables builds ImmutableTransitService; Gson handles it
 * through the named adapter, and all four attributes may be null.
 */
package com.elrilin.tripkit;

import androidx.annotation.Nullable;
import com.elrilin.tripkit.routing.RealTimeVehicle;
import com.elrilin.tripkit.routing.Shape;
import com.google.gson.annotations.JsonAdapter;
import java.util.List;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersTransitService.class)
public abstract class TransitService {
  @Nullable public abstract String realTimeStatus();
  @Nullable public abstract List<Shape> shapes();
  @Nullable public abstract RealTimeVehicle realtimeVehicle();
  @Nullable public abstract List<RealTimeVehicle> realtimeAlternativeVehicle();
}
