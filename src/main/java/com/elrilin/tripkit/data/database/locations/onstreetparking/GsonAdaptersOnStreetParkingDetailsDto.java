/*
 * Converts OnStreetParkingDetailsDto values to and from JSON with Gson. The factory supplies one
 * adapter, and only when the requested type is the interface or its immutable implementation.
 * Writing emits every attribute that is not null as a named field; null attributes appear only
 * when the writer has null serialization on. Reading feeds each recognised field into an
 * ImmutableOnStreetParkingDetailsDto builder, skips unknown fields and JSON nulls, and finishes
 * with build(), so a field that is absent and one that is null have the same effect.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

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
public final class GsonAdaptersOnStreetParkingDetailsDto implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (OnStreetParkingDetailsDtoTypeAdapter.adapts(typeToken)) {
      // A new adapter is made on each call, and its delegate adapters are looked up from the Gson
      // instance passed in here.
      return (TypeAdapter<T>) new OnStreetParkingDetailsDtoTypeAdapter(gson);
    }
    // Returning null tells Gson that this factory does not handle the type, so other factories get
    // a chance to supply one.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersOnStreetParkingDetailsDto(OnStreetParkingDetailsDto)";
  }

  private static class OnStreetParkingDetailsDtoTypeAdapter extends TypeAdapter<OnStreetParkingDetailsDto> {
    public final Integer availableSpacesTypeSample = null;
    public final Integer totalSpacesTypeSample = null;
    public final Long lastUpdateTypeSample = null;
    public final RestrictionDto restrictionsTypeSample = null;
    private final TypeAdapter<Integer> availableSpacesTypeAdapter;
    private final TypeAdapter<Integer> totalSpacesTypeAdapter;
    private final TypeAdapter<Long> lastUpdateTypeAdapter;
    private final TypeAdapter<RestrictionDto> restrictionsTypeAdapter;

    /**
     * Delegates are resolved once, at construction, through the same Gson, so any adapter
     * registered there for Integer, Long or RestrictionDto is the one used for those fields.
     */
    OnStreetParkingDetailsDtoTypeAdapter(Gson gson) {
      this.availableSpacesTypeAdapter = gson.getAdapter(Integer.class);
      this.totalSpacesTypeAdapter = gson.getAdapter(Integer.class);
      this.lastUpdateTypeAdapter = gson.getAdapter(Long.class);
      this.restrictionsTypeAdapter = gson.getAdapter(RestrictionDto.class);
    }

    static boolean adapts(TypeToken<?> typeToken) {
      // The raw type is compared with ==, so only these two exact classes match and other
      // implementations are not handled here.
      return OnStreetParkingDetailsDto.class == typeToken.getRawType()
          || ImmutableOnStreetParkingDetailsDto.class == typeToken.getRawType();
    }

    @Override
    public void write(JsonWriter out, OnStreetParkingDetailsDto value) throws IOException {
      // A null value becomes JSON null, which readOnStreetParkingDetailsDto turns back into null
      // on the way in.
      if (value == null) {
        out.nullValue();
        return;
      }
      writeOnStreetParkingDetailsDto(out, value);
    }

    @Override
    public OnStreetParkingDetailsDto read(JsonReader in) throws IOException {
      return readOnStreetParkingDetailsDto(in);
    }

    private void writeOnStreetParkingDetailsDto(JsonWriter out, OnStreetParkingDetailsDto instance) throws IOException {
      out.beginObject();
      // actualRate is written directly as a string rather than through a delegate adapter.
      String actualRateValue = instance.actualRate();
      if (actualRateValue != null) {
        out.name("actualRate");
        out.value(actualRateValue);
      } else if (out.getSerializeNulls()) {
        out.name("actualRate");
        out.nullValue();
      }

      Integer availableSpacesValue = instance.availableSpaces();
      if (availableSpacesValue != null) {
        out.name("availableSpaces");
        availableSpacesTypeAdapter.write(out, availableSpacesValue);
      } else if (out.getSerializeNulls()) {
        out.name("availableSpaces");
        out.nullValue();
      }

      Integer totalSpacesValue = instance.totalSpaces();
      if (totalSpacesValue != null) {
        out.name("totalSpaces");
        totalSpacesTypeAdapter.write(out, totalSpacesValue);
      } else if (out.getSerializeNulls()) {
        out.name("totalSpaces");
        out.nullValue();
      }

      Long lastUpdateValue = instance.lastUpdate();
      if (lastUpdateValue != null) {
        out.name("lastUpdate");
        lastUpdateTypeAdapter.write(out, lastUpdateValue);
      } else if (out.getSerializeNulls()) {
        out.name("lastUpdate");
        out.nullValue();
      }

      List<RestrictionDto> restrictionsValue = instance.restrictions();
      // Each element goes through the RestrictionDto delegate in list order, and an empty list is
      // written as [].
      if (restrictionsValue != null) {
        out.name("restrictions");
        out.beginArray();
        for (RestrictionDto item : restrictionsValue) {
          restrictionsTypeAdapter.write(out, item);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("restrictions");
        out.nullValue();
      }

      List<String> paymentTypesValue = instance.paymentTypes();
      if (paymentTypesValue != null) {
        out.name("paymentTypes");
        out.beginArray();
        for (String item : paymentTypesValue) {
          out.value(item);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("paymentTypes");
        out.nullValue();
      }

      out.endObject();
    }

    private OnStreetParkingDetailsDto readOnStreetParkingDetailsDto(JsonReader in) throws IOException {
      // A JSON null at the top level yields null, and no builder is created.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableOnStreetParkingDetailsDto.Builder builder = ImmutableOnStreetParkingDetailsDto.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableOnStreetParkingDetailsDto.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the search to at most two string comparisons; for example
      // "lastUpdate" takes case 'l' and then one equals check. A name whose first letter matches
      // but which is not known, such as "area", breaks out to the skip below. An empty name makes
      // charAt(0) throw StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
      case 'a': {
        if ("actualRate".equals(attributeName)) {
          readInActualRate(in, builder);
          return;
        }
        if ("availableSpaces".equals(attributeName)) {
          readInAvailableSpaces(in, builder);
          return;
        }
        break;
      }
      case 'l': {
        if ("lastUpdate".equals(attributeName)) {
          readInLastUpdate(in, builder);
          return;
        }
        break;
      }
      case 'p': {
        if ("paymentTypes".equals(attributeName)) {
          readInPaymentTypes(in, builder);
          return;
        }
        break;
      }
      case 'r': {
        if ("restrictions".equals(attributeName)) {
          readInRestrictions(in, builder);
          return;
        }
        break;
      }
      case 't': {
        if ("totalSpaces".equals(attributeName)) {
          readInTotalSpaces(in, builder);
          return;
        }
        break;
      }
      default:break;

      }
      // Skipping consumes the whole value, nested objects and arrays included, which leaves the
      // reader at the next name or at the end of the object.
      in.skipValue();
    }

    private void readInActualRate(JsonReader in,
        ImmutableOnStreetParkingDetailsDto.Builder builder) throws IOException {
      // A JSON null makes no builder call, so the attribute stays as if the field were absent.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // nextString also takes a numeric token and returns its text, so "actualRate": 2.5 is read
        // as "2.5".
        builder.actualRate(in.nextString());
      }
    }

    private void readInAvailableSpaces(JsonReader in,
        ImmutableOnStreetParkingDetailsDto.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.availableSpaces(availableSpacesTypeAdapter.read(in));
      }
    }

    private void readInTotalSpaces(JsonReader in,
        ImmutableOnStreetParkingDetailsDto.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.totalSpaces(totalSpacesTypeAdapter.read(in));
      }
    }

    private void readInLastUpdate(JsonReader in,
        ImmutableOnStreetParkingDetailsDto.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.lastUpdate(lastUpdateTypeAdapter.read(in));
      }
    }

    private void readInRestrictions(JsonReader in,
        ImmutableOnStreetParkingDetailsDto.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // Tracks whether any element reached the builder, so the empty case below can be told
        // apart.
        boolean emptyRestrictionsValue = true;
        // Both an array and a single bare element are accepted; for example "restrictions": {…} is
        // read as a list of one item.
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addRestrictions(restrictionsTypeAdapter.read(in));
            emptyRestrictionsValue = false;
          }
          in.endArray();
        } else {
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            builder.addRestrictions(restrictionsTypeAdapter.read(in));
            emptyRestrictionsValue = false;
          }
        }
        // For "restrictions": [] no add call happens, so the builder receives an empty list
        // explicitly rather than receiving no call at all.
        if (emptyRestrictionsValue) {
          builder.addAllRestrictions(Collections.<RestrictionDto>emptyList());
        }
      }
    }

    private void readInPaymentTypes(JsonReader in,
        ImmutableOnStreetParkingDetailsDto.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean emptyPaymentTypesValue = true;
        // Handled the same way as restrictions; for example "paymentTypes": "card" produces a list
        // of one item, "card".
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            // nextString throws IllegalStateException on a null element inside the array, because
            // it takes only string and number tokens.
            builder.addPaymentTypes(in.nextString());
            emptyPaymentTypesValue = false;
          }
          in.endArray();
        } else {
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            builder.addPaymentTypes(in.nextString());
            emptyPaymentTypesValue = false;
          }
        }
        // For "paymentTypes": [] the builder is given an empty list, in the same way as for
        // restrictions above.
        if (emptyPaymentTypesValue) {
          builder.addAllPaymentTypes(Collections.<String>emptyList());
        }
      }
    }
  }
}
