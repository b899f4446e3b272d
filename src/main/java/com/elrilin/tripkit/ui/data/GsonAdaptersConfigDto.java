/*
 * Lets Gson convert ConfigDto values to and from JSON objects. Gson calls create() for each
 * requested type, and for ConfigDto or ImmutableConfigDto it returns a ConfigDtoTypeAdapter built
 * from that Gson. Writing emits v first, then the six optional fields, leaving out null ones
 * unless the writer serializes nulls. Reading walks the object's names and sends each known one to
 * a readIn method that fills an ImmutableConfigDto.Builder. Unknown names and JSON nulls are
 * skipped, and the builder is built once the object closes.
 */
package com.elrilin.tripkit.ui.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Utility class that has methods to convert {@link ConfigDto} back and
 * forth JSON using {@code Gson}.
 * @see ImmutableConfigDto
 */
@SuppressWarnings({"all", "ImmutablesReferenceEquality", "Guava", "OptionalIsPresent"})
public final class GsonAdaptersConfigDto implements TypeAdapterFactory {

  private static class ConfigDtoTypeAdapter extends TypeAdapter<ConfigDto> {
    public final Integer ttTypeSample = null;
    public final Integer wsTypeSample = null;
    public final Integer csTypeSample = null;
    public final Boolean concTypeSample = null;
    public final Boolean wheelchairTypeSample = null;
    /**
     * Delegates are fetched once from the owning Gson, so Integer and Boolean values follow
     * whatever adapters that Gson has registered for those types.
     */
    private final TypeAdapter<Integer> ttTypeAdapter;
    private final TypeAdapter<Integer> wsTypeAdapter;
    private final TypeAdapter<Integer> csTypeAdapter;
    private final TypeAdapter<Boolean> concTypeAdapter;
    private final TypeAdapter<Boolean> wheelchairTypeAdapter;
    ConfigDtoTypeAdapter(Gson gson) {
      this.ttTypeAdapter = gson.getAdapter(Integer.class);
      this.wsTypeAdapter = gson.getAdapter(Integer.class);
      this.csTypeAdapter = gson.getAdapter(Integer.class);
      this.concTypeAdapter = gson.getAdapter(Boolean.class);
      this.wheelchairTypeAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * Compares exact raw classes: a token for ConfigDto or ImmutableConfigDto matches, while any
     * other implementing class falls through to Gson's other factories.
     */
    static boolean adapts(TypeToken<?> type) {
      return ConfigDto.class == type.getRawType() || ImmutableConfigDto.class == type.getRawType();
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ConfigDto instance) throws IOException {
      // A null instance becomes a JSON null rather than an empty object.
      if (instance == null) {
        jsonWriter.nullValue();
      }
      else {
        buildConfigDto(jsonWriter, instance);
      }
    }

    @Override
    public ConfigDto read(final JsonReader jsonReader) throws IOException {
      return readConfigDto(jsonReader);
    }

    private void buildConfigDto(final JsonWriter jsonWriter, final ConfigDto instance) throws IOException {
      jsonWriter.beginObject();
      // v is written with no null check, because ImmutableConfigDto always holds a non-null v.
      jsonWriter.name("v");
      jsonWriter.value(instance.v());
      Integer valueTt = instance.tt();
      // Example: tt = 5 writes "tt":5. tt = null writes "tt":null only when the writer serializes
      // nulls, and otherwise leaves the key out. The next five fields follow the same pattern.
      if (valueTt != null) {
        jsonWriter.name("tt");
        ttTypeAdapter.write(jsonWriter, valueTt);
      }
      else if (jsonWriter.getSerializeNulls()) {
        jsonWriter.name("tt");
        jsonWriter.nullValue();
      }
      Integer valueWs = instance.ws();
      if (valueWs != null) {
        jsonWriter.name("ws");
        wsTypeAdapter.write(jsonWriter, valueWs);
      }
      else if (jsonWriter.getSerializeNulls()) {
        jsonWriter.name("ws");
        jsonWriter.nullValue();
      }
      Integer valueCs = instance.cs();
      if (valueCs != null) {
        jsonWriter.name("cs");
        csTypeAdapter.write(jsonWriter, valueCs);
      }
      else if (jsonWriter.getSerializeNulls()) {
        jsonWriter.name("cs");
        jsonWriter.nullValue();
      }
      Boolean valueConc = instance.conc();
      if (valueConc != null) {
        jsonWriter.name("conc");
        concTypeAdapter.write(jsonWriter, valueConc);
      }
      else if (jsonWriter.getSerializeNulls()) {
        jsonWriter.name("conc");
        jsonWriter.nullValue();
      }
      Boolean valueWheelchair = instance.wheelchair();
      if (valueWheelchair != null) {
        jsonWriter.name("wheelchair");
        wheelchairTypeAdapter.write(jsonWriter, valueWheelchair);
      }
      else if (jsonWriter.getSerializeNulls()) {
        jsonWriter.name("wheelchair");
        jsonWriter.nullValue();
      }
      String valueWp = instance.wp();
      if (valueWp != null) {
        // wp goes straight to the writer as a string, with no delegate adapter.
        jsonWriter.name("wp");
        jsonWriter.value(valueWp);
      }
      else if (jsonWriter.getSerializeNulls()) {
        jsonWriter.name("wp");
        jsonWriter.nullValue();
      }
      jsonWriter.endObject();
    }

    private ConfigDto readConfigDto(final JsonReader jsonReader) throws IOException {
      // A JSON null gives a null ConfigDto, mirroring write(). nextNull consumes the token so the
      // reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Values are gathered in a builder, so field order in the JSON does not matter. build()
      // throws IllegalStateException if no "v" name was read.
      ImmutableConfigDto.Builder builder = ImmutableConfigDto.builder();
      jsonReader.beginObject();
      // hasNext is false at the closing brace, so an empty object reaches build() with v unset and
      // fails there.
      while (jsonReader.hasNext()) {
        eachAttribute(jsonReader, builder);
      }
      jsonReader.endObject();
      return builder.build();
    }

    /**
     * Each call must consume exactly one name and its value, or the loop in readConfigDto loses
     * its place in the stream.
     */
    private void eachAttribute(final JsonReader jsonReader, final ImmutableConfigDto.Builder builder) throws IOException {
      String attributeName = jsonReader.nextName();
      // The first character narrows the candidates before the full compare. Example: "wp" enters
      // case 'w', fails "ws" and "wheelchair", then matches "wp". An empty name makes charAt(0)
      // throw StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
        case 'v': {
          if ("v".equals(attributeName)) {
            readInV(jsonReader, builder);
            return;
          }
          break;
        }
        case 't': {
          if ("tt".equals(attributeName)) {
            readInTt(jsonReader, builder);
            return;
          }
          break;
        }
        case 'w': {
          if ("ws".equals(attributeName)) {
            readInWs(jsonReader, builder);
            return;
          }
          if ("wheelchair".equals(attributeName)) {
            readInWheelchair(jsonReader, builder);
            return;
          }
          if ("wp".equals(attributeName)) {
            readInWp(jsonReader, builder);
            return;
          }
          break;
        }
        case 'c': {
          if ("cs".equals(attributeName)) {
            readInCs(jsonReader, builder);
            return;
          }
          if ("conc".equals(attributeName)) {
            readInConc(jsonReader, builder);
            return;
          }
          break;
        }
      }
      // Unmatched names such as "t2" or "vx" end up here, and their whole value, even a nested
      // object or array, is skipped.
      jsonReader.skipValue();
    }

