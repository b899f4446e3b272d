package com.elrilin.tripkit.routing;

import android.content.res.Resources;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A routing answer. Its trips' segments hold only what changes from trip to trip; the parts they
 * share come once, as segment templates, which {@link #processRawData} joins back in.
 */
public class RoutingResponse {
  @SerializedName("groups") private ArrayList<TripGroup> groups;
  @SerializedName("segmentTemplates") private ArrayList<JsonObject> segmentTemplates;
  private transient ArrayList<TripGroup> tripGroupList = new ArrayList<>();

  /** The templates by their "hashCode". */
  public SparseArray<JsonObject> createSegmentTemplateMap(@Nullable List<JsonObject> templates) {
    SparseArray<JsonObject> map = new SparseArray<>();
    if (templates != null) {
      for (JsonObject template : templates) {
        map.put(template.get("hashCode").getAsInt(), template);
      }
    }
    return map;
  }

  /** Fills each segment of the groups from its template; null groups give null. */
  @Nullable
  public ArrayList<TripGroup> processRawData(Resources resources, Gson gson,
      @Nullable List<TripGroup> rawGroups, SparseArray<JsonObject> templates) {
    if (rawGroups == null) return null;
    ArrayList<TripGroup> result = new ArrayList<>();
    for (TripGroup group : rawGroups) {
      ArrayList<Trip> trips = group.getTrips();
      if (trips == null) continue;
      for (Trip trip : trips) {
        ArrayList<TripSegment> segments = new ArrayList<>();
        for (TripSegment segment : trip.getSegments()) {
          JsonObject template = templates.get((int) segment.getTemplateHashCode());
          segments.add(template == null ? segment : gson.fromJson(merge(template,
              gson.toJsonTree(segment).getAsJsonObject()), TripSegment.class));
        }
        trip.setSegments(segments);
      }
      result.add(group);
    }
    return result;
  }

  /** Joins this response's own groups with its own templates into {@link #getTripGroupList()}. */
  public void processRawData(Resources resources, Gson gson) {
    ArrayList<TripGroup> processed =
        processRawData(resources, gson, groups, createSegmentTemplateMap(segmentTemplates));
    tripGroupList = processed != null ? processed : new ArrayList<>();
  }

  public ArrayList<TripGroup> getTripGroupList() {
    return tripGroupList;
  }

  // The template's values, overridden by the segment's own values where it has any.
  private static JsonObject merge(JsonObject template, JsonObject segment) {
    JsonObject merged = template.deepCopy();
    for (Map.Entry<String, JsonElement> entry : segment.entrySet()) {
      if (!isEmpty(entry.getValue())) merged.add(entry.getKey(), entry.getValue());
    }
    return merged;
  }

  private static boolean isEmpty(JsonElement value) {
    if (value.isJsonNull()) return true;
    if (!value.isJsonPrimitive()) return false;
    JsonPrimitive primitive = value.getAsJsonPrimitive();
    return primitive.isBoolean() && !primitive.getAsBoolean()
        || primitive.isNumber() && primitive.getAsDouble() == 0;
  }
}
