/*
 * Holds a card's fixed-height flag and its starting sheet state.
 */
package com.elrilin.tripgo.sdk.home

data class CardSettings(val fixedHeight:Boolean,
                        val startingState: Int)
