/*
 * Collects a card number, holder name, expiry and CVV, formats them as they are typed, turns them
 * into a Stripe card token and then records a credit purchase with the app's backend. On open,
 * setPaymentAuthKeyObserver fetches the payment configuration that holds the Stripe publishable
 * key createPaymentCall needs, so that response has to arrive before a token can be requested. The
 * chain runs from Next button validation to createPaymentCall, setPaymentTokenObserver and
 * getPostJobDataObserver, each step starting the next from its success callback. When the server
 * answers status "2", the step's name goes into apiName and hitAuthApi is called, and isAuthHit
 * then reruns that step. Every message goes through the one bottom sheet dialog inherited from
 * BaseActivity, so each branch resets its text, heading, cancel button and OK listener before
 * showing it.
 */
package com.cyvovex.job.activities.delivery

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutAddNewCardBinding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.PaymentConfigurationMain
import com.cyvovex.job.dtos.PaymentConfigurationSingleton
import com.cyvovex.job.dtos.PaymentTokenMain
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.CreditLimitViewModel
import com.cyvovex.job.utilities.BaseActivity
import com.stripe.android.ApiResultCallback
import com.stripe.android.CardUtils
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import java.util.HashMap
import java.util.concurrent.TimeUnit

class NewBuyCreditCardActivity : BaseActivity(), AuthInterface {
    private lateinit var cardActivityBinding: LayoutAddNewCardBinding
    private lateinit var creditLimitViewModel: CreditLimitViewModel
    private lateinit var languageDtoData: LanguageDtoData
    /**
     * Set only when the token request returns status "0", just before getPostJobDataObserver reads
     * it.
     */
    private lateinit var transactionId: String
    /**
     * Names the step to rerun after re-authentication. It is assigned right before every
     * hitAuthApi call in this class, and isAuthHit relies on that, since reading it unset would
     * throw.
     */
    private lateinit var apiName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cardActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.layout_add_new_card)
        // Both reads use !!, so language data must already be saved in preferences before this
        // screen opens, or onCreate throws.
        cardActivityBinding.languageModel = (sharedPrefrenceManager.languageData)!!
        languageDtoData = sharedPrefrenceManager.languageData!!
        creditLimitViewModel = ViewModelProvider(this)[CreditLimitViewModel::class.java]
        cardActivityBinding.backLayout.setOnClickListener {
            finish()
        }
        // Starts the configuration request before any listener exists, so the Stripe key can be
        // stored while the user is still typing.
        setPaymentAuthKeyObserver()
        setValues()
    }

    private fun setValues() {
        // Copies the holder name into cardHolderNameText on every change. A blank name is caught
        // only when Next is pressed.
        cardActivityBinding.cardName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                cardActivityBinding.cardHolderNameText.setText(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Mirrors the CVV into cvvNumberText unchanged. Its length is checked only when Next is
        // pressed.
        cardActivityBinding.cvv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                cardActivityBinding.cvvNumberText.setText(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        cardActivityBinding.expiryDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
                // Any change that removes characters without adding any (count 0), or that
                // replaces two characters at index 3 with one, clears the whole field instead of
                // deleting a single character. The setText call re-enters this watcher with count
                // 0 on empty text, and the blank check stops that second pass.
                if (count == 0 || start == 3 && before == 2 && count == 1) {
                    if (cardActivityBinding.expiryDate.text.toString().trim() != "") {
                        cardActivityBinding.expiryDate.setText(
                            Editable.Factory.getInstance().newEditable("")
                        )
                        cardActivityBinding.expireDateText
                            .setText(cardActivityBinding.expiryDate.text.toString())
                    }
                } else {
                    // Appends the slash once two month digits exist and none is present. Typing
                    // "1" then "2" gives start 1, count 1 and s "12", so the field becomes "12/".
                    // A two-character insert such as "08" into an empty field matches the second
                    // case.
                    if (start == 1 && start + count == 2 && s != null && !s.contains("/")
                        || count == 2 && s != null && !s.contains(
                            "/"
                        )
                    ) {
                        // This setText runs the watcher again with s "12/". That pass finds the
                        // slash, skips the append and moves the cursor, so the recursion ends
                        // after one level.
                        cardActivityBinding.expiryDate.setText(
                            Editable.Factory.getInstance()
                                .newEditable("$s/")
                        )
                    }
                    // Keeps the cursor at the end, because a programmatic setText moves it back to
                    // the start. It then mirrors the final text into the display, for example
                    // "12/" and then "12/2" as the year is typed.
                    cardActivityBinding.expiryDate.setSelection(cardActivityBinding.expiryDate.text.toString().length)
                    cardActivityBinding.expireDateText
                        .setText(cardActivityBinding.expiryDate.text.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // When the number field loses focus, spaces are removed and Stripe's
        // CardUtils.isValidCardNumber checks the digits. On failure, the dialog's OK button
        // returns focus to the field with the cursor at its end.
        cardActivityBinding.cardNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val card: String = cardActivityBinding.cardNumber.text.toString()
                if (!CardUtils.isValidCardNumber(
                        card.replace(
                            " ",
                            ""
                        )
                    )
                ) {
                    bottomSheetDialogMessageText!!.text = (languageDtoData.card_number_not_valid)
                    bottomSheetDialogHeadingText!!.visibility = View.GONE
                    bottomSheetDialogMessageOkButton!!.text = (languageDtoData.ok_text)
                    bottomSheetDialogMessageCancelButton!!.visibility = View.GONE
                    bottomSheetDialogMessageOkButton!!.setOnClickListener {
                        cardActivityBinding.cardNumber.requestFocus()
                        cardActivityBinding.cardNumber.setSelection(cardActivityBinding.cardNumber.length())
                        bottomSheetDialog!!.dismiss()
                    }
                    bottomSheetDialog!!.show()
                }
            }
        }
        cardActivityBinding.cardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The display is updated only up to 19 characters, which is the length of 16
                // digits in four groups of four with three spaces.
                if (s!!.length <= 19) {
                    cardActivityBinding.cardNumberText.setText(s)
                }
            }

            // Keeps the number in groups of four by treating indexes 4, 9 and 14 as space slots:
            // whenever the length is a multiple of 5, the last character sits in such a slot.
            // Editing s here calls this watcher again, but after one insert or delete the length
            // is no longer a multiple of 5, so the nested pass does nothing.
            override fun afterTextChanged(s: Editable?) {
                try {
                    // A trailing space in a slot, as left by deleting the digit after it, is
                    // removed: backspacing "1234 5" leaves "1234 ", which becomes "1234".
                    if (s!!.isNotEmpty() && s.length % 5 == 0) {
                        val c: Char = s[s.length - 1]
                        if (' ' == c) {
                            s.delete(s.length - 1, s.length)
                        }
                    }
                    // Insert char where needed.
                    if (s.isNotEmpty() && s.length % 5 == 0) {
                        // A digit in a slot gets a space inserted before it, so "12345" becomes
                        // "1234 5" and "1234 5678 90123" becomes "1234 5678 9012 3". The limit of
                        // at most 3 groups stops this once four groups exist: "1234 5678 9012
                        // 34567" splits into 4 and is left alone.
                        val c: Char = s[s.length - 1]
                        // Only if it's a digit where there should be a space we insert a space
                        if (Character.isDigit(c) && TextUtils.split(
                                s.toString(),
                                ' '.toString()
                            ).size <= 3
                        ) {
                            s.insert(s.length - 1, ' '.toString())
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception from editing is only printed, and the text stays as it was at
                    // that point.
                    e.printStackTrace()
                }
            }
        })
        cardActivityBinding.btnNext.setOnClickListener {
            // Checks run in a fixed order and stop at the first failure: a formatted number of
            // length 19, a non-blank holder name, an expiry that is present and exactly 5
            // characters as in "08/27", and then a CVV of exactly 3 characters. The expiry checks
            // read expireDateText, which the expiry watcher copies from the input field.
            if (cardActivityBinding.cardNumber.text.toString().length != 19) {
                bottomSheetDialogMessageText!!.text = (languageDtoData.card_number_not_valid)
                bottomSheetDialogHeadingText!!.visibility = View.GONE
                bottomSheetDialogMessageOkButton!!.text = (languageDtoData.ok_text)
                bottomSheetDialogMessageCancelButton!!.visibility =
                    View.GONE
                bottomSheetDialogMessageOkButton!!.setOnClickListener {
                    bottomSheetDialog!!.dismiss()
                }
                bottomSheetDialog!!.show()
            } else if (cardActivityBinding.cardName.text.toString().trim()
                    .isEmpty()) {
                bottomSheetDialogMessageText!!.text = (languageDtoData.enter_card_holder_name_first)
                bottomSheetDialogMessageOkButton!!.text = (languageDtoData.ok_text)
                bottomSheetDialogHeadingText!!.visibility = View.GONE
                bottomSheetDialogMessageCancelButton!!.visibility =
                    View.GONE
                bottomSheetDialogMessageOkButton!!.setOnClickListener {
                    bottomSheetDialog!!.dismiss()
                }
                bottomSheetDialog!!.show()
            } else if (cardActivityBinding.expireDateText.text.toString().trim()
                    .isEmpty()) {
                bottomSheetDialogMessageText!!.text = (languageDtoData.enter_expiry_date_first)
                bottomSheetDialogMessageOkButton!!.text = (languageDtoData.ok_text)
                bottomSheetDialogHeadingText!!.visibility = View.GONE
                bottomSheetDialogMessageCancelButton!!.visibility =
                    View.GONE
                bottomSheetDialogMessageOkButton!!.setOnClickListener {
                    bottomSheetDialog!!.dismiss()
                }
                bottomSheetDialog!!.show()
            } else if (cardActivityBinding.expireDateText.text.toString().length != 5) {
                bottomSheetDialogMessageText!!.text = (languageDtoData.enter_valid_expiry_date)
                bottomSheetDialogMessageOkButton!!.text = (languageDtoData.ok_text)
                bottomSheetDialogHeadingText!!.visibility = View.GONE
                bottomSheetDialogMessageCancelButton!!.visibility =
                    View.GONE
                bottomSheetDialogMessageOkButton!!.setOnClickListener {
                    bottomSheetDialog!!.dismiss()
                }
                bottomSheetDialog!!.show()
            } else if (cardActivityBinding.cvv.text.toString().trim()
                    .isEmpty()) {
                bottomSheetDialogMessageText!!.text = (languageDtoData.enter_cvv_first)
                bottomSheetDialogMessageOkButton!!.text = (languageDtoData.ok_text)
                bottomSheetDialogHeadingText!!.visibility = View.GONE
                bottomSheetDialogMessageCancelButton!!.visibility =
                    View.GONE
                bottomSheetDialogMessageOkButton!!.setOnClickListener {
                    bottomSheetDialog!!.dismiss()
                }
                bottomSheetDialog!!.show()
            } else if (cardActivityBinding.cvv.text.toString().length != 3) {
                bottomSheetDialogMessageText!!.text = (languageDtoData.enter_valid_cvv)
                bottomSheetDialogHeadingText!!.visibility = View.GONE
                bottomSheetDialogMessageOkButton!!.text = (languageDtoData.ok_text)
                bottomSheetDialogMessageCancelButton!!.visibility =
                    View.GONE
                bottomSheetDialogMessageOkButton!!.setOnClickListener {
                    bottomSheetDialog!!.dismiss()
                }
                bottomSheetDialog!!.show()
            } else {
                hideKeyboard()
                try {
                    // The expiry is split on "/" into month and year integers, so "08/27" gives
                    // month 8 and year 27. A value that does not parse lands in the catch below,
                    // which only prints the exception and shows no dialog.
                    val card = Card.create(
                        cardActivityBinding.cardNumber.text.toString().replace("\\s".toRegex(), ""),
                        cardActivityBinding.expiryDate.text.toString().split("/").toTypedArray()[0]
                            .toInt(),
                        cardActivityBinding.expiryDate.text.toString()
                            .split("/").toTypedArray()[1].toInt(),
                        cardActivityBinding.cvv.text.toString()
                    )
                    // The card is rebuilt with the currency code from the saved auth data before
                    // it is tokenized.
                    createPaymentCall(card.toBuilder().currency(sharedPrefrenceManager.authData?.currency_code).build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        cardActivityBinding.backLayout.setOnClickListener {
            finish()
        }
    }

    private fun createPaymentCall(card_details: Card) {
        try {
            // The publishable key comes from the configuration stored by setPaymentAuthKeyObserver
            // on status "0". Exceptions thrown while building the client or requesting the token
            // are caught and only printed.
            val stripe = Stripe(this, PaymentConfigurationSingleton.paymentConfiguration.stripe_publishKey!!)
            // Stripe receives the card details directly and answers with a token. The token's id,
            // not the card data, is what goes on to the backend.
            stripe.createToken(card_details, object : ApiResultCallback<Token> {
                // Shows Stripe's own error message text in the dialog.
                override fun onError(error: Exception) {
                    bottomSheetDialogMessageText!!.text = (error.message)
                    bottomSheetDialogMessageOkButton!!.text = (languageDtoData.ok_text)
                    bottomSheetDialogHeadingText!!.visibility = View.GONE
                    bottomSheetDialogMessageCancelButton!!.visibility =
                        View.GONE
                    bottomSheetDialogMessageOkButton!!.setOnClickListener {
                        bottomSheetDialog!!.dismiss()
                    }
                    bottomSheetDialog!!.show()
                }

                override fun onSuccess(token: Token) {
                    // Passes the token id on to the backend charge request.
                    setPaymentTokenObserver(token.id)
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When no auth key is saved, this goes to re-authentication first, and when offline it shows a
     * network error, in both cases before sending anything.
     */
    private fun setPaymentTokenObserver(stripToken: String) {
        if (isOnline()) {
            if (sharedPrefrenceManager.authData != null && sharedPrefrenceManager.authData!!.auth_key != null && sharedPrefrenceManager.authData!!.auth_key != "") {
                creditLimitViewModel.getPaymentGenerateToken(getMapDataToken(stripToken))
                    .observe(
                        this
                    ) { data: PaymentTokenMain ->
                        if (data.status_code == "0") {
                            // The transaction id is the current time in whole seconds:
                            // 1700000000999 ms becomes "1700000000". It is set before
                            // getPostJobDataObserver, which reads it.
                            transactionId =
                                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                                    .toString()
                            getPostJobDataObserver()
                        } else if (data.status_code == "2") {
                            // After status "2", isAuthHit rebuilds the card from the fields and
                            // requests a new Stripe token, because the previous token is not kept.
                            apiName = "paymentToken"
                            hitAuthApi(this)
                        } else {
                            // Status "11" shows the localized could-not-connect text. Any other
                            // status shows the server's own message with the heading visible.
                            if (data.status_code == "11") {
                                bottomSheetDialogMessageText!!.text =
                                    sharedPrefrenceManager.languageData!!.could_not_connect_server_message
                            } else {
                                bottomSheetDialogMessageText!!.text =
                                    data.status_message
                            }
                            bottomSheetDialogMessageOkButton!!.text = (languageDtoData.ok_text)
                            bottomSheetDialogHeadingText!!.visibility = View.VISIBLE
                            bottomSheetDialogMessageCancelButton!!.visibility =
                                View.GONE
                            bottomSheetDialogMessageOkButton!!.setOnClickListener {
                                bottomSheetDialog!!.dismiss()
                            }
                            bottomSheetDialog!!.show()
                        }
                    }
            } else {
                apiName = "paymentToken"
                hitAuthApi(this)
            }
        } else {
            bottomSheetDialogMessageText!!.text = (languageDtoData.network_error)
            bottomSheetDialogMessageOkButton!!.text = (languageDtoData.ok_text)
            bottomSheetDialogHeadingText!!.visibility = View.GONE
            bottomSheetDialogMessageCancelButton!!.visibility =
                View.GONE
            bottomSheetDialogMessageOkButton!!.setOnClickListener {
                bottomSheetDialog!!.dismiss()
            }
            bottomSheetDialog!!.show()
        }
    }

    /**
     * Builds the charge request body. "amount" is read with get(...).toString(), so an extra of
     * any type is sent as its text, and a missing one becomes the string "null".
     */
    private fun getMapDataToken(stripToken: String): Map<String, String> {
        val mapData: MutableMap<String, String> =
            HashMap()
        mapData["stripeToken"] = stripToken
        mapData["amount"] = intent.extras?.get("amount").toString()
        // The currency, auth key and "changeLanguage" preference use !!, so if any of them is
        // null, building the request throws.
        mapData["currency"] = sharedPrefrenceManager.authData!!.currency_code!!
        mapData["description"] = "Buy Credit Coin"
        mapData["auth_key"] = sharedPrefrenceManager.authData!!.auth_key!!
        mapData["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapData
    }

    /**
     * Builds the request that records the purchase. The transaction id is the seconds value made
     * in setPaymentTokenObserver.
     */
    private fun getPostJobMap(paymentTransactionId: String): Map<String, String> {
        val mapData: MutableMap<String, String> =
            HashMap()
        mapData["LoginId"] = sharedPrefrenceManager.loginId!!
        mapData["payment_transaction_id"] = paymentTransactionId
        mapData["total_paid_amount"] =
            intent.extras?.get("amount").toString()
        // gst_tax_amount and purchase_coins must be String extras: getString returns null for a
        // missing or non-String extra, and !! then throws.
        mapData["gst_tax_amount"] = intent.extras!!.getString("gst_tax_amount")!!
        mapData["purchase_coins"] = intent.extras!!.getString("purchase_coins")!!
        // lang_code here comes from the saved auth data, while the charge request takes it from
        // the "changeLanguage" preference.
        mapData["lang_code"] = sharedPrefrenceManager.authData!!.lang_code!!
        mapData["auth_key"] = sharedPrefrenceManager.authData!!.auth_key!!
        mapData["payment_mode"] = "Credit_Debit"
        return mapData
    }

    /**
     * Fetches the payment configuration for the saved auth key, with the same offline and
     * missing-key branches as the token request.
     */
    private fun setPaymentAuthKeyObserver() {
        if (isOnline()) {
            if (sharedPrefrenceManager.authData != null && sharedPrefrenceManager.authData!!.auth_key != null && sharedPrefrenceManager.authData!!.auth_key != "") {
                creditLimitViewModel.getPaymentAuthKey(sharedPrefrenceManager.authData!!.auth_key!!)
                    .observe(
                        this
                    ) { data: PaymentConfigurationMain ->
                        if (data.status_code == "2") {
                            // Status "2" reruns this fetch through isAuthHit after
                            // re-authentication.
                            apiName = "authApiPayment"
                            hitAuthApi(this)
                        } else {
                            if (data.status_code == "11") {
                                bottomSheetDialogMessageText!!.text =
                                    sharedPrefrenceManager.languageData!!.could_not_connect_server_message
                            } else {
                                bottomSheetDialogMessageText!!.text =
                                    data.status_message
                            }
                            bottomSheetDialogMessageOkButton!!.text =
                                languageDtoData.ok_text
                            bottomSheetDialogMessageCancelButton!!.visibility =
                                View.GONE
                            // On status "0" the configuration is stored for createPaymentCall and
                            // no dialog is shown, even though the message text above was already
                            // set. Other statuses show the dialog with the heading visible.
                            if (data.status_code == "0") {
                                PaymentConfigurationSingleton.paymentConfiguration =
                                    data.data!!
                            } else {
                                bottomSheetDialogHeadingText!!.visibility =
                                    View.VISIBLE
                                bottomSheetDialogMessageOkButton!!.setOnClickListener {
                                    bottomSheetDialog!!.dismiss()
                                }
                                bottomSheetDialog!!.show()
                            }
                        }
                    }
            } else {
                apiName = "authApiPayment"
                hitAuthApi(this)
            }
        } else {
            bottomSheetDialogMessageText!!.text = (languageDtoData.network_error)
            bottomSheetDialogMessageOkButton!!.text = (languageDtoData.ok_text)
            bottomSheetDialogHeadingText!!.visibility = View.GONE
            bottomSheetDialogMessageCancelButton!!.visibility =
                View.GONE
            bottomSheetDialogMessageOkButton!!.setOnClickListener {
                bottomSheetDialog!!.dismiss()
            }
            bottomSheetDialog!!.show()
        }
    }

    /**
     * Records the purchase and shows the result. Both outcomes end with the dialog shown; only the
     * OK action differs.
     */
    private fun getPostJobDataObserver() {
        creditLimitViewModel.saveTransaction(getPostJobMap(transactionId)).observe(
            this
        ) { data: JsonObject ->
            if (data["status_code"].asString == "11") {
                bottomSheetDialogMessageText!!.text =
                    sharedPrefrenceManager.languageData!!.could_not_connect_server_message
            } else {
                bottomSheetDialogMessageText!!.text =
                    data["status_message"].asString
            }
            bottomSheetDialogMessageOkButton!!.text = (languageDtoData.ok_text)
            bottomSheetDialogMessageCancelButton!!.visibility =
                View.GONE
            // On success, OK adds the bought coins to the saved profile's job_accepted_distance: a
            // stored "40" plus purchase_coins "100" saves "140". The activity then finishes
            // without a separate dismiss. Both values must parse as integers, or Integer.valueOf
            // throws.
            if (data["status_code"].asString == "0") {
                bottomSheetDialogMessageOkButton!!.setOnClickListener {
                    val profileData = sharedPrefrenceManager.profile!!
                    val buyingCredit = Integer.valueOf(
                        profileData.job_accepted_distance!!
                    ) + Integer.valueOf(
                        intent.extras!!.getString("purchase_coins")!!
                    )
                    profileData.job_accepted_distance = buyingCredit.toString()
                    sharedPrefrenceManager.saveProfile(profileData)
                    finish()
                }
            } else {
                // On failure, the heading is shown and OK only dismisses, leaving the form filled
                // for another attempt.
                bottomSheetDialogHeadingText!!.visibility = View.VISIBLE
                bottomSheetDialogMessageOkButton!!.setOnClickListener {
                    bottomSheetDialog!!.dismiss()
                }
            }
            bottomSheetDialog!!.show()
        }
    }

    /**
     * Called back after hitAuthApi. On success it reruns the step named in apiName; on failure it
     * shows the given message with the heading visible.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            if (apiName == "authApiPayment") {
                setPaymentAuthKeyObserver()
            } else if (apiName == "paymentToken") {
                // The card is rebuilt from the current field contents, because no earlier card or
                // token is kept, and the same month and year split as the Next button applies.
                val card = Card.create(
                    cardActivityBinding.cardNumber.text.toString().replace("\\s".toRegex(), ""),
                    cardActivityBinding.expiryDate.text.toString().split("/").toTypedArray()[0]
                        .toInt(),
                    cardActivityBinding.expiryDate.text.toString()
                        .split("/").toTypedArray()[1].toInt(),
                    cardActivityBinding.cvv.text.toString()
                )
                createPaymentCall(card.toBuilder().currency(sharedPrefrenceManager.authData?.currency_code).build())
            }
        } else {
            bottomSheetDialogMessageText!!.text = message
            bottomSheetDialogMessageOkButton!!.text =
                sharedPrefrenceManager.languageData!!.ok_text
            bottomSheetDialogHeadingText!!.visibility = View.VISIBLE
            bottomSheetDialogMessageCancelButton!!.visibility =
                View.GONE
            bottomSheetDialogMessageOkButton!!.setOnClickListener {
                bottomSheetDialog!!.dismiss()
            }
            bottomSheetDialog!!.show()
        }
    }

    /**
     * Hides the soft keyboard attached to the given view's window through the input method
     * service.
     */
    private fun Context.hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
