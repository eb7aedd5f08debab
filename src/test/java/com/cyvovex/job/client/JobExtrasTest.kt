/*
 * Covers client screens that sit outside the main job path: the weight sheet, the older payment
 * activities, the empty home and the refusals on the payment step. Each test starts either from a
 * logged-in session or by building the activity straight from an Intent with Robolectric. It then
 * drives the screen with clicks and text entry and checks views, toasts, dialogs and the payment
 * records the test server keeps. Stripe's test approval is switched on only around the paying
 * click and reset in a finally block, so later code again gets the declined answer.
 */
package com.cyvovex.job.client

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.CreateJobActivity
import com.cyvovex.job.activities.employee.CreateNewJobActivity
import com.cyvovex.job.activities.employee.DashboardActivity
import com.cyvovex.job.activities.employee.NewCardActivity
import com.cyvovex.job.activities.employee.PaymentActivity
import com.cyvovex.job.activities.employee.PaymentActivity1
import com.cyvovex.job.activities.employee.PaymentNewtActivity
import com.cyvovex.job.adapters.WeightAdapter
import com.cyvovex.job.databinding.WeightLayoutBinding
import com.cyvovex.job.dtos.CreateJobDtoData
import com.cyvovex.job.dtos.WeightDtoList
import com.cyvovex.job.models.WeightViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.stripe.android.Stripe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class JobExtrasTest : ClientTestBase() {

    /** The weight slabs from the server in the weight sheet; a tap moves the one selection. */
    @Test
    fun chooseWeight() {
        session()
        // The sheet is inflated and shown by hand inside a CreateJobActivity host, so the adapter
        // and view model are exercised without going through the screen's own controls.
        val host = Robolectric.buildActivity(CreateJobActivity::class.java).setup().get()
        val sheet = WeightLayoutBinding.inflate(host.layoutInflater)
        BottomSheetDialog(host).apply { setContentView(sheet.root); show() }
        val slabs = ArrayList<WeightDtoList>()
        val tapped = ArrayList<Int>()
        // The view model's LiveData is observed with the host as owner. Each emission appends its
        // slabs and installs a fresh adapter whose click callback records the tapped position.
        ViewModelProvider(host)[WeightViewModel::class.java]
            .savedInfo(mapOf("auth_key" to prefs.authData!!.auth_key!!, "lang_code" to "en")).observe(host) {
                slabs.addAll(it.data!!.WeightList!!)
                sheet.historyRV.layoutManager = LinearLayoutManager(host)
                sheet.historyRV.adapter = WeightAdapter(host, slabs, object : WeightAdapter.weightList {
                    override fun onclick(position: Int) { tapped.add(position) }
                })
            }
        // The test server returns three slabs; the row at index 1 reads "1 kg to 5 kg".
        waitUntil { slabs.size == 3 }
        assertEquals("1 kg to 5 kg", row(sheet.historyRV, 1).findViewById<android.widget.TextView>(R.id.one).text.toString())
        row(sheet.historyRV, 1).performClick()
        assertEquals(listOf(1), tapped)
        // After the tap, is_select is true on index 1 alone and the other two stay false.
        assertEquals(listOf(false, true, false), slabs.map { it.is_select })
    }

    /** The legacy payment screens open from their own start and do what their code does. */
    @Test
    fun legacyPaymentScreens() {
        session()
        val app = RuntimeEnvironment.getApplication()
        val summary = Intent(app, PaymentActivity1::class.java).putExtra("jobSubTotal", "6.00")
            .putExtra("grandTotalAmount", "7.20").putExtra("desc", "Two boxes")
        // PaymentActivity1 copies the subtotal extra into two views and the total and description
        // into one view each.
        val one = Robolectric.buildActivity(PaymentActivity1::class.java, summary).setup().get()
        assertEquals(listOf("6.00", "6.00", "7.20", "Two boxes"),
            listOf(R.id.jobSubTotal, R.id.jobSubTotal1, R.id.grandTotalAmount, R.id.desc).map { text(one, it) })
        assertTrue(Robolectric.buildActivity(PaymentActivity::class.java).setup().get().findViewById<View>(R.id.payment) != null)
        assertTrue(Robolectric.buildActivity(CreateJobActivity::class.java).setup().get().findViewById<View>(R.id.btnNext) != null)

        val cardIntent = Intent(app, NewCardActivity::class.java).putExtra("postValue", CreateJobDtoData())
            .putExtra("jobSubTotal", "6.00").putExtra("grandTotalAmount", "7.20").putExtra("Imageurl", "null")
        val card = Robolectric.buildActivity(NewCardActivity::class.java, cardIntent).setup().get()
        assertEquals("7.20", text(card, R.id.grand))
        "4242424242424242".forEach { card.findViewById<EditText>(R.id.cardNumber).append(it.toString()) }
        card.findViewById<EditText>(R.id.cardName).setText("Ann Client")
        card.findViewById<EditText>(R.id.expiryDate).setText("12/30")
        card.findViewById<EditText>(R.id.cvv).setText("123")
        assertEquals("4242 4242 4242 4242", text(card, R.id.cardNumber))
        waitUntil { true }
        // The payment count is taken before any click, so the approved click can be checked as
        // adding exactly one record.
        val payments = server.payments().size
        card.findViewById<View>(R.id.btnNext).performClick()
        // With test approval off, the first click is declined and the card error message appears
        // as a toast.
        waitUntil { ShadowToast.shownToastCount() > 0 && toast() == "Your card was declined." }
        Stripe.approveForTests(true)
        try {
            card.findViewById<View>(R.id.btnNext).performClick()
            waitUntil { server.payments().size == payments + 1 }
        } finally {
            Stripe.approveForTests(false)
        }
        assertEquals("0.00", server.payments().last()["amount"])
    }

    /** Rules: a home without jobs offers to create one; too far a job is refused, a method must be chosen, an expired key is renewed. */
    @Test
    fun emptyHomeAndPaymentStepRules() {
        val home = session()
        // A new client has no jobs, so the home's empty layout becomes visible, and its button
        // starts CreateNewJobActivity.
        waitUntil { home.findViewById<View>(R.id.noDataFoundLayout).visibility == View.VISIBLE }
        home.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(CreateNewJobActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // An expired auth key is left in place before the payment steps open, so those screens
        // begin their calls with it.
        staleAuthKey()
        // This delivery latitude is 0.1 degree further north than the near case, roughly 11 km.
        // That job draws an alert, and its positive button closes the screen.
        val far = payment("51.62377")
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { far.isFinishing }

        val near = payment("51.52377")
        // Text in the VAT view means the quote has loaded, so the next click fails only because no
        // payment method has been chosen.
        waitUntil { text(near, R.id.tvVatValue).isNotEmpty() }
        near.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Please select a payment method", toast())
    }

    /** A client session, as the launcher leaves it on the dashboard. */
    private fun session(): DashboardActivity {
        loginClient()
        deviceAt(51.50344, -0.12770, "10 Downing Street, London SW1A 2AA")
        return launch(DashboardActivity::class.java)
    }

    /**
     * Builds the payment step with only the service and the coordinates filled in; pickup is the
     * same point in both cases, and only the delivery latitude varies.
     */
    private fun payment(deliveryLat: String): PaymentNewtActivity {
        val job = CreateJobDtoData().apply {
            service_id = "1"; pickup_lat = "51.50344"; pickup_lang = "-0.12770"; delivery_lat = deliveryLat; delivery_long = "-0.15850"
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentNewtActivity::class.java).putExtra("postValue", job)
            .putExtra("Imageurl", "null")
        return Robolectric.buildActivity(PaymentNewtActivity::class.java, intent).setup().get()
    }
}
