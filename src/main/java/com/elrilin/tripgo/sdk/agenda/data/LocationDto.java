/*
 * Abstract latitude and longitude value whose of() hands construction to ImmutableLocationDto,
 * with Gson mapping it through GsonAdaptersLocationDto.
 */
package com.elrilin.tripgo.sdk.agenda.data;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersLocationDto.class)
public abstract class LocationDto {
    public abstract double lat();
    public abstract double lng();
    public static LocationDto of(double lat, double lng) {
        return ImmutableLocationDto.of(lat, lng);
    }
}
