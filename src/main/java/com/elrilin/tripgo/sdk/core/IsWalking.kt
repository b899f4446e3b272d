/*
 * Tells whether a transport mode is walking by matching its id.
 */
package com.elrilin.tripgo.sdk.core

import com.elrilin.tripkit.common.model.TransportMode

fun TransportMode.isWalking(): Boolean = id == "wa_wal"
