/*
 * Keeps app-wide wayfinding state in one object: the Android context, the list of areas, the
 * selected area and the route being walked. `init` or `initData` starts a 5 s fixed-rate timer.
 * While `WayWikiArea` has no areas, each tick calls `askServerForMetaData`, which limits itself to
 * one request per 10 s. When `UploadManager` reports the area list has arrived, the timer is
 * cancelled and an area is chosen by GPS or by fallback code. The choice is saved to shared
 * preferences, its points are loaded and `dataInitCallback` fires. For routes, `getRoute` builds a
 * query URL and `fetchRouteApi` serves it from the `WayWikiRoute` cache or through the shared
 * Volley queue. `handleRouteResponse` then turns the JSON into linked `Point`s.
 * `showRouteActivity` stores that route for `RouteShowActivity`.
 */
package com.soldanex.wikiwayfinder.core.singleton

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyLog
import com.android.volley.toolbox.Volley
import com.soldanex.wikiwayfinder.core.data.Area
import com.soldanex.wikiwayfinder.core.data.LatLng
import com.soldanex.wikiwayfinder.core.data.Panorama
import com.soldanex.wikiwayfinder.core.data.Point
import com.soldanex.wikiwayfinder.core.network.UploadManager
import com.soldanex.wikiwayfinder.core.network.WfwServerCall
import com.soldanex.wikiwayfinder.core.utils.WfwCallback
import com.soldanex.wikiwayfinder.feature.route.RouteShowActivity
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import java.util.TimerTask
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * The lint check flags the `Context` kept in this object's field; `init` may be given any
 * `Context`.
 */
@SuppressLint("StaticFieldLeak")
object WayWikiFinder {

    private const val SHARED_PREF_NAME = "WikiWayFinder"
    private const val PREF_KEY_AREA = "area"
    const val BASE_URL = "https://routes.example/wayfinder-beta/wayfinder/"

    /**
     * Assigned only by `init`. `initData` and `uploadManager` test `isInitialized`, but
     * `checkDownloadAreaPoints`, `downloadAreasData` and `haveAreasAndARoughLocation` read it
     * directly and throw `UninitializedPropertyAccessException` if `init` never ran.
     */
    lateinit var context: Context

    /**
     * Set only by the public `initData` overload; when null, area choice skips the bounding-box
     * search and uses the fallback area code.
     */
    private var gpsLatLng: LatLng? = null
    private var timer: Timer? = null
    /**
     * Its points map supplies the `have` list for route queries and collects any new points parsed
     * from route responses.
     */
    var area: Area? = null
    var basePoint: Point? = null
    var currentPoint: Point? = null
    /**
     * `route`, `currentPoint` and `basePoint` are filled together before `RouteShowActivity`
     * starts, and both points begin at the route's first entry.
     */
    var route: Array<Point>? = null

    private const val TIMER_TASK_DELAY = 5000L
    private const val TIMER_TASK_PERIOD = 5000L

    var dataInitCallback: (() -> Unit)? = null
    /**
     * Milliseconds of the last metadata request; starting at 0 lets the first attempt always pass
     * the 10 s check.
     */
    private var timeSinceAttempt = 0L
    private val disposeBag: CompositeDisposable = CompositeDisposable()
    private var sharedQueue: RequestQueue? = null

    /** One request queue for the module's calls, made on first use. */
    @Synchronized
    fun requestQueue(ctx: Context): RequestQueue {
        // `@Synchronized` stops two first calls from building two queues; the queue is tied to the
        // application context rather than the caller's.
        return sharedQueue ?: Volley.newRequestQueue(ctx.applicationContext).also { sharedQueue = it }
    }

    /**
     * `lazy` evaluates once, so reading this before `init` caches null for good and later metadata
     * requests do nothing.
     */
    val uploadManager: UploadManager? by lazy {
        if (!::context.isInitialized) return@lazy null
        UploadManager(context)
    }

    var loadingCallback: ((Boolean) -> Unit) = {}

    /**
     * When run, it starts point downloads for all areas only if the area list is non-empty;
     * `haveAreasAndARoughLocation` sets it to null once an area is picked.
     */
    private var wfwCallback: WfwCallback? = object : WfwCallback() {
        override fun go() {
            val areas = WayWikiArea.areas()
            if (areas.isNullOrEmpty()) return

            downloadAreasData() // get all others in background
        }
    }

