/*
 * Drives the client wallet screens against the test server: the balance and history after a
 * top-up, adding money by card, and saving a card and picking it again. Each test logs the client
 * in before anything else. openWallet then reaches the wallet through the Profile tab, or the card
 * screen is built directly. Money arrives either through direct server calls in topUp or through
 * the card screen, whose payments succeed only while Stripe.approveForTests is on. declineAgain
 * turns that switch off after every test.
 */
package com.cyvovex.job.clientmore

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.activities.WalletHistory
import com.cyvovex.job.activities.employee.DashboardActivity
import com.cyvovex.job.ui.employee.profile.ProfileFragment
import com.cyvovex.job.ui.employee.profile.SaveCardWallet
import com.stripe.android.Stripe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class WalletTest : ClientTestBase() {

    /**
     * This runs after each test, including a failed one, so approval switched on in addMoneyByCard
     * does not carry into later tests that expect a declined card.
     */
    @After
    fun declineAgain() = Stripe.approveForTests(false)

    /** Profile → wallet, as the app opens it. */
    private fun openWallet(): WalletHistory {
        // openDashboard is only reached after loginClient, which every test here calls first.
        val dashboard = openDashboard()
        // The wallet is opened by clicking the card tile on the Profile tab, so the app's own
        // navigation is exercised rather than starting WalletHistory directly.
        tab<ProfileFragment>(dashboard, R.id.navigation_profile).requireView().findViewById<View>(R.id.ccCard).performClick()
        return next(dashboard, WalletHistory::class.java)
    }

    /** Money added through the wallet calls, as a paid top-up leaves it. */
    private fun topUp(amount: String) {
        // Two calls in order: the payment intent first, then the credit of the same amount to
        // clientId. A top-up of "20" later shows as a balance of 20.00.
        call("phpexpert_payment_intent_generate_wallet.php", mapOf("stripeToken" to "tok_seed$amount", "amount" to amount, "currency" to "GBP"))
        call("phpexpert_customer_wallet_money_add.php", mapOf("LoginId" to clientId, "wallet_amount" to amount, "wallet_transation_id" to "1", "wallet_transation_status" to "true"))
    }

    /**
     * The expiry typed here as 12/39 is what saveCardAndPickIt later reads back from
     * expireDateText.
     */
    private fun fillCard(screen: SaveCardWallet, number: String = "4242 4242 4242 4242") {
        screen.findViewById<EditText>(R.id.cardNumber).setText(number)
        screen.findViewById<EditText>(R.id.cardName).setText("Cara Client")
        screen.findViewById<EditText>(R.id.expiryDate).setText("12/39")
        screen.findViewById<EditText>(R.id.cvv).setText("123")
    }

    /** The wallet shows the balance after the silent re-login, and its history. */
    @Test
    fun walletBalanceAndHistory() {
        loginClient()
        topUp("20")
        val wallet = openWallet()
        val list = wallet.findViewById<RecyclerView>(R.id.historyRV)
        // Waits until both the single history row and the balance are on screen. The balance shows
        // two decimals with a trailing dollar sign, so a top-up of "20" reads "20.00$".
        waitUntil { list.adapter!!.itemCount == 1 && wallet.findViewById<TextView>(R.id.amount).text == "20.00$" }
        assertEquals("20.00", prefs.profile.wallet_amount)
        // A credit row puts a plus sign and the dollar sign before the amount, unlike the
        // balance's trailing sign.
        assertEquals("+$20.00", row(list, 0).findViewById<TextView>(R.id.amount).text.toString())
    }

    /** Adding money by card is refused while the card is unpaid, and lands in the wallet once approved. */
    @Test
    fun addMoneyByCard() {
        loginClient()
        val wallet = openWallet()
        // With no top-up the empty-history view shows, and waiting for it lets the wallet finish
        // loading before Add money is tapped.
        waitUntil { wallet.findViewById<View>(R.id.noJobHistroy).visibility == View.VISIBLE }
        wallet.findViewById<View>(R.id.addMoney).performClick()
        val card = next(wallet, SaveCardWallet::class.java)
        card.findViewById<EditText>(R.id.amount).setText("15")
        fillCard(card)
        card.findViewById<View>(R.id.payNowButton).performClick()
        // The refusal arrives in the bottom sheet. Its OK button is tapped to dismiss it before
        // paying again.
        waitUntil { card.bottomSheetDialog.isShowing }
        assertEquals("Your card was declined.", card.bottomSheetDialogMessageText.text.toString())
        card.bottomSheetDialogMessageOkButton.performClick()

        // From here on cards are approved, and the already filled form is submitted again without
        // retyping.
        Stripe.approveForTests(true)
        card.findViewById<View>(R.id.payNowButton).performClick()
        waitUntil { card.bottomSheetDialog.isShowing && card.bottomSheetDialogMessageText.text == "Money has been added to your wallet." }
        // After a successful payment the card screen moves on to the wallet history.
        next(card, WalletHistory::class.java)
        assertEquals("15.00", server.profile(clientId)["wallet_amount"])
        assertEquals("15.00", server.payments().last()["amount"])
    }

    /** A card saved with the check box is listed the next time and fills the form when picked, though another card was saved since. */
    @Test
    fun saveCardAndPickIt() {
        loginClient()
        val wallet = openWallet()
        wallet.findViewById<View>(R.id.addMoney).performClick()
        val card = next(wallet, SaveCardWallet::class.java)
        fillCard(card, "5555 5555 5555 4444")
        // Ticking the box saves the card without paying. The toast confirms this, and the screen
        // then moves to the dashboard.
        card.findViewById<CheckBox>(R.id.checkBox).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your card has been saved." }
        next(card, DashboardActivity::class.java)
        // A second card is saved by a direct call, with each field passed through b64. The list
        // then holds two cards, and the one picked must still be the first.
        call("phpexpert_card_payment_saved.php", mapOf("LoginId" to clientId, "crd_name" to b64("Cara Client"),
            "crd_number" to b64("4000 0566 5566 5556"), "cvv_number" to b64("999"), "crd_month" to b64("01"), "crd_year" to b64("40")))

        // This is built fresh rather than reached through the wallet, so it loads the saved cards
        // again.
        val again = Robolectric.buildActivity(SaveCardWallet::class.java).setup().get()
        val list = again.findViewById<RecyclerView>(R.id.historyRV)
        // Row 0 is the card saved through the check box, listed before the one saved after it.
        waitUntil { list.adapter!!.itemCount == 2 }
        row(list, 0).performClick()
        assertEquals("5555 5555 5555 4444", again.findViewById<EditText>(R.id.cardNumber).text.toString())
        assertEquals("Cara Client", again.findViewById<EditText>(R.id.cardName).text.toString())
        // The expiry comes back in expireDateText, a different view from the expiryDate field that
        // fillCard filled.
        assertEquals("12/39", again.findViewById<TextView>(R.id.expireDateText).text.toString())
        assertEquals("123", again.findViewById<EditText>(R.id.cvv).text.toString())
    }
}
