/*
 * Sent as the JSON body of the departures POST. DeparturesRepositoryImpl fills every field except
 * disembarkationStops, which may stay null, and sends filters empty rather than null.
 */
package com.elrilin.tripkit.ui.timetables.data;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import java.util.List;
import org.immutables.gson.Gson;
import org.immutables.value.Value;

/** The body of a departures request. */
@Value.Immutable
@Gson.TypeAdapters
@JsonAdapter(GsonAdaptersDepartureRequestBody.class)
public interface DepartureRequestBody {
  List<String> embarkationStops();
  @Nullable List<String> disembarkationStops();
  String regionName();
  long timeInSecs();
  int limit();
  List<DepartureFilter> filters();
  boolean includeStops();
}
