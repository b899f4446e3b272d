/*
 * Converts car parks to and from JSON objects for Gson. The factory supplies a CarParkTypeAdapter
 * for CarPark or ImmutableCarPark, and that adapter passes opening hours, each pricing table and
 * the operator to the adapters Gson holds for those types. Writing emits the getters in a fixed
 * order. Reading feeds each recognised JSON name into an ImmutableCarPark builder and builds once
 * the object closes. Null optional fields are left out of the output unless the writer serializes
 * nulls, and the reader accepts their absence.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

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

@SuppressWarnings({"all"})
public final class GsonAdaptersCarPark implements TypeAdapterFactory {

  // Returning null for any other type lets Gson go on asking its remaining factories, so this
  // factory can be registered alongside others.
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (CarParkTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new CarParkTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersCarPark(CarPark)";
  }

  @SuppressWarnings("unused")
  private static class CarParkTypeAdapter extends TypeAdapter<CarPark> {
    public final OpeningHours openingHoursTypeSample = null;
    public final PricingTable pricingTablesTypeSample = null;
    public final ParkingOperator operatorTypeSample = null;
    private final TypeAdapter<OpeningHours> openingHoursTypeAdapter;
    private final TypeAdapter<PricingTable> pricingTablesTypeAdapter;
    private final TypeAdapter<ParkingOperator> operatorTypeAdapter;

    /**
     * The nested adapters are looked up once, when Gson first asks for a car park adapter, and are
     * then reused for every value written or read.
     */
    CarParkTypeAdapter(Gson gson) {
      this.openingHoursTypeAdapter = gson.getAdapter(OpeningHours.class);
      this.pricingTablesTypeAdapter = gson.getAdapter(PricingTable.class);
      this.operatorTypeAdapter = gson.getAdapter(ParkingOperator.class);
    }

    /**
     * Matching on the raw type covers both the interface and its immutable implementation, so a
     * field declared as either type gets this adapter.
     */
    static boolean adapts(TypeToken<?> type) {
      return CarPark.class == type.getRawType()
          || ImmutableCarPark.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, CarPark instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeCarPark(out, instance);
      }
    }

    @Override
    public CarPark read(JsonReader in) throws IOException {
      return readCarPark(in);
    }

    private void writeCarPark(JsonWriter out, CarPark instance) throws IOException {
      out.beginObject();
        OpeningHours openingHoursValue = instance.openingHours();
        if (openingHoursValue != null) {
          out.name("openingHours");
          openingHoursTypeAdapter.write(out, openingHoursValue);
        }
        else if (out.getSerializeNulls()) {
          out.name("openingHours");
          out.nullValue();
        }
        List<PricingTable> pricingTablesValue = instance.pricingTables();
        if (pricingTablesValue != null) {
          out.name("pricingTables");
          out.beginArray();
          for (PricingTable item : pricingTablesValue) {
          pricingTablesTypeAdapter.write(out, item);
          }
          out.endArray();
        }
        else if (out.getSerializeNulls()) {
          out.name("pricingTables");
          out.nullValue();
        }
        // Operator has no null branch. Its name is always written, and whatever
        // instance.operator() returns, null included, is handed to the operator adapter.
        out.name("operator");
        operatorTypeAdapter.write(out, instance.operator());
        String infoValue = instance.info();
        if (infoValue != null) {
          out.name("info");
          out.value(infoValue);
        }
        else if (out.getSerializeNulls()) {
          out.name("info");
          out.nullValue();
        }
      out.endObject();
    }

    private CarPark readCarPark(JsonReader in) throws IOException {
      // A JSON null where a car park is expected yields a null CarPark rather than an empty one.
      if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
      }
      ImmutableCarPark.Builder builder = ImmutableCarPark.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

private void eachAttribute(JsonReader in, ImmutableCarPark.Builder builder) throws IOException {
  String attributeName = in.nextName();
  // Switching on the first character narrows the candidates before the exact compare. For example,
  // "operator" lands in case 'o', fails the openingHours test and then matches. Names that match
  // nothing, such as "owner", fall through to skipValue, so extra JSON fields are ignored instead
  // of failing the read.
  switch (attributeName.charAt(0)) {
  case 'o':
    {
      if ("openingHours".equals(attributeName)) {
        readInOpeningHours(in, builder);
        return;
      }
      if ("operator".equals(attributeName)) {
        readInOperator(in, builder);
        return;
      }
    }
    break;
  case 'p':
    {
      if ("pricingTables".equals(attributeName)) {
        readInPricingTables(in, builder);
        return;
      }
    }
    break;
  case 'i':
    {
      if ("info".equals(attributeName)) {
        readInInfo(in, builder);
        return;
      }
    }
    break;
  }
  in.skipValue();
}

private void readInOpeningHours(JsonReader in, ImmutableCarPark.Builder builder) throws IOException {
  if (in.peek() == JsonToken.NULL) {
    in.nextNull();
  } else {
    builder.openingHours(openingHoursTypeAdapter.read(in));
  }
}

/**
 * Accepts three shapes: null sets nothing, an array adds each element in order, and a single
 * non-array value is added as one table, so {"pricingTables": {...}} reads the same as [{...}].
 */
private void readInPricingTables(JsonReader in, ImmutableCarPark.Builder builder) throws IOException {
  if (in.peek() == JsonToken.NULL) {
    in.nextNull();
  } else {
    boolean isEmpty = true;
    if (in.peek() == JsonToken.BEGIN_ARRAY) {
      in.beginArray();
      while (in.hasNext()) {
        isEmpty = false;
        builder.addPricingTables(pricingTablesTypeAdapter.read(in));
      }
      in.endArray();
    } else {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        isEmpty = false;
        builder.addPricingTables(pricingTablesTypeAdapter.read(in));
      }
    }
    // For "pricingTables": [] the loop never runs and isEmpty stays true. addAllPricingTables is
    // still called with an empty list, so the builder receives an explicit call for the field,
    // unlike the null case.
    if (isEmpty) {
      builder.addAllPricingTables(Collections.<PricingTable>emptyList());
    }
  }
}

/**
 * There is no null check here, so a JSON null for operator is passed straight to the operator
 * adapter.
 */
private void readInOperator(JsonReader in, ImmutableCarPark.Builder builder) throws IOException {
  builder.operator(operatorTypeAdapter.read(in));
}

private void readInInfo(JsonReader in, ImmutableCarPark.Builder builder) throws IOException {
  if (in.peek() == JsonToken.NULL) {
    in.nextNull();
  } else {
    builder.info(in.nextString());
  }
}
  }
}
