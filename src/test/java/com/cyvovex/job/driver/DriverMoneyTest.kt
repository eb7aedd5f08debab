/*
 * Covers the driver's money screens: earnings and withdrawals from the Earnings tab, and buying
 * job credit by card. The first test moves a posted job through accept, pick and deliver so the
 * earnings list it. It then takes WithdrawActivity through its refusals before a request goes
 * through, and deletes the earning row. The second test picks a credit package and pays on the
 * card screen with Stripe approval off, then on, reading each outcome through sheetText.
 */
package com.cyvovex.job.driver

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.activities.BuyCreditActivity
import com.cyvovex.job.activities.delivery.NewBuyCreditCardActivity
import com.cyvovex.job.activities.delivery.WithdrawActivity
import com.cyvovex.job.dtos.LoginDetailsDto
import com.cyvovex.job.ui.delivery.earning.EarningFragment
import com.google.gson.Gson
import com.stripe.android.Stripe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class DriverMoneyTest : DriverTestBase() {

    /**
     * Returns the message of the newest dialog. A dialog without that view yields the string
     * "null", so waits on it simply keep polling.
     */
    private fun sheetText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message)?.text.toString()

    /** Earnings list the delivered job; a withdrawal is refused above the balance or
     *  without approved bank details, then sent; a transaction row can be deleted. */
    @Test
    fun earningsWithdrawAndDelete() {
        val orderId = postJob()
        loginDriver()
        // The driver's share of the delivered job is 9.00, which both the total and the list row
        // end with.
        driverMoves(orderId, "accept", "pick", "deliver")
        val dashboard = openDashboard()
        val root = tab<EarningFragment>(dashboard, R.id.navigation_notifications).requireView()
        waitUntil { root.findViewById<TextView>(R.id.tvCompleteOrder).text == "1" }
        assertTrue(root.findViewById<TextView>(R.id.tvTotalAmount).text.endsWith("9.00"))
        val list = root.findViewById<RecyclerView>(R.id.earningRV)
        assertTrue(row(list, 0).findViewById<TextView>(R.id.tvTitle).text.endsWith("9.00 : #$orderId"))

        assertEquals("Request withdrawal", words(root, R.id.btnSendRequest)[0])
        root.findViewById<View>(R.id.btnSendRequest).performClick()
        // The dashboard started WithdrawActivity for a result, and the test builds the screen from
        // that intent itself.
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java,
            shadowOf(dashboard).nextStartedActivityForResult.intent).setup().get()
        assertEquals(listOf("Service charge", "Total to rider"),
            words(withdraw.window.decorView, R.id.tvServiceChargeTitle, R.id.tvTotalRiderTitle))
        val amount = withdraw.findViewById<EditText>(R.id.ttInputAmountValue)
        // 20 is above the 9.00 balance, so the amount check refuses it before any bank check.
        amount.setText("20")
        withdraw.findViewById<View>(R.id.withdraw).performClick()
        assertTrue(toast().startsWith("Please enter withdraw amount less then or equal"))
        amount.setText("5")
        // 5 passes the amount check, but the stored profile has no approved bank details yet.
        withdraw.findViewById<View>(R.id.withdraw).performClick()
        assertEquals("Please update your banking details from profile", toast())
        server.approveBank(driverId)
        // The stored profile is refreshed from the server after approval, and with it the same
        // click goes through.
        prefs.saveProfile(Gson().fromJson(Gson().toJson(server.profile(driverId)), LoginDetailsDto::class.java))
        withdraw.findViewById<View>(R.id.withdraw).performClick()
        waitUntil { withdraw.isFinishing }
        // 9.00 less the 5 withdrawn leaves 4.00.
        assertEquals("4.00", server.profile(driverId)["wallet_amount"])

        // Deleting asks for confirmation in a dialog, and tvOk confirms it.
        row(list, 0).findViewById<View>(R.id.ivDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        waitUntil { toast() == "The transaction has been deleted." }
    }

    /** The credit packages; paying by card is declined until the card service approves,
     *  then the miles grow and the purchase is listed. */
    @Test
    fun buyCreditByCard() {
        loginDriver()
        openDashboard()
        val credit = Robolectric.buildActivity(BuyCreditActivity::class.java).setup().get()
        val packages = credit.findViewById<RecyclerView>(R.id.getBuyLimitsList)
        // Three packages are offered, and the second one, of 25 miles, is picked below.
        waitUntil { packages.adapter!!.itemCount == 3 }
        // Before buying, the available miles read 0 followed by the language's miles label.
        assertEquals("0 " + prefs.languageData.miles, credit.findViewById<TextView>(R.id.availableMiles).text.toString())
        val second = row(packages, 1)
        assertEquals("25 miles", second.findViewById<TextView>(R.id.milesShow).text.toString())
        second.performClick()
        credit.findViewById<View>(R.id.buyNowValue).performClick()
        // The card screen is built from the intent that BuyCreditActivity started, since
        // Robolectric does not launch started activities.
        val card = Robolectric.buildActivity(NewBuyCreditCardActivity::class.java, shadowOf(credit).nextStartedActivity).setup().get()
        waitUntil { true }
        card.findViewById<EditText>(R.id.cardNumber).setText("4242 4242 4242 4242")
        card.findViewById<EditText>(R.id.cardName).setText("Dan Rider")
        card.findViewById<EditText>(R.id.expiryDate).setText("12/40")
        card.findViewById<EditText>(R.id.cvv).setText("123")
        card.findViewById<View>(R.id.btnNext).performClick()
        waitUntil { sheetText() == "Your card was declined." }
        // Approval is switched off again in finally, so a failed wait cannot leave later tests
        // approving cards.
        try {
            Stripe.approveForTests(true)
            card.findViewById<View>(R.id.btnNext).performClick()
            waitUntil { sheetText() == "You have bought 25 miles of job credit." }
        } finally {
            Stripe.approveForTests(false)
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okText).performClick()
        // The bought 25 miles replace the 0 in job_accepted_distance, both in the stored profile
        // and on the server.
        assertEquals("25", prefs.profile.job_accepted_distance)
        assertEquals("25", server.profile(driverId)["job_accepted_distance"])
        val bought = Robolectric.buildActivity(BuyCreditActivity::class.java).setup().get()
        val history = bought.findViewById<RecyclerView>(R.id.getTransactionBuyLimitsList)
        waitUntil { history.adapter!!.itemCount == 1 }
        // The purchase row ends with the package price, 10.00.
        assertTrue(row(history, 0).findViewById<TextView>(R.id.transactionDate).text.endsWith("10.00"))
    }
}
