package com.elrilin.tripkit.ui.timetables.data;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.gson.Gson;
import org.immutables.value.Value;

/** Limits departures to one operator, and optionally to one route and direction. */
@Value.Immutable
@Gson.TypeAdapters
@JsonAdapter(GsonAdaptersDepartureFilter.class)
public interface DepartureFilter {
  String operatorId();
  @Nullable String routeId();
  @Nullable String directionId();
}
