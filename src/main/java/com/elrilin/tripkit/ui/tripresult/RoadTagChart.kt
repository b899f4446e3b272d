package com.elrilin.tripkit.ui.tripresult

import com.elrilin.tripkit.common.model.Street

/** The lengths of a segment's road tags as bars on one scale, with the scale's middle and end. */
data class RoadTagChart(val items: List<RoadTagChartItem>, val maxDistance: String, val middleDistance: String) {
  companion object {
    /**
     * One bar per road tag with the metres of the streets that carry it, longest first; the scale
     * ends at the longest bar rounded up to 100 m. Null when no street has a tag.
     */
    fun create(streets: List<Street>, colors: List<Int>, textColor: Int): RoadTagChart? {
      val lengths = LinkedHashMap<String, Float>()
      streets.forEach { street ->
        street.roadTags()?.forEach { tag -> lengths[tag] = (lengths[tag] ?: 0f) + street.metres() }
      }
      if (lengths.isEmpty()) return null
      val max = ((lengths.values.maxOrNull()!! + 99).toInt() / 100) * 100
      val items = lengths.entries.sortedByDescending { it.value }.mapIndexed { index, (tag, metres) ->
        RoadTagChartItem(tag, metres.toInt(), colors[index % colors.size], textColor, metres.toInt(), max, index)
      }
      return RoadTagChart(items, "$max m", "${max / 2} m")
    }
  }
}
