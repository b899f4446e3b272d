/*
 * Declares how the current user, their profile picture, their mode list and an Auth0 login flag
 * are stored and observed.
 */
package com.elrilin.tripgo.sdk.accounts

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.elrilin.tripkit.ui.model.UserMode
import kotlinx.coroutines.flow.Flow

interface UserAccountRepository {
    suspend fun setUser(user: UserData?)
    /**
     * Returns a Flow, as do getAuth0User and loggedInToAuth0.
     */
    fun getUser(): Flow<UserData?>
    fun getAuth0User(): Flow<UserData?>
    /**
     * Returns the user at once, without a Flow; getUserModes also returns directly.
     */
    fun getBlockingUser(): UserData?
    fun clearUser()

    suspend fun saveProfilePicture(context: Context, uri: Uri)
    fun profilePicture(context: Context): Drawable?

    fun getUserModes(): List<UserMode>?
    fun setModes(modes: List<UserMode>?)

    suspend fun logout()


    /**
     * The flag selects modes for a membership rather than the regular list.
     */
    suspend fun fetchModes(region: String, isForMembership: Boolean)

    fun setLoggedInToAuth0(loggedIn: Boolean)
    fun loggedInToAuth0(): Flow<Boolean>

    suspend fun cacheUser()
}
