/*
 * Caches route JSON in memory by URL; re-adding a URL replaces its entry, and unknown URLs give
 * null.
 */
package com.soldanex.wikiwayfinder.core.singleton

import org.json.JSONObject

object WayWikiRoute {
    private val routesCache = hashMapOf<String, JSONObject>()

    fun addRoutes(url: String,data: JSONObject) {
        routesCache.put(url,data)
    }

    fun getRoute(url: String): JSONObject? {
        return routesCache[url]
    }
}