    fun init(_context: Context) {
        context = _context
        VolleyLog.DEBUG = false
        initData()
    }

    /**
     * Each call cancels the previous timer, so only one poll runs. The first tick comes after 5 s,
     * then one every 5 s until areas appear or the download callback cancels it. Does nothing
     * before `init`.
     */
    fun initData(latitude: Double, longitude: Double, callback: () -> Unit) {

        if (!::context.isInitialized) return

        dataInitCallback = callback
        gpsLatLng = LatLng(latitude, longitude)

        WayWikiArea.setAreas(listOf())

        timer?.cancel()
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {

            override fun run() {
                // Runs on the timer thread. With the 10 s throttle, ticks at 5, 10, 15 and 25 s
                // send requests at 5, 15 and 25 s only.
                if (WayWikiArea.areas().isNullOrEmpty()) {
                    askServerForMetaData()
                }
            }

        }, TIMER_TASK_DELAY, TIMER_TASK_PERIOD)

    }

    /**
     * Same polling as the public overload, but leaves `gpsLatLng` and `dataInitCallback` at their
     * earlier values.
     */
    private fun initData() {

        if (!::context.isInitialized) return

        WayWikiArea.setAreas(listOf())

        timer?.cancel()
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {

            override fun run() {
                if (WayWikiArea.areas().isNullOrEmpty()) {
                    askServerForMetaData()
                }
            }

        }, TIMER_TASK_DELAY, TIMER_TASK_PERIOD)

    }

    private fun askServerForMetaData() {
        // Ask the server every 10 seconds only (so we don't hammer server unnecessarily)
        val now = System.currentTimeMillis()
        if (now - timeSinceAttempt < 10000) return
        // Stamped before the request, so a slow or failed download still counts toward the 10 s
        // gap.
        timeSinceAttempt = now
        uploadManager?.downloadSetOfAreas(object : WfwCallback() {
            override fun go() {
                // Stopping the timer here ends polling once areas exist. The selected area's
                // download is requested before the loop over all other areas.
                timer?.let {
                    it.cancel()
                    timer = null
                }
                haveAreasAndARoughLocation()
                downloadAreasData()
            }
        })
    }

    /**
     * Candidates are areas whose box contains or nearly contains the point, scored as 1/box area
     * plus 10 for strict containment. Example: a containing box of area 0.5 scores 2+10=12, while
     * a nearby box of area 0.01 scores 100 and wins. Areas without a box are skipped, and with no
     * candidates the result is null.
     */
    fun getAreaByLatLng(lat: Double, lon: Double) : Area? {
        val latLng = LatLng(lat, lon)
        val temp = mutableListOf<Pair<Double, Area?>>()
        WayWikiArea.areas().forEach { area ->
            if (area.boundingBox != null) {
                if (area.boundingBox!!.containsOrNearlyContains(latLng)) {
                    val sArea = area.boundingBox!!.area()
                    val s = (1.0 / sArea) + if (area.boundingBox!!.contains(latLng)) { 10.0} else 0.0
                    temp.add(Pair(s, area))
                }
            }
        }
        // `sortedByDescending` is stable, so among equal scores the earliest area in
        // `WayWikiArea.areas()` is returned.
        return if (temp.sortedByDescending { it.first }.isNotEmpty()) {
            temp.sortedByDescending { it.first }.first().second
        } else null
    }

    /**
     * Returns the first area with a point whose `extPoint` or `extPoint2` code matches; areas with
     * null points fail the `== true` check.
     */
    fun getAreaWithGTFSCode(code: String) : Area? {
        return WayWikiArea.areas().filter {
            // filter our stops to those that match this gtfs code
            val stopsWithCode = it.points?.filter { point ->
                (point.value.extPoint?.code == code || point.value.extPoint2?.code == code)
            }
            stopsWithCode?.isNotEmpty() == true
        }.firstOrNull()
    }

    /**
     * Matches either external code; result order follows the points map's iteration order.
     */
    fun Area.getPointWithGTFSCode(code: String) : List<Point> {
        return this.points.filter {
            // filter our stops to those that match this gtfs code
            (it.value.extPoint?.code == code || it.value.extPoint2?.code == code)
        }.values.toList()
    }

    fun Area.getPointById(id: Int) : Point? {
        return this.points.filter {
            // filter our stops to those that match this wfw id
            it.value.id == id
        }.values.firstOrNull()
    }

    fun setCurrentArea(currentArea: Area) {
        area = currentArea
    }

    /**
     * The callback receives the same `Area` object, either at once when points exist or after
     * `downloadData` finishes.
     */
    fun checkDownloadAreaPoints(area: Area, callback: (Area) -> Unit) {
        if (area.points == null) {
            area.downloadData(context, false, object: Area.DownloadListener {
                override fun onFinished() {
                    callback.invoke(area)
                }
            })
        } else {
            callback.invoke(area)
        }
    }

    private fun downloadAreasData() {
        // Download the points of every area that doesn't have them yet
        WayWikiArea.areas().forEach { remoteArea ->
            if (remoteArea.points == null) {
                // Null listener: nothing is told when these background downloads end.
                remoteArea.downloadData(context, false,null)
            }
        }
    }

    fun hasAreasAvailable() : Boolean {
        return !WayWikiArea.areas().isEmpty()
    }

    private fun haveAreasAndARoughLocation() {
        val areas = WayWikiArea.areas()

        // Once we have a location or detected areas, we can pick an area
        if (gpsLatLng != null || !areas.isNullOrEmpty()) {

            wfwCallback = null

            // A GPS fix takes priority; if it matches no area, or there is no fix, `singleOrNull`
            // picks the one area with that code and yields null for zero or several matches.
            area = gpsLatLng?.let { getAreaByLatLng(it.lat, it.lng) } ?: areas.singleOrNull { it.code == "CentralStation" }

            // Persist the chosen area
            val sp = this.context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            val editor = sp.edit()
            // Under the `SharedPreferences` contract, `putString` with null removes the key;
            // `apply` writes asynchronously.
            editor.putString(PREF_KEY_AREA, area?.code)
            editor.apply()

            // If `area` is null, neither branch invokes `dataInitCallback`, because
            // `area?.downloadData` is skipped.
            if (area?.points == null) {
                area?.downloadData(context, true, object : Area.DownloadListener {
                    override fun onFinished() {
                        dataInitCallback?.invoke()
                    }
                })
            } else {
                dataInitCallback?.invoke()
            }
        }
    }

    // Find route from an origin to one or more destinations
    fun getRoute(context: Context, fromPoint: Point?, toPoints: List<Point>, isWheelchair: Boolean = false, callback: ((List<Point>) -> Unit)? = null) {
        // With a null origin or no destinations nothing is sent and the callback never runs.
        // Example: from 2 to [4,7] with wheelchair on, where points 5 and 9 have panoramas, the
        // URL is `BASE_URL` + `route?org=2&dst=4,7&constraints=1&detail=small&have=5,9`.
        if (fromPoint != null && toPoints.isNotEmpty()) {
            val url = StringBuilder()
            url.append(BASE_URL)
            url.append("route?org=")
            url.append(fromPoint.id)
            url.append("&dst=")
            // The flag puts commas only between ids, never before the first.
            var comma = false
            toPoints.forEach { toPoint ->
                if (comma) {
                    url.append(",")
                }
                url.append(toPoint.id)
                comma = true
            }
            if (isWheelchair) {
                url.append("&constraints=1")
            }
            url.append("&detail=small")

            url.append("&have=")
            comma = false

            // With no current area or no loaded points, the have list is empty.
            area?.points?.values?.forEach { point ->
                if (point.panorama != null) {
                    if (comma) {
                        url.append(",")
                    }
                    url.append(point.id)
                    comma = true
                }
            }

            fetchRouteApi(context, url.toString(), callback)
        }
    }

    // Fetch route info from the server, or use a previously stored one
    private fun fetchRouteApi(context: Context, url: String, callback: ((List<Point>) -> Unit)? = null) {
        // The cache key is the full URL, so the same trip with a different `have` list is a
        // separate entry. A fresh response is stored before parsing.
        val route = WayWikiRoute.getRoute(url)
        if (route == null) {
            val jsonObjectRequest = WfwServerCall.factory(Request.Method.GET, url, null, context,
                    Response.Listener { response ->
                        // Store route so we don't need to download again
                        WayWikiRoute.addRoutes(url, response)
                        handleRouteResponse(response, callback)
                    })
            requestQueue(context).add(jsonObjectRequest)
        } else {
            handleRouteResponse(route, callback)
        }
    }

    // Sorts out the json response and builds the route for us
    private fun handleRouteResponse(response: JSONObject, callback: ((List<Point>) -> Unit)? = null) {
        // A server error is only logged; any `route` array in the same response is still parsed.
        val error = response.optString("error", "")
        if (error.isNotEmpty()) {
            Timber.e(error)
        }
        val routeArray = response.optJSONArray("route")
        // Without a `route` array the callback is skipped, but `loadingCallback(false)` below
        // still runs.
        if (routeArray != null) {
            val route = mutableListOf<Point>()
            var prevPoint: Point? = null
            for (i: Int in 0 until routeArray.length()) {
                try {
                    val pointObject = routeArray.getJSONObject(i)
                    val id = pointObject.getInt("id")

                    // Check if we have downloaded this point previously
                    val route_point = (area?.points?.get(id) ?: run {
                        val point = Point(pointObject, area)
                        // Store any new points we have downloaded
                        area?.points?.set(id, point)
                        point
                    });

                    // Only fills a missing panorama, so one already loaded is never replaced.
                    if (route_point.panorama == null) {
                        /* If the point doesn't have a panorama, check if this contains an exterior pano */
                        pointObject.optJSONObject("panorama")?.let {
                            route_point.panorama = Panorama(it, route_point)
                        }
                    }

                    if (prevPoint != null) {
                        // Build our links
                        prevPoint.linkToNext = prevPoint.findLink(route_point)
                    }

                    route_point.useFade = true
                    route.add(route_point)

                    prevPoint = route_point
                } catch (e: JSONException) {
                    // Skip malformed route entries
                }
            }

            // Reused points may carry a link from an earlier route, so the last point's link is
            // cleared.
            prevPoint?.linkToNext = null
            callback?.invoke(route)
        }

        loadingCallback.invoke(false)
    }

    // Show the actual route panoramas...
    fun showRouteActivity(context: Context, routePoints: List<Point>) {
        route = routePoints.toTypedArray()
        // An empty list makes `get(0)` throw on the empty array.
        currentPoint = route?.get(0)
        basePoint = currentPoint

        // Start our route walk activity!
        val wfwIntent = Intent(context, RouteShowActivity::class.java)
        context.startActivity(wfwIntent)
    }

    /**
     * Requests a fixed route (origin 2, destination 4, wheelchair constraint) and parses it like
     * `handleRouteResponse`, but without caching or panorama filling. The activity opens only if
     * at least one point parsed, and `loadingCallback` brackets the request with true and false.
     */
    fun runTest(context: Context) {
        loadingCallback.invoke(true)
        val url = "https://routes.example/wayfinder-beta/wayfinder/route?org=2&dst=4&constraints=1"
        val jsonObjectRequest = WfwServerCall.factory(Request.Method.GET, url, null, context,
                Response.Listener { response ->
                    val error = response.optString("error", "")
                    if (error.isNotEmpty()) {
                        Timber.e(error)
                    }
                    val routeArray = response.optJSONArray("route")
                    if (routeArray != null) {
                        val route = mutableListOf<Point>()
                        var prevPoint: Point? = null
                        for (i: Int in 0 until routeArray.length()) {
                            try {
                                val point = routeArray.getJSONObject(i)
                                val id = point.getInt("id")
                                val route_point = (area?.points?.get(id) ?: run {
                                    val p = Point(point, area)
                                    area?.points?.set(id, p)
                                    p
                                });

                                if (prevPoint != null) {
                                    prevPoint.linkToNext = prevPoint.findLink(route_point)
                                }

                                route_point.useFade = true
                                route.add(route_point)

                                prevPoint = route_point
                            } catch (e: JSONException) {
                                // Skip malformed route entries
                            }
                        }

                        if (prevPoint != null) {
                            prevPoint.linkToNext = null

                            this.route = route.toTypedArray()
                            currentPoint = this.route?.get(0)
                            basePoint = currentPoint

                            // Start our route walk activity!
                            val wfwIntent = Intent(context, RouteShowActivity::class.java)
                            context.startActivity(wfwIntent)
                        }
                    }

                    loadingCallback.invoke(false)
                })

        requestQueue(context).add(jsonObjectRequest)
    }

}
