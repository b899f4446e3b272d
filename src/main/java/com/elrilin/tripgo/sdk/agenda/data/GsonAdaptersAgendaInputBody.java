/*
 * Gson type adapter factory that writes and parses AgendaInputBody as a JSON object with the keys
 * items, config, modes and vehicles. create() returns the nested adapter only when the requested
 * raw type is AgendaInputBody or ImmutableAgendaInputBody, and returns null otherwise so Gson
 * tries other factories. Reading fills an ImmutableAgendaInputBody builder one key at a time and
 * builds it at the end. Writing walks the interface accessors in a fixed key order. Items are
 * polymorphic and go through an expected-subtypes adapter that lists EventItem and TripItem.
 */
package com.elrilin.tripgo.sdk.agenda.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripkit.ui.data.ConfigDto;

import java.io.IOException;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.gson.adapter.ExpectedSubtypesAdapter;

@ParametersAreNonnullByDefault
public final class GsonAdaptersAgendaInputBody implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (AgendaInputBodyTypeAdapter.adapts(type)) {
      @SuppressWarnings("unchecked") TypeAdapter<T> adapter =
          (TypeAdapter<T>) new AgendaInputBodyTypeAdapter(gson);
      return adapter;
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersAgendaInputBody(AgendaInputBody)";
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static class AgendaInputBodyTypeAdapter extends TypeAdapter<AgendaInputBody> {
    private final TypeAdapter<AgendaInputBodyItem> itemsTypeAdapter;
    private final TypeAdapter<ConfigDto> configTypeAdapter;
    private final TypeAdapter<VehicleDto> vehiclesTypeAdapter;

    AgendaInputBodyTypeAdapter(Gson gson) {
      // Items are declared as AgendaInputBodyItem but held as concrete subtypes. When reading, the
      // subtype adapter tries the listed types, EventItem and TripItem, to find one that parses.
      this.itemsTypeAdapter = ExpectedSubtypesAdapter.create(gson, AgendaInputBodyItem.class,
          TypeToken.get(EventItem.class), TypeToken.get(TripItem.class));
      this.configTypeAdapter = gson.getAdapter(ConfigDto.class);
      this.vehiclesTypeAdapter = gson.getAdapter(VehicleDto.class);
    }

    public final AgendaInputBodyItem itemsTypeSample = null;

    public final ConfigDto configTypeSample = null;

    public final VehicleDto vehiclesTypeSample = null;

    // Compares raw types with ==, so a subclass or a wrapper such as List<AgendaInputBody> is not
    // matched here.
    static boolean adapts(TypeToken<?> type) {
      return AgendaInputBody.class == type.getRawType()
          || ImmutableAgendaInputBody.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, AgendaInputBody instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeAgendaInputBody(out, instance);
      }
    }

    @Override
    public AgendaInputBody read(JsonReader in) throws IOException {
      AgendaInputBody instance = readAgendaInputBody(in);
      return instance;
    }

    // All four keys are always written, in the order items, config, modes, vehicles. The three
    // lists are iterated directly, so each accessor must return a non-null list.
    private void writeAgendaInputBody(JsonWriter out, AgendaInputBody instance) throws IOException {
      out.beginObject();
      List<AgendaInputBodyItem> itemsValue = instance.items();
      out.name("items");
      out.beginArray();
      for (AgendaInputBodyItem _item : itemsValue) {
        itemsTypeAdapter.write(out, _item);
      }
      out.endArray();

      ConfigDto configValue = instance.config();
      out.name("config");
      configTypeAdapter.write(out, configValue);

      List<String> modesValue = instance.modes();
      out.name("modes");
      out.beginArray();
      for (String _item : modesValue) {
        // Modes are plain strings and are written without a nested adapter.
        out.value(_item);
      }
      out.endArray();

      List<VehicleDto> vehiclesValue = instance.vehicles();
      out.name("vehicles");
      out.beginArray();
      for (VehicleDto _item : vehiclesValue) {
        vehiclesTypeAdapter.write(out, _item);
      }
      out.endArray();
      out.endObject();
    }

    // A JSON null yields null rather than an empty body. Otherwise every key goes through
    // eachAttribute, and build() runs after the closing brace. If an attribute the builder
    // requires is missing from the JSON, build() throws.
    private AgendaInputBody readAgendaInputBody(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableAgendaInputBody.Builder builder = ImmutableAgendaInputBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      AgendaInputBody instance = builder.build();
      return instance;
    }

    private void eachAttribute(JsonReader in, ImmutableAgendaInputBody.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the candidates before the full string compare.
      // For example, "modes" takes case 'm' and matches. "mode" also takes case 'm' but fails the
      // compare, breaks out and is skipped. An empty key would make charAt(0) throw.
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("items".equals(attributeName)) {
          readInItems(in, builder);
          return;
        }
        break;
      case 'c':
        if ("config".equals(attributeName)) {
          readInConfig(in, builder);
          return;
        }
        break;
      case 'm':
        if ("modes".equals(attributeName)) {
          readInModes(in, builder);
          return;
        }
        break;
      case 'v':
        if ("vehicles".equals(attributeName)) {
          readInVehicles(in, builder);
          return;
        }
        break;
      default:
      }
      // Unknown keys are consumed together with their whole value, including nested objects, so
      // parsing continues at the next key.
      in.skipValue();
    }

    // Accepts an array, a null or a single bare item. [a, b] adds two items, null adds none, and a
    // lone object is added as a one-element list. Items accumulate on the builder, so a key
    // repeated in the JSON appends instead of replacing.
    private void readInItems(JsonReader in, ImmutableAgendaInputBody.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addItems(itemsTypeAdapter.read(in));
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addItems(itemsTypeAdapter.read(in));
      }
    }

    private void readInConfig(JsonReader in, ImmutableAgendaInputBody.Builder builder) throws IOException {
      // Unlike the list keys, config has no array or null branch. The raw value goes straight to
      // the config adapter.
      builder.config(configTypeAdapter.read(in));
    }

    // Handles the same three shapes as items. Elements are read with nextString(), which also
    // accepts JSON numbers as text, so 3 becomes "3".
    private void readInModes(JsonReader in, ImmutableAgendaInputBody.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addModes(in.nextString());
        }
        in.endArray();
      }  else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addModes(in.nextString());
      }
    }

    // Uses the same array, null or single-object handling as items, with the VehicleDto adapter
    // for each element.
    private void readInVehicles(JsonReader in, ImmutableAgendaInputBody.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addVehicles(vehiclesTypeAdapter.read(in));
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addVehicles(vehiclesTypeAdapter.read(in));
      }
    }
  }
}
