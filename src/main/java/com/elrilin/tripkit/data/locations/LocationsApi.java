/*
 * Retrofit service that fetches locations as an RxJava Observable of LocationsResponse, either by
 * POSTing a request body or by a GET with query parameters; in both forms the caller passes the
 * full endpoint URL on every call.
 */
package com.elrilin.tripkit.data.locations;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LocationsApi {

    @POST
    Observable<LocationsResponse> fetchLocationsAsync(@Url String url,
                                                      @Body LocationsRequestBody requestBody);

    /**
     * Retrofit turns each entry of modes into its own repeated modes query parameter, while lat,
     * lng, limit and radius are sent once each.
     */
    @GET
    Observable<LocationsResponse> fetchLocationsAsync(@Url String url,
                                                      @Query("lat") double latitude,
                                                      @Query("lng") double longitude,
                                                      @Query("limit") int limit,
                                                      @Query("radius") int radius,
                                                      @Query("modes") List<String> modes
    );
}
