/*
 * Holds extra per-user fields for Gson; the three IDs and the user type are read from JSON keys
 * that differ from their property names.
 */
package com.elrilin.tripgo.sdk.accounts

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class AppData(
        var birthday: String? = null,
        var membership: String? = null,

        @SerializedName("Guest ID")
        var guestId: String? = null,
        @SerializedName("Student ID")
        var studentId: String? = null,
        @SerializedName("Staff ID")
        var staffId: String? = null,

        @SerializedName("user_type")
        @UserType var userType: String? = null,
)
