/*
 * Opens a job's details screen from the client's History card and checks what it shows at each
 * stage of the job. This covers the step icons, the rider contact, the OTP and price sheet,
 * cancelling a pending job and reviewing a delivered one. Each test first moves the job forward
 * with the rider-action helper, so the screen's first load already reflects that stage. The two
 * tests that change the job then hand the screen's result back to the dashboard by hand and check
 * that the History card follows.
 */
package com.cyvovex.job.clientmore

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.JobDetailsActivity
import com.cyvovex.job.ui.employee.history.HistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class JobDetailsTest : ClientTestBase() {

    /** History → the card's details, as the app opens them. */
    private fun openDetails(): Pair<JobDetailsActivity, RecyclerView> {
        val dashboard = openDashboard()
        val history = tab<HistoryFragment>(dashboard, R.id.navigation_dashboard).requireView()
        val list = history.findViewById<RecyclerView>(R.id.historyRV)
        waitUntil { list.adapter!!.itemCount == 1 }
        row(list, 0).findViewById<View>(R.id.tvUserViewDetails).performClick()
        // The list is returned too, so a test can check the History card after the details screen
        // closes.
        return next(dashboard, JobDetailsActivity::class.java) to list
    }

    /**
     * Reads, through the Robolectric shadow, the drawable resource an ImageView was created from,
     * so each step icon can be compared with the active or the inactive circle.
     */
    private fun step(details: Activity, id: Int) = shadowOf((details.findViewById<ImageView>(id)).drawable).createdFromResId

    /** An accepted job's details show two of four steps, the rider, the OTP and the price breakdown. */
    @Test
    fun detailsStepsAndPriceBreakdown() {
        loginClient()
        val order = postJob()
        riderMoves(order, "accept")
        val details = openDetails().first
        assertEquals("#$order", details.findViewById<TextView>(R.id.tvOrder).text.toString())
        assertEquals("Accepted", details.findViewById<TextView>(R.id.tvStatus).text.toString())
        // An accepted job has its second step lit and its third step still unlit.
        assertEquals(R.drawable.ic_active_circle, step(details, R.id.iv2))
        assertEquals(R.drawable.ic_not_active_circle, step(details, R.id.iv3))
        assertEquals(listOf("Job posted", "Accepted by a driver", "Picked up", "Delivered"),
            words(details.window.decorView, R.id.tvStep1Title, R.id.tvStep2Title, R.id.tvStep3Title, R.id.tvStep4Title))
        assertEquals("Dan Rider", details.findViewById<TextView>(R.id.tvUserDetails).text.toString())
        // The OTP shown must be the one the server stored for this job.
        assertEquals(job(order)["job_OTP_code"], details.findViewById<TextView>(R.id.tvValueOTP).text.toString())
        assertEquals(View.GONE, details.findViewById<View>(R.id.tvCancelOrder).visibility)
        // The call icon starts a dial intent for the rider's phone code and number, which is
        // checked through its data string.
        details.findViewById<View>(R.id.ivCall).performClick()
        assertEquals("tel:+44 7700800001", shadowOf(details).nextStartedActivity.dataString)

        // The info icon opens the sheet that holds the subtotal and the grand total.
        details.findViewById<View>(R.id.ivInfo).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("£ 10.00", sheet.findViewById<TextView>(R.id.tvSubtotalValue).text.toString())
        assertEquals("£ 12.00", sheet.findViewById<TextView>(R.id.tvGrandTotalValue).text.toString())
    }

    /** A pending job is cancelled from its details; the history card follows. */
    @Test
    fun cancelPendingJob() {
        loginClient()
        val order = postJob()
        val (details, list) = openDetails()
        // A job that has not been delivered offers no review action.
        assertEquals(View.GONE, details.findViewById<View>(R.id.tvWriteAReview).visibility)
        details.findViewById<View>(R.id.tvCancelOrder).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        waitUntil { details.findViewById<TextView>(R.id.tvStatus).text == "Cancelled" }
        // The server's record changes too, not only the label on screen.
        assertEquals("4", job(order)["job_status"])
        // Once the job is cancelled, even the first step icon is drawn as inactive.
        assertEquals(R.drawable.ic_not_active_circle, step(details, R.id.iv1))

        details.finish()
        // The list's context is the dashboard that started the details screen.
        val dashboard = list.context as Activity
        // Robolectric delivers a result only when this intent matches the one the dashboard
        // started for a result, so it names JobDetailsActivity. The code passed is the one the
        // details screen set before finishing.
        shadowOf(dashboard).receiveResult(Intent(dashboard, JobDetailsActivity::class.java), shadowOf(details).resultCode, null)
        waitUntil { row(list, 0).findViewById<TextView>(R.id.tvStatus).text == "Cancelled" }
    }

    /** A delivered job is rated and reviewed from its details; a missing rating has its own message. */
    @Test
    fun reviewDeliveredJob() {
        loginClient()
        val order = postJob()
        riderMoves(order, "accept", "pick", "deliver")
        val (details, list) = openDetails()
        details.findViewById<View>(R.id.tvWriteAReview).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Submitting with no rating is refused, and the message appears in the details screen's
        // own bottom sheet. The same review sheet is then reused for the second try.
        sheet.findViewById<View>(R.id.submitButton).performClick()
        assertEquals(prefs.languageData.please_provide_rating, details.bottomSheetDialogMessageText.text.toString())

        sheet.findViewById<RatingBar>(R.id.ratingData).rating = 4f
        sheet.findViewById<EditText>(R.id.writeReviewET).setText("Quick and careful")
        sheet.findViewById<View>(R.id.submitButton).performClick()
        // The review block appears only after the review has been submitted.
        waitUntil { details.findViewById<View>(R.id.llReviewYour).visibility == View.VISIBLE }
        assertEquals("Thank you for your review.", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvTittle).text.toString())
        assertEquals(4f, details.findViewById<RatingBar>(R.id.ratingYou).rating)
        // The review text is shown wrapped in single quotes.
        assertEquals("'Quick and careful'", details.findViewById<TextView>(R.id.tvUserRatingYou).text.toString())
        // The server stores the 4-star rating as "4.0".
        assertEquals("4.0", job(order)["job_rating"])
        assertEquals("Quick and careful", job(order)["job_review_description"])

        details.finish()
        val dashboard = list.context as Activity
        shadowOf(dashboard).receiveResult(Intent(dashboard, JobDetailsActivity::class.java), shadowOf(details).resultCode, null)
        waitUntil { true }
        // Reviewing leaves the job's status as Delivered on the History card.
        assertEquals("Delivered", row(list, 0).findViewById<TextView>(R.id.tvStatus).text.toString())
    }
}
