/*
 * Lets a fragment give the card settings used when it is shown.
 */
package com.elrilin.tripgo.sdk.home

interface CardableFragment {
  fun defaultCardSettings(): CardSettings
}
