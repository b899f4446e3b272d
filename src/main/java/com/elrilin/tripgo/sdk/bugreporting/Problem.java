/*
 * Collects a user report as a map of string fields and a list of file attachments, tagged as a bug
 * or as feedback. The chainable methods add fields or attachments and return the same object. A
 * later put with the same key overwrites an earlier one, so when both fromService and fromStop
 * run, the stopCode from the later call is kept. fromQuery reduces a trip Query to a small map,
 * serialises it with Gson and attaches it as base64-encoded JSON.
 */
package com.elrilin.tripgo.sdk.bugreporting;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elrilin.tripkit.common.model.Location;
import com.elrilin.tripkit.common.model.Query;
import com.elrilin.tripkit.common.model.RealTimeStatus;
import com.elrilin.tripkit.common.model.Region;
import com.elrilin.tripkit.common.model.ScheduledStop;
import com.elrilin.tripkit.common.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class Problem {
  private final Map<String, String> fields;
  private final List<FileAttachment> fileAttachments;
  private ReportType reportType;

  public Problem() {
    fields = new HashMap<>();
    fileAttachments = new ArrayList<>(1);
    // Reports are BUG unless the second constructor or setReportType changes the type.
    reportType = ReportType.BUG;
  }

  public Problem(ReportType reportType) {
    this();

    this.reportType = reportType;
  }

  /**
   * Builds the map that fromQuery attaches. Times are formatted in the region's time zone when the
   * query has a region, and otherwise in the device default zone; the zone id used is recorded
   * under timeZone. The query must be non-null.
   */
  static Map<String, String> toMiniQuery(String url, Query query) {
    final Map<String, String> map = new HashMap<>();
    final SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);

    if (query.getRegion() != null) {
      format.setTimeZone(TimeZone.getTimeZone(query.getRegion().getTimezone()));
      map.put("timeZone", query.getRegion().getTimezone());
    } else {
      map.put("timeZone", TimeZone.getDefault().getID());
    }

    // A time of zero or less counts as unset and is left out, so a query that sets only
    // departAfter yields no arriveBy key; values are read as epoch milliseconds by Date.
    if (query.getDepartAfter() > 0) {
      map.put("departAfter", format.format(new Date(query.getDepartAfter())));
    }

    if (query.getArriveBy() > 0) {
      map.put("arriveBy", format.format(new Date(query.getArriveBy())));
    }

    final Location fromLocation = query.getFromLocation();
    if (fromLocation != null) {
      map.put("departureCoordinates", fromLocation.getCoordinateString());
      map.put("departureName", fromLocation.getDisplayName());
    }

    final Location toLocation = query.getToLocation();
    if (toLocation != null) {
      map.put("arrivalCoordinates", toLocation.getCoordinateString());
      map.put("arrivalName", toLocation.getDisplayName());
    }

    map.put("url", url);

    return map;
  }

  public Problem userRegion(Region region) {
    if (region != null) {
      put(PROP_USER_REGION, region.getName());
    }
    return this;
  }

  private void attachFile(String fileName, String content) {
    if (!TextUtils.isEmpty(content)) {
      // The bytes use the platform default charset, and the attachment keeps both the raw bytes
      // and a base64 copy; null or empty content adds nothing.
      final byte[] contentByteArray = content.getBytes();
      final String contentAsBase64 = Base64.encodeToString(contentByteArray, Base64.DEFAULT);
      fileAttachments.add(new FileAttachment(fileName, "text/json", contentByteArray, contentAsBase64));
    }
  }

  public Problem attachScreenshot(String fileName, byte[] pngByteArray) {
    // An empty array adds no attachment, while a null array throws a NullPointerException on this
    // length check.
    if (pngByteArray.length > 0) {
      final String pngAsBase64 = Base64.encodeToString(pngByteArray, Base64.DEFAULT);
      fileAttachments.add(new FileAttachment(fileName, "image/png", pngByteArray, pngAsBase64));
    }
    return this;
  }

  public Problem onScreen(String screenName) {
    put(PROP_SCREEN_NAME, screenName);
    return this;
  }

  public Problem fromUri(String uri) {
    put(PROP_URI, uri);
    return this;
  }

  public Problem fromQuery(Query query, String tripRequestsUrl) {
    if (query != null) {
      // HTML escaping is off so that characters such as < or = in the URL or place names appear as
      // written in the JSON.
      final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
      attachFile("query.json", gson.toJson(toMiniQuery(tripRequestsUrl, query)));

      final Region region = query.getRegion();
      if (region != null) put(PROP_TRIP_REGION, region.getName());
    }
    return this;
  }

  public Problem fromService(TimetableEntryProperties service) {
    if (service == null) return this;
    put(PROP_SERVICE_TRIP_ID, service.getServiceTripId());
    put(PROP_SERVICE_TITLE, service.getServiceName());
    put(PROP_STOP_CODE, service.getStopCode());
    // Stored as the text true only when the status is IS_REAL_TIME; any other status, null
    // included, becomes false.
    put(PROP_IS_REAL_TIME, String.valueOf(service.getRealtimeStatus() == RealTimeStatus.IS_REAL_TIME));
    return this;
  }

  public Problem put(String key, String value) {
    fields.put(key, value);
    return this;
  }

  public Problem fromStop(ScheduledStop stop) {
    if (stop == null) return this;
    put(PROP_STOP_TITLE, StringUtils.firstNonEmpty(stop.getName(), stop.getAddress()));
    put(PROP_STOP_SUBTITLE, stop.getCoordinateString());
    put(PROP_STOP_CODE, stop.getCode());
    return this;
  }

  public Problem viewedRegion(Region region) {
    if (region != null) {
      put(PROP_VIEWED_REGION, region.getName());
    }
    return this;
  }

  /**
   * Returns the live list rather than a copy, so additions made by a caller change this report.
   */
  public List<FileAttachment> getFileAttachments() {
    return fileAttachments;
  }

  /**
   * The live map is returned, so edits made through it show up in later reads.
   */
  public Map<String, String> getFields() {
    return fields;
  }

  public void setReportType(ReportType reportType) {
    this.reportType = reportType;
  }

  public ReportType getReportType() {
    return reportType;
  }

  public enum ReportType {
    FEEDBACK,
    BUG
  }

  /**
   * Keys that the chainable methods write into the fields map; put also accepts any other key.
   */
  public static final String PROP_SERVICE_TRIP_ID = "serviceTripId";
  public static final String PROP_SERVICE_TITLE = "serviceTitle";
  public static final String PROP_STOP_TITLE = "stopTitle";
  public static final String PROP_STOP_SUBTITLE = "stopSubtitle";
  public static final String PROP_STOP_CODE = "stopCode";
  public static final String PROP_IS_REAL_TIME = "isRealTime";
  public static final String PROP_URI = "uri";
  public static final String PROP_SCREEN_NAME = "screenName";
  public static final String PROP_TRIP_REGION = "tripRegion";
  public static final String PROP_USER_REGION = "userRegion";
  public static final String PROP_VIEWED_REGION = "viewedRegion";
}
