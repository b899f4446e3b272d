/*
 * Converts EventItem objects to and from JSON for Gson, claiming only EventItem and
 * ImmutableEventItem. The adapter writes id, startTime, endTime, location, priority and class,
 * with the klass accessor mapped to the JSON name "class". Reading feeds each recognised property
 * into an ImmutableEventItem builder and skips the others. Time, location and priority values are
 * delegated to adapters taken from the Gson instance when the adapter is built, so their JSON form
 * depends on what that Gson has registered.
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

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Gson type adapters for abstract types.
 */
@SuppressWarnings({"unchecked", "unused"})
@ParametersAreNonnullByDefault
public final class GsonAdaptersEventItem implements TypeAdapterFactory {
  // A null return tells Gson this factory does not handle the type, so other factories are tried.
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (EventItemTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new EventItemTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersEventItem(EventItem)";
  }
  private static class EventItemTypeAdapter extends TypeAdapter<EventItem> {
    public final ZonedDateTime startTimeTypeSample = null;
    public final ZonedDateTime endTimeTypeSample = null;
    public final LocationDto locationTypeSample = null;
    public final Integer priorityTypeSample = null;
    private final TypeAdapter<ZonedDateTime> startTimeTypeAdapter;
    private final TypeAdapter<ZonedDateTime> endTimeTypeAdapter;
    private final TypeAdapter<LocationDto> locationTypeAdapter;
    private final TypeAdapter<Integer> priorityTypeAdapter;
    /**
     * Delegates are resolved once per adapter instance; start and end times each hold their own
     * ZonedDateTime adapter reference from the same Gson.
     */
    EventItemTypeAdapter(Gson gson) {
      this.startTimeTypeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.endTimeTypeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.locationTypeAdapter = gson.getAdapter(LocationDto.class);
      this.priorityTypeAdapter = gson.getAdapter(Integer.class);
    }
    static boolean adapts(TypeToken<?> type) {
      Class<?> rawType = type.getRawType();
      boolean _notEquals = (EventItem.class != rawType);
      if (_notEquals) {
        Class<?> _rawType = type.getRawType();
        boolean _notEquals_1 = (ImmutableEventItem.class != _rawType);
        if (_notEquals_1) {
          return false;
        }
      }
      return true;
    }
    @Override
    public void write(JsonWriter out, EventItem value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writeEventItem(out, value);
    }
    @Override
    public EventItem read(JsonReader in) throws IOException {
      return readEventItem(in);
    }
    private void writeEventItem(final JsonWriter out, final EventItem instance) throws IOException {
      out.beginObject();
      // id is written with no null check, unlike the optional fields that follow.
      final String idValue = instance.id();
      out.name("id");
      out.value(idValue);
      final ZonedDateTime startTimeValue = instance.startTime();
      // Optional fields share one pattern. A non-null value is written through its adapter. A null
      // value is written as an explicit null only when the writer has serializeNulls on; otherwise
      // the key is left out.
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
      final LocationDto locationValue = instance.location();
      if (locationValue != null) {
        out.name("location");
        this.locationTypeAdapter.write(out, locationValue);
      } else if (out.getSerializeNulls()) {
        out.name("location");
        out.nullValue();
      }
      final Integer priorityValue = instance.priority();
      if (priorityValue != null) {
        out.name("priority");
        this.priorityTypeAdapter.write(out, priorityValue);
      } else if (out.getSerializeNulls()) {
        out.name("priority");
        out.nullValue();
      }
      final String klassValue = instance.klass();
      // The klass value goes out under the JSON name class, which cannot be a Java identifier.
      out.name("class");
      out.value(klassValue);
      out.endObject();
    }
    private EventItem readEventItem(final JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // Properties may arrive in any order and each is applied to the builder as it is read; a
      // repeated name calls the same setter again.
      final ImmutableEventItem.Builder builder = ImmutableEventItem.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(final JsonReader in, final ImmutableEventItem.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character picks a case and the exact name is then compared. For example "start"
      // lands in case s, fails the compare and is skipped.
      switch (attributeName.charAt(0)) {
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
          }
          break;
        case 'e':
          if ("endTime".equals(attributeName)) {
            readInEndTime(in, builder);
            return;
          }
          break;
        case 'l':
          if ("location".equals(attributeName)) {
            readInLocation(in, builder);
            return;
          }
          break;
        case 'p':
          if ("priority".equals(attributeName)) {
            readInPriority(in, builder);
            return;
          }
          break;
        case 'c':
          if ("class".equals(attributeName)) {
            readInKlass(in, builder);
            return;
          }
          break;
        default:
          break;
      }
      in.skipValue();
    }
    private void readInId(final JsonReader in, final ImmutableEventItem.Builder builder) throws IOException {
      // id has no null branch: nextString accepts a string or a number (returned as text) and
      // throws IllegalStateException on a JSON null.
      String it = in.nextString();
      builder.id(it);
    }
    private void readInStartTime(final JsonReader in, final ImmutableEventItem.Builder builder) throws IOException {
      // For the optional fields, a JSON null is consumed and the setter is not called, which
      // leaves the builder value unset.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.startTime(this.startTimeTypeAdapter.read(in));
      }
    }
    private void readInEndTime(final JsonReader in, final ImmutableEventItem.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.endTime(this.endTimeTypeAdapter.read(in));
      }
    }
    private void readInLocation(final JsonReader in, final ImmutableEventItem.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.location(this.locationTypeAdapter.read(in));
      }
    }
    private void readInPriority(final JsonReader in, final ImmutableEventItem.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.priority(this.priorityTypeAdapter.read(in));
      }
    }
    private void readInKlass(final JsonReader in, final ImmutableEventItem.Builder builder) throws IOException {
      // Like id, class is read with nextString and has no null handling.
      String it = in.nextString();
      builder.klass(it);
    }
  }
}
