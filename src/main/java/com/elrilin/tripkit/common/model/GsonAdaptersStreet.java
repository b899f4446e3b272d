/*
 * Converts Street values to JSON objects and back with Gson, reading into an ImmutableStreet
 * builder. create supplies a StreetTypeAdapter only when the requested raw type is Street or
 * ImmutableStreet. Writing emits the fields in a fixed order. Null reference fields are left out
 * unless the writer is set to serialize nulls. Reading dispatches each property name on its first
 * character and then on an exact match, and skips the value of any unknown name. The nested
 * Instruction is written and read by whatever adapter the Gson instance supplies for that class.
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

public final class GsonAdaptersStreet implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null tells Gson this factory does not handle the type, so Gson tries its other
    // factories.
    return StreetTypeAdapter.adapts(type) ? (TypeAdapter<T>) new StreetTypeAdapter(gson) : null;
  }
  
  @Override public String toString() {
    return "GsonAdaptersStreet(Street)";
  }
  
  private static class StreetTypeAdapter extends TypeAdapter<Street> {
    private final TypeAdapter<Street.Instruction> instructionTypeAdapter;
    public final Street.Instruction instructionTypeSample = null;

    StreetTypeAdapter(Gson gson) {
      // The Instruction adapter is looked up from Gson once, when the adapter is built, which
      // happens each time create matches a type.
      this.instructionTypeAdapter = gson.getAdapter(Street.Instruction.class);
    }
    
    static boolean adapts(TypeToken<?> type) {
      // The raw type must equal one of the two classes exactly, so any other subclass of Street is
      // not matched.
      return Street.class == type.getRawType()
          || ImmutableStreet.class == type.getRawType();
    }

    @Override public void write(JsonWriter out, Street value) throws IOException {
      // A null Street becomes a JSON null rather than an empty object.
      if (value == null) {
        out.nullValue();
      } else {
        writeStreet(out, value);
      }
    }

    @Override public Street read(JsonReader in) throws IOException {
      return readStreet(in);
    }

    @SuppressWarnings("deprecation")
    private void writeStreet(JsonWriter out, Street object) throws IOException {
      out.beginObject();
      
      String name = object.name();
      if (name != null) {
        out.name("name");
        out.value(name);
      }
      else if (out.getSerializeNulls()) {
        out.name("name");
        out.nullValue();
      }
      
      String encodedWaypoints = object.encodedWaypoints();
      if (encodedWaypoints != null) {
        out.name("encodedWaypoints");
        out.value(encodedWaypoints);
      }
      else if (out.getSerializeNulls()) {
        out.name("encodedWaypoints");
        out.nullValue();
      }
      // metres, safe and dismount are written without a null check, so they always appear in the
      // output.
      out.name("metres");
      out.value(object.metres());
      out.name("safe");
      out.value(object.safe());
      out.name("dismount");
      out.value(object.dismount());
      
      
      // Tags are written as a JSON array in the list's iteration order.
      List<String> roadTags = object.roadTags();
      if (roadTags != null) {
        out.name("roadTags");
        out.beginArray();
        for (String item : roadTags) {
          out.value(item);
        }
        out.endArray();
      }
      else if (out.getSerializeNulls()) {
        out.name("roadTags");
        out.nullValue();
      }
      Street.Instruction instruction = object.instruction();
      if (instruction != null) {
        out.name("instruction");
        instructionTypeAdapter.write(out, instruction);
      }
      else if (out.getSerializeNulls()) {
        out.name("instruction");
        out.nullValue();
      }
      
      
      out.endObject();
    }

    private Street readStreet(JsonReader in) throws IOException {
      // A JSON null is consumed and read back as a null Street, mirroring write.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      
      ImmutableStreet.Builder builder = ImmutableStreet.builder();
      
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      
      return builder.build();
    }

    /**
     * Reads a known attribute into the builder, or skips the value otherwise.
     */  
    private void eachAttribute(JsonReader in, ImmutableStreet.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      // The first character only narrows the candidates, and each case still compares the full
      // name. An empty property name would make charAt throw StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
      
        case 'n':{
          if ("name".equals(attributeName)) {
            readInName(in, builder);
            return;
          }
          break;
        }
        
        case 'e':{
          if ("encodedWaypoints".equals(attributeName)) {
            readInEncodedWaypoints(in, builder);
            return;
          }
          break;
        }
        
        case 'm':{
          if ("metres".equals(attributeName)) {
            readInMetres(in, builder);
            return;
          }
          break;
        }
        
        case 's':{
          if ("safe".equals(attributeName)) {
            readInSafe(in, builder);
            return;
          }
          break;
        }
        
        case 'd':{
          if ("dismount".equals(attributeName)) {
            readInDismount(in, builder);
            return;
          }
          break;
        }
        
        case 'r':{
          if ("roadTags".equals(attributeName)) {
            readInRoadTags(in, builder);
            return;
          }
          break;
        }
        
        case 'i':{
          if ("instruction".equals(attributeName)) {
            readInInstruction(in, builder);
            return;
          }
          break;
        }
        
      
      }
      
      // Names with no exact match fall through to here, including ones that share a first letter,
      // such as "nameX". Their value is consumed so the reader stays on the next property.
      in.skipValue();
    }
    
    
    private void readInName(JsonReader in, ImmutableStreet.Builder builder) throws IOException {
      // A null value is consumed and leaves the builder's name unset.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.name(in.nextString());
      }
    }
    
    
    private void readInEncodedWaypoints(JsonReader in, ImmutableStreet.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.encodedWaypoints(in.nextString());
      }
    }
    
    
    private void readInMetres(JsonReader in, ImmutableStreet.Builder builder) throws IOException {
      // The double is narrowed to float, so 12.345678901 is stored as about 12.345679. A JSON null
      // here makes nextDouble throw instead of being skipped.
      builder.metres((float) in.nextDouble());
    }
    
    
    private void readInSafe(JsonReader in, ImmutableStreet.Builder builder) throws IOException {
      // Only a JSON boolean is accepted. Any other token makes nextBoolean throw.
      builder.safe(in.nextBoolean());
    }
    
    
    private void readInDismount(JsonReader in, ImmutableStreet.Builder builder) throws IOException {
      builder.dismount(in.nextBoolean());
    }
    
    
    private void readInRoadTags(JsonReader in, ImmutableStreet.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // readElement stays true only when no tag was added. For example, [] ends with it true and
        // ["a"] ends with it false.
        boolean readElement = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addRoadTags(in.nextString());
            readElement = false;
          }
          in.endArray();
        } else
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          // A bare string is taken as a one-element list, so "roadTags":"cycleway" adds a single
          // tag.
          builder.addRoadTags(in.nextString());
          readElement = false;
        }
        if (readElement) {
          // An empty array still results in an explicit call on the builder, with an empty list.
          builder.addAllRoadTags(Collections.<String>emptyList());
        }
      }
    }
    
    
    private void readInInstruction(JsonReader in, ImmutableStreet.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // Reading the nested object is delegated to the Instruction adapter looked up in the
        // constructor.
        builder.instruction(instructionTypeAdapter.read(in));
      }
    }
    
  }
}
