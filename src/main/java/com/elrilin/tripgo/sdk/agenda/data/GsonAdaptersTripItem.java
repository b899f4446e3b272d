/*
 * Reads and writes TripItem objects as JSON for Gson, claiming only TripItem and
 * ImmutableTripItem. Writing emits class first, then id, the start and end times, the start and
 * end locations, and a modes array of strings. Every field except class is left out when null,
 * unless the writer serializes nulls. Reading passes each known property to an ImmutableTripItem
 * builder and skips the rest. Times and locations go through ZonedDateTime and LocationDto
 * adapters fetched from the Gson at construction, so their format follows whatever that Gson
 * resolves.
 */
package com.elrilin.tripgo.sdk.agenda.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Gson type adapters for abstract types.
 */
@SuppressWarnings({"unchecked", "unused"})
@ParametersAreNonnullByDefault
public final class GsonAdaptersTripItem implements TypeAdapterFactory {
  // Returning null for other types leaves them to the remaining factories in Gson's chain.
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TripItemTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TripItemTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersTripItem(TripItem)";
  }
  private static class TripItemTypeAdapter extends TypeAdapter<TripItem> {
    public final ZonedDateTime startTimeTypeSample = null;
    public final ZonedDateTime endTimeTypeSample = null;
    public final LocationDto startLocationTypeSample = null;
    public final LocationDto endLocationTypeSample = null;
    private final TypeAdapter<ZonedDateTime> startTimeTypeAdapter;
    private final TypeAdapter<ZonedDateTime> endTimeTypeAdapter;
    private final TypeAdapter<LocationDto> startLocationTypeAdapter;
    private final TypeAdapter<LocationDto> endLocationTypeAdapter;
    /**
     * Four delegate references are taken once, one per field: two ZonedDateTime adapters and two
     * LocationDto adapters.
     */
    TripItemTypeAdapter(Gson gson) {
      this.startTimeTypeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.endTimeTypeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.startLocationTypeAdapter = gson.getAdapter(LocationDto.class);
      this.endLocationTypeAdapter = gson.getAdapter(LocationDto.class);
    }
    static boolean adapts(TypeToken<?> type) {
      Class<?> rawType = type.getRawType();
      boolean _notEquals = (TripItem.class != rawType);
      if (_notEquals) {
        Class<?> _rawType = type.getRawType();
        boolean _notEquals_1 = (ImmutableTripItem.class != _rawType);
        if (_notEquals_1) {
          return false;
        }
      }
      return true;
    }
    @Override
    public void write(JsonWriter out, TripItem value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writeTripItem(out, value);
    }
    @Override
    public TripItem read(JsonReader in) throws IOException {
      return readTripItem(in);
    }
    private void writeTripItem(final JsonWriter out, final TripItem instance) throws IOException {
      out.beginObject();
      // class is the only property written without a null check; id here is optional, unlike in
      // EventItem.
      final String klassValue = instance.klass();
      out.name("class");
      out.value(klassValue);
      final String idValue = instance.id();
      if (idValue != null) {
        out.name("id");
        out.value(idValue);
      } else if (out.getSerializeNulls()) {
        out.name("id");
        out.nullValue();
      }
      final ZonedDateTime startTimeValue = instance.startTime();
      if (startTimeValue != null) {
        out.name("startTime");
        this.startTimeTypeAdapter.write(out, startTimeValue);
      } else if (out.getSerializeNulls()) {
        out.name("startTime");
        out.nullValue();
      }
      final ZonedDateTime endTimeValue = instance.endTime();
      if (endTimeValue != null) {
        out.name("endTime");
        this.endTimeTypeAdapter.write(out, endTimeValue);
      } else if (out.getSerializeNulls()) {
        out.name("endTime");
        out.nullValue();
      }
      final LocationDto startLocationValue = instance.startLocation();
      if (startLocationValue != null) {
        out.name("startLocation");
        this.startLocationTypeAdapter.write(out, startLocationValue);
      } else if (out.getSerializeNulls()) {
        out.name("startLocation");
        out.nullValue();
      }
      final LocationDto endLocationValue = instance.endLocation();
      if (endLocationValue != null) {
        out.name("endLocation");
        this.endLocationTypeAdapter.write(out, endLocationValue);
      } else if (out.getSerializeNulls()) {
        out.name("endLocation");
        out.nullValue();
      }
      // modes is written element by element as plain strings. An empty list still writes
      // "modes":[] because only a null list counts as absent.
      final List<String> modesValue = instance.modes();
      if (modesValue != null) {
        out.name("modes");
        out.beginArray();
        for (final String modesItem : modesValue) {
          out.value(modesItem);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("modes");
        out.nullValue();
      }
      out.endObject();
    }
    /**
     * A top-level JSON null returns null; otherwise the whole object is consumed before build is
     * called.
     */
    private TripItem readTripItem(final JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      final ImmutableTripItem.Builder builder = ImmutableTripItem.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(final JsonReader in, final ImmutableTripItem.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Cases s and e each hold two names, such as startTime and startLocation, so the exact
      // compare decides which reader runs; any other name reaches skipValue.
      switch (attributeName.charAt(0)) {
        case 'c':
          if ("class".equals(attributeName)) {
            readInKlass(in, builder);
            return;
          }
          break;
        case 'i':
          if ("id".equals(attributeName)) {
            readInId(in, builder);
            return;
          }
          break;
        case 's':
          if ("startTime".equals(attributeName)) {
            readInStartTime(in, builder);
            return;
          } else if ("startLocation".equals(attributeName)) {
            readInStartLocation(in, builder);
            return;
          }
          break;
        case 'e':
          if ("endTime".equals(attributeName)) {
            readInEndTime(in, builder);
            return;
          } else if ("endLocation".equals(attributeName)) {
            readInEndLocation(in, builder);
            return;
          }
          break;
        case 'm':
          if ("modes".equals(attributeName)) {
            readInModes(in, builder);
            return;
          }
          break;
        default:
          break;
      }
      in.skipValue();
    }
    private void readInKlass(final JsonReader in, final ImmutableTripItem.Builder builder) throws IOException {
      String it = in.nextString();
      builder.klass(it);
    }
    private void readInId(final JsonReader in, final ImmutableTripItem.Builder builder) throws IOException {
      // Unlike class, id tolerates a JSON null, which is consumed and leaves the builder value
      // unset.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String it = in.nextString();
        builder.id(it);
      }
    }
    private void readInStartTime(final JsonReader in, final ImmutableTripItem.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.startTime(this.startTimeTypeAdapter.read(in));
      }
    }
    private void readInEndTime(final JsonReader in, final ImmutableTripItem.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.endTime(this.endTimeTypeAdapter.read(in));
      }
    }
    private void readInStartLocation(final JsonReader in, final ImmutableTripItem.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.startLocation(this.startLocationTypeAdapter.read(in));
      }
    }
    private void readInEndLocation(final JsonReader in, final ImmutableTripItem.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.endLocation(this.endLocationTypeAdapter.read(in));
      }
    }
    private void readInModes(final JsonReader in, final ImmutableTripItem.Builder builder) throws IOException {
      // modes accepts an array of strings, a bare string or null. For example ["a","b"] calls
      // addModes twice, "a" calls it once, and null makes no modes call at all.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // An empty array still sets modes to an empty list
        boolean allowEmpty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            {
              // Each element must be a string or number; nextString throws on a nested array,
              // object or null.
              String it = in.nextString();
              builder.addModes(it);
              // Cleared once any element is added, so the empty-list step below runs only when
              // nothing was read.
              allowEmpty = false;
            }
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          {
            String it = in.nextString();
            builder.addModes(it);
            allowEmpty = false;
          }
        }
        // For [] this is the only builder call for modes, whereas a JSON null above makes none.
        if (allowEmpty) {
          List<String> _emptyList = Collections.<String>emptyList();
          builder.addAllModes(_emptyList);
        }
      }
    }
  }
}
