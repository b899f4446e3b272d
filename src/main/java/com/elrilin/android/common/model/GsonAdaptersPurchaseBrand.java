/*
 * Converts PurchaseBrand values to and from JSON for Gson, using the keys color, name and
 * remoteIcon. The factory hands out the nested adapter only for PurchaseBrand or
 * ImmutablePurchaseBrand. Writing reads the accessors, and reading routes each known key into an
 * ImmutablePurchaseBrand builder before building it. Unlike remoteIcon, color and name have no
 * null branch on either path.
 */
package com.elrilin.android.common.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import elrilin.tripkit.routing.Color;

@SuppressWarnings("all")
public final class GsonAdaptersPurchaseBrand implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    @SuppressWarnings("unchecked")
    TypeAdapter<T> adapter = PurchaseBrandTypeAdapter.adapts(type)
        ? (TypeAdapter<T>) new PurchaseBrandTypeAdapter(gson)
        : null;
    return adapter;
  }

  @Override
  public String toString() {
    return "GsonAdaptersPurchaseBrand(" + "PurchaseBrand" + ")";
  }

  private static class PurchaseBrandTypeAdapter extends TypeAdapter<PurchaseBrand> {
    public final Color colorTypeSample = null;

    private final TypeAdapter<Color> colorTypeAdapter;

    PurchaseBrandTypeAdapter(Gson gson) {
      // Fetched once from the same Gson instance, so Color values follow that instance's Color
      // handling.
      this.colorTypeAdapter = gson.getAdapter(Color.class);
    }

    static boolean adapts(TypeToken<?> t) {
      return PurchaseBrand.class == t.getRawType()
          || ImmutablePurchaseBrand.class == t.getRawType();
    }

    @Override
    public void write(JsonWriter out, PurchaseBrand instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      }
      else {
        writePurchaseBrand(out, instance);
      }
    }

    @Override
    public PurchaseBrand read(JsonReader in) throws IOException {
      return readPurchaseBrand(in);
    }

    /**
     * color and name are written with no null check, so their keys always appear. A null name goes
     * through JsonWriter.value(String), which writes a JSON null, and a null color is passed to
     * the Color adapter as is.
     */
    private void writePurchaseBrand(JsonWriter out, PurchaseBrand instance) throws IOException {
      out.beginObject();
      out.name("color");
      colorTypeAdapter.write(out, instance.color());
      out.name("name");
      out.value(instance.name());
      // Only remoteIcon is optional: it is omitted when null unless serializeNulls is on.
      String remoteIcon = instance.remoteIcon();
      if (remoteIcon != null) {
        out.name("remoteIcon");
        out.value(remoteIcon);
      }
      else if (out.getSerializeNulls()) {
        out.name("remoteIcon");
        out.nullValue();
      }
      out.endObject();
    }

    private PurchaseBrand readPurchaseBrand(JsonReader in) throws IOException {
      // A JSON null in place of the object returns null after consuming the token.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      com.elrilin.android.common.model.ImmutablePurchaseBrand.Builder builder = com.elrilin.android.common.model.ImmutablePurchaseBrand.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, com.elrilin.android.common.model.ImmutablePurchaseBrand.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // For {"name":"A","note":1}, "name" reaches case 'n' and is read, while "note" also reaches
      // 'n', fails the equals check and is skipped.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("color".equals(attributeName)) {
          readInColor(in, builder);
          return;
        }
        break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      case 'r':
        if ("remoteIcon".equals(attributeName)) {
          readInRemoteIcon(in, builder);
          return;
        }
      default:
      }
      in.skipValue();
    }

    private void readInColor(JsonReader in, com.elrilin.android.common.model.ImmutablePurchaseBrand.Builder builder) throws IOException {
      // No null check here: any token, JSON null included, goes straight to the Color adapter,
      // which decides how to handle it.
      builder.color(colorTypeAdapter.read(in));
    }

    private void readInName(JsonReader in, com.elrilin.android.common.model.ImmutablePurchaseBrand.Builder builder) throws IOException {
      // nextString accepts a string or a number token but throws IllegalStateException on a JSON
      // null, so a null name ends the whole read with that exception.
      builder.name(in.nextString());
    }

    private void readInRemoteIcon(JsonReader in, com.elrilin.android.common.model.ImmutablePurchaseBrand.Builder builder) throws IOException {
      // remoteIcon may be null: the null token is consumed and the field left unset.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.remoteIcon(in.nextString());
      }
    }
  }
}
