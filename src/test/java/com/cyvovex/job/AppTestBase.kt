package com.cyvovex.job

import android.app.Activity
import android.os.Looper
import backend.BackendServer
import com.cyvovex.job.retro.ServiceGenerator
import com.cyvovex.job.utilities.ApplicationMainClass
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the replacement back end (stubs/server) in-process on a free port, once, and points the
 * app's base URL at it before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    companion object {
        val server: BackendServer by lazy { BackendServer.start(0) }
    }

    @Before
    fun pointAppAtServer() {
        ServiceGenerator.baseUrl = server.baseUrl()
    }

    /** Makes the app's stored auth key one the server never issued, so its next call is answered "2". */
    fun staleAuthKey() {
        val prefs = (RuntimeEnvironment.getApplication() as ApplicationMainClass).pref!!
        prefs.saveAuthData(prefs.authData!!.apply { auth_key = "stale" })
    }

    /** Runs the main looper (Retrofit answers arrive there) until the condition holds. */
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** Moves the main looper's clock on, running what was posted with a delay. */
    fun passTime(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Starts the activity that [from] started last, as the system would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started")
        if (intent.component?.className != type.name) throw AssertionError("started ${intent.component?.className}")
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
