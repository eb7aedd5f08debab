/*
 * Shows the distance limits a user can buy and their past limit purchases, and opens the
 * card-payment screen for a chosen limit. onCreate binds the layout and sets up both lists before
 * setCreditLimitObserver runs. That observer refills the shared BuyCreditData.CreditLimit list,
 * and only on status "0" does it go on to setCreditTransactionObserver, which refills the local
 * transaction list. On status "2", either load stores its name in apiName and calls hitAuthApi,
 * and isAuthHit then reruns the load that apiName names. onResume reloads the transactions and the
 * miles label each time the screen returns.
 */
package com.cyvovex.job.activities

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovex.job.R
import com.cyvovex.job.activities.delivery.NewBuyCreditCardActivity
import com.cyvovex.job.adapters.BuyLimitAdapter
import com.cyvovex.job.adapters.BuyLimitTransactionAdapter
import com.cyvovex.job.databinding.LayoutCreditActivityBinding
import com.cyvovex.job.dtos.BuyCreditData
import com.cyvovex.job.dtos.BuyCreditTransactionDto
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.CreditLimitViewModel
import com.cyvovex.job.utilities.BaseActivity

class BuyCreditActivity : BaseActivity(), AuthInterface {

    private lateinit var buyCreditBinding: LayoutCreditActivityBinding
    private lateinit var creditLimitModel: CreditLimitViewModel
    private lateinit var progressDialog: ProgressDialog
    /**
     * The adapter receives this exact list once and only sees new data because the list is cleared
     * and refilled in place; assigning a new list here would leave the adapter showing the old
     * one.
     */
    private val buyCreditTransaction = ArrayList<BuyCreditTransactionDto>()
    /**
     * Set only in the status "2" branches, just before hitAuthApi, so that isAuthHit knows which
     * request to repeat.
     */
    private lateinit var apiName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buyCreditBinding = DataBindingUtil.setContentView(this, R.layout.layout_credit_activity)
        creditLimitModel = ViewModelProvider(this).get(CreditLimitViewModel::class.java)
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        buyCreditBinding.languageModel = sharedPrefrenceManager.languageData
        progressDialog.setMessage(sharedPrefrenceManager.languageData?.please_wait)
        // With a distance of "25" this reads "25 miles"; if languageData is null, Kotlin string
        // concatenation puts the text "null" in place of the unit.
        buyCreditBinding.availableMiles.text = sharedPrefrenceManager.profile.job_accepted_distance + " " + sharedPrefrenceManager.languageData?.miles

        buyCreditBinding.noteTxt.text = sharedPrefrenceManager.languageData?.able_to_find_the_job_under + " " + sharedPrefrenceManager.profile.job_accepted_distance + " " + sharedPrefrenceManager.languageData?.miles

        // Both list adapters must be attached before setCreditLimitObserver runs, because its
        // success branch calls adapter!!.notifyDataSetChanged on these lists and would throw on a
        // null adapter.
        setBuyCreditList()

        buyCreditBinding.backArrow.setOnClickListener {
            finish()
        }

        setBuyCreditTransactionList()
        setCreditLimitObserver()

