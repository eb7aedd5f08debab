/*
 * Checks that a logged-in driver sees the dashboard's empty states, and that an Accept tap
 * recovers from an expired auth key against the test server. A job is posted first, so Home has a
 * card to accept. My Job and My Earning are awaited as empty for the new driver. The stale key is
 * set only after the Home list has come back, so the Accept request is the one that meets it.
 */
package com.cyvovex.job.driver

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.ui.delivery.earning.EarningFragment
import com.cyvovex.job.ui.delivery.myjob.MyJobFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class DriverRulesTest : DriverTestBase() {

    /** "1" answers show the empty states (My Job, My Earning, a Home search that finds nothing);
     *  a "2" answer renews the auth key and the action is sent again. */
    @Test
    fun emptyStatesAndReauth() {
        // Posted before the driver logs in so Home has a card; its order number is kept to find
        // that card later.
        val orderId = postJob()
        loginDriver()
        val dashboard = openDashboard()
        // tab switches the bottom navigation and returns the fragment; a driver who has accepted
        // nothing must get the no-data layout.
        val myJob = tab<MyJobFragment>(dashboard, R.id.navigation_dashboard).requireView()
        waitUntil { myJob.findViewById<View>(R.id.noDataFoundLayout).visibility == View.VISIBLE }
        val earning = tab<EarningFragment>(dashboard, R.id.navigation_notifications).requireView()
        waitUntil { earning.findViewById<View>(R.id.noDataFoundLayout).visibility == View.VISIBLE }
        assertEquals("You have no earnings for these dates.", earning.findViewById<TextView>(R.id.jobMessage).text.toString())

        // Back on Home, the search box, list and no-data layout are found through the activity,
        // not through a fragment view.
        tab<androidx.fragment.app.Fragment>(dashboard, R.id.navigation_home)
        dashboard.findViewById<View>(R.id.ivSearch).performClick()
        dashboard.findViewById<EditText>(R.id.searchET).setText("999999999")
        waitUntil { dashboard.findViewById<View>(R.id.noDataFoundLayout).visibility == View.VISIBLE }
        // Cancelling must bring the list back and hide the no-data layout; both are awaited in one
        // condition, so neither passes on its own.
        dashboard.findViewById<View>(R.id.cancelText).performClick()
        val list = dashboard.findViewById<RecyclerView>(R.id.homeRecyclerView)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 && dashboard.findViewById<View>(R.id.noDataFoundLayout).visibility == View.GONE }

        staleAuthKey()
        // Cards are matched by the order number at the end of their title, since the list may hold
        // more than one job.
        val card = (0 until list.adapter!!.itemCount).map { row(list, it) }
            .first { it.findViewById<TextView>(R.id.tvYourOrder).text.endsWith("#$orderId") }
        card.findViewById<View>(R.id.btnAccept).performClick()
        // The status is read from the server, so "1" proves that the resent accept was stored.
        waitUntil { job(orderId)["job_status"] == "1" }
    }
}
