package com.elrilin.tripkit.common.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripkit.routing.ServiceColor;

import java.io.IOException;

@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersPurchaseBrand implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked as checked by caller
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (PurchaseBrandTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PurchaseBrandTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersPurchaseBrand(PurchaseBrand)";
  }
  
  private static class PurchaseBrandTypeAdapter extends TypeAdapter<PurchaseBrand> {
    
    public final ServiceColor colorTypeSample = null;
    private final TypeAdapter<ServiceColor> colorTypeAdapter;
    
    PurchaseBrandTypeAdapter(Gson gson) {
      this.colorTypeAdapter = gson.getAdapter(ServiceColor.class);
    }
    
    static boolean adapts(TypeToken<?> type) {
      return PurchaseBrand.class == type.getRawType()
          || ImmutablePurchaseBrand.class == type.getRawType();
    }
    
    @Override
    public void write(JsonWriter out, PurchaseBrand value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writePurchaseBrand(out, value);
      }
    }
    
    @Override
    public PurchaseBrand read(JsonReader in) throws IOException {
      return readPurchaseBrand(in);
    }
    
    private void writePurchaseBrand(JsonWriter out, PurchaseBrand instance) throws IOException {
      out.beginObject();
      out.name("color");
      colorTypeAdapter.write(out, instance.color());
      out.name("name");
      out.value(instance.name());
      String remoteIconValue = instance.remoteIcon();
      if (remoteIconValue != null) {
        out.name("remoteIcon");
        out.value(remoteIconValue);
      } else if (out.getSerializeNulls()) {
        out.name("remoteIcon");
        out.nullValue();
      }
      out.endObject();
    }
    
    private PurchaseBrand readPurchaseBrand(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutablePurchaseBrand.Builder builder = ImmutablePurchaseBrand.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutablePurchaseBrand.Builder builder) throws IOException {
      String attributeName = in.nextName();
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
      case 'r':
        if ("remoteIcon".equals(attributeName)) {
          readInRemoteIcon(in, builder);
          return;
        }
        break;
      }
      in.skipValue();
    }
    
    private void readInColor(JsonReader in, ImmutablePurchaseBrand.Builder builder) throws IOException {
      builder.color(colorTypeAdapter.read(in));
    }
    
    private void readInName(JsonReader in, ImmutablePurchaseBrand.Builder builder) throws IOException {
      builder.name(in.nextString());
    }
    
    private void readInRemoteIcon(JsonReader in, ImmutablePurchaseBrand.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) in.nextNull();
      else {
        builder.remoteIcon(in.nextString());
      }
    }
  }
}
