package com.elrilin.tripkit.configuration

/**
 * Base URLs of the APIs. The system property "tripkit.server.url" points the trip API elsewhere,
 * e.g. at the replacement server on this machine.
 */
enum class Server(private val defaultValue: String) {
  ApiTripGo("http://127.0.0.1:8080/");

  val value: String
    get() = System.getProperty("tripkit.server.url") ?: defaultValue
}
