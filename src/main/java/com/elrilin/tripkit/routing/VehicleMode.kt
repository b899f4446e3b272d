package com.elrilin.tripkit.routing

import androidx.annotation.DrawableRes
import com.elrilin.tripkit.ui.R

/** The vehicles the app has its own icons for, by a mode's local icon name. */
enum class VehicleMode(val localIconName: String, @DrawableRes val iconRes: Int) {
  BUS("bus", R.drawable.ic_vehicle_bus),
  TRAIN("train", R.drawable.ic_vehicle_train),
  TRAM("tram", R.drawable.ic_vehicle_tram),
  FERRY("ferry", R.drawable.ic_vehicle_ferry),
  SUBWAY("subway", R.drawable.ic_vehicle_subway),
  MONORAIL("monorail", R.drawable.ic_vehicle_monorail),
  CABLE_CAR("cablecar", R.drawable.ic_vehicle_cablecar),
  FUNICULAR("funicular", R.drawable.ic_vehicle_funicular),
  WALK("walk", R.drawable.ic_vehicle_walk),
  BICYCLE("bicycle", R.drawable.ic_vehicle_bicycle),
  CAR("car", R.drawable.ic_vehicle_car),
  TAXI("taxi", R.drawable.ic_vehicle_taxi);

  companion object {
    /** The mode with this local icon name, or null for other names and null. */
    @JvmStatic
    fun from(localIconName: String?): VehicleMode? = values().firstOrNull { it.localIconName == localIconName }
  }
}
