package com.elrilin.tripkit

import com.elrilin.apiserver.ApiServer
import org.junit.rules.ExternalResource
import java.io.File

/** Starts the trip API replacement on a free loopback port, serving the data file, and points Server.ApiTripGo at it. */
class ApiServerRule(private val data: File = File(ApiServer.DATA_FILE)) : ExternalResource() {
  lateinit var server: ApiServer

  override fun before() {
    server = ApiServer(data, 0)
    System.setProperty("tripkit.server.url", server.url())
  }

  override fun after() {
    runCatching { server.stop() }
    System.clearProperty("tripkit.server.url")
  }
}
