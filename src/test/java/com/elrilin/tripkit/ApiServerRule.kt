package com.elrilin.tripkit

import com.elrilin.apiserver.ApiServer
import org.junit.rules.ExternalResource
import java.io.File

/** Starts the trip API replacement on a free loopback port and points Server.ApiTripGo at it. */
class ApiServerRule : ExternalResource() {
  lateinit var server: ApiServer

  override fun before() {
    server = ApiServer(File(ApiServer.DATA_FILE), 0)
    System.setProperty("tripkit.server.url", server.url())
  }

  override fun after() {
    runCatching { server.stop() }
    System.clearProperty("tripkit.server.url")
  }
}
