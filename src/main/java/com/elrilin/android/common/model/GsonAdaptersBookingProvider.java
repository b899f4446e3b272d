/*
 * Converts BookingProvider values to and from JSON objects for Gson. The factory hands out its
 * nested adapter only when Gson asks for BookingProvider or ImmutableBookingProvider. Writing
 * reads six accessors and emits them as keys. Reading feeds each recognised key into an
 * ImmutableBookingProvider builder and then builds the result. Color values go through whatever
 * adapter the same Gson instance supplies for Color, which is fetched once when the adapter is
 * created.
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
public final class GsonAdaptersBookingProvider implements TypeAdapterFactory {
  /**
   * Returning null for any other type lets Gson move on to the next registered factory; each
   * matching call builds a new adapter.
   */
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    @SuppressWarnings("unchecked")
    TypeAdapter<T> adapter = BookingProviderTypeAdapter.adapts(type)
        ? (TypeAdapter<T>) new BookingProviderTypeAdapter(gson)
        : null;
    return adapter;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingProvider(" + "BookingProvider" + ")";
  }

  private static class BookingProviderTypeAdapter extends TypeAdapter<BookingProvider> {
    public final Color colorTypeSample = null;

    /**
     * Resolved from the same Gson instance at construction, so the nested "color" value takes
     * whatever form that instance's Color handling gives it.
     */
    private final TypeAdapter<Color> colorTypeAdapter;

    BookingProviderTypeAdapter(Gson gson) {
      this.colorTypeAdapter = gson.getAdapter(Color.class);
    }

    /**
     * Compares raw types by identity, so only these two exact classes match, not other subclasses
     * or implementations.
     */
    static boolean adapts(TypeToken<?> t) {
      return BookingProvider.class == t.getRawType()
          || ImmutableBookingProvider.class == t.getRawType();
    }

    @Override
    public void write(JsonWriter out, BookingProvider instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      }
      else {
        writeBookingProvider(out, instance);
      }
    }

    @Override
    public BookingProvider read(JsonReader in) throws IOException {
      return readBookingProvider(in);
    }

    /**
     * A property is written only when non-null. A null one is emitted as an explicit JSON null
     * only when the writer has serializeNulls on; otherwise its key is left out. Keys always come
     * out in the fixed order color, name, phone, remoteDarkIcon, remoteIcon, website.
     */
    private void writeBookingProvider(JsonWriter out, BookingProvider instance) throws IOException {
      out.beginObject();
      Color color = instance.color();
      if (color != null) {
        out.name("color");
        colorTypeAdapter.write(out, color);
      }
      else if (out.getSerializeNulls()) {
        out.name("color");
        out.nullValue();
      }
      String name = instance.name();
      if (name != null) {
        out.name("name");
        out.value(name);
      }
      else if (out.getSerializeNulls()) {
        out.name("name");
        out.nullValue();
      }
      String phone = instance.phone();
      if (phone != null) {
        out.name("phone");
        out.value(phone);
      }
      else if (out.getSerializeNulls()) {
        out.name("phone");
        out.nullValue();
      }
      String remoteDarkIcon = instance.remoteDarkIcon();
      if (remoteDarkIcon != null) {
        out.name("remoteDarkIcon");
        out.value(remoteDarkIcon);
      }
      else if (out.getSerializeNulls()) {
        out.name("remoteDarkIcon");
        out.nullValue();
      }
      String remoteIcon = instance.remoteIcon();
      if (remoteIcon != null) {
        out.name("remoteIcon");
        out.value(remoteIcon);
      }
      else if (out.getSerializeNulls()) {
        out.name("remoteIcon");
        out.nullValue();
      }
      String website = instance.website();
      if (website != null) {
        out.name("website");
        out.value(website);
      }
      else if (out.getSerializeNulls()) {
        out.name("website");
        out.nullValue();
      }
      out.endObject();
    }

    private BookingProvider readBookingProvider(JsonReader in) throws IOException {
      // A JSON null in place of the object yields null rather than an empty built instance; the
      // null token is still consumed so the reader stays positioned for what follows.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      com.elrilin.android.common.model.ImmutableBookingProvider.Builder builder = com.elrilin.android.common.model.ImmutableBookingProvider.builder();
      in.beginObject();
      // Keys may arrive in any order; each call consumes exactly one name and its value, so
      // hasNext keeps advancing.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, com.elrilin.android.common.model.ImmutableBookingProvider.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the string comparisons. For example "phone" lands
      // in case 'p' and matches, while "price" also lands in 'p', fails the equals check and
      // reaches skipValue.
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
      case 'p':
        if ("phone".equals(attributeName)) {
          readInPhone(in, builder);
          return;
        }
        break;
      case 'r':
        if ("remoteDarkIcon".equals(attributeName)) {
          readInRemoteDarkIcon(in, builder);
          return;
        }
        if ("remoteIcon".equals(attributeName)) {
          readInRemoteIcon(in, builder);
          return;
        }
      // A name starting with 'r' that matched neither check above continues into this check, which
      // cannot match it, and so ends at skipValue.
      case 'w':
        if ("website".equals(attributeName)) {
          readInWebsite(in, builder);
          return;
        }
      default:
      }
      // Discards the whole value of an unrecognised key, including nested objects or arrays, so
      // extra fields do not stop the parse.
      in.skipValue();
    }

    private void readInColor(JsonReader in, com.elrilin.android.common.model.ImmutableBookingProvider.Builder builder) throws IOException {
      // A JSON null is consumed and color is simply not set on the builder; the string readers
      // below follow the same pattern for their properties.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.color(colorTypeAdapter.read(in));
      }
    }

    private void readInName(JsonReader in, com.elrilin.android.common.model.ImmutableBookingProvider.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.name(in.nextString());
      }
    }

    private void readInPhone(JsonReader in, com.elrilin.android.common.model.ImmutableBookingProvider.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.phone(in.nextString());
      }
    }

    private void readInRemoteDarkIcon(JsonReader in, com.elrilin.android.common.model.ImmutableBookingProvider.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.remoteDarkIcon(in.nextString());
      }
    }

    private void readInRemoteIcon(JsonReader in, com.elrilin.android.common.model.ImmutableBookingProvider.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.remoteIcon(in.nextString());
      }
    }

    private void readInWebsite(JsonReader in, com.elrilin.android.common.model.ImmutableBookingProvider.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.website(in.nextString());
      }
    }
  }
}
