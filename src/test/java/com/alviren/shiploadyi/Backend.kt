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

/**
 * Runs the main looper until [done] holds: the app's requests answer on other threads and post
 * their results back to the main thread. Fails after [timeoutMs].
 */
fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean) {
    val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        looper.idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}
