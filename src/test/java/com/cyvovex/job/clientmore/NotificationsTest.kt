/*
 * Checks the client's notification list in its two places: the dashboard's Notifications tab and
 * the standalone notifications screen. Each is seeded with the single notice that posting one job
 * produces. Both paths share one delete routine that works on whatever root view holds the list.
 */
package com.cyvovex.job.clientmore

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.activities.NotificationActivity
import com.cyvovex.job.ui.employee.notifications.NotificationsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class NotificationsTest : ClientTestBase() {

    /**
     * Expects exactly one notice. It deletes row 0 and confirms, waits for the empty view, then
     * checks the deletion toast and the empty-state title.
     */
    private fun deleteFirst(screen: View) {
        val list = screen.findViewById<RecyclerView>(R.id.notificationRV)
        row(list, 0).findViewById<View>(R.id.ivDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        waitUntil { screen.findViewById<View>(R.id.noNotificationData).visibility == View.VISIBLE }
        assertEquals("The notification has been deleted.", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvTittle).text.toString())
        assertEquals("No notifications", screen.findViewById<TextView>(R.id.jobTitle).text.toString())
    }

    /** The client's Notifications tab lists a notice, deletes it, then shows the empty state. */
    @Test
    fun clientNotificationsTab() {
        loginClient()
        val order = postJob()
        val tab = tab<NotificationsFragment>(openDashboard(), R.id.navigation_notifications).requireView()
        val list = tab.findViewById<RecyclerView>(R.id.notificationRV)
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("Job posted", row(list, 0).findViewById<TextView>(R.id.tvTitle).text.toString())
        // The order label comes from the language data loaded at login, followed by the posted
        // order number.
        assertEquals("${prefs.languageData.order} $order", row(list, 0).findViewById<TextView>(R.id.tvOrderId).text.toString())
        deleteFirst(tab)
    }

    /** The notifications screen (the rider's bell) lists the same way and deletes. */
    @Test
    fun notificationsScreen() {
        loginClient()
        postJob()
        // The screen is built directly rather than reached from the dashboard, so the app is
        // started first.
        startApp()
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.notificationRV)
        waitUntil { list.adapter!!.itemCount == 1 }
        // The delete routine takes a View, so the activity's window decor view is passed.
        deleteFirst(screen.window.decorView)
    }
}
