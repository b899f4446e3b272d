/*
 * Converts AlertAction values to and from JSON with Gson's streaming API. Once the factory is
 * registered with Gson, create hands out an AlertActionTypeAdapter when the requested raw type is
 * AlertAction or ImmutableAlertAction, and returns null for every other type. Writing emits one
 * object with type, text and excludedStopCodes. Reading feeds each recognised name into an
 * ImmutableAlertAction builder and builds the result when the object closes. The adapter keeps no
 * fields, so one instance can serve any number of reads and writes.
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
import java.util.Collections;
import java.util.List;

public final class GsonAdaptersAlertAction implements TypeAdapterFactory {

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(
      Gson gson,
      TypeToken<T> type) {

    // The unchecked cast holds because adapts accepts only the two AlertAction types, so T is one
    // of them here.
    if (AlertActionTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new AlertActionTypeAdapter(gson);
    }

    // Returning null tells Gson this factory does not handle the type, so Gson asks the next
    // registered factory.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersAlertAction(AlertAction)";
  }

  private static class AlertActionTypeAdapter extends TypeAdapter<AlertAction> {

    /**
     * The Gson instance is not kept: every field is a string or a list of strings, and JsonWriter
     * and JsonReader handle those directly.
     */
    AlertActionTypeAdapter(
        @SuppressWarnings("unused") Gson gson) {}

    /**
     * Raw classes are compared exactly, so a TypeToken for List<AlertAction>, whose raw type is
     * List, is rejected.
     */
    static boolean adapts(TypeToken<?> type) {
      return AlertAction.class == type.getRawType()
          || ImmutableAlertAction.class == type.getRawType();
    }

    @Override
    public void write(final JsonWriter out, final AlertAction value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeAlertAction(out, value);
      }
    }

    @Override
    public AlertAction read(final JsonReader in) throws IOException {
      return readAlertAction(in);
    }

    /**
     * Fields are written in the fixed order type, text, excludedStopCodes. A null field is left
     * out entirely unless the writer has serializeNulls on, in which case its name is written with
     * a JSON null.
     */
    private void writeAlertAction(
        JsonWriter out,
        AlertAction value)
        throws IOException {
      out.beginObject();
      {
        String type = value.type();
        if (type != null) {
          out.name("type");
          out.value(type);
        }
        else {if (out.getSerializeNulls()) {
          out.name("type");
          out.nullValue();
        }}
      }
      {
        String text = value.text();
        if (text != null) {
          out.name("text");
          out.value(text);
        }
        else {if (out.getSerializeNulls()) {
          out.name("text");
          out.nullValue();
        }}
      }
      {
        List<String> excludedStopCodes = value.excludedStopCodes();
        if (excludedStopCodes != null) {
          out.name("excludedStopCodes");
          out.beginArray();
          for (String item : excludedStopCodes) {
            out.value(item);
          }
          out.endArray();
        }
        else {if (out.getSerializeNulls()) {
          out.name("excludedStopCodes");
          out.nullValue();
        }}
      }
      out.endObject();
    }

    private AlertAction readAlertAction(
        JsonReader in)
        throws IOException {
      // A JSON null in place of the object yields a null AlertAction, and the builder is never
      // created.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableAlertAction.Builder builder = ImmutableAlertAction.builder();

      in.beginObject();
      while (in.hasNext()) {
        // Each call consumes exactly one name and its value, so the loop stays aligned on the next
        // name or on the closing brace.
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(
        JsonReader in,
        ImmutableAlertAction.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      // The first letter narrows the candidates before the full comparison. For example, "text"
      // reaches case 't', fails "type" and matches "text". An empty name makes charAt(0) throw
      // StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
      case 'e': {
        if ("excludedStopCodes".equals(attributeName)) {
          readInExcludedStopCodes(in, builder);
          return;
        }
        break;
      }
      case 't': {
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        else if ("text".equals(attributeName)) {
          readInText(in, builder);
          return;
        }
        break;
      }
      default: {
      }}
      // Unknown names, and names that share a first letter but not the whole name (such as
      // "title"), land here, and their value is skipped so extra fields are ignored.
      in.skipValue();
    }

    private void readInType(
        JsonReader in,
        ImmutableAlertAction.Builder builder)
        throws IOException {
      // A JSON null leaves the builder's type unset rather than setting it to null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.type(in.nextString());
      }
    }

    private void readInText(
        JsonReader in,
        ImmutableAlertAction.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.text(in.nextString());
      }
    }

    /**
     * Accepts a JSON array, a null or a single bare string. For example, ["A","B"] adds two codes,
     * "A" adds one, and null adds nothing. For an empty array [] nullAppended stays true, so
     * addAllExcludedStopCodes is still called with an empty list.
     */
    private void readInExcludedStopCodes(
        JsonReader in,
        ImmutableAlertAction.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        boolean nullAppended = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            nullAppended = false;
            builder.addExcludedStopCodes(in.nextString());
          }
          in.endArray();
        }
        else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        }
        else {
          nullAppended = false;
          builder.addExcludedStopCodes(in.nextString());
        }
        if (nullAppended) {
          builder.addAllExcludedStopCodes(Collections.<String>emptyList());
        }
      }
    }
  }
}
