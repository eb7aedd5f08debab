/*
 * Shows the available balance and admin charge, takes a typed withdrawal amount and sends a
 * withdrawal request once its checks pass. The text watcher keeps totalAmount and totalPayAmount
 * in step with the input field. The withdraw button checks for input, compares the rounded amounts
 * against the balance and needs an approved bank account before calling setObserver. setObserver
 * either asks for authentication when no auth key is stored or posts the map from
 * withDrawAmountRequest and acts on the returned status code, while isAuthHit calls setObserver
 * again after a successful authentication.
 */
package com.cyvovex.job.activities.delivery

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutWithdrawActivityBinding
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.EarningViewModel
import com.cyvovex.job.utilities.BaseActivity
import java.util.Locale

class WithdrawActivity : BaseActivity(), AuthInterface{
    private lateinit var dialogbinding: LayoutWithdrawActivityBinding
    private lateinit var earningModel: EarningViewModel
    /**
     * Parsed value of the amount field, reset to 0.0 when the field is emptied.
     */
    private var totalAmount= 0.0
    private var totalPayAmount= 0.0
    /**
     * Kept as the string from the intent extra; it is parsed with toFloat wherever it is compared
     * or shown, and sent as is in the request.
     */
    private var totalAvailableAmount= ""
    /**
     * Nothing in this class reassigns it, so every request carries "Bank Transfer".
     */
    private var withdrawType= "Bank Transfer"
    private var serviceCharge= 1.0

    /**
     * Method is use for call on page created time
     *
     * @param savedInstanceState is a instance save value
     * @return it return a value but here do not return any value
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogbinding = DataBindingUtil.setContentView(this, R.layout.layout_withdraw_activity)
        dialogbinding.languageModel = sharedPrefrenceManager.languageData
        earningModel = ViewModelProvider(this).get(EarningViewModel::class.java)
        // The !! throws if the extra is missing, and the later toFloat calls throw if the string
        // is not numeric.
        totalAvailableAmount = intent.extras?.getString("totalAvailableAmount")!!
        // For example, "1234.5" is shown as "1234.50" after the currency symbol.
        dialogbinding.amount.text = "${getCurrencySymbol()} ${String.format("%.2f", totalAvailableAmount.toFloat())}"
        dialogbinding.backArrow.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        dialogbinding.withdraw.setOnClickListener{
            if (checkValidation()) {
                // Both amounts are rounded to two decimals with Locale.US so the text uses a dot
                // and parses back with toFloat; an available "100.004" and a typed 100 both become
                // 100.00, so the withdrawal is allowed.
                val avlAmt = String.format(Locale.US, "%.2f", totalAvailableAmount.toFloat()).toFloat()
                val totalWithdraw = String.format(Locale.US, "%.2f", totalPayAmount.toFloat()).toFloat()
                if (avlAmt >= totalWithdraw) {
                    // Only the exact status "Approved" lets the request go out.
                    if (sharedPrefrenceManager.profile.bank_account_status == "Approved")
                    setObserver()
                    else
                        showToast("Please update your banking details from profile", this)
                }else
                    showToast("Please enter withdraw amount less then or equal available balance ",this)
            }
        }
        dialogbinding.ttInputAmountValue.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if ((p0?.trim()).toString() != ".") {
                    totalAmount = if (p0?.length == 0) 0.0 else  p0.toString().toDouble()
                    addAllAmount()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        // The admin charge is only displayed here and is never added to totalPayAmount.
        serviceCharge =  sharedPrefrenceManager.getPreferenceAdmin("admin_charge")!!.toDouble()
        dialogbinding.tvServiceCharge.text = "${getCurrencySymbol()} ${String.format("%.2f",serviceCharge.toFloat())}"
        addAllAmount()
    }

    /**
     * Copies the typed amount as is, so the payable total is the withdrawal amount alone.
     */
    private fun addAllAmount() {
        totalPayAmount = totalAmount
    }

    private fun checkValidation(): Boolean {
        // Only checks that the field is not empty; the balance limit is checked in the click
        // handler.
        return if (dialogbinding.ttInputAmountValue.text!!.length == 0) {
            showToast(sharedPrefrenceManager.languageData.withdraw_amount_is_mandatory, this)
            false
        }  else
            true
    }



    /**
     * Method is use for sending the withdraw request and observing its result
     *
     * @return it return a value but here do not return any value.
     */
    private fun setObserver() {
        if (isOnline()) {
            // When the key is null or empty, authentication runs first and nothing is sent in this
            // call.
            if (sharedPrefrenceManager.authData?.auth_key == null || sharedPrefrenceManager.authData?.auth_key == "") {
                hitAuthApi(this)
            } else {
                showProgressDialog()
                // A new observer is registered on each call, with this activity as the lifecycle
                // owner.
                earningModel.withdrawAmountData(withDrawAmountRequest()).observe(this) {
                    setResult(RESULT_OK)
                    when {
                        // Status "0" is handled as success: the server message is shown and the
                        // screen closes with RESULT_OK.
                        it.status_code == "0" -> {
                            hideProgressDialog()
                            if (it.status_code == "11")
                                showToast(sharedPrefrenceManager.languageData.could_not_connect_server_message, this)
                            else {
                                showToast(it.status_message.toString(),this)
                                setResult(RESULT_OK)
                                finish()
                            }
                        }

                        // Status "2" starts authentication again and leaves the progress dialog
                        // showing.
                        it.status_code == "2" -> {
                            hitAuthApi(this)
                        }
                        else -> {
                            // Any other status shows an error, using the localized server message
                            // for "11".
                            hideProgressDialog()
                            if (it.status_code == "11")
                                showToast(sharedPrefrenceManager.languageData.could_not_connect_server_message, this)
                            else
                                showToast(it.status_message.toString(),this)
                        }
                    }
                }
            }
        }else{
            showToast(sharedPrefrenceManager.languageData.network_error, this)
        }
    }

    /** Request for the WithDraw Amount
    *
    * @return it return a map value.
    */
    private fun withDrawAmountRequest(): MutableMap<String, String?> {
        val mapVal = mutableMapOf<String, String?>().apply {
            put("LoginId" , sharedPrefrenceManager.loginId)
            // The !! throws if the auth data is null, and setObserver only calls this after
            // finding a key.
            put("auth_key" ,  sharedPrefrenceManager.authData?.auth_key!!)
            // The raw field text is sent, not the rounded value used in the balance check.
            put("withdrawal_amount" ,  dialogbinding.ttInputAmountValue.text.toString())
            put("withdrawal_type" ,   withdrawType)
            put("available_amount" ,   totalAvailableAmount)
            put("lang_code" , sharedPrefrenceManager.getPreference("changeLanguage")!!)
        }
        return mapVal
    }

    /**
     * Authorization interface
     *
     * @param value is a parameter which have a boolean value.
     * @param message is parameter which have a string value
     * @return it return a value but here do not return any value
     */
    override fun isAuthHit(value: Boolean, message: String) {
        // On true, the whole send path runs again with the new auth key.
        if (value)
            setObserver()
        else {
            hideProgressDialog()
            showToast(message,this)
        }
    }


}
