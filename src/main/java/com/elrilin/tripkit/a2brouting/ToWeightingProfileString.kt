package com.elrilin.tripkit.a2brouting

import com.elrilin.tripkit.common.model.Query

/** A priority (0..100, 50 is neutral) as a weight of the routing profile (0.1..2.0, 1.0 is neutral). */
fun Int.toProfileWeight(): Float = (this / 50f).coerceIn(0.1f, 2f)

object ToWeightingProfileString {
  /** The query's weights as "(budget,environment,time,convenience)". */
  fun toWeightingProfileString(query: Query): String = listOf(query.budgetWeight, query.environmentWeight,
      query.timeWeight, query.hassleWeight).joinToString(",", "(", ")") { it.toInt().toProfileWeight().toString() }
}
