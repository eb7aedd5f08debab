/*
 * Takes a driver through the delivery job flow. A job a client posted shows on the Home tab and is
 * accepted there or on the new-order screen, or declined with a reason. It is then picked up,
 * finished with the customer's four-digit code and a receipt photo, and listed and deleted under
 * My Job. Server state is read through job(orderId), where job_status reads "1" once accepted, "2"
 * once picked up, "3" once delivered and "0" after a decline. card finds a job's row by order
 * number, openNewOrder goes through the app-wide requested ride, and attachReceipt passes a
 * picture through gallery pick and crop.
 */
package com.cyvovex.job.driver

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.activities.delivery.AcceptRequestActivity
import com.cyvovex.job.activities.delivery.DashboardActivity
import com.cyvovex.job.models.PushNotificationModel
import com.cyvovex.job.ui.delivery.myjob.MyJobFragment
import com.cyvovex.job.utilities.ApplicationMainClass
import com.cyvovex.job.utilities.ImageCropActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class DriverOrdersTest : DriverTestBase() {

    private fun homeList(dashboard: DashboardActivity) = dashboard.findViewById<RecyclerView>(R.id.homeRecyclerView)

    /** The card of the job on the Home tab, once the list shows it. */
    private fun card(list: RecyclerView, orderId: String): View {
        // The rows are searched again on each poll, since the list fills over time and the job may
        // sit anywhere in it. Matching on the ending "#57" takes order 57 but not order 157.
        var found: View? = null
        waitUntil {
            // The ?: 0 lets the poll run before an adapter is set.
            found = (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvYourOrder).text.endsWith("#$orderId") }
            found != null
        }
        return found!!
    }

    private fun sheetText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message)?.text.toString()

    /** The Home tab lists a posted job near the driver, and its breakdown shows the rider's earnings. */
    @Test
    fun latestJobsWithBreakdown() {
        val orderId = postJob()
        loginDriver()
        val card = card(homeList(openDashboard()), orderId)
        // A job that has not been accepted shows the Accept and Reject row.
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.llAccept).visibility)
        assertTrue(card.findViewById<TextView>(R.id.tvPickupAddress).text.startsWith("1 Park Row, Leeds"))
        assertEquals(listOf("Pickup", "Delivery", "Parcel information", "Accept", "Reject"),
            words(card, R.id.tvPickupTitle, R.id.tvDeliveryTitle, R.id.tvParcelInformationTitle, R.id.btnAccept, R.id.btnReject))
        card.findViewById<View>(R.id.ivInfo).performClick()
        val breakdown = ShadowDialog.getLatestDialog()
        assertEquals("Tip", breakdown.findViewById<TextView>(R.id.tvTip).text.toString())
        // The client paid 12.00, and the rider's earnings from it are 9.00.
        assertTrue(breakdown.findViewById<TextView>(R.id.tvTotalPaidValue).text.endsWith("12.00"))
        assertTrue(breakdown.findViewById<TextView>(R.id.tvAfterAdminLessRiderEarningsValue).text.endsWith("9.00"))
    }

    /** The new-order screen the dashboard opens for a requested ride, after a location fix. */
    private fun openNewOrder(orderId: String): AcceptRequestActivity {
        // The position is set before the dashboard opens. The screen is then awaited until it
        // shows the pickup address.
        deviceAt(53.80, -1.55)
        val dashboard = openDashboard()
        try {
            // Setting the app-wide request makes the dashboard open AcceptRequestActivity for that
            // order. orderid is an Int, so the String id is converted.
            ApplicationMainClass.setRequestRide(PushNotificationModel().apply { orderid = orderId.toInt() })
            waitUntil { true }
            val screen = next(dashboard, AcceptRequestActivity::class.java)
            waitUntil { screen.findViewById<TextView>(R.id.tvStartDate).text.contains("1 Park Row") }
            return screen
        } finally {
            // The request is held app-wide; forget it so later dashboards don't open this order again.
            LiveData::class.java.getDeclaredField("mVersion").apply { isAccessible = true }.setInt(ApplicationMainClass.getRequestRide(), -1)
        }
    }

    /** The new-order screen shows the order, and Accept gives it to this driver. */
    @Test
    fun newOrderScreenAccept() {
        val orderId = postJob()
        loginDriver()
        val screen = openNewOrder(orderId)
        assertTrue(screen.findViewById<TextView>(R.id.tvEndDate).text.contains("9 Kirkgate"))
        assertEquals(listOf("Parcel information", "Accept", "Reject"),
            words(screen.window.decorView, R.id.tvParcelInformationTitle, R.id.btnAccept, R.id.btnReject))
        screen.findViewById<View>(R.id.btnAccept).performClick()
        // Accept closes the screen once the server has taken the job.
        waitUntil { screen.isFinishing }
        assertEquals("1", job(orderId)["job_status"])
        assertEquals(driverId, job(orderId)["delivery_employee_id"])
    }

    /** "No" closes the sheet; "Yes" needs a reason, and with one the server keeps it and the screen closes. */
    @Test
    fun newOrderScreenDecline() {
        val orderId = postJob()
        loginDriver()
        val screen = openNewOrder(orderId)
        screen.findViewById<View>(R.id.btnReject).performClick()
        val sheet = screen.findViewById<View>(R.id.declineOrderLayout)
        sheet.findViewById<EditText>(R.id.orderReason).setText("Too far away")
        sheet.findViewById<View>(R.id.noLayout).performClick()
        // No collapses the sheet without sending the typed reason.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(sheet).state)
        screen.findViewById<View>(R.id.btnReject).performClick()
        // A single space counts as no reason, so Yes shows the please-enter message instead of
        // declining.
        sheet.findViewById<EditText>(R.id.orderReason).setText(" ")
        sheet.findViewById<View>(R.id.yesLayout).performClick()
        assertEquals(prefs.languageData.please_enter_order_decline_reason, sheetText())
        sheet.findViewById<EditText>(R.id.orderReason).setText("Too far away")
        sheet.findViewById<View>(R.id.yesLayout).performClick()
        waitUntil { screen.isFinishing }
        assertEquals("Too far away", job(orderId)["order_decline_reason"])
        // The declined job returns to status 0 with the reason stored.
        assertEquals("0", job(orderId)["job_status"])
    }

    /** A client posts a job; the driver accepts it on Home, picks it up, and finishes it with the customer's code and a receipt photo. */
    @Test
    fun clientPostsDriverFinishes() {
        val orderId = postJob()
        loginDriver()
        val dashboard = openDashboard()
        val list = homeList(dashboard)
        card(list, orderId).findViewById<View>(R.id.btnAccept).performClick()
        // Each step waits for both the server status and the next button. The row is looked up
        // again each time rather than kept, since the list may rebind it.
        waitUntil { job(orderId)["job_status"] == "1" && card(list, orderId).findViewById<View>(R.id.btnMarkAsPickup).visibility == View.VISIBLE }
        assertEquals("Mark as picked up", words(card(list, orderId), R.id.btnMarkAsPickup)[0])
        card(list, orderId).findViewById<View>(R.id.btnMarkAsPickup).performClick()
        waitUntil { job(orderId)["job_status"] == "2" && card(list, orderId).findViewById<View>(R.id.btnMarkAsDeliver).visibility == View.VISIBLE }
        assertEquals("Mark as delivered", words(card(list, orderId), R.id.btnMarkAsDeliver)[0])
        card(list, orderId).findViewById<View>(R.id.btnMarkAsDeliver).performClick()

        val sheet = dashboard.findViewById<View>(R.id.finishedOrderLayout)
        assertEquals(orderId, sheet.findViewById<TextView>(R.id.orderId).text.toString())
        // One digit goes in each box, otp1 to otp4, so a code of 4821 fills them with 4, 8, 2 and
        // 1.
        job(orderId)["job_OTP_code"]!!.forEachIndexed { i, digit ->
            sheet.findViewById<EditText>(listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4)[i]).setText(digit.toString())
        }
        attachReceipt(dashboard, sheet)
        sheet.findViewById<View>(R.id.yesLayout).performClick()
        waitUntil { job(orderId)["job_status"] == "3" }
        // The server keeps the receipt under a path containing /files/.
        assertTrue(job(orderId)["driver_reciept_image"]!!.contains("/files/"))
        waitUntil { ShadowToast.getLatestToast() != null }
    }

    /** The receipt: a gallery pick goes through the crop screen into the finish sheet. */
    private fun attachReceipt(dashboard: DashboardActivity, sheet: View) {
        // A 40 by 30 PNG in the cache directory is the picture the gallery pick returns.
        val photo = File(dashboard.cacheDir, "receipt.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        sheet.findViewById<View>(R.id.documentFrontLayout).performClick()
        val pick = shadowOf(dashboard).nextStartedActivityForResult
        // The gallery result is handed back by hand, and the app then starts the crop screen for a
        // result.
        shadowOf(dashboard).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val cropIntent = shadowOf(dashboard).nextStartedActivityForResult
        val crop = Robolectric.buildActivity(ImageCropActivity::class.java, cropIntent.intent).setup().get()
        crop.findViewById<View>(R.id.btnDone).performClick()
        // The crop screen's own result code and intent are passed back, so the finish sheet
        // receives the cropped image.
        shadowOf(dashboard).receiveResult(cropIntent.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    /** A wrong customer code is refused and the job stays picked up. */
    @Test
    fun finishWithWrongCode() {
        val orderId = postJob()
        loginDriver()
        driverMoves(orderId, "accept", "pick")
        val dashboard = openDashboard()
        card(homeList(dashboard), orderId).findViewById<View>(R.id.btnMarkAsDeliver).performClick()
        val sheet = dashboard.findViewById<View>(R.id.finishedOrderLayout)
        // Adding one and wrapping at 10000 always gives a different four-digit code: 0419 becomes
        // 0420, and 9999 becomes 0000.
        val wrong = ((job(orderId)["job_OTP_code"]!!.toInt() + 1) % 10000).toString().padStart(4, '0')
        wrong.forEachIndexed { i, digit ->
            sheet.findViewById<EditText>(listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4)[i]).setText(digit.toString())
        }
        sheet.findViewById<View>(R.id.yesLayout).performClick()
        waitUntil { sheetText().startsWith("The delivery code is incorrect") }
        // After the refusal the job stays at 2, picked up.
        assertEquals("2", job(orderId)["job_status"])
    }

    /** My Job counts the driver's delivered job and its amount; deleting it takes it off the list. */
    @Test
    fun myJobsAndDelete() {
        val orderId = postJob()
        loginDriver()
        driverMoves(orderId, "accept", "pick", "deliver")
        val myJob = tab<MyJobFragment>(openDashboard(), R.id.navigation_dashboard)
        val root = myJob.requireView()
        waitUntil { root.findViewById<TextView>(R.id.tvCompleteOrder).text == "1" }
        // My Job shows the client's 12.00 rather than the rider's 9.00 share.
        assertTrue(root.findViewById<TextView>(R.id.tvOrderEarning).text.endsWith("12.00"))
        assertEquals(listOf("Orders", "Order amount"), words(root, R.id.tvCompleteOrderTitle, R.id.tvOrderEarningTitle))
        row(root.findViewById(R.id.jobRV), 0).findViewById<View>(R.id.ivDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        // Once the only job is deleted, the empty-list view shows.
        waitUntil { root.findViewById<View>(R.id.noDataFoundLayout).visibility == View.VISIBLE }
        assertNotEquals(null, ShadowToast.getLatestToast())
    }
}
