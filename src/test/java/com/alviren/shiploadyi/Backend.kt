package com.alviren.shiploadyi

import com.alviren.shiploadyi.app.network.NetworkApi
import org.junit.rules.ExternalResource
import standin.backend.Server

/**
 * Starts the backend stand-in on a free loopback port for one test and points the app's server
 * setting at it. `store` is the stand-in's data, for setting up and checking what the app sent.
 */
class Backend : ExternalResource() {
    lateinit var server: Server
    val store get() = server.store()

    override fun before() {
        server = Server(0).start()
        System.setProperty(NetworkApi.SERVER_PROPERTY, server.url())
    }

    override fun after() {
        server.stop()
        System.clearProperty(NetworkApi.SERVER_PROPERTY)
    }
}
