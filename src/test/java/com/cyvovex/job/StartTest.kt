package com.cyvovex.job

import com.cyvovex.job.activities.RegistrationSelectionActivity
import com.cyvovex.job.activities.SelectBusinessTypeActivity
import com.cyvovex.job.activities.SplashActivity
import com.cyvovex.job.dtos.LoginDetailsDto
import com.cyvovex.job.retro.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start and its routing by login state and role, and the labels of the stored language. */
class StartTest : AppTestBase() {

    /** Starts the app and returns the screen it routes to, once [ready] holds for what the start fetched. */
    private fun startedAfterSplash(ready: () -> Boolean): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil(condition = ready)
        passTime(7)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun withoutBackEndShowsCouldNotConnectAndRoutesToRegistration() {
        ServiceGenerator.baseUrl = "http://127.0.0.1:9/"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Could not connect to the server. Please try again.", toast())
        passTime(7)
        assertEquals(RegistrationSelectionActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun routesEachKindOfUserAndLoadsTheLabels() {
        assertEquals(RegistrationSelectionActivity::class.java.name, startedAfterSplash { prefs.languageData.success == "0" })
        assertEquals("OK", prefs.languageData.ok_text)

        val client = server.createUser("1", "+44", "7700900101", "secret1", "Ann", "Client", "ann@example.com")
        logIn(client, "1")
        assertEquals(SelectBusinessTypeActivity::class.java.name, startedAfterSplash { prefs.profile.login_first_name == "Ann" })

        server.setProfile(client, "business_contact_name", "Ann Client")
        assertEquals(
            com.cyvovex.job.activities.employee.DashboardActivity::class.java.name,
            startedAfterSplash { prefs.profile.business_contact_name == "Ann Client" }
        )

        val driver = server.createUser("2", "+44", "7700900102", "secret1", "Dan", "Driver", "dan@example.com")
        logIn(driver, "2")
        assertEquals(
            com.cyvovex.job.activities.delivery.DashboardActivity::class.java.name,
            startedAfterSplash { prefs.profile.login_first_name == "Dan" }
        )
    }

    /** Leaving the splash before its delay holds the routing; back on it, the app routes once. */
    @Test
    fun leavingTheSplashHoldsItsRoutingUntilItIsBack() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { prefs.languageData.success == "0" }
        splash.pause()
        passTime(7)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        splash.resume()
        waitUntil { passTime(1); shadowOf(splash.get()).peekNextStartedActivity() != null }
        assertEquals(RegistrationSelectionActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
        passTime(7)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    /** The state a login leaves (LoginTest logs in through its screen); the start refreshes the rest of the profile. */
    private fun logIn(loginId: String, accountType: String) {
        prefs.savePrefrence("isLogin", "true")
        prefs.saveProfile(LoginDetailsDto().apply { LoginId = loginId; account_type = accountType })
    }
}
