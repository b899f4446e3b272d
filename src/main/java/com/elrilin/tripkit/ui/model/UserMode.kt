package com.elrilin.tripkit.ui.model

/** A transport mode the user's account has enabled (from the user modes API). */
data class UserMode(val identifier: String? = null)
