/*
 * Converts BookingConfirmationInputNew values to and from JSON objects that hold scalar fields,
 * two nested lists and an optional value or values pair. Element adapters for
 * BookingConfirmationInputOptions and BookingConfirmationNotes are fetched from the same Gson when
 * the adapter is built. The write and read paths delegate each list element to those adapters, so
 * the nested JSON shape comes from whatever Gson registers for those types. Reading is tolerant:
 * list keys accept an array, a single object or null, and unknown keys are skipped. Keys can
 * arrive in any order because everything accumulates in an ImmutableBookingConfirmationInputNew
 * builder until the object closes.
 */
package com.elrilin.tripkit.common.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class GsonAdaptersBookingConfirmationInputNew implements TypeAdapterFactory {

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (BookingConfirmationInputNewTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingConfirmationInputNewTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationInputNew(BookingConfirmationInputNew)";
  }

  private static class BookingConfirmationInputNewTypeAdapter extends TypeAdapter<BookingConfirmationInputNew> {
    public final BookingConfirmationInputOptions optionsTypeSample = null;
    public final BookingConfirmationNotes notesTypeSample = null;

    private final TypeAdapter<BookingConfirmationInputOptions> optionsTypeAdapter;
    private final TypeAdapter<BookingConfirmationNotes> notesTypeAdapter;

    /**
     * The element adapters are looked up once here and reused for every value this adapter writes
     * or reads.
     */
    BookingConfirmationInputNewTypeAdapter(Gson gson) {
      this.optionsTypeAdapter = gson.getAdapter(BookingConfirmationInputOptions.class);
      this.notesTypeAdapter = gson.getAdapter(BookingConfirmationNotes.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return BookingConfirmationInputNew.class == type.getRawType()
          || ImmutableBookingConfirmationInputNew.class == type.getRawType();
    }

    /**
     * A null value becomes a JSON null, so an absent nested value round-trips as null.
     */
    @Override
    public void write(JsonWriter out, BookingConfirmationInputNew value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writeBookingConfirmationInputNew(out, value);
    }

    @Override
    public BookingConfirmationInputNew read(JsonReader in) throws IOException {
      return readBookingConfirmationInputNew(in);
    }
 
    /**
     * Keys are written in a fixed order: id, required, title and type, then the options and notes
     * arrays, then value and values.
     */
    private void writeBookingConfirmationInputNew(JsonWriter out, BookingConfirmationInputNew instance) throws IOException {
      out.beginObject();
      out.name("id");
      out.value(instance.id());
      out.name("required");
      out.value(instance.required());
      out.name("title");
      out.value(instance.title());
      out.name("type");
      out.value(instance.type());
      // options and notes are always written as arrays, even when empty. They are iterated
      // directly, so the accessors must return non-null lists.
      List<BookingConfirmationInputOptions> options = instance.options();
      out.name("options");
      out.beginArray();
      for (BookingConfirmationInputOptions element : options) {
        optionsTypeAdapter.write(out, element);
      }
      out.endArray();
      List<BookingConfirmationNotes> notes = instance.notes();
      out.name("notes");
      out.beginArray();
      for (BookingConfirmationNotes element : notes) {
        notesTypeAdapter.write(out, element);
      }
      out.endArray();
      // value is optional: when it is null the key is omitted, or written as an explicit null if
      // the writer serializes nulls.
      String $value = instance.value();
      if ($value != null) {
        out.name("value");
        out.value($value);
      }
      else if (out.getSerializeNulls()) {
        out.name("value");
        out.nullValue();
      }
      // values follows the same rule, but when present it is written as an array of plain strings.
      List<String> $values = instance.values();
      if ($values != null) {
        out.name("values");
        out.beginArray();
        for (String element : $values) {
          out.value(element);
        }
        out.endArray();
      }
      else if (out.getSerializeNulls()) {
        out.name("values");
        out.nullValue();
      }
      out.endObject();
    }

    private BookingConfirmationInputNew readBookingConfirmationInputNew(JsonReader in) throws IOException {
      // A JSON null is consumed and mapped to null. Any other token must open an object.
      if (in.peek() != JsonToken.NULL) {
        ImmutableBookingConfirmationInputNew.Builder builder = ImmutableBookingConfirmationInputNew.builder();
        in.beginObject();
        while (in.hasNext()) {
          eachAttribute(in, builder);
        }
        in.endObject();
        return builder.build();
      }
      in.nextNull();
      return null;
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // 't' and 'v' are each shared by two keys, so those cases test a second name before giving
      // up. Because equals is exact, "value" and "values" never collide.
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'r':
        if ("required".equals(attributeName)) {
          readInRequired(in, builder);
          return;
        }
        break;
      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        else if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        break;
      case 'o':
        if ("options".equals(attributeName)) {
          readInOptions(in, builder);
          return;
        }
        break;
      case 'n':
        if ("notes".equals(attributeName)) {
          readInNotes(in, builder);
          return;
        }
        break;
      case 'v':
        if ("value".equals(attributeName)) {
          readInValue(in, builder);
          return;
        }
        else if ("values".equals(attributeName)) {
          readInValues(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInId(JsonReader in, ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
      builder.id(in.nextString());
    }

    private void readInRequired(JsonReader in, ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
      // nextBoolean requires a JSON true or false. A quoted "true" or a number throws.
      builder.required(in.nextBoolean());
    }

    private void readInTitle(JsonReader in, ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
      builder.title(in.nextString());
    }

    private void readInType(JsonReader in, ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
      builder.type(in.nextString());
    }

    private void readInOptions(JsonReader in, ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
      // Three input shapes are accepted. An array adds each element in order. A null adds nothing.
      // Any other token is read as a single option, so {"options": {"id":"a","title":"A"}}
      // produces the same one-element list as wrapping that object in brackets.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addOptions(optionsTypeAdapter.read(in));
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addOptions(optionsTypeAdapter.read(in));
      }
    }

    private void readInNotes(JsonReader in, ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
      // notes follows the same three-way rule as options, using the notes element adapter.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addNotes(notesTypeAdapter.read(in));
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addNotes(notesTypeAdapter.read(in));
      }
    }

    private void readInValue(JsonReader in, ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
      // A null value is consumed without a builder call, so null and absent are read identically.
      if (in.peek() != JsonToken.NULL) {
        builder.value(in.nextString());
      } else {
        in.nextNull();
      }
    }

    private void readInValues(JsonReader in, ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
      // Only a non-null token reaches this block. For example, ["x","y"] adds two strings, and a
      // bare "x" adds one.
      if (in.peek() != JsonToken.NULL) {
        boolean isEmpty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addValues(in.nextString());
            isEmpty = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addValues(in.nextString());
          isEmpty = false;
        }
        if (isEmpty) {
          // An empty array adds no elements in the loop. This call still gives the builder an
          // explicit empty list, whereas a null or absent key makes no call at all.
          builder.addAllValues(Collections.<String>emptyList());
        }
      } else {
        in.nextNull();
      }
    }

  }
}
