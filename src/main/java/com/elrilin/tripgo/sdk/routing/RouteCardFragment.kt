package com.elrilin.tripgo.sdk.routing

/**
 * Fragment argument keys; writer and reader must use these same strings.
 */
private const val ARG_START_LOCATION = "start"
private const val ARG_DEST_LOCATION = "dest"
private const val ARG_PREVIOUS_SCREEN = "previous_screen"
private const val ARG_BOUNDS = "bounds"
private const val ARG_NEAR = "near"
