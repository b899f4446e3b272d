/*
 * Exposes the saved home and work places as flows whose values may be null.
 */
package com.elrilin.tripgo.sdk.favorites

import com.elrilin.tripgo.sdk.agenda.data.Home
import com.elrilin.tripgo.sdk.agenda.data.Work
import kotlinx.coroutines.flow.Flow

interface FavoriteRepository {

    fun home(): Flow<Home?>

    fun work(): Flow<Work?>
}
