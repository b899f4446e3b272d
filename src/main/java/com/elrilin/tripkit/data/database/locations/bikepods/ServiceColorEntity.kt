/*
 * Red, green and blue channels of a service color, stored as embedded columns.
 */
package com.elrilin.tripkit.data.database.locations.bikepods

class ServiceColorEntity {
  var red: Int = 0
  var blue: Int = 0
  var green: Int = 0
}
