/*
 * Vehicle kinds, each paired with a lowercase string value.
 */
package com.elrilin.tripgo.sdk.privatevehicles

enum class PrivateVehicleType(val value: String) {
  Car("car"),
  Bicycle("bicycle"),
  Motorcycle("motorcycle"),
  FourWheelDrive("4wd");
}
