/*
 * Converts RealtimeAlert values to and from JSON objects for Gson. The factory supplies its nested
 * adapter only for RealtimeAlert or ImmutableRealtimeAlert. Writing walks the accessors in a fixed
 * order, and reading routes each recognised key into an ImmutableRealtimeAlert builder before
 * building it. Two JSON keys differ from their accessor names: "hashCode" carries remoteHashCode
 * and "action" carries alertAction. Location and AlertAction values are delegated to the adapters
 * Gson returns for those types, fetched once at construction.
 */
package com.elrilin.android.common.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
public final class GsonAdaptersRealtimeAlert implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    @SuppressWarnings("unchecked")
    TypeAdapter<T> adapter = RealtimeAlertTypeAdapter.adapts(type)
        ? (TypeAdapter<T>) new RealtimeAlertTypeAdapter(gson)
        : null;
    return adapter;
  }

  @Override
  public String toString() {
    return "GsonAdaptersRealtimeAlert(" + "RealtimeAlert" + ")";
  }

  private static class RealtimeAlertTypeAdapter extends TypeAdapter<RealtimeAlert> {
    public final Location locationTypeSample = null;
    public final AlertAction alertActionTypeSample = null;

    /**
     * Both nested adapters come from the Gson instance that built this adapter, so location and
     * action output follows whatever handling that instance registers for those types.
     */
    private final TypeAdapter<Location> locationTypeAdapter;
    private final TypeAdapter<AlertAction> alertActionTypeAdapter;

    RealtimeAlertTypeAdapter(Gson gson) {
      this.locationTypeAdapter = gson.getAdapter(Location.class);
      this.alertActionTypeAdapter = gson.getAdapter(AlertAction.class);
    }

    static boolean adapts(TypeToken<?> t) {
      // Identity comparison on the raw type limits this adapter to exactly these two classes.
      return RealtimeAlert.class == t.getRawType()
          || ImmutableRealtimeAlert.class == t.getRawType();
    }

    @Override
    public void write(JsonWriter out, RealtimeAlert instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      }
      else {
        writeRealtimeAlert(out, instance);
      }
    }

    @Override
    public RealtimeAlert read(JsonReader in) throws IOException {
      return readRealtimeAlert(in);
    }

    /**
     * String and object properties are written only when non-null, or as explicit nulls under
     * serializeNulls. The three numeric values, hashCode, lastUpdated and fromDate, are always
     * written.
     */
    private void writeRealtimeAlert(JsonWriter out, RealtimeAlert instance) throws IOException {
      out.beginObject();
      String title = instance.title();
      if (title != null) {
        out.name("title");
        out.value(title);
      }
      else if (out.getSerializeNulls()) {
        out.name("title");
        out.nullValue();
      }
      // The key is "hashCode", not the accessor name, and the case 'h' branch of eachAttribute
      // reads that same key back, so renaming it means changing both sides together.
      out.name("hashCode");
      out.value(instance.remoteHashCode());
      String severity = instance.severity();
      if (severity != null) {
        out.name("severity");
        out.value(severity);
      }
      else if (out.getSerializeNulls()) {
        out.name("severity");
        out.nullValue();
      }
      String text = instance.text();
      if (text != null) {
        out.name("text");
        out.value(text);
      }
      else if (out.getSerializeNulls()) {
        out.name("text");
        out.nullValue();
      }
      String url = instance.url();
      if (url != null) {
        out.name("url");
        out.value(url);
      }
      else if (out.getSerializeNulls()) {
        out.name("url");
        out.nullValue();
      }
      String remoteIcon = instance.remoteIcon();
      if (remoteIcon != null) {
        out.name("remoteIcon");
        out.value(remoteIcon);
      }
      else if (out.getSerializeNulls()) {
        out.name("remoteIcon");
        out.nullValue();
      }
      Location location = instance.location();
      if (location != null) {
        out.name("location");
        locationTypeAdapter.write(out, location);
      }
      else if (out.getSerializeNulls()) {
        out.name("location");
        out.nullValue();
      }
      // lastUpdated and fromDate have no null branch and always produce a key with a numeric
      // value.
      out.name("lastUpdated");
      out.value(instance.lastUpdated());
      out.name("fromDate");
      out.value(instance.fromDate());
      String serviceTripID = instance.serviceTripID();
      if (serviceTripID != null) {
        out.name("serviceTripID");
        out.value(serviceTripID);
      }
      else if (out.getSerializeNulls()) {
        out.name("serviceTripID");
        out.nullValue();
      }
      String stopCode = instance.stopCode();
      if (stopCode != null) {
        out.name("stopCode");
        out.value(stopCode);
      }
      else if (out.getSerializeNulls()) {
        out.name("stopCode");
        out.nullValue();
      }
      AlertAction alertAction = instance.alertAction();
      if (alertAction != null) {
        // Written under "action", which matches the case 'a' lookup used when reading.
        out.name("action");
        alertActionTypeAdapter.write(out, alertAction);
      }
      else if (out.getSerializeNulls()) {
        out.name("action");
        out.nullValue();
      }
      out.endObject();
    }

    private RealtimeAlert readRealtimeAlert(JsonReader in) throws IOException {
      // A JSON null where the object should be returns null and consumes the token, so the
      // caller's reader stays in step.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder = com.elrilin.android.common.model.ImmutableRealtimeAlert.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Several keys share a first letter and are told apart by equals: 't' covers title and text,
      // 's' covers severity, serviceTripID and stopCode, and 'l' covers location and lastUpdated.
      // For {"hashCode":42,"extra":1}, "hashCode" goes through case 'h' to the builder, while
      // "extra" falls to default and is skipped.
      switch (attributeName.charAt(0)) {
      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        if ("text".equals(attributeName)) {
          readInText(in, builder);
          return;
        }
        break;
      case 'h':
        if ("hashCode".equals(attributeName)) {
          readInRemoteHashCode(in, builder);
          return;
        }
        break;
      case 's':
        if ("severity".equals(attributeName)) {
          readInSeverity(in, builder);
          return;
        }
        if ("serviceTripID".equals(attributeName)) {
          readInServiceTripID(in, builder);
          return;
        }
        if ("stopCode".equals(attributeName)) {
          readInStopCode(in, builder);
          return;
        }
        break;
      case 'u':
        if ("url".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      case 'r':
        if ("remoteIcon".equals(attributeName)) {
          readInRemoteIcon(in, builder);
          return;
        }
        break;
      case 'l':
        if ("location".equals(attributeName)) {
          readInLocation(in, builder);
          return;
        }
        if ("lastUpdated".equals(attributeName)) {
          readInLastUpdated(in, builder);
          return;
        }
        break;
      case 'f':
        if ("fromDate".equals(attributeName)) {
          readInFromDate(in, builder);
          return;
        }
        break;
      case 'a':
        if ("action".equals(attributeName)) {
          readInAlertAction(in, builder);
          return;
        }
        break;
      default:
      }
      // Any key that did not return above lands here, including one whose first letter matched but
      // whose equals checks failed; its value, nested or not, is discarded.
      in.skipValue();
    }

    private void readInTitle(JsonReader in, com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.title(in.nextString());
      }
    }

    private void readInRemoteHashCode(JsonReader in, com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder) throws IOException {
      // nextLong has no null branch, so a JSON null throws IllegalStateException. A quoted number
      // such as "42" is parsed as 42, and a value that is not an exact long, such as 1.5, throws
      // NumberFormatException.
      builder.remoteHashCode(in.nextLong());
    }

    private void readInSeverity(JsonReader in, com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.severity(in.nextString());
      }
    }

    private void readInText(JsonReader in, com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.text(in.nextString());
      }
    }

    private void readInUrl(JsonReader in, com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.url(in.nextString());
      }
    }

    private void readInRemoteIcon(JsonReader in, com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.remoteIcon(in.nextString());
      }
    }

    private void readInLocation(JsonReader in, com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder) throws IOException {
      // A JSON null leaves location unset; any other token is handed to the Location adapter,
      // which decides whether it is acceptable.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.location(locationTypeAdapter.read(in));
      }
    }

    private void readInLastUpdated(JsonReader in, com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder) throws IOException {
      // Follows the same rules as remoteHashCode: the value must be numeric or a numeric string,
      // and a JSON null throws and aborts the whole read.
      builder.lastUpdated(in.nextLong());
    }

    private void readInFromDate(JsonReader in, com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder) throws IOException {
      // fromDate is read the same way as lastUpdated, with no null branch, matching the writer,
      // which always emits it.
      builder.fromDate(in.nextLong());
    }

    private void readInServiceTripID(JsonReader in, com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.serviceTripID(in.nextString());
      }
    }

    private void readInStopCode(JsonReader in, com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.stopCode(in.nextString());
      }
    }

    private void readInAlertAction(JsonReader in, com.elrilin.android.common.model.ImmutableRealtimeAlert.Builder builder) throws IOException {
      // A JSON null leaves alertAction unset; anything else is parsed by the AlertAction adapter
      // fetched at construction.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.alertAction(alertActionTypeAdapter.read(in));
      }
    }
  }
}
