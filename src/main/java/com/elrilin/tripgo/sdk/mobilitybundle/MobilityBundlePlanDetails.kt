package com.elrilin.tripgo.sdk.mobilitybundle

/**
 * Bundle key for the plan id argument.
 */
private const val ARG_PLAN_ID = "planId"
