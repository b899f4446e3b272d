/*
 * Serializes rental details to and from a JSON object with the keys "identifier", "company" and
 * "openingHours". The nested company and opening-hours values are handed to whatever adapters the
 * Gson instance supplies for those types. On reading, each key is routed to the immutable builder.
 * build() then requires all three attributes to be present.
 */
package com.elrilin.tripkit.data.database.locations.carrentals;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripkit.data.database.locations.carparks.OpeningHours;

import java.io.IOException;

/**
 * Adapters for creating instances of the value type {@code CarRentalInfo}
 */
public final class GsonAdaptersCarRentalInfo implements TypeAdapterFactory {
  /**
   * Returns an adapter only for CarRentalInfo or ImmutableCarRentalInfo, and null for any other
   * type, so Gson tries other factories.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    return CarRentalInfoTypeAdapter.adapts(type)
        ? (TypeAdapter<T>) new CarRentalInfoTypeAdapter(gson)
        : null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersCarRentalInfo(CarRentalInfo)";
  }

  private static class CarRentalInfoTypeAdapter extends TypeAdapter<CarRentalInfo> {
    public final CarRentalCompany companyTypeSample = null;
    public final OpeningHours openingHoursTypeSample = null;
    private final TypeAdapter<CarRentalCompany> companyTypeAdapter;
    private final TypeAdapter<OpeningHours> openingHoursTypeAdapter;

    /**
     * Both delegate adapters are looked up once, when this adapter is constructed, and reused for
     * every read and write.
     */
    CarRentalInfoTypeAdapter(Gson gson) {
      this.companyTypeAdapter = gson.getAdapter(CarRentalCompany.class);
      this.openingHoursTypeAdapter = gson.getAdapter(OpeningHours.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return CarRentalInfo.class == type.getRawType()
          || ImmutableCarRentalInfo.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, CarRentalInfo value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }

      writeCarRentalInfo(out, value);
    }

    @Override
    public CarRentalInfo read(JsonReader in) throws IOException {
      return readCarRentalInfo(in);
    }

    private void writeCarRentalInfo(JsonWriter out, CarRentalInfo instance)
        throws IOException {
      out.beginObject();
      // Keys are written in a fixed order. The delegates decide how a null company or null opening
      // hours appear in the output.
      out.name("identifier");
      out.value(instance.identifier());
      out.name("company");
      companyTypeAdapter.write(out, instance.company());
      out.name("openingHours");
      openingHoursTypeAdapter.write(out, instance.openingHours());
      out.endObject();
    }

    private CarRentalInfo readCarRentalInfo(JsonReader in)
        throws IOException {
      // A JSON null yields a null result instead of an object.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      ImmutableCarRentalInfo.Builder builder =
          ImmutableCarRentalInfo.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();

      // Each attribute clears one bit in the builder. If, for example, only "identifier" was
      // present, this throws IllegalStateException naming [company, openingHours].
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableCarRentalInfo.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The switch on the first character picks the one key to compare; a key such as "city"
      // passes 'c' but fails equals.
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("identifier".equals(attributeName)) {
          readInIdentifier(in, builder);
          return;
        }
        break;
      case 'c':
        if ("company".equals(attributeName)) {
          readInCompany(in, builder);
          return;
        }
        break;
      case 'o':
        if ("openingHours".equals(attributeName)) {
          readInOpeningHours(in, builder);
          return;
        }
        break;
      default:
        break;
      }

      // Any key not matched above, including a misspelled known key, is skipped with its value.
      in.skipValue();
    }

    private void readInIdentifier(JsonReader in, ImmutableCarRentalInfo.Builder builder) throws IOException {
      builder.identifier(in.nextString());
    }

    private void readInCompany(JsonReader in, ImmutableCarRentalInfo.Builder builder) throws IOException {
      // If the delegate returns null, for example for a JSON null, builder.company throws
      // NullPointerException with the message "company".
      builder.company(companyTypeAdapter.read(in));
    }

    private void readInOpeningHours(JsonReader in, ImmutableCarRentalInfo.Builder builder) throws IOException {
      // The same null rule as for company applies; a null result throws NullPointerException with
      // the message "openingHours".
      builder.openingHours(openingHoursTypeAdapter.read(in));
    }
  }
}
