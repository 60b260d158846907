/*
 * Raises a crash through the default uncaught-exception handler and checks that ErrorActivity is
 * started. It then builds that screen from the captured intent, clicks its restart row and checks
 * that WelcomeActivity is started. Both steps that can end the process run inside refusingExit, so
 * the JVM running the tests outlives them.
 */
package com.alviren.shiploadyi.ui.activity

import android.os.Looper
import android.widget.LinearLayout
import com.alviren.shiploadyi.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A crash shows the error screen, whose button starts the app again from the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class ErrorActivityTest {

    /** The crash library ends the process after starting a screen; here that exit is refused. */
    private class ExitRefused : SecurityException()

    @Suppress("DEPRECATION", "removal")
    private fun refusingExit(block: () -> Unit) {
        val previous = System.getSecurityManager()
        /**
         * Every permission check passes except exit, which throws ExitRefused; refusingExit
         * swallows that, so block stops at its exit call without ending the run.
         */
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw ExitRefused()
        })
        try {
            block()
        } catch (refused: ExitRefused) {
        } finally {
            // Restored in finally so the trap never outlives block, whether it returns, exits or
            // throws something else.
            System.setSecurityManager(previous)
        }
    }

    @After
    fun noExitTrap() {
        @Suppress("DEPRECATION", "removal")
        System.setSecurityManager(null)
    }

    @Test
    fun aCrashShowsTheErrorScreenAndRestartOpensWelcome() {
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        refusingExit {
            // The handler is called directly for the main thread, not reached by a real throw, so
            // the test decides when the crash happens; the !! throws if no handler is installed.
            Thread.getDefaultUncaughtExceptionHandler()!!
                .uncaughtException(Looper.getMainLooper().thread, IllegalStateException("crash"))
        }
        val errorIntent = app.nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, errorIntent.component!!.className)

        // Built from the very intent the handler started, so whatever that intent carries reaches
        // the screen.
        val error = Robolectric.buildActivity(ErrorActivity::class.java, errorIntent).setup().get()
        refusingExit { error.findViewById<LinearLayout>(R.id.errorRestart).performClick() }
        assertEquals(WelcomeActivity::class.java.name, shadowOf(error).nextStartedActivity.component!!.className)
    }
}
