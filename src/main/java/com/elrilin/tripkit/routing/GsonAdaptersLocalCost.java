package com.elrilin.tripkit.routing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code LocalCost}.
 */
@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersLocalCost implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (LocalCostTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new LocalCostTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLocalCost(LocalCost)";
  }

  private static class LocalCostTypeAdapter extends TypeAdapter<LocalCost> {
    public final LocalCostAccuracy accuracyTypeSample = null;
    private final TypeAdapter<LocalCostAccuracy> accuracyTypeAdapter;

    LocalCostTypeAdapter(Gson gson) {
      this.accuracyTypeAdapter = gson.getAdapter(LocalCostAccuracy.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return LocalCost.class == type.getRawType()
          || ImmutableLocalCost.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, LocalCost value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeLocalCost(out, value);
      }
    }

    @Override
    public LocalCost read(JsonReader in) throws IOException {
      return readLocalCost(in);
    }

    private void writeLocalCost(JsonWriter out, LocalCost instance) throws IOException {
      out.beginObject();
      writeNumber(out, "minCost", instance.minCost());
      writeNumber(out, "maxCost", instance.maxCost());
      writeNumber(out, "cost", instance.cost());
      LocalCostAccuracy accuracyValue = instance.accuracy();
      if (accuracyValue != null) {
        out.name("accuracy");
        accuracyTypeAdapter.write(out, accuracyValue);
      } else if (out.getSerializeNulls()) {
        out.name("accuracy");
        out.nullValue();
      }
      String currencyValue = instance.currency();
      if (currencyValue != null) {
        out.name("currency");
        out.value(currencyValue);
      } else if (out.getSerializeNulls()) {
        out.name("currency");
        out.nullValue();
      }
      out.endObject();
    }

    private void writeNumber(JsonWriter out, String name, Float value) throws IOException {
      if (value != null) {
        out.name(name);
        out.value(value);
      } else if (out.getSerializeNulls()) {
        out.name(name);
        out.nullValue();
      }
    }

    private LocalCost readLocalCost(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableLocalCost.Builder builder = ImmutableLocalCost.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableLocalCost.Builder builder) throws IOException {
      String attributeName = in.nextName();
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
      switch (attributeName) {
      case "minCost":
        builder.minCost((float) in.nextDouble());
        return;
      case "maxCost":
        builder.maxCost((float) in.nextDouble());
        return;
      case "cost":
        builder.cost((float) in.nextDouble());
        return;
      case "accuracy":
        builder.accuracy(accuracyTypeAdapter.read(in));
        return;
      case "currency":
        builder.currency(in.nextString());
        return;
      default:
      }
      in.skipValue();
    }
  }
}
