/*
 * Maps one item class to a binding variable and a layout.
 */
package com.elrilin.tripgo.sdk.home

data class HomeBottomSheetBinding(
  val klass: Class<*>,
  val variableId: Int,
  val layoutRes: Int
)
