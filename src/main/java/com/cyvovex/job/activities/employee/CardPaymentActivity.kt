/*
 * Collects card details, turns them into a Stripe token and then posts the job with its charges.
 * onCreate loads the payment configuration into PaymentConfigurationSingleton, whose Stripe
 * publish key createPaymentCall reads later. Pressing next validates the fields, builds a Card and
 * gets a token. It then sends the token and the amount to the server, and on status "0" posts the
 * multipart job data and opens CongratulationScreen. Whenever the server answers "2", apiName
 * records the step, hitAuthApi is called, and its isAuthHit callback resumes that step. The
 * progress dialog opened before tokenizing stays up across the chain until an end branch hides it.
 */
package com.cyvovex.job.activities.employee

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutCardPayBinding
import com.cyvovex.job.dtos.CreateJobDtoData
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.PaymentConfigurationSingleton
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.JobPostModel
import com.cyvovex.job.utilities.BaseActivity
import com.stripe.android.ApiResultCallback
import com.stripe.android.CardUtils
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

class CardPaymentActivity : BaseActivity(), AuthInterface {
    /**
     * Job details from the previous screen. Most fields are dereferenced with !! in
     * getPostJobDataObserver, so those must be non-null when the job is posted.
     */
    private lateinit var servicePostValue: CreateJobDtoData
    private lateinit var layoutCardPayBinding: LayoutCardPayBinding
    private lateinit var languageDtoData: LanguageDtoData
    private lateinit var jobPostViewModel: JobPostModel
    /**
     * Amount text exactly as received in the intent; it is sent as "amount" to the token call and
     * as "job_total_amount" in the job post.
     */
    private var grandTotalAmount = "0"
    private var tip = "0"
    /**
     * Parsed from image just before the job post and handed to getPostJobData together with the
     * form fields.
     */
    private var POD1_URI: Uri? = null
    private var image = ""
    /**
     * Assigned only when the token call answers status "0". Every path into
     * getPostJobDataObserver, including the "jobPost" retry, comes after that assignment.
     */
    private lateinit var transactionId: String
    /**
     * Names the step to resume after an auth refresh; isAuthHit compares it with the exact strings
     * "authApiPayment", "paymentToken" and "jobPost".
     */
    private lateinit var apiName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutCardPayBinding = DataBindingUtil.setContentView(this, R.layout.layout_card_pay)
        layoutCardPayBinding.languageModel = sharedPrefrenceManager.getLanguageData()
        languageDtoData = sharedPrefrenceManager.getLanguageData()
        jobPostViewModel = ViewModelProvider(this)[JobPostModel::class.java]
        initIntent()
        setAction()
        // Starts loading the payment configuration as the screen opens; createPaymentCall needs
        // its Stripe key later.
        setPaymentAuthKeyObserver()
    }

    // initIntent()
    private fun initIntent() {
        // The cast fails if "postValues" is absent or of another type, so the starting screen must
        // always supply it.
        servicePostValue = intent.getSerializableExtra("postValues") as CreateJobDtoData
        // The string template turns a missing extra into the text "null". After this runs, these
        // fields never keep their "" or "0" defaults.
        image = "${intent.getStringExtra("Imageurl")}"
        grandTotalAmount = "${intent.getStringExtra("grandTotalAmount")}"
        tip = "${intent.getStringExtra("tips")}"
        Log.d("grandTotalAmount", grandTotalAmount)
        Log.d("tips", tip)
    }

    // setAction
    private fun setAction() {
        layoutCardPayBinding.backLayout.setOnClickListener {
            finish()
        }
        layoutCardPayBinding.expiryDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing has count above zero. For example, typing "1" then "2" gives start 1 and
                // count 1, so "12" becomes "12/"; setting that text re-enters here with start 0
                // and count 3, which matches neither test, so only one slash is added. A deletion
                // (count 0), or one character replacing two at offset 3, goes to the else branch
                // and empties the whole field.
                if (count != 0 && !(start == 3 && before == 2 && count == 1)) {
                    // Append the month/year separator once the month has been typed
                    if (start == 1 && start + count == 2 && s?.contains('/') == false || count == 2 && s?.contains('/') == false
                    ) layoutCardPayBinding.expiryDate.text = Editable.Factory.getInstance().newEditable("$s/")
                    // Replacing the whole text moves the cursor, so it is put back at the end to
                    // keep typing in order.
                    layoutCardPayBinding.expiryDate.setSelection(layoutCardPayBinding.expiryDate.text.toString().length)
                } else {
                    // The emptiness check ends the re-entry: clearing calls onTextChanged again
                    // with count 0, and the field is by then empty, so nothing more happens.
                    if (layoutCardPayBinding.expiryDate.text.toString().trim() != ""){
                        layoutCardPayBinding.expiryDate.text = Editable.Factory.getInstance().newEditable("")
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        // Only warns when focus leaves the field, after stripping the grouping spaces; it does not
        // stop the next button.
        layoutCardPayBinding.cardNumber.setOnFocusChangeListener { _, p1 ->
            if (!p1) {
                if (!CardUtils.isValidCardNumber(layoutCardPayBinding.cardNumber.text.toString().replace(" ", ""))) {
                    showToast(languageDtoData.getCard_number_not_valid(), this@CardPaymentActivity)
                }
            }
        }
        layoutCardPayBinding.cardNumber.addTextChangedListener(object : TextWatcher {
            // Guards against re-entry, because s.replace inside afterTextChanged fires this
            // watcher again.
            private var isFormatting = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Groups the card number into blocks of four digits
            override fun afterTextChanged(s: Editable?) {
                if (isFormatting || s == null) return
                isFormatting = true
                val digits = s.toString().replace(" ", "")
                // Example: "42424242" becomes "4242 4242". Sixteen digits give 19 characters, the
                // length checkValidation requires. The replace is skipped when the text already
                // matches, which ends the cycle.
                val formatted = digits.chunked(4).joinToString(" ")
                if (formatted != s.toString()) s.replace(0, s.length, formatted)
                isFormatting = false
            }
        })
        layoutCardPayBinding.btnNext.setOnClickListener {
            // The expiry is split only after validation, so it has the five-character "MM/YY"
            // shape by then.
            if (checkValidation()) {
                hideKeyboard()
                try {
                    val cardNumber: String = layoutCardPayBinding.cardNumber.text.toString().replace("\\s".toRegex(), "")
                    // The year is the two typed digits, for example 25 from "12/25". A non-numeric
                    // part throws NumberFormatException, which the catch below reports to the user,
                    // so no request is made.
                    val expMonth: Int = layoutCardPayBinding.expiryDate.text.toString().split("/")[0].toInt()
                    val expYear: Int = layoutCardPayBinding.expiryDate.text.toString().split("/")[1].toInt()
                    val cvc: String = layoutCardPayBinding.cvv.text.toString()
                    val card_details = Card.create(cardNumber, expMonth, expYear, cvc)
                    val builder = card_details.toBuilder()
                    // The currency is null when no auth data is stored.
                    val currency = sharedPrefrenceManager.getAuthData()?.currency_code
                    builder.currency(currency)
                    createPaymentCall(builder.build())
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    showToast(languageDtoData.getEnter_valid_expiry_date(), this)
                }
            }
        }
    }

    // checkValidation
    private fun checkValidation(): Boolean {
        // Checks run in this order and stop at the first failure, each showing its own message.
        // For example, a full 16-digit number, any name, a five-character expiry and a three-digit
        // code pass.
        return when {
            // 19 is 16 digits plus the 3 spaces the formatting watcher inserts, so numbers of any
            // other digit count fail here.
            layoutCardPayBinding.cardNumber.text!!.length != 19 -> {
                showToast(sharedPrefrenceManager.getLanguageData().getCard_number_not_valid(), this)
                false
            }
            // The holder name is only checked for being non-empty and is not sent anywhere in this
            // class.
            layoutCardPayBinding.cardName.text!!.isEmpty() -> {
                showToast(sharedPrefrenceManager.getLanguageData().getEnter_card_holder_name_first(), this)
                false
            }
            layoutCardPayBinding.expiryDate.text!!.isEmpty() -> {
                showToast(sharedPrefrenceManager.getLanguageData().getEnter_expiry_date_first(), this)
                false
            }
            // Five characters match the "MM/YY" shape the expiry watcher produces.
            layoutCardPayBinding.expiryDate.text!!.length != 5 -> {
                showToast(sharedPrefrenceManager.getLanguageData().getEnter_valid_expiry_date(), this)
                false
            }
            layoutCardPayBinding.cvv.text!!.isEmpty() -> {
                showToast(sharedPrefrenceManager.getLanguageData().getEnter_cvv_first(), this)
                false
            }
            // Exactly three characters are accepted, so four-digit codes are rejected.
            layoutCardPayBinding.cvv.text!!.length != 3 -> {
                showToast(sharedPrefrenceManager.getLanguageData().getEnter_valid_cvv(), this)
                false
            }
            else -> true
        }
    }

    // isAuthHit
    override fun isAuthHit(value: Boolean, message: String) {
        // Callback from hitAuthApi. True resumes the step named by apiName; false ends the flow
        // with the given message.
        if (value) {
            if (apiName == "authApiPayment") setPaymentAuthKeyObserver()
            else if (apiName == "paymentToken") {
                // The card is tokenized again from the fields still on screen rather than reusing
                // the earlier token, then goes through createPaymentCall as on the first attempt.
                val cardNumber: String = layoutCardPayBinding.cardNumber.text.toString().replace("\\s".toRegex(), "")
                val expMonth: Int = layoutCardPayBinding.expiryDate.text.toString().split("/")[0].toInt()
                val expYear: Int = layoutCardPayBinding.expiryDate.text.toString().split("/")[1].toInt()
                val cvc: String = layoutCardPayBinding.cvv.text.toString()
                val card_details = Card.create(cardNumber, expMonth, expYear, cvc)
                val builder = card_details.toBuilder()
                val currency = sharedPrefrenceManager.getAuthData()?.currency_code
                builder.currency(currency)
                createPaymentCall(builder.build())
            }
            else if (apiName == "jobPost") setJobPostDataObserver()
        }
        else {
            // The dialog may still be showing from createPaymentCall when a later step asked for
            // the refresh, so it is hidden here.
            hideProgressDialog()
            showToast(message, this)
        }
    }

    // setPaymentAuthKey
    private fun setPaymentAuthKeyObserver() {
        if (isOnline()) {
            if (sharedPrefrenceManager.getAuthData()?.auth_key != null && sharedPrefrenceManager.getAuthData()?.auth_key != "") {
                // The key was just checked to be non-null and non-empty, so !! cannot throw here.
                jobPostViewModel.getPaymentAuthKey(sharedPrefrenceManager.getAuthData()?.auth_key!!)
                    .observe(this@CardPaymentActivity) {
                        // Status "2" asks for an auth refresh; isAuthHit then calls this method
                        // again.
                        if (it.getStatus_code() == "2") {
                            apiName = "authApiPayment"
                            hitAuthApi(this@CardPaymentActivity)
                        }
                        else {
                            val msg = if (it.getStatus_code() == "11") sharedPrefrenceManager.getLanguageData()
                                .getCould_not_connect_server_message()
                            else "${it.getStatus_message()}"
                            // Only status "0" stores the configuration. Every other status shows
                            // msg, and for "11" that is the local connection message instead of
                            // the server text.
                            if (it.getStatus_code() == "0") PaymentConfigurationSingleton.paymentConfiguration = it.getData()!!
                            else showToast(msg, this)
                        }
                    }
            }
            else{
                // With no auth key stored, the refresh is requested before any configuration call.
                apiName = "authApiPayment"
                hitAuthApi(this)
            }
        } else {
            showToast(languageDtoData.getNetwork_error(), this)
        }
    }

    // createPaymentCall
    private fun createPaymentCall(card_details: Card) {
        if (isOnline()) {
            try {
                Log.d("Stripe", "===stripe====${PaymentConfigurationSingleton.paymentConfiguration.getStripe_publishKey()!!}")
                // The publish key comes from the configuration stored by
                // setPaymentAuthKeyObserver. If it is null, !! throws inside the try and the
                // could-not-connect toast is shown.
                val stripe = Stripe(this, PaymentConfigurationSingleton.paymentConfiguration.getStripe_publishKey()!!)
                // The dialog opened here stays up through the token and job calls until one of
                // their end branches hides it.
                showProgressDialog()
                // createToken calls back asynchronously, and only onSuccess continues the flow.
                stripe.createToken(card_details, object : ApiResultCallback<Token> {
                    override fun onSuccess(token: Token) {
                        setPaymentTokenObserver(token.id)
                    }

                    override fun onError(error: Exception) {
                        hideProgressDialog()
                        showToast("${error.message}", this@CardPaymentActivity)
                    }
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
                hideProgressDialog()
                showToast(languageDtoData.getCould_not_connect_server_message(), this)
            }
        }
        else {
            hideProgressDialog()
            showToast(languageDtoData.getNetwork_error(), this)
        }
    }

    // setPaymentToken
    private fun setPaymentTokenObserver(stripToken: String) {
        if (isOnline()) {
            if (sharedPrefrenceManager.getAuthData()?.auth_key != null && sharedPrefrenceManager.getAuthData()?.auth_key != "") {
                jobPostViewModel.getPaymentGenerateToken(getMapDataToken(stripToken)).observe(this@CardPaymentActivity) {
                    when {
                        it.getStatus_code() == "0" -> {
                            // The current time in whole seconds, for example 1234567890123 ms
                            // gives "1234567890". It must be set before getPostJobDataObserver
                            // reads it.
                            transactionId = "${TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())}"
                            setJobPostDataObserver()
                        }
                        // After the refresh, isAuthHit with "paymentToken" rebuilds the card and
                        // repeats the whole token step.
                        it.getStatus_code() == "2" -> {
                            apiName = "paymentToken"
                            hitAuthApi(this@CardPaymentActivity)
                        }
                        else -> {
                            hideProgressDialog()
                            val msg = if (it.getStatus_code() == "11") {
                                // Status "11" also writes the message into
                                // bottomSheetDialogMessageText before the toast.
                                bottomSheetDialogMessageText.text = sharedPrefrenceManager.getLanguageData()
                                    .getCould_not_connect_server_message()
                                sharedPrefrenceManager.getLanguageData().getCould_not_connect_server_message()
                            }
                            else "${it.getStatus_message()}"
                            showToast(msg, this@CardPaymentActivity)
                        }
                    }
                }
            } else{
                // With no auth key stored, the refresh comes first and isAuthHit retries the token
                // step.
                apiName = "paymentToken"
                hitAuthApi(this)
            }
        } else {
            hideProgressDialog()
            showToast(languageDtoData.getNetwork_error(), this)
        }
    }

    // getMapDataToken
    private fun getMapDataToken(stripToken: String): Map<String, String> {
        // Sends the Stripe token with amount, currency and description; the server's reply decides
        // whether the job is posted.
        val mapDataValue = HashMap<String, String>()
        mapDataValue["stripeToken"] = stripToken
        mapDataValue["amount"] = grandTotalAmount
        // Currency, auth key and the "changeLanguage" preference must be present, because !!
        // throws on null.
        mapDataValue["currency"] = sharedPrefrenceManager.getAuthData()?.currency_code!!
        // A null or empty about_job falls back to a fixed description.
        if (!TextUtils.isEmpty(servicePostValue.about_job))
            mapDataValue["description"] = servicePostValue.about_job!!
        else
            mapDataValue["description"] = "Create New Jobs"
        mapDataValue["auth_key"] =
            sharedPrefrenceManager.getAuthData()?.auth_key!!
        mapDataValue["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataValue
    }

    // setJobPostDataObserver
    private fun setJobPostDataObserver() {
        if (isOnline())
            getPostJobDataObserver()
        else {
            hideProgressDialog()
            showToast(languageDtoData.getNetwork_error(), this)
        }
    }

    // getPostJobDataObserver
    private fun getPostJobDataObserver() {
        // The image text from the intent is parsed into the URI that is sent along with the form
        // fields.
        POD1_URI = Uri.parse(image)
        Log.e("url==", "$POD1_URI")
        val mapDataValue = HashMap<String, RequestBody>()
        // Every value becomes a text/plain part through createRequestBody.
        mapDataValue["LoginId"] = createRequestBody(sharedPrefrenceManager.getLoginId())
        mapDataValue["admin_charge_cust"] = createRequestBody(sharedPrefrenceManager.getPreferenceAdmin("admin_charge")!!)
        mapDataValue["payment_transaction_id"] = createRequestBody(transactionId)
        // business_name must not be null here. Only an empty name skips the field.
        if (!TextUtils.isEmpty(servicePostValue.business_name!!))
            mapDataValue["business_name"] = createRequestBody(servicePostValue.business_name!!)
        // Free-text fields go through base64Encoded, and a null result is sent as an empty part.
        // Amounts, phones, coordinates, dates and times are sent as plain text.
        mapDataValue["about_job"] = createRequestBody(base64Encoded(servicePostValue.about_job!!) ?: "")
        mapDataValue["job_card_fees"] = createRequestBody(servicePostValue.job_card_fees!!)
        mapDataValue["job_sub_total"] = createRequestBody(servicePostValue.job_sub_total!!)
        mapDataValue["job_tax_amount"] = createRequestBody(servicePostValue.job_tax_amount!!)
        mapDataValue["admin_service_fees"] = createRequestBody(servicePostValue.admin_service_fees!!)
        mapDataValue["delivery_employee_fee"] = createRequestBody(servicePostValue.delivery_employee_fee!!)
        // Total and tip come from the intent, not from servicePostValue.
        mapDataValue["job_total_amount"] = createRequestBody(grandTotalAmount)
        mapDataValue["tip_amount"] = createRequestBody(tip)
        mapDataValue["payment_mode"] = createRequestBody(servicePostValue.payment_mode!!)
        mapDataValue["pickup_country"] = createRequestBody(base64Encoded(servicePostValue.pickup_country!!) ?: "")
        mapDataValue["pickup_state"] = createRequestBody(base64Encoded(servicePostValue.pickup_state!!) ?: "")
        mapDataValue["pickup_city"] = createRequestBody(base64Encoded(servicePostValue.pickup_city!!) ?: "")
        mapDataValue["pickup_lat"] = createRequestBody(servicePostValue.pickup_lat!!)
        mapDataValue["pickup_lang"] = createRequestBody(servicePostValue.pickup_lang!!)
        mapDataValue["pickup_zipcode"] = createRequestBody(servicePostValue.pickup_zipcode!!)
        mapDataValue["pickup_address"] = createRequestBody(base64Encoded(servicePostValue.pickup_address!!) ?: "")
        mapDataValue["pickup_contact_name"] = createRequestBody(base64Encoded(servicePostValue.pickup_contact_name!!) ?: "")
        mapDataValue["pickup_contact_phone"] = createRequestBody(servicePostValue.pickup_contact_phone!!)
        mapDataValue["pickup_house_number"] = createRequestBody(servicePostValue.pickup_house_number!!)
        mapDataValue["pickup_flat_street_name"] = createRequestBody(base64Encoded(servicePostValue.pickup_flat_street_name!!) ?: "")
        mapDataValue["pickup_date"] = createRequestBody(servicePostValue.pickup_date!!)
        mapDataValue["pickup_time"] = createRequestBody(servicePostValue.pickup_time!!)
        mapDataValue["delivery_contact_name"] = createRequestBody(base64Encoded(servicePostValue.delivery_contact_name!!) ?: "")
        mapDataValue["delivery_contact_phone"] = createRequestBody(servicePostValue.delivery_contact_phone!!)
        mapDataValue["delivery_house_number"] = createRequestBody(servicePostValue.delivery_house_number!!)
        mapDataValue["delivery_flat_street_name"] = createRequestBody(base64Encoded(servicePostValue.delivery_flat_street_name!!) ?: "")
        mapDataValue["delivery_address"] = createRequestBody(base64Encoded(servicePostValue.delivery_address!!) ?: "")
        mapDataValue["delivery_country"] = createRequestBody(base64Encoded(servicePostValue.delivery_country!!) ?: "")
        mapDataValue["delivery_state"] = createRequestBody(base64Encoded(servicePostValue.delivery_state!!) ?: "")
        mapDataValue["delivery_city"] = createRequestBody(base64Encoded(servicePostValue.delivery_city!!) ?: "")
        mapDataValue["delivery_zipcode"] = createRequestBody(servicePostValue.delivery_zipcode!!)
        mapDataValue["delivery_lat"] = createRequestBody(servicePostValue.delivery_lat!!)
        mapDataValue["delivery_long"] = createRequestBody(servicePostValue.delivery_long!!)
        mapDataValue["delivery_date"] = createRequestBody(servicePostValue.delivery_date!!)
        mapDataValue["delivery_time"] = createRequestBody(servicePostValue.delivery_time!!)
        mapDataValue["service_id"] = createRequestBody(servicePostValue.service_id!!)
        // distance_text falls back when null or empty. The three fields below fall back only when
        // null, so an empty string is sent as it is.
        if (!TextUtils.isEmpty(servicePostValue.distance_text))
            mapDataValue["distance_text"] = createRequestBody(servicePostValue.distance_text!!)
        else
            mapDataValue["distance_text"] = createRequestBody("0 miles")
        if (servicePostValue.distance_value != null)
            mapDataValue["distance_value"] = createRequestBody(servicePostValue.distance_value!!)
        else
            mapDataValue["distance_value"] = createRequestBody("0")
        if (servicePostValue.duration_time_text != null)
            mapDataValue["duration_time_text"] = createRequestBody(servicePostValue.duration_time_text!!)
        else
            mapDataValue["duration_time_text"] = createRequestBody("0 minute")
        if (servicePostValue.duration_time_value != null)
            mapDataValue["duration_time_value"] = createRequestBody(servicePostValue.duration_time_value!!)
        else
            mapDataValue["duration_time_value"] = createRequestBody("0")
        mapDataValue["lang_code"] = createRequestBody(sharedPrefrenceManager.getPreference("changeLanguage")!!)
        mapDataValue["auth_key"] = createRequestBody(sharedPrefrenceManager.getAuthData()?.auth_key!!)
        // The response either finishes the flow, triggers an auth refresh, or shows an error.
        jobPostViewModel.getPostJobData(mapDataValue, POD1_URI).observe(this@CardPaymentActivity) {
            val data = it
            when {
                data.status_code == "0" -> {
                    hideProgressDialog()
                    // CongratulationScreen reads these extras by the same keys, and success_type
                    // is always "0" on this path.
                    val intent = Intent(this@CardPaymentActivity, CongratulationScreen::class.java)
                    intent.putExtra("success_type", data.status_code)
                    intent.putExtra("success_title", data.data?.getThank_you_title())
                    intent.putExtra("success_submsg", data.data?.getThank_you_content())
                    intent.putExtra("total_amount", data.data?.getJob_total_amount())
                    intent.putExtra("transaction_id", data.data?.getTransaction_ID())
                    intent.putExtra("transaction_date", data.data?.getTransaction_Date())
                    intent.putExtra("order_id", data.data?.getJob_order_id())
                    // An empty or missing OTP is sent as "failed", which CongratulationScreen
                    // treats as no OTP and hides those views.
                    if (!TextUtils.isEmpty(data.data?.getJob_OTP_code())) {
                        intent.putExtra("otp", data.data?.getJob_OTP_code())
                    } else intent.putExtra("otp", "failed")
                    startActivity(intent)
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // back does not return to the payment form.
                    finishAffinity()
                }
                // Status "2" refreshes the auth key, after which isAuthHit posts the job again.
                data.status_code == "2" -> {
                    apiName = "jobPost"
                    hitAuthApi(this@CardPaymentActivity)
                }
                else -> {
                    hideProgressDialog()
                    // Status "11" shows the local connection message; any other status shows the
                    // server's own text.
                    val msg = if (data.status_code == "11") {
                        sharedPrefrenceManager.getLanguageData().getCould_not_connect_server_message()
                    } else "${data.status_message}"
                    showToast(msg, this)
                }
            }
        }
    }

}

// Wraps a plain text value as a multipart form field
fun createRequestBody(value: String): RequestBody {
    // With no charset in the media type, OkHttp encodes the string as UTF-8.
    return value.toRequestBody("text/plain".toMediaTypeOrNull())
}
