/*
 * Gson type adapter factory that reads and writes AgendaResponseDto as a JSON object holding a
 * numeric hashCode and a tracks array of TrackItem. create() hands out the nested adapter only for
 * the AgendaResponseDto or ImmutableAgendaResponseDto raw types, and returns null for anything
 * else so Gson keeps searching. Parsing collects keys into an ImmutableAgendaResponseDto builder
 * and builds it once the object closes. Writing reads the DTO's accessors.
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
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class GsonAdaptersAgendaResponseDto implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (AgendaResponseDtoTypeAdapter.adapts(type)) {
      @SuppressWarnings("unchecked") TypeAdapter<T> adapter =
          (TypeAdapter<T>) new AgendaResponseDtoTypeAdapter(gson);
      return adapter;
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersAgendaResponseDto(AgendaResponseDto)";
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static class AgendaResponseDtoTypeAdapter extends TypeAdapter<AgendaResponseDto> {
    private final TypeAdapter<com.elrilin.tripkit.common.agenda.TrackItem> tracksTypeAdapter;

    AgendaResponseDtoTypeAdapter(Gson gson) {
      // TrackItem is resolved through the Gson instance's own lookup, so its JSON shape is
      // whatever adapter that instance has for the type.
      this.tracksTypeAdapter = gson.getAdapter(com.elrilin.tripkit.common.agenda.TrackItem.class);
    }

    public final com.elrilin.tripkit.common.agenda.TrackItem tracksTypeSample = null;

    // Matches the exact raw type only, so subclasses of the DTO are not picked up.
    static boolean adapts(TypeToken<?> type) {
      return AgendaResponseDto.class == type.getRawType()
          || ImmutableAgendaResponseDto.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, AgendaResponseDto instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeAgendaResponseDto(out, instance);
      }
    }

    @Override
    public AgendaResponseDto read(JsonReader in) throws IOException {
      AgendaResponseDto instance = readAgendaResponseDto(in);
      return instance;
    }

    // The Java accessor agendaHashCode maps to the JSON key hashCode. Both keys are always
    // written, and tracks must be non-null because it is iterated directly.
    private void writeAgendaResponseDto(JsonWriter out, AgendaResponseDto instance) throws IOException {
      out.beginObject();
      long agendaHashCodeValue = instance.agendaHashCode();
      out.name("hashCode");
      out.value(agendaHashCodeValue);

      List<com.elrilin.tripkit.common.agenda.TrackItem> tracksValue = instance.tracks();
      out.name("tracks");
      out.beginArray();
      for (com.elrilin.tripkit.common.agenda.TrackItem _item : tracksValue) {
        tracksTypeAdapter.write(out, _item);
      }
      out.endArray();
      out.endObject();
    }

    // A JSON null gives null. If an attribute the builder requires is absent from the JSON,
    // build() throws.
    private AgendaResponseDto readAgendaResponseDto(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableAgendaResponseDto.Builder builder = ImmutableAgendaResponseDto.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      AgendaResponseDto instance = builder.build();
      return instance;
    }

    private void eachAttribute(JsonReader in, ImmutableAgendaResponseDto.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      // Dispatches on the first character and then confirms the full key. A key with the same
      // initial but a different name, such as "hash", falls through to skipValue. An empty key
      // would throw from charAt(0).
      switch (attributeName.charAt(0)) {
      case 'h':
        if ("hashCode".equals(attributeName)) {
          readInAgendaHashCode(in, builder);
          return;
        }
        break;
      case 't':
        if ("tracks".equals(attributeName)) {
          readInTracks(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    // nextLong() accepts a JSON number or a numeric string. It throws on a fractional value such
    // as 1.5 and on null, and there is no null branch here.
    private void readInAgendaHashCode(JsonReader in, ImmutableAgendaResponseDto.Builder builder) throws IOException {
        builder.agendaHashCode(in.nextLong());
    }

    // An array adds each track, null adds none, and a lone object is added as one track. A
    // repeated tracks key appends to the same list.
    private void readInTracks(JsonReader in, ImmutableAgendaResponseDto.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addTracks(tracksTypeAdapter.read(in));
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addTracks(tracksTypeAdapter.read(in));
      }
    }
  }
}
