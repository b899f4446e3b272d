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
public final class GsonAdaptersRealtimeAlert implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked as checked by caller
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (RealtimeAlertTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new RealtimeAlertTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersRealtimeAlert(RealtimeAlert)";
  }
  
  private static class RealtimeAlertTypeAdapter extends TypeAdapter<RealtimeAlert> {
    
    public final Location locationTypeSample = null;
    public final AlertAction alertActionTypeSample = null;
    private final TypeAdapter<Location> locationTypeAdapter;
    private final TypeAdapter<AlertAction> alertActionTypeAdapter;
    
    RealtimeAlertTypeAdapter(Gson gson) {
      this.locationTypeAdapter = gson.getAdapter(Location.class);
      this.alertActionTypeAdapter = gson.getAdapter(AlertAction.class);
    }
    
    static boolean adapts(TypeToken<?> type) {
      return RealtimeAlert.class == type.getRawType()
          || ImmutableRealtimeAlert.class == type.getRawType();
    }
    
    @Override
    public void write(JsonWriter out, RealtimeAlert value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeRealtimeAlert(out, value);
      }
    }
    
    @Override
    public RealtimeAlert read(JsonReader in) throws IOException {
      return readRealtimeAlert(in);
    }
    
    private void writeRealtimeAlert(JsonWriter out, RealtimeAlert instance) throws IOException {
      out.beginObject();
      String titleValue = instance.title();
      if (titleValue != null) {
        out.name("title");
        out.value(titleValue);
      } else if (out.getSerializeNulls()) {
        out.name("title");
        out.nullValue();
      }
      out.name("hashCode");
      out.value(instance.remoteHashCode());
      String severityValue = instance.severity();
      if (severityValue != null) {
        out.name("severity");
        out.value(severityValue);
      } else if (out.getSerializeNulls()) {
        out.name("severity");
        out.nullValue();
      }
      String textValue = instance.text();
      if (textValue != null) {
        out.name("text");
        out.value(textValue);
      } else if (out.getSerializeNulls()) {
        out.name("text");
        out.nullValue();
      }
      String urlValue = instance.url();
      if (urlValue != null) {
        out.name("url");
        out.value(urlValue);
      } else if (out.getSerializeNulls()) {
        out.name("url");
        out.nullValue();
      }
      String remoteIconValue = instance.remoteIcon();
      if (remoteIconValue != null) {
        out.name("remoteIcon");
        out.value(remoteIconValue);
      } else if (out.getSerializeNulls()) {
        out.name("remoteIcon");
        out.nullValue();
      }
      Location locationValue = instance.location();
      if (locationValue != null) {
        out.name("location");
        locationTypeAdapter.write(out, locationValue);
      } else if (out.getSerializeNulls()) {
        out.name("location");
        out.nullValue();
      }
      out.name("lastUpdated");
      out.value(instance.lastUpdated());
      out.name("fromDate");
      out.value(instance.fromDate());
      String serviceTripIDValue = instance.serviceTripID();
      if (serviceTripIDValue != null) {
        out.name("serviceTripID");
        out.value(serviceTripIDValue);
      } else if (out.getSerializeNulls()) {
        out.name("serviceTripID");
        out.nullValue();
      }
      String stopCodeValue = instance.stopCode();
      if (stopCodeValue != null) {
        out.name("stopCode");
        out.value(stopCodeValue);
      } else if (out.getSerializeNulls()) {
        out.name("stopCode");
        out.nullValue();
      }
      AlertAction alertActionValue = instance.alertAction();
      if (alertActionValue != null) {
        out.name("action");
        alertActionTypeAdapter.write(out, alertActionValue);
      } else if (out.getSerializeNulls()) {
        out.name("action");
        out.nullValue();
      }
      out.endObject();
    }
    
    private RealtimeAlert readRealtimeAlert(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableRealtimeAlert.Builder builder = ImmutableRealtimeAlert.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("action".equals(attributeName)) {
          readInAlertAction(in, builder);
          return;
        }
        break;
      case 'f':
        if ("fromDate".equals(attributeName)) {
          readInFromDate(in, builder);
          return;
        }
        break;
      case 'h':
        if ("hashCode".equals(attributeName)) {
          readInRemoteHashCode(in, builder);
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
      }
      in.skipValue();
    }
    
    private void readInTitle(JsonReader in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) in.nextNull();
      else {
        builder.title(in.nextString());
      }
    }
    
    private void readInRemoteHashCode(JsonReader in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      builder.remoteHashCode(in.nextLong());
    }
    
    private void readInSeverity(JsonReader in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) in.nextNull();
      else {
        builder.severity(in.nextString());
      }
    }
    
    private void readInText(JsonReader in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) in.nextNull();
      else {
        builder.text(in.nextString());
      }
    }
    
    private void readInUrl(JsonReader in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) in.nextNull();
      else {
        builder.url(in.nextString());
      }
    }
    
    private void readInRemoteIcon(JsonReader in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) in.nextNull();
      else {
        builder.remoteIcon(in.nextString());
      }
    }
    
    private void readInLocation(JsonReader in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) in.nextNull();
      else {
        builder.location(locationTypeAdapter.read(in));
      }
    }
    
    private void readInLastUpdated(JsonReader in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      builder.lastUpdated(in.nextLong());
    }
    
    private void readInFromDate(JsonReader in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      builder.fromDate(in.nextLong());
    }
    
    private void readInServiceTripID(JsonReader in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) in.nextNull();
      else {
        builder.serviceTripID(in.nextString());
      }
    }
    
    private void readInStopCode(JsonReader in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) in.nextNull();
      else {
        builder.stopCode(in.nextString());
      }
    }
    
    private void readInAlertAction(JsonReader in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) in.nextNull();
      else {
        builder.alertAction(alertActionTypeAdapter.read(in));
      }
    }
  }
}
