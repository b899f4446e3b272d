package com.elrilin.tripgo.sdk.mobilitybundle

/**
 * Key for the plan id argument; both writer and reader must use this string.
 */
private const val ARG_PLAN_ID = "planId"
