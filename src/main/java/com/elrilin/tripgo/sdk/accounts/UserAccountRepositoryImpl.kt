/*
 * Keeps the signed-in user's profile, an Auth0 login flag and a list of transport modes in
 * SharedPreferences, stored as JSON through Gson and refreshed from UserApi. Reads are either
 * blocking lookups or Flows built on a MutableStateFlow that a preference-change listener updates
 * when the matching key changes. Because of this, writes through setUser, clearUser or
 * setLoggedInToAuth0 reach every active collector. getAuth0User joins the user and login-flag
 * flows and yields the user only while the flag is true. A profile picture is copied from a
 * content Uri into one fixed file in app storage and read back as a Drawable.
 */
package com.elrilin.tripgo.sdk.accounts

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripkit.ui.model.UserMode
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class UserAccountRepositoryImpl @Inject constructor(
    val gson: Gson,
    val userApi: UserApi,
    private val sharedPreferences: SharedPreferences,
) : UserAccountRepository {
    companion object {
        const val CHILD_PROFILE_PICTURE = "profile_picture"
        const val KEY_USER = "user"
        const val KEY_LOGIN_TO_AUTH = "loggedInToAuth0"
        const val KEY_MODES = "modes"
    }

    /**
     * Reads on the calling thread without suspending, and treats a stored "{}" the same as a
     * missing key.
     */
    override fun getBlockingUser(): UserData? {
        val userJson: String? = sharedPreferences.getString(KEY_USER, null)
        return if (userJson == null || userJson == "{}") {
            null
        } else {
            gson.fromJson(userJson, UserData::class.java)
        }
    }

    /**
     * The listener is registered as soon as this is called and removed through onCompletion when
     * collection of the returned flow ends. Since StateFlow skips equal values, rewriting
     * identical JSON emits nothing new, and unlike getBlockingUser a stored "{}" is parsed instead
     * of becoming null.
     */
    override fun getUser(): Flow<UserData?> {
        val stateFlow =
            MutableStateFlow<String?>(
                sharedPreferences.getString(KEY_USER, null)
            )
        val preferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key: String? ->
                if (key == KEY_USER) {
                    stateFlow.value = sharedPreferences.getString(KEY_USER, null)
                }
            }
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
        return stateFlow.onCompletion {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
        }.flowOn(Dispatchers.Default).map { userJson ->
            if (userJson == null) {
                null
            } else {
                gson.fromJson(userJson, UserData::class.java)
            }
        }
    }

    /**
     * Any non-success response, including network failure, removes the cached user instead of
     * keeping the old one.
     */
    override suspend fun cacheUser() {
        val response = userApi.getProfile()
        if (response is NetworkResponse.Success<UserData>) {
            setUser(response.body)
        } else {
            sharedPreferences.edit().putString(KEY_USER, null).apply()
        }
    }

    /**
     * A null user is written as the JSON text null, which getUser parses back to null; apply()
     * persists asynchronously, but the in-memory value and listeners update at once.
     */
    override suspend fun setUser(user: UserData?) {
        sharedPreferences.edit().putString(KEY_USER, gson.toJson(user)).apply()
    }

    /**
     * Also resetting the login flag makes getAuth0User emit null.
     */
    override fun clearUser() {
        sharedPreferences.edit().putString(KEY_USER, null).apply()
        setLoggedInToAuth0(false)
    }

    /**
     * Local state is cleared only after the server confirms logout; on failure the user stays
     * cached.
     */
    override suspend fun logout() {
        val response = userApi.logout()
        if (response is NetworkResponse.Success<LogOutResponse>) {
            clearUser()
        }
    }

    /**
     * Each call overwrites the same file; if the resolver returns no stream, nothing is written
     * and any earlier picture remains.
     */
    override suspend fun saveProfilePicture(context: Context, uri: Uri) {
        val picture = File(context.filesDir, CHILD_PROFILE_PICTURE)
        withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(picture).use { output ->
                    input.copyTo(output)
                }
            }
        }
    }

    override fun profilePicture(context: Context): Drawable? {
        val picture = File(context.filesDir, CHILD_PROFILE_PICTURE)
        // Yields null when the file is absent or cannot be decoded.
        return Drawable.createFromPath(picture.path)
    }

    override fun getAuth0User(): Flow<UserData?> {
        // Each combined pair becomes a one-item flow: user A with flag false emits null, and
        // setting the flag true then emits A.
        return getUser()
            .combine(loggedInToAuth0()) { user, loggedInToAuth0 ->
                Pair(user, loggedInToAuth0)
            }
            .flatMapConcat { combinedData ->
                flow {
                    if (combinedData.second) {
                        emit(combinedData.first)
                    } else {
                        emit(null)
                    }
                }
            }
    }

    /**
     * Same listener pattern as getUser, defaulting to false when the key is absent.
     */
    override fun loggedInToAuth0(): Flow<Boolean> {
        val stateFlow =
            MutableStateFlow<Boolean>(
                sharedPreferences.getBoolean(KEY_LOGIN_TO_AUTH, false)
            )
        val preferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == KEY_LOGIN_TO_AUTH) {
                    stateFlow.value = sharedPreferences.getBoolean(KEY_LOGIN_TO_AUTH, false)
                }
            }
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
        return stateFlow.onCompletion {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
        }.flowOn(Dispatchers.Default)
    }

    override fun setLoggedInToAuth0(loggedIn: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_LOGIN_TO_AUTH, loggedIn).apply()
    }

    override suspend fun fetchModes(region: String, isForMembership: Boolean) {
        val cachedModes: String? = sharedPreferences.getString(KEY_MODES, null)
        // The server is asked only when nothing is cached and isForMembership is true; every other
        // call clears the cache. So a first call (true) fetches and stores, a second call (true)
        // clears, and a third fetches again.
        if ((cachedModes == null && isForMembership)) {
            val response = userApi.getUserModes(region)
            if (response is NetworkResponse.Success<List<UserMode>>) {
                setModes(response.body)
            } else {
                sharedPreferences.edit().putString(KEY_MODES, null).apply()
            }
        } else {
            sharedPreferences.edit().putString(KEY_MODES, null).apply()
        }
    }

    override fun setModes(modes: List<UserMode>?) {
        if (modes != null) {
            sharedPreferences.edit().putString(KEY_MODES, gson.toJson(modes)).apply()
        } else {
            sharedPreferences.edit().putString(KEY_MODES, null).apply()
        }
    }

    override fun getUserModes(): List<UserMode> {
        // A missing key yields the empty default, giving an empty list; TypeToken supplies the
        // generic list type Gson needs.
        val modesJson: String = sharedPreferences.getString(KEY_MODES, "").orEmpty()
        return if (modesJson.isEmpty()) {
            emptyList()
        } else {
            gson.fromJson(modesJson, object : TypeToken<List<UserMode>>() {}.type)
        }
    }
}
