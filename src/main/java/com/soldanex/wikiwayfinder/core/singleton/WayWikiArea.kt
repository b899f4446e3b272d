/*
 * Keeps one process-wide list of areas, replaced wholesale by setAreas and searched by code
 * through findArea.
 */
package com.soldanex.wikiwayfinder.core.singleton

import com.soldanex.wikiwayfinder.core.data.Area

object WayWikiArea {
    private val areas = mutableListOf<Area>()

    fun setAreas(value: List<Area>?) {
        // Clearing first means a null value leaves the list empty, not stale.
        areas.clear()
        if (value != null)
            areas += value
    }

    fun areas(): List<Area> = areas

    fun findArea(areaCode:String): Area? {

        if (areaCode.isEmpty()) {
            return null
        }

        for (area in areas) {
            if (area.code == areaCode) {
                return area
            }
        }
        return null
    }
}