        buyCreditBinding.buyNowValue.setOnClickListener {
            // The loop does not stop at the first match, so every selected limit starts its own
            // payment screen, and nothing happens when no limit is selected.
            for (j in BuyCreditData.CreditLimit!!.indices) {
                if (BuyCreditData.CreditLimit!![j].isSelected) {
                    val buyNowIntent =
                        Intent(this@BuyCreditActivity, NewBuyCreditCardActivity::class.java)
                    buyNowIntent.putExtra("amount", BuyCreditData.CreditLimit!![j].limit_amount)
                    // The tax is always sent as the string "0", not as a number.
                    buyNowIntent.putExtra("gst_tax_amount", "0")
                    buyNowIntent.putExtra(
                        "purchase_coins",
                        BuyCreditData.CreditLimit!![j].limit_distance_coins
                    )
                    startActivity(buyNowIntent)
                }
            }
        }
    }

    private fun setBuyCreditList() {
        buyCreditBinding.getBuyLimitsList.layoutManager = LinearLayoutManager(this@BuyCreditActivity)
        buyCreditBinding.getBuyLimitsList.isNestedScrollingEnabled = false
        // No list is passed here; the list is refreshed by notifyDataSetChanged after
        // BuyCreditData.CreditLimit is refilled in setCreditLimitObserver.
        buyCreditBinding.getBuyLimitsList.adapter = BuyLimitAdapter(this@BuyCreditActivity)
    }

    private fun setBuyCreditTransactionList() {
        buyCreditBinding.getTransactionBuyLimitsList.layoutManager =
            LinearLayoutManager(this@BuyCreditActivity)
        buyCreditBinding.getTransactionBuyLimitsList.isNestedScrollingEnabled = false
        buyCreditBinding.getTransactionBuyLimitsList.adapter =
            BuyLimitTransactionAdapter(this@BuyCreditActivity, buyCreditTransaction)
    }

    private fun setCreditLimitObserver() {
        // The dialog stays up through a status "2" retry, since that branch does not dismiss it;
        // it is dismissed by the next result or by the failure branch of isAuthHit.
        progressDialog.show()
        // The !! throws if there is no stored auth data or auth key.
        creditLimitModel.getCreditList(sharedPrefrenceManager.authData?.auth_key!!).observe(
            this@BuyCreditActivity
        ) {
            when (it.status_code) {
                "0" -> {
                    progressDialog.dismiss()
                    // The shared BuyCreditData.CreditLimit list is refilled in place and then the
                    // limits list is notified. A null list or null response data throws here.
                    BuyCreditData.CreditLimit!!.clear()
                    BuyCreditData.CreditLimit!!.addAll(it.data?.CreditLimit!!)
                    buyCreditBinding.getBuyLimitsList.adapter!!.notifyDataSetChanged()
                    // Transactions are fetched here only after the limits load succeeds; onResume
                    // also fetches them on its own.
                    setCreditTransactionObserver()
                }
                "1" -> {
                    progressDialog.dismiss()
                }
                "2" -> {
                    apiName = "creditLimitData"
                    hitAuthApi(this@BuyCreditActivity)
                }
                else -> {
                    progressDialog.dismiss()
                    // Status "11" shows the localized could-not-connect text instead of the
                    // server's status_message.
                    if (it.status_code == "11") {
                        bottomSheetDialogMessageText.setText(sharedPrefrenceManager.languageData?.could_not_connect_server_message)
                    } else {
                        bottomSheetDialogMessageText.setText(it.status_message)
                    }
                    bottomSheetDialogHeadingText.visibility = View.VISIBLE
                    bottomSheetDialogMessageOkButton.setText(sharedPrefrenceManager.languageData?.ok_text)
                    bottomSheetDialogMessageCancelButton.visibility = View.GONE
                    bottomSheetDialogMessageOkButton.setOnClickListener {
                        bottomSheetDialog.dismiss()
                    }
                    bottomSheetDialog.show()
                }
            }
        }
    }

    private fun setCreditTransactionObserver() {
        // The request map is rebuilt from the stored auth data on every call, so a retry after
        // isAuthHit uses the refreshed key.
        creditLimitModel.getTransactionData(getMapData()).observe(
            this@BuyCreditActivity
        ) {
            when (it.status_code) {
                "0" -> {
                    progressDialog.dismiss()
                    buyCreditTransaction.clear()
                    // A null data object or null transaction list throws here; an empty list
                    // clears the history shown.
                    buyCreditTransaction.addAll(it.data?.CreditLimitTransaction!!)
                    buyCreditBinding.getTransactionBuyLimitsList.adapter!!.notifyDataSetChanged()
                }
                "1" -> {
                    progressDialog.dismiss()
                }
                "2" -> {
                    apiName = "creditLimitTrans"
                    hitAuthApi(this@BuyCreditActivity)
                }
                else -> {
                    progressDialog.dismiss()
                    if (it.status_code == "11") {
                        bottomSheetDialogMessageText.setText(sharedPrefrenceManager.languageData?.could_not_connect_server_message)
                    } else {
                        bottomSheetDialogMessageText.setText(it.status_message)
                    }
                    bottomSheetDialogHeadingText.visibility = View.VISIBLE
                    bottomSheetDialogMessageOkButton.setText(sharedPrefrenceManager.languageData?.ok_text)
                    bottomSheetDialogMessageCancelButton.visibility = View.GONE
                    bottomSheetDialogMessageOkButton.setOnClickListener {
                        bottomSheetDialog.dismiss()
                    }
                    bottomSheetDialog.show()
                }
            }
        }
    }

    /**
     * Builds the parameters for the transaction request; the !! on auth_key and lang_code throws
     * when authData or either field is null, while LoginId is passed as stored.
     */
    private fun getMapData(): Map<String, String> {

        val returnMap = HashMap<String, String>()
        returnMap["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        returnMap["lang_code"] = sharedPrefrenceManager.authData?.lang_code!!
        returnMap["LoginId"] = sharedPrefrenceManager.loginId

        return returnMap
    }

    /**
     * Called back by hitAuthApi. On success it repeats only the request named by apiName, and any
     * other value does nothing; on failure it shows the given message.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            if (apiName == "creditLimitData") {
                setCreditLimitObserver()
            } else if (apiName == "creditLimitTrans") {
                setCreditTransactionObserver()
            }
        } else {
            // Any exception from the dismiss is swallowed so that the message sheet below is still
            // shown.
            try {
                progressDialog.dismiss()
            } catch (e: Exception) {

            }
            bottomSheetDialogMessageText.setText(message)
            bottomSheetDialogMessageOkButton.setText(sharedPrefrenceManager.languageData?.ok_text)
            // Unlike the status-error branches, this sheet hides the heading.
            bottomSheetDialogHeadingText.visibility = View.GONE
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            bottomSheetDialogMessageOkButton.setOnClickListener { bottomSheetDialog.dismiss() }
            bottomSheetDialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so on first launch the transactions are
        // requested here and again once the limits load returns "0".
        setCreditTransactionObserver()
        // The profile distance is read again on every resume, so a distance that changed while the
        // screen was hidden is shown.
        buyCreditBinding.availableMiles.text =
            sharedPrefrenceManager.profile.job_accepted_distance + " " + sharedPrefrenceManager.languageData?.miles
    }
}
