/*
 * Deserializes an agenda response JSON object into an AgendaResponseDto by building a template map
 * from segmentTemplates, turning each track entry into a TripTrackItem or EventTrackItem, and
 * reading hashCode. Trip items send their groups through RoutingResponse along with that template
 * map, so the templates are read before the track loop starts.
 */
package com.elrilin.tripgo.sdk.agenda.data

import android.content.res.Resources
import android.util.SparseArray
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.elrilin.tripkit.common.agenda.EventTrackItem
import com.elrilin.tripkit.common.agenda.TrackItem
import com.elrilin.tripkit.common.agenda.TripTrackItem
import com.elrilin.tripkit.routing.RoutingResponse
import java.lang.reflect.Type

class AgendaResponseParser(val resources: Resources) : JsonDeserializer<AgendaResponseDto> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AgendaResponseDto {
        val jsonObject: JsonObject = json.asJsonObject
        val gson = Gson()
        // RoutingResponse is still used to process tracks
        val routingResponse = RoutingResponse()
        val templateArray: JsonArray = jsonObject.getAsJsonArray("segmentTemplates")
        val segmentTemplates = templateArray.map(JsonElement::getAsJsonObject)
        val templates: SparseArray<JsonObject> = routingResponse.createSegmentTemplateMap(segmentTemplates)

        val trackArray: JsonArray = jsonObject.getAsJsonArray("track")
        val trackItems = mutableListOf<TrackItem>()
        for (trackItem in trackArray) {
            val currentItem = trackItem.asJsonObject
            // The class field chooses the model: an entry with any other value, or with no class
            // field, matches no branch and is left out of tracks.
            val type = currentItem.get("class")?.asString

            when (type) {
                "trip" -> {
                    val tripTrackItem = gson.fromJson(currentItem, TripTrackItem::class.java)
                    // Process rawData from raw groupItem to model
                    val groups = routingResponse.processRawData(resources, gson, tripTrackItem.groups, templates)
                    // The processed groups replace the groups Gson read before the item is added,
                    // so tracks hold only processed groups.
                    tripTrackItem.groups = groups
                    trackItems.add(tripTrackItem)
                }
                "event" -> trackItems.add(gson.fromJson(currentItem, EventTrackItem::class.java))
            }
        }

        // Tracks keep the JSON order of the entries that were recognised.
        return ImmutableAgendaResponseDto.builder()
                .tracks(trackItems)
                .agendaHashCode(jsonObject.get("hashCode").asLong)
                .build()
    }
}
