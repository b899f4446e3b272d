/*
 * Converts ZonedDateTime to and from a JSON string for Gson. Writing uses ISO_OFFSET_DATE_TIME,
 * which keeps the offset but drops any region zone. Reading with ZonedDateTime.parse then yields a
 * zone that is only that offset, so a region-zoned time is not equals() to its round-tripped copy.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** ZonedDateTime as an ISO-8601 string with its offset, e.g. "2023-05-01T08:30:00+10:00". */
class ZonedDateTimeJsonConverter : JsonSerializer<ZonedDateTime>, JsonDeserializer<ZonedDateTime> {
  override fun serialize(src: ZonedDateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
      JsonPrimitive(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(src))

  /**
   * Throws DateTimeParseException on text that does not parse.
   */
  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ZonedDateTime =
      ZonedDateTime.parse(json.asString)
}