    /**
     * nextString also accepts a JSON number and returns its text. A JSON null makes nextString
     * throw IllegalStateException, since v has no null branch.
     */
    private void readInV(final JsonReader jsonReader, final ImmutableConfigDto.Builder builder) throws IOException {
      builder.v(jsonReader.nextString());
    }

    /**
     * A JSON null is consumed and the builder is left unchanged, so tt stays as it was. If a name
     * repeats, the last non-null value wins. The ws, cs, conc and wheelchair readers behave the
     * same way.
     */
    private void readInTt(final JsonReader jsonReader, final ImmutableConfigDto.Builder builder) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      }
      else {
        builder.tt(ttTypeAdapter.read(jsonReader));
      }
    }

    private void readInWs(final JsonReader jsonReader, final ImmutableConfigDto.Builder builder) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      }
      else {
        builder.ws(wsTypeAdapter.read(jsonReader));
      }
    }

    private void readInCs(final JsonReader jsonReader, final ImmutableConfigDto.Builder builder) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      }
      else {
        builder.cs(csTypeAdapter.read(jsonReader));
      }
    }

    private void readInConc(final JsonReader jsonReader, final ImmutableConfigDto.Builder builder) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      }
      else {
        builder.conc(concTypeAdapter.read(jsonReader));
      }
    }
    private void readInWheelchair(final JsonReader jsonReader, final ImmutableConfigDto.Builder builder) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      }
      else {
        builder.wheelchair(wheelchairTypeAdapter.read(jsonReader));
      }
    }

    private void readInWp(final JsonReader jsonReader, final ImmutableConfigDto.Builder builder) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      }
      else {
        // As with v, nextString turns a JSON number into its text, so "wp":12 is stored as "12".
        builder.wp(jsonReader.nextString());
      }
    }
  }

  // A new adapter with its own delegates is built for each matching request, which ties it to the
  // Gson passed in.
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (ConfigDtoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ConfigDtoTypeAdapter(gson);
    }
    // Returning null tells Gson this factory does not handle the type, so Gson tries its next
    // factory.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersConfigDto(ConfigDto)";
  }
}
