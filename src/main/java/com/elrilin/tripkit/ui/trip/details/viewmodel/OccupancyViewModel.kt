/*
 * Maps an occupancy name, and optional per-carriage names, to a level index. The index selects
 * both a text from tkui_occupancy_texts and the dot's colour from COLORS. Each setOccupancy call
 * refills the text, dot and carriage items.
 */
package com.elrilin.tripkit.ui.trip.details.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import javax.inject.Inject

/** How full a service is, from its realtime occupancy (GTFS-realtime names), as text and a coloured dot. */
class OccupancyViewModel @Inject constructor(private val context: Context) {
  val drawableLeft = ObservableField<Drawable>()
  val occupancyText = ObservableField<String>()
  val items = ObservableArrayList<TrainOccupancyItemViewModel>()
  val itemBinding: ItemBinding<TrainOccupancyItemViewModel> = ItemBinding.of(BR.occupancy, R.layout.train_item)

  /** Returns whether there is occupancy to show. */
  fun setOccupancy(occupancy: String?, carriages: List<String> = emptyList()): Boolean {
    // Cleared first, so an unknown occupancy leaves no carriages from an earlier call.
    items.clear()
    val level = levelOf(occupancy)
    if (level < 0) {
      occupancyText.set(null)
      drawableLeft.set(null)
      return false
    }
    // The string array must hold an entry for each of the seven levels, in LEVELS order.
    occupancyText.set(context.resources.getStringArray(R.array.tkui_occupancy_texts)[level])
    drawableLeft.set(GradientDrawable().apply { shape = GradientDrawable.OVAL; setSize(24, 24); setColor(COLORS[level]) })
    // Unknown carriage names are skipped, so there may be fewer items than carriages.
    carriages.forEach { c -> levelOf(c).takeIf { it >= 0 }?.let { items.add(TrainOccupancyItemViewModel(occupancyText(it))) } }
    return true
  }

  private fun occupancyText(level: Int) = context.resources.getStringArray(R.array.tkui_occupancy_texts)[level]

  companion object {
    private val LEVELS = listOf("EMPTY", "MANY_SEATS_AVAILABLE", "FEW_SEATS_AVAILABLE", "STANDING_ROOM_ONLY",
        "CRUSHED_STANDING_ROOM_ONLY", "FULL", "NOT_ACCEPTING_PASSENGERS")
    private val COLORS = intArrayOf(0xFF23B15E.toInt(), 0xFF23B15E.toInt(), 0xFFFFBB00.toInt(), 0xFFFF9500.toInt(),
        0xFFE23C2E.toInt(), 0xFFE23C2E.toInt(), 0xFF555555.toInt())
    /**
     * Case-insensitive: "few_seats_available" gives 2; null or an unknown name gives -1, which
     * setOccupancy treats as nothing to show.
     */
    fun levelOf(occupancy: String?): Int = LEVELS.indexOf(occupancy?.uppercase())
  }
}
