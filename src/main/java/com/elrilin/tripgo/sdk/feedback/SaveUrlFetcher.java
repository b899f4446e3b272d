/*
 * Retrofit service that sends a GET to a full URL supplied by the caller and emits the parsed
 * SaveUrlResponse.
 */
package com.elrilin.tripgo.sdk.feedback;

import com.elrilin.tripgo.sdk.tripresults.SaveUrlResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SaveUrlFetcher {

    @GET
    Observable<SaveUrlResponse> fetchAsync(@Url String url);
}
