package com.cyvovex.job.client

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class JobFlowTest : ClientTestBase() {

    /** J20: the client home shows the device's address line and the client's latest jobs. */
    @Test
    fun homeShowsAddressAndJobs() {
        loginClient()
        val orderId = postJob()
        deviceAt(51.50344, -0.12770, "10 Downing Street, London SW1A 2AA")
        val dashboard = launch(DashboardActivity::class.java)
        val list = dashboard.findViewById<RecyclerView>(R.id.homeRv)
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("10 Downing Street, London SW1A 2AA,", text(dashboard, R.id.clientCurrentLocation))
        assertEquals("Order#$orderId", row(list, 0).findViewById<android.widget.TextView>(R.id.tvOrder).text.toString())
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.noDataFoundLayout).visibility)
        assertEquals("51.50344", prefs.getPreference("currentLatitude"))
    }
}
