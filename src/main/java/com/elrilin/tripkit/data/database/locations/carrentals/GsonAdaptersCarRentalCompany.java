/*
 * Serializes a car rental company to and from a JSON object with a single "name" key. Gson calls
 * create to get an adapter for the type. On reading, each key is dispatched to the immutable
 * builder, and build() runs once the object is closed.
 */
package com.elrilin.tripkit.data.database.locations.carrentals;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adapters for creating instances of the value type {@code CarRentalCompany}
 */
public final class GsonAdaptersCarRentalCompany implements TypeAdapterFactory {
  /**
   * Gson treats a null result as "not handled here" and asks the next factory.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    return CarRentalCompanyTypeAdapter.adapts(type)
        ? (TypeAdapter<T>) new CarRentalCompanyTypeAdapter(gson)
        : null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersCarRentalCompany(CarRentalCompany)";
  }

  private static class CarRentalCompanyTypeAdapter extends TypeAdapter<CarRentalCompany> {

    /**
     * The Gson instance is not used because the only attribute is a plain string.
     */
    CarRentalCompanyTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      // Matching uses exact class equality, so other implementations or subclasses of
      // CarRentalCompany are not handled by this factory.
      return CarRentalCompany.class == type.getRawType()
          || ImmutableCarRentalCompany.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, CarRentalCompany value) throws IOException {
      // A null company is written as a JSON null literal rather than an empty object.
      if (value == null) {
        out.nullValue();
        return;
      }

      writeCarRentalCompany(out, value);
    }

    @Override
    public CarRentalCompany read(JsonReader in) throws IOException {
      return readCarRentalCompany(in);
    }

    private void writeCarRentalCompany(JsonWriter out, CarRentalCompany instance)
        throws IOException {
      out.beginObject();
      out.name("name");
      out.value(instance.name());
      out.endObject();
    }

    private CarRentalCompany readCarRentalCompany(JsonReader in)
        throws IOException {
      // A JSON null is consumed and returns null, so no builder is created.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      ImmutableCarRentalCompany.Builder builder =
          ImmutableCarRentalCompany.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();

      // Throws IllegalStateException when no "name" key was read; for example, {} fails with the
      // message listing [name].
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableCarRentalCompany.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the candidates and the exact comparison confirms the key;
      // "nickname" reaches case 'n', fails equals and is skipped.
      switch (attributeName.charAt(0)) {
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      default:
        break;
      }

      // Unknown keys are consumed along with their whole value, so extra fields in the input are
      // tolerated.
      in.skipValue();
    }

    private void readInName(JsonReader in, ImmutableCarRentalCompany.Builder builder) throws IOException {
      // nextString also accepts a JSON number, returning its text. A JSON null here makes
      // nextString throw.
      builder.name(in.nextString());
    }
  }
}
