/*
 * Exercises the delivery dashboard as a logged-in driver placed at a set device position. Turning
 * the duty switch on and off is checked both on the server's live status and on the status label.
 * In between, a posted job is accepted so the customer tracking call can report where the rider
 * is. The test then switches tabs to check the header's visibility, and checks that the
 * notification icon starts the notification screen.
 */
package com.cyvovex.job.driver

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.cyvovex.job.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DriverDashboardTest : DriverTestBase() {

    /**
     * The driver shell shows the rider, takes the device's position, switches duty on and off at the
     * server, hides its header on Profile. The client's tracking puts the rider at that position.
     */
    @Test
    fun dashboardAndDutySwitch() {
        loginDriver()
        // Set before the dashboard opens, so the position it reports is the one the tracking call
        // returns below as 53.81 and -1.56.
        deviceAt(53.81, -1.56)
        val dashboard = openDashboard()
        assertEquals("Dan", dashboard.findViewById<TextView>(R.id.tvUserName).text.toString())
        val duty = dashboard.findViewById<SwitchCompat>(R.id.swOnline)
        val status = dashboard.findViewById<TextView>(R.id.tvDutyStatus)

        duty.performClick()
        // Both the server status and the label must agree before a job is posted.
        waitUntil { server.profile(driverId)["login_live_status"] == "Online" && status.text == "ON DUTY" }
        val orderId = postJob()
        driverMoves(orderId, "accept")
        val rider = call("phpexpert_job_post_order_track_cust.php", mapOf("job_order_id" to orderId))["data"]
            .asJsonObject["OrderList"].asJsonArray[0].asJsonObject
        assertEquals("53.81", rider["Delivery_Employee_last_lat"].asString)
        assertEquals("-1.56", rider["Delivery_Employee_last_long"].asString)
        duty.performClick()
        waitUntil { server.profile(driverId)["login_live_status"] == "Offline" && status.text == "OFF DUTY" }

        // The fragment type does not matter here, since only the dashboard's header is checked.
        tab<androidx.fragment.app.Fragment>(dashboard, R.id.navigation_profile)
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.ccHeader).visibility)
        tab<androidx.fragment.app.Fragment>(dashboard, R.id.navigation_home)
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.ccHeader).visibility)

        dashboard.findViewById<View>(R.id.ivNotification).performClick()
        assertEquals("com.cyvovex.job.activities.NotificationActivity",
            shadowOf(dashboard).nextStartedActivity.component!!.className)
    }
}
