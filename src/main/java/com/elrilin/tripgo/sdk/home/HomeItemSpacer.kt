/*
 * Declares an empty class that has no members and no behavior.
 */
package com.elrilin.tripgo.sdk.home

class HomeItemSpacer
