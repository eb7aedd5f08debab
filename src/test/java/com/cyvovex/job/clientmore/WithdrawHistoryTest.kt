/*
 * Checks the rider's withdrawal history: the balance, the listed requests, and a new request that
 * reloads both. The test makes its own rider account on the test server, funds it, and files a
 * withdrawal by direct calls. It then stores that profile as logged in and starts the app from the
 * splash, so the dashboard reached is the delivery one. The new request is made on WithdrawAmount.
 * The history refreshes once the test hands it the OK result of that screen.
 */
package com.cyvovex.job.clientmore

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.activities.WithdrawHistory
import com.cyvovex.job.activities.delivery.DashboardActivity
import com.cyvovex.job.dtos.LoginDetailsDto
import com.cyvovex.job.ui.delivery.profile.ProfileFragment
import com.cyvovex.job.ui.employee.profile.WithdrawAmount
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WithdrawHistoryTest : ClientTestBase() {

    /** The rider's withdrawals and balance (after the silent re-login); a new request reloads them. */
    @Test
    fun withdrawalHistoryAndBalance() {
        // The base's logged-in account is a rider here.
        clientId = server.createUser("2", "+44", "77003" + (10000..99999).random(), "123456", "Dan", "Rider", "dan@example.com")
        // With 30 in and 10 requested out, the balance becomes 20.00 and the history holds one
        // pending row of 10.
        call("phpexpert_payment_intent_generate_wallet.php", mapOf("stripeToken" to "tok_r", "amount" to "30", "currency" to "GBP"))
        call("phpexpert_customer_wallet_money_add.php", mapOf("LoginId" to clientId, "wallet_amount" to "30", "wallet_transation_id" to "1", "wallet_transation_status" to "true"))
        call("phpexpert_customer_withdrawal_submit.php", mapOf("LoginId" to clientId, "withdrawal_amount" to "10", "withdrawal_type" to "Account"))
        // Gson round-trips the server's profile map into the LoginDetailsDto that prefs stores.
        // Together with isLogin this lets the splash lead straight to the dashboard.
        prefs.saveProfile(Gson().fromJson(Gson().toJson(server.profile(clientId)), LoginDetailsDto::class.java))
        prefs.savePrefrence("isLogin", "true")
        val splash = startApp()
        // Lets the splash delay run out before the dashboard is expected.
        passTime(7)
        val dashboard = next(splash, DashboardActivity::class.java)
        tab<ProfileFragment>(dashboard, R.id.navigation_profile).requireView().findViewById<View>(R.id.tvWithdrawAmount).performClick()
        val history = next(dashboard, WithdrawHistory::class.java)
        val list = history.findViewById<RecyclerView>(R.id.historyRV)
        waitUntil { list.adapter!!.itemCount == 1 && prefs.profile.wallet_amount == "20.00" }
        assertEquals("£ 20.00", history.findViewById<TextView>(R.id.amount).text.toString())
        // The balance and the rows both use the "£ " prefix with two decimals.
        assertEquals("+£ 10.00", row(list, 0).findViewById<TextView>(R.id.amount).text.toString())
        assertEquals("Pending", row(list, 0).findViewById<TextView>(R.id.message).text.toString())

        history.findViewById<View>(R.id.withdraw).performClick()
        val withdraw = next(history, WithdrawAmount::class.java)
        withdraw.findViewById<EditText>(R.id.ttInputAmountValue).setText("5")
        withdraw.findViewById<View>(R.id.withdraw).performClick()
        waitUntil { withdraw.isFinishing }
        // History reloads on this result: 20 less the 5 just requested gives 15.00, and a second
        // row appears.
        shadowOf(history).receiveResult(Intent(history, WithdrawAmount::class.java), Activity.RESULT_OK, null)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals("£ 15.00", history.findViewById<TextView>(R.id.amount).text.toString())
    }
}
