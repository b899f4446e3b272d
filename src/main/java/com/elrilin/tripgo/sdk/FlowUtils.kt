/*
 * Merges this flow with the given flows, collecting them concurrently so their emissions
 * interleave.
 */
package com.elrilin.tripgo.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

fun <T> Flow<T>.merge(vararg flows: Flow<T>): Flow<T> = flowOf(this, *flows).flattenMerge()
