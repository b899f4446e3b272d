/*
 * Exposes one SharedPreferences key as a Flow of its stored value. A MutableStateFlow holds the
 * value, a change listener refreshes it while the flow is collected, and getItem chooses the typed
 * getter from the default's runtime type.
 */
package com.elrilin.tripgo.sdk.view

import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

public inline fun <reified T> SharedPreferences.toFlow(
    key: String,
    default: T,
    dispatcher: CoroutineContext = Dispatchers.Default
): Flow<T> {
    // Starts from the stored value, or the default when the key is absent.
    val initialValue = getItem(key, default)
    val channel = MutableStateFlow(initialValue)

    val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(shared: SharedPreferences?, dataKey: String?) {
            // Other keys are ignored; an equal value is not re-emitted by the state flow.
            if (key == dataKey) channel.value = getItem<T>(key, default)
        }
    }

    // Registration happens each time a collector subscribes, and the current value is re-read then.
    // The listener is removed once the flow completes
    return channel.onStart {
        // Re-reading catches changes made before collection began.
        channel.value = getItem<T>(key, default)
        registerOnSharedPreferenceChangeListener(listener)
    }.onCompletion {
        unregisterOnSharedPreferenceChangeListener(listener)
    }.flowOn(dispatcher)
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T> SharedPreferences.getItem(key: String, defaultValue: T): T {
    // Dispatch follows the default's runtime type: a null default takes the String? branch, a
    // default of 0 uses getInt, and unlisted types throw.
    return when (defaultValue) {
        is String?  -> getString(key, defaultValue as String?) as T
        is Int      -> getInt(key, defaultValue) as T
        is Long     -> getLong(key, defaultValue) as T
        is Boolean  -> getBoolean(key, defaultValue) as T
        is Float    -> getFloat(key, defaultValue) as T
        is Set<*>   -> getStringSet(key, defaultValue as Set<String>) as T
        else -> if (defaultValue is MutableSet<*>) getStringSet(key, defaultValue as MutableSet<String>) as T else throw IllegalArgumentException(
            "Generic type ${T::class.java.name} not handled"
        )
    }
}
