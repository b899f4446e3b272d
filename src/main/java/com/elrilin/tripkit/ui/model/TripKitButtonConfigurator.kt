package com.elrilin.tripkit.ui.model

/** Supplied by the app through its configs to set up the buttons of the trip details screen. */
interface TripKitButtonConfigurator
