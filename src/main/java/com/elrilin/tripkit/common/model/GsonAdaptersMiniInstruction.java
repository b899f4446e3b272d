package com.elrilin.tripkit.common.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersMiniInstruction implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked as checked by caller
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (MiniInstructionTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new MiniInstructionTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersMiniInstruction(MiniInstruction)";
  }
  
  private static class MiniInstructionTypeAdapter extends TypeAdapter<MiniInstruction> {
    MiniInstructionTypeAdapter(Gson gson) {
    }
    
    static boolean adapts(TypeToken<?> type) {
      return MiniInstruction.class == type.getRawType()
          || ImmutableMiniInstruction.class == type.getRawType();
    }
    
    @Override
    public void write(JsonWriter out, MiniInstruction value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeMiniInstruction(out, value);
      }
    }
    
    @Override
    public MiniInstruction read(JsonReader in) throws IOException {
      return readMiniInstruction(in);
    }
    
    private void writeMiniInstruction(JsonWriter out, MiniInstruction instance) throws IOException {
      out.beginObject();
      String descriptionValue = instance.getDescription();
      if (descriptionValue != null) {
        out.name("description");
        out.value(descriptionValue);
      } else if (out.getSerializeNulls()) {
        out.name("description");
        out.nullValue();
      }
      String instructionValue = instance.getInstruction();
      if (instructionValue != null) {
        out.name("instruction");
        out.value(instructionValue);
      } else if (out.getSerializeNulls()) {
        out.name("instruction");
        out.nullValue();
      }
      String mainValueValue = instance.getMainValue();
      if (mainValueValue != null) {
        out.name("mainValue");
        out.value(mainValueValue);
      } else if (out.getSerializeNulls()) {
        out.name("mainValue");
        out.nullValue();
      }
      out.endObject();
    }
    
    private MiniInstruction readMiniInstruction(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableMiniInstruction.Builder builder = ImmutableMiniInstruction.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableMiniInstruction.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'd':
        if ("description".equals(attributeName)) {
          readInDescription(in, builder);
          return;
        }
        break;
      case 'i':
        if ("instruction".equals(attributeName)) {
          readInInstruction(in, builder);
          return;
        }
        break;
      case 'm':
        if ("mainValue".equals(attributeName)) {
          readInMainValue(in, builder);
          return;
        }
        break;
      }
      in.skipValue();
    }
    
    private void readInDescription(JsonReader in, ImmutableMiniInstruction.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) in.nextNull();
      else {
        builder.description(in.nextString());
      }
    }
    
    private void readInInstruction(JsonReader in, ImmutableMiniInstruction.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) in.nextNull();
      else {
        builder.instruction(in.nextString());
      }
    }
    
    private void readInMainValue(JsonReader in, ImmutableMiniInstruction.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) in.nextNull();
      else {
        builder.mainValue(in.nextString());
      }
    }
  }
}
