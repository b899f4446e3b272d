/*
 * Gson factory that converts Favorite and ImmutableFavorite to and from JSON objects. create
 * supplies an adapter only for those two raw types and returns null otherwise, so Gson moves on to
 * other factories. Writing emits id and type, then location and stop, which are omitted when null
 * unless null serialization is on. Reading dispatches each property name on its first character
 * and then on an exact match, skips unknown names, and builds the result through
 * ImmutableFavorite.Builder. Nested FavoriteType, Location and ScheduledStop values go through
 * adapters taken from the same Gson instance.
 */
package com.elrilin.tripgo.sdk.favorites;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripgo.sdk.database.entities.FavoriteType;
import com.elrilin.tripkit.common.model.Location;
import com.elrilin.tripkit.common.model.ScheduledStop;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class GsonAdaptersFavorite implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked, it is a dynamic implementation
  @Override
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (FavoriteTypeAdapter.adapts(type)) {
      // A new adapter, with its own adapter lookups, is built each time Gson asks this factory for
      // a matching type.
      return (TypeAdapter<T>) new FavoriteTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersFavorite(Favorite)";
  }
  private static class FavoriteTypeAdapter extends TypeAdapter<Favorite> {
    private final TypeAdapter<FavoriteType> typeTypeAdapter;
    @SuppressWarnings({"unused", "ImmutableTypeSample"}) public final FavoriteType typeTypeSample = null;
    private final TypeAdapter<Location> locationTypeAdapter;
    @SuppressWarnings({"unused", "ImmutableTypeSample"}) public final Location locationTypeSample = null;
    private final TypeAdapter<ScheduledStop> stopTypeAdapter;
    @SuppressWarnings({"unused", "ImmutableTypeSample"}) public final ScheduledStop stopTypeSample = null;
    FavoriteTypeAdapter(Gson gson) {
      // The nested adapters are taken from the Gson passed in, so its registered settings for
      // these types apply inside a Favorite.
      this.typeTypeAdapter = gson.getAdapter(FavoriteType.class);
      this.locationTypeAdapter = gson.getAdapter(Location.class);
      this.stopTypeAdapter = gson.getAdapter(ScheduledStop.class);
    }
    static boolean adapts(TypeToken<?> type) {
      // Raw types are compared with ==, so a subclass of either type does not match and gets no
      // adapter from this factory.
      return Favorite.class == type.getRawType()
          || ImmutableFavorite.class == type.getRawType();
    }
    @Override
    public void write(final JsonWriter out, final Favorite value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFavorite(out, value);
      }
    }
    @Override
    public Favorite read(final JsonReader in) throws IOException {
      return readFavorite(in);
    }
    private void writeFavorite(JsonWriter out, Favorite instance) throws IOException {
      out.beginObject();
      out.name("id");
      out.value(instance.id());
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      @Nullable Location locationValue = instance.location();
      if (locationValue != null) {
        out.name("location");
        locationTypeAdapter.write(out, locationValue);
      } else if (out.getSerializeNulls()) {
        out.name("location");
        out.nullValue();
      }
      @Nullable ScheduledStop stopValue = instance.stop();
      if (stopValue != null) {
        out.name("stop");
        stopTypeAdapter.write(out, stopValue);
      } else if (out.getSerializeNulls()) {
        out.name("stop");
        out.nullValue();
      }
      out.endObject();
    }
    private Favorite readFavorite(JsonReader in) throws IOException {
      // A top-level JSON null gives a null Favorite instead of an empty builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableFavorite.Builder builder = ImmutableFavorite.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build() runs only after the closing brace is consumed, so the reader stays positioned
      // after the object.
      return builder.build();
    }
    private void eachAttribute(JsonReader in, ImmutableFavorite.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      // An empty property name makes charAt(0) throw StringIndexOutOfBoundsException; a name such
      // as "idx" passes the 'i' case, fails the equals check and falls through to skipValue.
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        break;
      case 'l':
        if ("location".equals(attributeName)) {
          readInLocation(in, builder);
          return;
        }
        break;
      case 's':
        if ("stop".equals(attributeName)) {
          readInStop(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Consuming the unknown value keeps the reader aligned on the next property name.
      in.skipValue();
    }
    private void readInId(JsonReader in, ImmutableFavorite.Builder builder) throws IOException {
      // JsonReader.nextString also accepts a JSON number and returns it as text, while a JSON null
      // here throws IllegalStateException.
      builder.id(in.nextString());
    }
    private void readInType(JsonReader in, ImmutableFavorite.Builder builder) throws IOException {
      builder.type(typeTypeAdapter.read(in));
    }
    private void readInLocation(JsonReader in, ImmutableFavorite.Builder builder)
        throws IOException {
      // A JSON null is consumed without calling builder.location, so the builder keeps whatever
      // location it already had.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.location(locationTypeAdapter.read(in));
      }
    }
    private void readInStop(JsonReader in, ImmutableFavorite.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.stop(stopTypeAdapter.read(in));
      }
    }
  }
}
