/*
 * Checks that the custom Gson adapter for agenda responses keeps the server's hash code as a long
 * and keeps only the track items it recognises.
 */
package com.elrilin.tripgo.sdk.agenda.data

import android.app.Application
import com.elrilin.tripkit.common.agenda.EventTrackItem
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgendaResponseParserTest {
  @Test
  fun parserKeepsEventTracksAndTheServersHash() {
    val gson = GsonBuilder()
        .registerTypeAdapter(AgendaResponseDto::class.java, AgendaResponseParser(RuntimeEnvironment.getApplication().resources))
        .create()
    // The hash is larger than an Int can hold. Of the three tracks, only the one with class
    // "event" is expected to survive; the track with an unknown class and the one with no class
    // are dropped.
    val json = """{"segmentTemplates":[],"hashCode":987654321012,
        "track":[{"class":"event","id":"home"},{"class":"unknown","id":"x"},{"id":"none"}]}"""

    val dto = gson.fromJson(json, AgendaResponseDto::class.java)

    assertEquals(987654321012L, dto.agendaHashCode())
    assertEquals(1, dto.tracks().size)
    assertTrue(dto.tracks()[0] is EventTrackItem)
    assertEquals("home", dto.tracks()[0].id)
  }
}
