/*
 * Drives the client's History tab and checks that the listed jobs follow changes made on the
 * server. Both tests seed data before opening the dashboard, so the tab's first load already sees
 * it. They use the shared login, job-posting and raw endpoint helpers for this. Each check after a
 * UI action waits for the list or the empty view to settle, because loading is asynchronous.
 */
package com.cyvovex.job.clientmore

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.ui.employee.history.HistoryFragment
import com.cyvovex.job.ui.employee.notifications.NotificationsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class HistoryTest : ClientTestBase() {

    /** The History tab lists the client's jobs, searches by order number, shows the empty state, deletes a cancelled job. */
    @Test
    fun historyListSearchAndDelete() {
        loginClient()
        val kept = postJob()
        val cancelled = postJob("A lamp")
        // The cancel goes straight to the endpoint before the dashboard opens, so the tab's first
        // load shows one cancelled job and one kept job.
        call("phpexpert_job_post_cancel.php", mapOf("LoginId" to clientId, "job_order_id" to cancelled))
        val dashboard = openDashboard()
        val history = tab<HistoryFragment>(dashboard, R.id.navigation_dashboard).requireView()
        val list = history.findViewById<RecyclerView>(R.id.historyRV)
        waitUntil { list.adapter!!.itemCount == 2 }
        // The job posted second comes back as row 0, so row 0 is the cancelled one here.
        assertEquals("Order#$cancelled", row(list, 0).findViewById<TextView>(R.id.tvOrder).text.toString())

        history.findViewById<View>(R.id.searchIconEdit).performClick()
        history.findViewById<EditText>(R.id.searchET).setText(kept)
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("Order#$kept", row(list, 0).findViewById<TextView>(R.id.tvOrder).text.toString())
        // This order number matches no job, so the list empties and the empty view replaces it.
        history.findViewById<EditText>(R.id.searchET).setText("999")
        waitUntil { history.findViewById<View>(R.id.noJobHistroy).visibility == View.VISIBLE }
        assertEquals("No jobs found", history.findViewById<TextView>(R.id.jobTitle).text.toString())
        // Cancelling the search brings back both jobs and makes the scroll view visible again.
        history.findViewById<View>(R.id.cancelText).performClick()
        waitUntil { list.adapter!!.itemCount == 2 && history.findViewById<View>(R.id.nestedScrollView).visibility == View.VISIBLE }

        // Row 0 is still the cancelled job, so after the confirm only the kept job remains.
        row(list, 0).findViewById<View>(R.id.ivDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("Order#$kept", row(list, 0).findViewById<TextView>(R.id.tvOrder).text.toString())
    }

    /** The app's key turns stale (the server answers "2"); the key is renewed and the History and Notifications tabs load anyway. */
    @Test
    fun expiredKeyIsRenewedAndRetried() {
        loginClient()
        postJob()
        val dashboard = openDashboard()
        // The key is made stale before the History tab opens, so the tab's own request meets it. A
        // count of 1 proves the retry loaded the job.
        staleAuthKey()
        val history = tab<HistoryFragment>(dashboard, R.id.navigation_dashboard).requireView().findViewById<RecyclerView>(R.id.historyRV)
        waitUntil { history.adapter!!.itemCount == 1 }
        // The key is made stale again so the Notifications tab's request also has to renew it.
        staleAuthKey()
        val notices = tab<NotificationsFragment>(dashboard, R.id.navigation_notifications).requireView().findViewById<RecyclerView>(R.id.notificationRV)
        waitUntil { notices.adapter!!.itemCount == 1 }
    }
}
