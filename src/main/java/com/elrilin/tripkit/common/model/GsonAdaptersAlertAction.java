/*
 * Gson factory that hands out a streaming adapter for AlertAction, whether a field is typed as the
 * abstract class or as ImmutableAlertAction, and returns null for any other type so Gson keeps
 * looking. Writing emits type, text and excludedStopCodes, leaving out null fields unless the
 * writer serializes nulls. Reading walks the JSON object key by key, routes each known key to a
 * reader that fills an ImmutableAlertAction builder, skips unknown keys, and builds once the
 * object ends. A JSON null in place of the object reads as null.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;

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
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"}) // Unsafe!
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (AlertActionTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new AlertActionTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersAlertAction(AlertAction)";
  }

  private static class AlertActionTypeAdapter extends TypeAdapter<AlertAction> {
    /**
     * The Gson instance is not kept, since every attribute is a string or a string list that
     * JsonReader and JsonWriter handle directly.
     */
    AlertActionTypeAdapter(Gson gson) {
    }
    static boolean adapts(TypeToken<?> type) {
      // Matching both the abstract type and the generated implementation lets fields declared as
      // either use this adapter.
      return AlertAction.class == type.getRawType()
          || ImmutableAlertAction.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, AlertAction value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeAlertAction(out, value);
      }
    }
    @Override
    public AlertAction read(JsonReader in) throws IOException {
      return readAlertAction(in);
    }
    
    private void writeAlertAction(JsonWriter out, AlertAction instance) throws IOException {
      out.beginObject();
      {
        @Nullable String $type = instance.type();
        if ($type != null) {
          out.name("type");
          out.value($type);
        }
        else if (out.getSerializeNulls()) {
          out.name("type");
          out.nullValue();
        }
      }
      {
        @Nullable String $text = instance.text();
        if ($text != null) {
          out.name("text");
          out.value($text);
        }
        else if (out.getSerializeNulls()) {
          out.name("text");
          out.nullValue();
        }
      }
      {
        @Nullable List<String> $excludedStopCodes = instance.excludedStopCodes();
        if ($excludedStopCodes != null) {
          out.name("excludedStopCodes");
          out.beginArray();
          // Each code is written as a JSON string in list order.
          for (String excludedStopCodesElement : $excludedStopCodes) {
            out.value(excludedStopCodesElement);
          }
          out.endArray();
        }
        else if (out.getSerializeNulls()) {
          out.name("excludedStopCodes");
          out.nullValue();
        }
      }
      out.endObject();
    }
    
    private AlertAction readAlertAction(JsonReader in) throws IOException {
      // The null token is consumed so the reader moves past it before returning.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableAlertAction.Builder builder = ImmutableAlertAction.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableAlertAction.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first letter narrows the candidates before the exact string compare;
      // "type" and "text" share 't', so both are checked under that case.
      switch (attributeName.charAt(0)) {
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        if ("text".equals(attributeName)) {
          readInText(in, builder);
          return;
        }
        break;
      case 'e':
        if ("excludedStopCodes".equals(attributeName)) {
          readInExcludedStopCodes(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Any key that is unknown, or shares a first letter without matching, has its value skipped
      // so the next nextName call finds the following key.
      in.skipValue();
    }
    
    private void readInType(JsonReader in, ImmutableAlertAction.Builder builder) throws IOException {
      // A null value leaves type unset instead of passing null to the builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.type(in.nextString());
      }
    }
    
    private void readInText(JsonReader in, ImmutableAlertAction.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.text(in.nextString());
      }
    }
    
    /**
     * Accepts an array, null, or a single bare string: for example ["A","B"] adds two codes, "A"
     * adds one, [] sets an empty list, and null leaves the attribute unset.
     */
    private void readInExcludedStopCodes(JsonReader in, ImmutableAlertAction.Builder builder) throws IOException {
      boolean empty = true;
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addExcludedStopCodes(in.nextString());
            empty = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addExcludedStopCodes(in.nextString());
          empty = false;
        }
        if (empty) {
          // an empty array still sets the attribute, as an empty list
          builder.addAllExcludedStopCodes(Collections.<String>emptyList());
        }
      }
    }
  }
}
