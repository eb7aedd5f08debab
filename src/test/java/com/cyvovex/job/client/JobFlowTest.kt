/*
 * Follows a client through the main job path: the dashboard with its address and jobs, the
 * job-creation form, and payment by cash or card through to the confirmation. Each test logs in
 * and fixes the device position through ClientTestBase. createJob walks the form screen by screen.
 * The payment tests instead open PaymentNewtActivity directly, with a CreateJobDtoData built in
 * paymentStep in the shape the form passes on. Results are checked both on screen and in the jobs
 * and payments the test server recorded. The card test turns Stripe's test approval on only around
 * the paying click.
 */
package com.cyvovex.job.client

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.cyvovex.job.activities.employee.CreateNewJobActivity
import com.cyvovex.job.activities.employee.PaymentNewtActivity
import com.cyvovex.job.dtos.CreateJobDtoData
import com.cyvovex.job.utilities.ImageCropActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.cyvovex.job.activities.employee.CardPaymentActivity
import com.cyvovex.job.activities.employee.CongratulationScreen
import com.cyvovex.job.dtos.PaymentConfigurationSingleton
import com.stripe.android.Stripe
import java.util.Locale
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class JobFlowTest : ClientTestBase() {

    /** The client home (first of four labelled tabs) shows the device's address line and the client's latest jobs. */
    @Test
    fun homeShowsAddressAndJobs() {
        loginClient()
        // The job is posted before launch, so the home's first load already lists it.
        val orderId = postJob()
        deviceAt(51.50344, -0.12770, "10 Downing Street, London SW1A 2AA")
        val dashboard = launch(DashboardActivity::class.java)
        val list = dashboard.findViewById<RecyclerView>(R.id.homeRv)
        // Exactly one row is expected, since this new client has only the job just posted.
        waitUntil { list.adapter!!.itemCount == 1 }
        // The expected line keeps the trailing comma that the home puts after the geocoded
        // address.
        assertEquals("10 Downing Street, London SW1A 2AA,", text(dashboard, R.id.clientCurrentLocation))
        assertEquals("Order#$orderId", row(list, 0).findViewById<android.widget.TextView>(R.id.tvOrder).text.toString())
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.noDataFoundLayout).visibility)
        // The dashboard stores the device latitude as a preference, in the same text that was
        // passed to deviceAt.
        assertEquals("51.50344", prefs.getPreference("currentLatitude"))
        val tabs = dashboard.findViewById<BottomNavigationView>(R.id.nav_view).menu
        // The tab titles are read from the bottom navigation menu in menu order.
        assertEquals(listOf("Home", "History", "Notification", "Profile"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
    }

    /** Create a job: one missing-field message, pickup time, delivery address, a service and a parcel photo. */
    @Test
    fun createJob() {
        loginClient()
        deviceAt(51.50344, -0.12770, "10 Downing Street, London SW1A 2AA")
        val dashboard = launch(DashboardActivity::class.java)
        waitUntil { dashboard.findViewById<View>(R.id.addJobButton) != null }
        dashboard.findViewById<View>(R.id.addJobButton).performClick()
        val create = next(dashboard, CreateNewJobActivity::class.java)
        val services = create.findViewById<RecyclerView>(R.id.recylcerPayment)
        // The three services from the test server must load before a row can be tapped; the pickup
        // address field is prefilled with the street from the profile.
        waitUntil { services.adapter!!.itemCount == 3 }
        assertEquals("10 Downing Street", text(create, R.id.ttInputAddress11))

        // Pressing Next on the untouched form reports a single missing field, the pickup time.
        create.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Please choose the pickup time", toast())

        create.findViewById<View>(R.id.ttInputPickupTime1).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // The date is set to tomorrow by the current clock, so the choice never lies in the
            // past. Confirming it opens the time picker, which is awaited below.
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitUntil { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // 14:30 on the 24-hour picker is shown in 12-hour form, which is why the check looks
            // at how the field's text ends.
            updateTime(14, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitUntil { text(create, R.id.ttInputPickupTime1).isNotEmpty() }
        assertTrue(text(create, R.id.ttInputPickupTime1).endsWith("02:30 PM"))

        create.findViewById<EditText>(R.id.ttInputFirstNameDelivery1).setText("Bob")
        create.findViewById<EditText>(R.id.ttInputSurnameDelivery1).setText("Receiver")
        create.findViewById<EditText>(R.id.ttInputMobileNoDelivery1).setText("7700900456")
        // The delivery address field's end icon opens the place search. searchPlace types "Bak",
        // picks the Baker Street row and hands the result back, which fills the postcode.
        create.findViewById<TextInputLayout>(R.id.ttInputAddressDelivery1)
            .findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        searchPlace(create, "Bak", "221 Baker Street")
        assertEquals("NW1 6XE", text(create, R.id.ttInputPostCodeDelivery1))

        // This taps the second service row; its id appears as "2" in the job that is passed on.
        row(services, 1).performClick()

        // Both permissions are granted up front, so the upload tap goes straight to the source
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        create.findViewById<View>(R.id.rrUplaod).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivGallery).performClick()
        val photo = File(create.cacheDir, "parcel.png")
        // A real 40 by 30 PNG is written to the cache directory, so the crop screen has an image
        // file to load.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The gallery pick is answered with a file Uri, which leads to ImageCropActivity; the crop
        // result is then fed back to the form the same way.
        shadowOf(create).receiveResult(shadowOf(create).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = next(create, ImageCropActivity::class.java)
        crop.findViewById<View>(R.id.btnDone).performClick()
        shadowOf(create).receiveResult(shadowOf(create).nextStartedActivityForResult.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // The cropped image's path must match the "Imageurl" extra that is handed to the payment
        // step.
        val cropped = shadowOf(crop).resultIntent.getStringExtra("imgUri")!!

        create.findViewById<View>(R.id.btnNext).performClick()
        val payment = shadowOf(create).nextStartedActivity
        assertEquals(PaymentNewtActivity::class.java.name, payment.component!!.className)
        val job = payment.getSerializableExtra("postValue") as CreateJobDtoData
        // pickup_contact_name comes from the business contact that loginClient set. The delivery
        // phone is the typed number after "+44", the country code the client was created with.
        assertEquals(listOf("2", "221 Baker Street", "51.52377", "Ann Client", "+44 7700900456"),
            listOf(job.service_id, job.delivery_address, job.delivery_lat, job.pickup_contact_name, job.delivery_contact_phone))
        assertEquals(cropped, payment.getStringExtra("Imageurl"))
    }

    /** The quote with a tip, Cash posts the job; the confirmation shows it and leads back to the dashboard. */
    @Test
    fun cashJobAndConfirmation() {
        val payment = paymentStep()
        waitUntil { text(payment, R.id.tvVatValue).isNotEmpty() }
        // The expected total is built from the screen's own subtotal and VAT, so the check holds
        // for any quote; for example, "£ 6.00" and "£ 1.20" give 7.2, shown as "£ 7.20".
        val quote = amount(text(payment, R.id.tvSubtotalValue)) + amount(text(payment, R.id.tvVatValue))
        assertEquals(money(quote), text(payment, R.id.tvGrandTotalValue))
        payment.findViewById<EditText>(R.id.ttInputTipsAmount1).setText("2")
        // Choosing Cash after typing the tip shows the tip line and adds the tip to the grand
        // total, so 7.20 would become "£ 9.20".
        payment.findViewById<View>(R.id.tvCash).performClick()
        assertEquals("Tip", text(payment, R.id.tvTips))
        assertEquals(money(quote + 2), text(payment, R.id.tvGrandTotalValue))

        payment.findViewById<View>(R.id.btnNext).performClick()
        // A started activity is taken as the sign that the post has answered, before the server's
        // job list is read.
        waitUntil { shadowOf(payment).peekNextStartedActivity() != null }
        val job = server.jobs().last()
        // The cash job is stored with the tip written to two decimals and with status "0".
        assertEquals(listOf("Cash", "2.00", "0"), listOf(job["payment_mode"], job["tip_amount"], job["job_status"]))
        val done = next(payment, CongratulationScreen::class.java)
        assertEquals(job["job_order_id"], text(done, R.id.tvTitleOrderIdValue))
        // The confirmation shows the order id and the OTP code from the job record on the server.
        assertEquals(job["job_OTP_code"], text(done, R.id.tvTitleDebitFromValue))
        assertEquals(money(quote + 2), text(done, R.id.tvTotalAmount).replace("\u00A3", "£"))
        done.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(DashboardActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
    }

    /** Paying by card: unpaid by default shows the payment error; approved, it pays and posts the job. */
    @Test
    fun cardPayment() {
        val payment = paymentStep()
        waitUntil { text(payment, R.id.tvVatValue).isNotEmpty() }
        payment.findViewById<View>(R.id.tvCard).performClick()
        val total = amount(text(payment, R.id.tvGrandTotalValue))
        payment.findViewById<View>(R.id.btnNext).performClick()
        val card = next(payment, CardPaymentActivity::class.java)
        // Card details are entered only after the Stripe publishable key has loaded into the
        // configuration singleton.
        waitUntil { PaymentConfigurationSingleton.paymentConfiguration.stripe_publishKey != null }
        card.findViewById<EditText>(R.id.cardNumber).setText("4242424242424242")
        card.findViewById<EditText>(R.id.cardName).setText("Ann Client")
        card.findViewById<EditText>(R.id.expiryDate).setText("12/30")
        card.findViewById<EditText>(R.id.cvv).setText("123")

        val payments = server.payments().size
        card.findViewById<View>(R.id.btnNext).performClick()
        // With approval off, the first attempt is declined: the toast shows the message and the
        // count of recorded payments stays the same.
        waitUntil { ShadowToast.shownToastCount() > 0 && toast() == "Your card was declined." }
        assertEquals(payments, server.payments().size)

        Stripe.approveForTests(true)
        try {
            card.findViewById<View>(R.id.btnNext).performClick()
            // The approved click ends with a started activity, which is checked after the finally
            // block has reset approval.
            waitUntil { shadowOf(card).peekNextStartedActivity() != null }
        } finally {
            Stripe.approveForTests(false)
        }
        assertEquals(CongratulationScreen::class.java.name, shadowOf(card).nextStartedActivity.component!!.className)
        val job = server.jobs().last()
        // A card job is stored with payment mode "Credit_Debit" and payment_status "1".
        assertEquals(listOf("Credit_Debit", "1"), listOf(job["payment_mode"], job["payment_status"]))
        // The charged amount is the grand total shown before Next, written with two decimals and a
        // dot; for example, 9.2 becomes "9.20".
        assertEquals(String.format(Locale.US, "%.2f", total), server.payments().last()["amount"])
    }

    /** The payment step as CreateNewJobActivity opens it, for a job from 10 Downing Street to 221 Baker Street. */
    private fun paymentStep(deliveryLat: String = "51.52377", deliveryLong: String = "-0.15850"): PaymentNewtActivity {
        // Uses the same login and device position as createJob; the dashboard is launched so the
        // session is left as the launcher leaves it.
        loginClient()
        deviceAt(51.50344, -0.12770, "10 Downing Street, London SW1A 2AA")
        launch(DashboardActivity::class.java)
        val job = CreateJobDtoData().apply {
            service_id = "1"; service_type = "Documents"; pickup_contact_name = "Ann Client"; business_name = ""
            pickup_address = "10 Downing Street"; pickup_city = "London"; pickup_country = "England"; pickup_zipcode = "SW1A 2AA"
            pickup_lat = "51.50344"; pickup_lang = "-0.12770"; pickup_contact_phone = "+44 7700900123"
            // The pickup date and time use the same text as the job that postJob in ClientTestBase
            // sends, including its spacing.
            pickup_date = "05 Mar,  2030"; pickup_time = " 02:30 PM"; delivery_contact_name = "Bob Receiver"
            delivery_address = "221 Baker Street"; delivery_city = "London"; delivery_country = "England"
            delivery_zipcode = "NW1 6XE"; delivery_lat = deliveryLat; delivery_long = deliveryLong; delivery_contact_phone = "+44 7700900456"
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentNewtActivity::class.java)
            .putExtra("postValue", job).putExtra("Imageurl", "null")
        return Robolectric.buildActivity(PaymentNewtActivity::class.java, intent).setup().get()
    }

    private fun amount(shown: String) = shown.removePrefix("£ ").toDouble()
    /**
     * Writes the amount with two decimals after "£ ", the form that the total views are compared
     * in, so 9.2 becomes "£ 9.20".
     */
    private fun money(value: Double) = "£ " + String.format("%.2f", value)
}
