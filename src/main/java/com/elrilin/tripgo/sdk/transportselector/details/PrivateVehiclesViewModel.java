/*
 * Contract for loading, saving and deleting private vehicles asynchronously, with the current list
 * exposed as a data-binding ObservableArrayList.
 */
package com.elrilin.tripgo.sdk.transportselector.details;

import androidx.databinding.ObservableArrayList;

import com.elrilin.tripgo.sdk.privatevehicles.PrivateVehicle;
import com.elrilin.tripkit.common.model.Location;

import io.reactivex.Observable;

import java.util.List;

public interface PrivateVehiclesViewModel {
    Observable<List<PrivateVehicle>> loadVehiclesAsync(Location location);

    /**
     * Loads by a mode string, while the overload above loads by Location.
     */
    Observable<List<PrivateVehicle>> loadVehiclesAsync(String mode);

    Observable<PrivateVehicle> addOrUpdateAsync(PrivateVehicle vehicle);

    /**
     * RxJava 2 forbids null items, so this Observable can only complete or fail.
     */
    Observable<Void> deleteAsync(PrivateVehicle vehicle);

    ObservableArrayList<PrivateVehicle> getVehicles();
}
