package com.elrilin.tripkit.ui.core.permissions

/** The user's answer to a permission rationale: go on to the system prompt, or stop. */
enum class ActionResult { Proceed, Abort }
