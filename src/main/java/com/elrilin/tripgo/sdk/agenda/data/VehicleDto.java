/*
 * Vehicle value read through four accessors, which Gson maps with GsonAdaptersVehicleDto.
 */
package com.elrilin.tripgo.sdk.agenda.data;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

@JsonAdapter(GsonAdaptersVehicleDto.class)
public interface VehicleDto {
    String type();
    /**
     * The uuid is read from and written to the JSON key "UUID".
     */
    @SerializedName("UUID")
    String uuid();
    String name();
    LocationDto garage();

    /**
     * This subclass passes the base Builder's instanceof check; calling new
     * ImmutableVehicleDto.Builder() directly throws UnsupportedOperationException.
     */
    class Builder extends ImmutableVehicleDto.Builder {}
}
