package com.elrilin.tripgo.sdk.myrewards.data

/**
 * Preference key names; renaming one stops entries already stored under the old name from being
 * found.
 */
private const val PREFS_AVAILABLE = "available"
private const val PREFS_LIFETIME = "lifetime"
private const val PREFS_REWARD = "reward"
