/*
 * Builds a GET URL for the routing.json endpoint of the query's region. buildUrl takes the
 * region's first base URL, appends that path segment, and adds each name/value pair from
 * buildParameters as a query parameter. It returns null when the query or its region is null, or
 * when the region's URL list is null or empty.
 */
package com.elrilin.tripgo.sdk.feedback;

import android.content.Context;
import android.util.Pair;

import com.elrilin.tripgo.sdk.DiagnosticUtils;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripkit.a2brouting.ToWeightingProfileString;
import com.elrilin.tripkit.common.model.Location;
import com.elrilin.tripkit.common.model.Query;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * Builds the routing URL for the trip described by the given query.
 */

@Deprecated
public class TripFetcher {

    public static String buildUrl(Context context, Query query) {
        if (query == null || query.getRegion() == null) {
            return null;
        }

        List<String> urls = query.getRegion().getURLs();
        if (urls == null || urls.isEmpty()) {
            return null;
        }

        List<Pair<String, Object>> params = buildParameters(context, query);

        // Only the first of the region's URLs is used, and any others are ignored.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(urls.get(0)).newBuilder()
                .addPathSegment("routing.json");
        if (params != null) {
            for (int i = 0, count = params.size(); i < count; i++) {
                Pair<String, Object> param = params.get(i);
                // String.valueOf turns a null value, such as a missing location, into the text
                // "null". Repeated names such as modes[] stay as separate parameters.
                urlBuilder.addQueryParameter(param.first, String.valueOf(param.second));
            }
        }
        return urlBuilder.toString();
    }

    /**
     * Returns null when the context is null. In that case buildUrl returns the bare routing.json
     * URL with no query parameters.
     */
    private static ArrayList<Pair<String, Object>> buildParameters(Context context, Query query) {
        if (context == null || query == null) {
            return null;
        }

        ArrayList<Pair<String, Object>> params = new ArrayList<>();

        // Adds one modes[] entry per transport mode id, in the order the query returns them.
        for (String modeId : query.getTransportModeIds()) {
            params.add(new Pair<>("modes[]", modeId));
        }
        params.add(new Pair<>("from", buildLatLonParam(query.getFromLocation())));
        params.add(new Pair<>("to", buildLatLonParam(query.getToLocation())));
        // Both query times are divided by 1000 before being sent.
        params.add(new Pair<>("arriveBefore", query.getArriveBy() / 1000));
        params.add(new Pair<>("departAfter", query.getDepartAfter() / 1000));
        params.add(new Pair<>("wp", ToWeightingProfileString.INSTANCE.toWeightingProfileString(query)));
        params.add(new Pair<>("unit", query.getUnit()));
        params.add(new Pair<>("version", "a" + DiagnosticUtils.getAppName(context)));
        params.add(new Pair<>("v", context.getString(R.string.tripgo_api_version_number)));
        params.add(new Pair<>("tt", query.getTransferTime()));
        params.add(new Pair<>("ws", query.getWalkingSpeed()));
        params.add(new Pair<>("cs", query.getCyclingSpeed()));

        return params;
    }

    private static String buildLatLonParam(Location location) {
        if (location == null) {
            return null;
        }
        // Formats the location as (lat,lon), for example (-33.8,151.2).
        return "(" + location.getLat() + "," + location.getLon() + ")";
    }

}
