/*
 * Converts BookingSource values to and from JSON objects holding a single "provider" key for Gson.
 * The factory supplies its nested adapter only for BookingSource or ImmutableBookingSource. The
 * provider value is written and read through the adapter Gson returns for BookingProvider, fetched
 * once at construction. Reading assembles an ImmutableBookingSource through its builder.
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

@SuppressWarnings("all")
public final class GsonAdaptersBookingSource implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    @SuppressWarnings("unchecked")
    TypeAdapter<T> adapter = BookingSourceTypeAdapter.adapts(type)
        ? (TypeAdapter<T>) new BookingSourceTypeAdapter(gson)
        : null;
    return adapter;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingSource(" + "BookingSource" + ")";
  }

  private static class BookingSourceTypeAdapter extends TypeAdapter<BookingSource> {
    public final BookingProvider providerTypeSample = null;

    private final TypeAdapter<BookingProvider> providerTypeAdapter;

    BookingSourceTypeAdapter(Gson gson) {
      // Whatever adapter this Gson instance resolves for BookingProvider decides the format of the
      // nested object.
      this.providerTypeAdapter = gson.getAdapter(BookingProvider.class);
    }

    static boolean adapts(TypeToken<?> t) {
      return BookingSource.class == t.getRawType()
          || ImmutableBookingSource.class == t.getRawType();
    }

    @Override
    public void write(JsonWriter out, BookingSource instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      }
      else {
        writeBookingSource(out, instance);
      }
    }

    @Override
    public BookingSource read(JsonReader in) throws IOException {
      return readBookingSource(in);
    }

    /**
     * With a null provider the output is an empty object {} unless serializeNulls is on, in which
     * case it is {"provider":null}.
     */
    private void writeBookingSource(JsonWriter out, BookingSource instance) throws IOException {
      out.beginObject();
      BookingProvider provider = instance.provider();
      if (provider != null) {
        out.name("provider");
        providerTypeAdapter.write(out, provider);
      }
      else if (out.getSerializeNulls()) {
        out.name("provider");
        out.nullValue();
      }
      out.endObject();
    }

    private BookingSource readBookingSource(JsonReader in) throws IOException {
      // A JSON null where the object should be returns null and consumes the token.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      com.elrilin.android.common.model.ImmutableBookingSource.Builder builder = com.elrilin.android.common.model.ImmutableBookingSource.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, com.elrilin.android.common.model.ImmutableBookingSource.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Only names starting with 'p' are compared. "provider" is read, and any other key, for
      // example "id", is skipped along with its whole value.
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("provider".equals(attributeName)) {
          readInProvider(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInProvider(JsonReader in, com.elrilin.android.common.model.ImmutableBookingSource.Builder builder) throws IOException {
      // A JSON null leaves provider unset on the builder instead of passing null into it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.provider(providerTypeAdapter.read(in));
      }
    }
  }
}
