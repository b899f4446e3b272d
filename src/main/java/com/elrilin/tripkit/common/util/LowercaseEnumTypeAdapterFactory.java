/*
 * Gson asks create about each type. For an enum, it builds a map from lower-cased names to
 * constants once and returns an adapter using it, so one factory serves every enum.
 */
package com.elrilin.tripkit.common.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Writes enum constants in lower case and reads them back in any case. */
public class LowercaseEnumTypeAdapterFactory implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<? super T> rawType = type.getRawType();
    // Returning null tells Gson this factory does not handle the type, so non-enums fall through
    // to other adapters.
    if (!rawType.isEnum()) return null;
    final Map<String, T> byName = new HashMap<>();
    for (Object constant : rawType.getEnumConstants()) {
      byName.put(toLowercase(constant), (T) constant);
    }
    return new TypeAdapter<T>() {
      @Override
      public void write(JsonWriter out, T value) throws IOException {
        if (value == null) out.nullValue();
        else out.value(toLowercase(value));
      }

      @Override
      public T read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          return null;
        }
        // Input is lower-cased before the lookup, so "Bus", "BUS" and "bus" all give BUS. A name
        // with no matching constant gives null instead of an error.
        return byName.get(in.nextString().toLowerCase(Locale.US));
      }
    };
  }

  private static String toLowercase(Object constant) {
    // Locale.US keeps names stable on devices whose language changes casing rules, such as Turkish
    // i.
    return ((Enum<?>) constant).name().toLowerCase(Locale.US);
  }
}
