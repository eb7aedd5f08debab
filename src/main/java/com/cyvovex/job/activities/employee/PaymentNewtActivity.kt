/*
 * Shows a payment summary for a job whose details arrive as a serialized CreateJobDtoData extra,
 * fetches service charges for its pickup and delivery points, and lets the user pick card or cash
 * and add a tip. On start the job details are copied into the layout and a charges request runs.
 * Its reply sets grandTotal (subtotal plus tax) and cardFee, which the payment buttons and the tip
 * watcher then combine into sumTotal. Card hands sumTotal, the tip and the job object to
 * CardPaymentActivity, while cash posts the job directly as a multipart request and opens
 * CongratulationScreen on success. When a request reports status "2" or no auth key is stored,
 * apiName records which request to repeat, hitAuthApi is called, and isAuthHit later reruns that
 * request. createJobDtoData is shared mutable state: the charges reply, the tip watcher and the
 * payment buttons all write into it before it is sent.
 */
package com.cyvovex.job.activities.employee

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutDemoPaymentBinding
import com.cyvovex.job.dtos.CreateJobDtoData
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.ServicesChargesDtoData
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.JobPostModel
import com.cyvovex.job.utilities.BaseActivity
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class PaymentNewtActivity : BaseActivity(),AuthInterface {
    private lateinit var layoutDemoPaymentBinding: LayoutDemoPaymentBinding
    private lateinit var languageDtoData: LanguageDtoData
    private lateinit var jobPostViewModel: JobPostModel
    /**
     * Holds "Card", "Cash" or, before any choice, an empty string; setTipsData treats everything
     * but "Cash" as card, so the card fee is included in tip totals while nothing is chosen.
     */
    private var selectionByString: String = ""
    /**
     * Card fee from the charges reply, 0 when the reply has none; added to the total only when
     * card is chosen or, in setTipsData, when no choice is made yet.
     */
    var cardFee: Float = 0.0f
    /**
     * Amount shown as grand total and either sent as job_total_amount or passed on to card
     * payment; recomputed by each payment button, each tip change and the charges reply.
     */
    var sumTotal: Float = 0.0f
    /**
     * Subtotal plus tax from the charges reply, without card fee or tip; every other total starts
     * from this value.
     */
    private var grandTotal = 0.0
    private var flagTip5: Boolean = false
    private var flagTip10: Boolean = false
    private var flagTip15: Boolean = false
    private var flagTip20: Boolean = false
    /**
     * Scratch total built by setTipsData.
     */
    private var sum = 0.0
    /**
     * Last tip parsed from the tip field, 0 when the field is empty.
     */
    private var tip = 0.0
    private var servicesChargesDtoData: ServicesChargesDtoData= ServicesChargesDtoData()
    private lateinit var createJobDtoData: CreateJobDtoData
    /**
     * Names the request, "service" or "postJob", that isAuthHit repeats after a successful auth
     * refresh; every hitAuthApi call in this class sets it first.
     */
    private lateinit var apiName: String
    /**
     * Parsed from image just before the job post and sent with the multipart map.
     */
    private var POD1_URI: Uri? = null
    /**
     * Image reference from the incoming intent; passed on to card payment and parsed into POD1_URI
     * for the cash post.
     */
    private lateinit var image:String
    /**
     * The view model must exist before initIntent, because initIntent ends by starting the charges
     * request through it; listeners are attached afterwards and only fire on user input, when
     * createJobDtoData is already set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutDemoPaymentBinding = DataBindingUtil.setContentView(this, R.layout.layout_demo_payment)
        layoutDemoPaymentBinding.languageModel = sharedPrefrenceManager.getLanguageData()
        languageDtoData = sharedPrefrenceManager.getLanguageData()
        jobPostViewModel =
            ViewModelProvider(this).get(JobPostModel::class.java)
        initIntent()
        setClickAction()
    }
    private fun setClickAction(){
        // Selecting card shows the card fee and totals grand total, card fee and tip; for example
        // 21.60 + 0.50 + 2.00 shows £ 24.10.
        layoutDemoPaymentBinding.tvCard.setOnClickListener {
            selectionByString = "Card"
            layoutDemoPaymentBinding.tvCash.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_white_unselected, 0)
            layoutDemoPaymentBinding.tvCard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_green_checked, 0)
            layoutDemoPaymentBinding.tvtvCardFeeValue.text = "£ "+String.format("%.2f",cardFee)
            sumTotal =((grandTotal + cardFee).toFloat() + tip).toFloat()
            layoutDemoPaymentBinding.tvGrandTotalValue.text = "£ "+String.format("%.2f",sumTotal)
        }
        // Selecting cash shows a zero card fee and totals only grand total and tip, so 21.60 +
        // 2.00 shows £ 23.60.
        layoutDemoPaymentBinding.tvCash.setOnClickListener {
            selectionByString = "Cash"
            layoutDemoPaymentBinding.tvCard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_white_unselected, 0)
            layoutDemoPaymentBinding.tvCash.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_green_checked, 0)
            layoutDemoPaymentBinding.tvtvCardFeeValue.text = "£ "+String.format("%.2f",0.0f)
            sumTotal = (grandTotal.toFloat() + tip.toFloat())
            layoutDemoPaymentBinding.tvGrandTotalValue.text = "£ "+String.format("%.2f",sumTotal)
        }
        layoutDemoPaymentBinding.ivToolbarBack.setOnClickListener {
            finish()
        }
        // Card defers posting to CardPaymentActivity, handing it the total and tip as text plus
        // the mutated job object; cash posts immediately; with no selection only a localized
        // prompt is shown.
        layoutDemoPaymentBinding.btnNext.setOnClickListener {
            if (selectionByString == "Card") {
                createJobDtoData.payment_mode ="Credit_Debit"
                val i = Intent(this, CardPaymentActivity::class.java)
                i.putExtra("grandTotalAmount", sumTotal.toString())
                i.putExtra("tips", tip.toString())
                i.putExtra("Imageurl", image)
                i.putExtra("postValues", createJobDtoData)
                startActivity(i)
            } else if (selectionByString == "Cash") {
                createJobDtoData.payment_mode = "Cash"
                setJobPostDataObserver()
            } else {
                showToast(languageDtoData.please_select_payment_method, this)
            }
        }

        // Limits tip input through DecimalDigitsInputFilter, built with 5 and 2 as its limits.
        layoutDemoPaymentBinding.ttInputTipsAmount1.filters =
            arrayOf(DecimalDigitsInputFilter(5, 2))
        layoutDemoPaymentBinding.ttInputTipsAmount1.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // Every edit recomputes the totals; an emptied or null text counts as a tip of 0, so
            // the total falls back to the base amount.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if(s!=null){
                    if(s.isNotEmpty()) {
                        setTipsData(s.toString())
                    } else {
                        setTipsData("0")
                    }
                } else {
                    setTipsData("0")
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }
    /**
     * Accepts or rejects an edit by matching the field's current text (dest), not the text the
     * edit would produce. With 5 and 2 the pattern allows up to four digits, optionally followed
     * by a dot and at most one digit, or an empty text, or a lone dot. For example dest "1234"
     * matches, so a fifth digit is still accepted, while dest "12345" fails and further insertions
     * are dropped; dest "12.3" accepts one more character, "12.34" accepts none.
     */
    class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

        /**
         * Built from the two constructor arguments, each reduced by one; the possessive {0,n}+
         * quantifier keeps the digit run from backtracking.
         */
        var mPattern: Pattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?")

        /**
         * Returning null keeps the edit as typed; returning an empty string replaces the inserted
         * text with nothing, which still lets deletions through because their source is already
         * empty.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): String? {
            val matcher = mPattern.matcher(dest)
            return if (!matcher.matches())
                ""
            else
                null
        }
    }
    /**
     * Recomputes the total for a tip text; a lone "." is skipped because it cannot be parsed,
     * leaving the previous totals in place. The tip is added to grandTotal and the card fee is
     * added unless cash is chosen, so grandTotal 21.60, tip "2" and card fee 0.50 on card give
     * 24.10. The raw tip text also overwrites delivery_employee_fee on the job, replacing the
     * value copied from the charges reply.
     */
    private fun setTipsData(tips:String){
        if(tips.trim() != "."){
            sum = 0.0
            sum = grandTotal + tips.toDouble()
            tip = tips.toDouble()
            if (selectionByString != "Cash")
                sum += cardFee
            createJobDtoData.delivery_employee_fee= tips
            createJobDtoData.job_total_amount= grandTotal.toString()
            // The tip label is formatted from the raw text, so "2" is shown as £ 2.00.
            layoutDemoPaymentBinding.tvTipsValue.text = "£ "+String.format("%.2f",tips.toFloat())
            layoutDemoPaymentBinding.tvGrandTotalValue.text = "£ "+String.format("%.2f",sum.toFloat())
            sumTotal= sum.toFloat()
        }
    }
    private fun initIntent() {
        // The cast fails if the "postValue" extra is missing; a missing "Imageurl" extra becomes
        // the text "null" through toString.
        createJobDtoData = intent.getSerializableExtra("postValue") as CreateJobDtoData
        image= intent.getStringExtra("Imageurl").toString()
        setDataFromPreviousActivity()
    }
    /**
     * Each job field is shown when non-empty and hidden with GONE otherwise, so missing values
     * leave no blank rows; the method ends by starting the charges request.
     */
    private fun setDataFromPreviousActivity() {
        if (!TextUtils.isEmpty(createJobDtoData.pickup_date)) {
            layoutDemoPaymentBinding.tvDate.text = createJobDtoData.pickup_date + " " + createJobDtoData.pickup_time
            layoutDemoPaymentBinding.tvDate.visibility =View.VISIBLE;
        } else {
            layoutDemoPaymentBinding.tvDate.visibility =View.GONE;
        }
        if (!TextUtils.isEmpty(createJobDtoData.pickup_contact_name)) {
            layoutDemoPaymentBinding.tvUser.text = createJobDtoData.pickup_contact_name
            layoutDemoPaymentBinding.tvUser.visibility =View.VISIBLE;
        } else {
            layoutDemoPaymentBinding.tvUser.visibility =View.GONE;
        }
        if (!TextUtils.isEmpty(createJobDtoData.business_name)) {
            layoutDemoPaymentBinding.tvPickupCompanyName.text= createJobDtoData.business_name
            layoutDemoPaymentBinding.tvPickupCompanyName.visibility =View.VISIBLE;
        } else {
            layoutDemoPaymentBinding.tvPickupCompanyName.visibility =View.GONE;
        }
        // The outer check guarantees the street address starts the string; city, country and zip
        // code follow, each prefixed with ", " and skipped when empty, so "1 High St", "", "UK",
        // "AB1" gives "1 High St, UK, AB1". The state is not shown.
        if (!TextUtils.isEmpty(createJobDtoData.pickup_address)) {
            var address= ""
            if(!TextUtils.isEmpty(createJobDtoData.pickup_address)) {
                address = if(address.isEmpty()){
                    createJobDtoData.pickup_address.toString()
                } else{
                    "$address, ${createJobDtoData.pickup_address}"
                }
            }

            if(!TextUtils.isEmpty(createJobDtoData.pickup_city)) {
                address = if(address.isEmpty()){
                    createJobDtoData.pickup_city.toString()
                } else{
                    "$address, ${createJobDtoData.pickup_city}"
                }
            }

            if(!TextUtils.isEmpty(createJobDtoData.pickup_country)) {
                address = if(address.isEmpty()){
                    createJobDtoData.pickup_country.toString()
                } else{
                    "$address, ${createJobDtoData.pickup_country}"
                }
            }

            if(!TextUtils.isEmpty(createJobDtoData.pickup_zipcode)) {
                address = if(address.isEmpty()){
                    createJobDtoData.pickup_zipcode.toString()
                } else{
                    "$address, ${createJobDtoData.pickup_zipcode}"
                }
            }
            layoutDemoPaymentBinding.tvPlace.text = address
            layoutDemoPaymentBinding.tvPlace.visibility =View.VISIBLE;
        } else {
            layoutDemoPaymentBinding.tvPlace.visibility =View.GONE;
        }
        if (!TextUtils.isEmpty(createJobDtoData.pickup_contact_phone)) {
            layoutDemoPaymentBinding.tvPhone.text = createJobDtoData.pickup_contact_phone
            layoutDemoPaymentBinding.tvPhone.visibility =View.VISIBLE;
        } else {
            layoutDemoPaymentBinding.tvPhone.visibility =View.GONE;
        }
        if (!TextUtils.isEmpty(createJobDtoData.delivery_date)) {
            layoutDemoPaymentBinding.tvDateDelivery.text = createJobDtoData.delivery_date + " " + createJobDtoData.delivery_time
            layoutDemoPaymentBinding.tvDateDelivery.visibility =View.VISIBLE;
        } else {
            layoutDemoPaymentBinding.tvDateDelivery.visibility =View.GONE;
        }
        if (!TextUtils.isEmpty(createJobDtoData.delivery_contact_name)) {
            layoutDemoPaymentBinding.tvUserDelivery.text = createJobDtoData.delivery_contact_name
            layoutDemoPaymentBinding.tvUserDelivery.visibility =View.VISIBLE;
        } else {
            layoutDemoPaymentBinding.tvUserDelivery.visibility =View.GONE;
        }
        // Built the same way as the pickup address, from street address, city, country and zip
        // code.
        if (!TextUtils.isEmpty(createJobDtoData.delivery_address)) {
            var address= ""
            if(!TextUtils.isEmpty(createJobDtoData.delivery_address)) {
                address = if(address.isEmpty()){
                    createJobDtoData.delivery_address.toString()
                } else{
                    "$address, ${createJobDtoData.delivery_address}"
                }
            }

            if(!TextUtils.isEmpty(createJobDtoData.delivery_city)) {
                address = if(address.isEmpty()){
                    createJobDtoData.delivery_city.toString()
                } else{
                    "$address, ${createJobDtoData.delivery_city}"
                }
            }

            if(!TextUtils.isEmpty(createJobDtoData.delivery_country)) {
                address = if(address.isEmpty()){
                    createJobDtoData.delivery_country.toString()
                } else{
                    "$address, ${createJobDtoData.delivery_country}"
                }
            }

            if(!TextUtils.isEmpty(createJobDtoData.delivery_zipcode)) {
                address = if(address.isEmpty()){
                    createJobDtoData.delivery_zipcode.toString()
                } else{
                    "$address, ${createJobDtoData.delivery_zipcode}"
                }
            }

            layoutDemoPaymentBinding.tvPlaceDelivery.text = address
            layoutDemoPaymentBinding.tvPlaceDelivery.visibility =View.VISIBLE;
        } else {
            layoutDemoPaymentBinding.tvPlaceDelivery.visibility =View.GONE;
        }
        if (!TextUtils.isEmpty(createJobDtoData.delivery_contact_phone)) {
            layoutDemoPaymentBinding.tvPhoneDelivery.text = createJobDtoData.delivery_contact_phone
            layoutDemoPaymentBinding.tvPhoneDelivery.visibility =View.VISIBLE;
        } else {
            layoutDemoPaymentBinding.tvPhoneDelivery.visibility =View.GONE;
        }
        // Shown as type and description joined by " : "; only the type decides visibility.
        if (!TextUtils.isEmpty(createJobDtoData.service_type) ) {
            layoutDemoPaymentBinding.tvParcel.text = createJobDtoData.service_type + " : " + createJobDtoData.service_des
            layoutDemoPaymentBinding.tvParcel.visibility =View.VISIBLE;
        } else {
            layoutDemoPaymentBinding.tvParcel.visibility =View.GONE;
        }
        if (!TextUtils.isEmpty(createJobDtoData.about_job)) {
            layoutDemoPaymentBinding.tvNotes.text ="Notes :- "+ createJobDtoData.about_job
            layoutDemoPaymentBinding.tvNotes.visibility =View.VISIBLE;
        } else {
            layoutDemoPaymentBinding.tvNotes.visibility =View.GONE;
        }
        setObserver()
    }
    /**
     * Click handler for the distance warning's only button; closes the screen.
     */
    val positiveButtonClick = { dialog: DialogInterface, which: Int ->
        finish()
    }
    /**
     * Requests service charges only when online and a non-empty auth key is stored; a missing or
     * empty key goes straight to an auth refresh with apiName "service", and isAuthHit calls this
     * method again on success.
     */
    private fun setObserver(){
        if (isOnline()) {
            if (sharedPrefrenceManager.getAuthData()?.auth_key != null) {
                if (sharedPrefrenceManager.getAuthData()?.auth_key != "") {
                    showProgressDialog()
                    jobPostViewModel.getServiceCharges(mapData())
                        .observe(this) {
                            val status = it.status_code
                            if (status == "0") {
                                hideProgressDialog()

                                // A checked distance above 3 shows a non-cancelable warning whose
                                // button finishes the activity; the remaining fields are still
                                // copied and displayed before the user dismisses it.
                                val distanceInMiles = it.data?.distance_miles_check!!.toInt()
                                if(distanceInMiles>3){
                                    val builder = AlertDialog.Builder(this)
                                    builder.setTitle(getString(R.string.warning))
                                    builder.setIcon(R.drawable.baseline_warning_24)
                                    builder.setMessage(getString(R.string.miles_limit_msg))
                                    builder.setPositiveButton(getString(R.string.ok),positiveButtonClick)
                                    builder.setCancelable(false)
                                    builder.show()
                                }
                                // Copies the reply's distance, duration and fee fields onto the
                                // job so they are sent with the post later.
                                createJobDtoData.distance_text = it.data?.distance_miles
                                createJobDtoData.distance_value= it.data?.distance_value
                                createJobDtoData.duration_time_text= it.data?.duration_time_text
                                createJobDtoData.duration_time_value= it.data?.duration_time_value
                                createJobDtoData.job_card_fees= it.data?.job_card_fees
                                createJobDtoData.job_sub_total= it.data?.subtotal_amount
                                createJobDtoData.job_tax_amount= it.data?.job_tax_amount
                                createJobDtoData.admin_service_fees= it.data?.admin_service_fees
                                createJobDtoData.delivery_employee_fee= it.data?.delivery_employee_fee
                                // Reset first so a repeated reply does not add onto an earlier
                                // total; grandTotal becomes subtotal plus tax, e.g. "18.00" and
                                // "3.60" give 21.6, shown as £ 21.60.
                                grandTotal=0.0
                                if (!TextUtils.isEmpty(it.data?.subtotal_amount)) {
                                    layoutDemoPaymentBinding.tvSubtotalValue.text =
                                        "£ ${String.format("%.2f", it.data?.subtotal_amount?.toFloat())}"
                                    grandTotal += it.data?.subtotal_amount!!.toDouble()
                                }
                                else{
                                    layoutDemoPaymentBinding.tvSubtotalValue.text ="£ 00.00"
                                    grandTotal=0.0
                                }
                                // The card fee is only stored here; it reaches the total when card
                                // is selected or a tip is typed.
                                if (!TextUtils.isEmpty(it.data?.job_card_fees)) {
                                    cardFee = it.data?.job_card_fees!!.toFloat()

                                }
                                else{
                                    cardFee= 0.0f
                                }
                                // The card fee line reads zero until a payment method is selected.
                                layoutDemoPaymentBinding.tvtvCardFeeValue.text ="£ 00.00"
                                if (!TextUtils.isEmpty(it.data?.job_tax_amount)) {
                                    layoutDemoPaymentBinding.tvVatValue.text =
                                        "£ ${String.format("%.2f", it.data?.job_tax_amount?.toFloat())}"
                                    grandTotal += it.data?.job_tax_amount!!.toDouble()
                                }
                                else{
                                    layoutDemoPaymentBinding.tvVatValue.text ="£ 00.00"
                                }
                                layoutDemoPaymentBinding.tvGrandTotalValue.text= "£ ${String.format("%.2f",grandTotal.toFloat())}"
                                // Until a tip or payment method is chosen, the amount to pay
                                // equals grandTotal.
                                sumTotal= grandTotal.toFloat()
                                createJobDtoData.job_total_amount= grandTotal.toString()


                            } else if (status == "2") {
                                // Status "2" triggers an auth refresh; the request is repeated
                                // from isAuthHit.
                                apiName = "service"
                                hitAuthApi(this)

                            } else {
                                // Status "11" shows the localized could-not-connect message; any
                                // other status shows the server's message.
                                hideProgressDialog()
                                showToast(
                                    if (it.status_code == "11") sharedPrefrenceManager.getLanguageData().could_not_connect_server_message
                                    else it.status_message.toString(), this
                                )
                            }
                        }
                } else {
                    apiName = "service"
                    hitAuthApi(this)
                }
            } else {
                apiName = "service"
                hitAuthApi(this)
            }
        } else {
            showToast(sharedPrefrenceManager.getLanguageData().network_error, this)
        }
    }

    /**
     * Builds the charges request parameters; both !! operators throw if the auth data or the
     * "changeLanguage" preference is absent, and setObserver checks only the auth key before
     * calling this.
     */
    private fun mapData(): Map<String, String> {
        val mapDataVal: MutableMap<String, String> = HashMap()
        mapDataVal["auth_key"] =
            sharedPrefrenceManager.getAuthData()?.auth_key!!
        mapDataVal["lang_code"] =
            sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapDataVal["service_id"] = createJobDtoData.service_id.toString()
        mapDataVal["pickup_lat"] = createJobDtoData.pickup_lat.toString()
        mapDataVal["pickup_lang"]= createJobDtoData.pickup_lang.toString()
        mapDataVal["delivery_lat"] = createJobDtoData.delivery_lat.toString()
        mapDataVal["delivery_long"] = createJobDtoData.delivery_long.toString()
        return mapDataVal
    }
    /**
     * Callback from AuthInterface after hitAuthApi: on success it reruns the request named by
     * apiName; on failure it hides the progress dialog, ignoring any exception from doing so, and
     * shows the returned message.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            if(apiName == "service"){
                setObserver()
            } else if(apiName == "postJob"){
                setJobPostDataObserver()
            }
        } else {
            try{
                hideProgressDialog()
            }catch (ex:Exception){

            }
            showToast(message, this)
        }
    }
    /**
     * Entry point for posting a cash job and for retrying the post after an auth refresh; offline,
     * it hides any progress dialog and shows the network error.
     */
    private fun setJobPostDataObserver() {
        if (isOnline()) {
            getPostJobDataObserver()
        } else {
            hideProgressDialog()
            showToast(languageDtoData.network_error, this)
        }
    }
    /**
     * Builds every job field as a text/plain part and posts it with the image URI. Each field read
     * with !! throws NullPointerException before anything is sent if it is null on the job. Names,
     * addresses, street names, city, state, country and notes pass through base64Encoded, with an
     * empty part when that returns null, while phones, coordinates, dates, times and zip codes go
     * as plain text.
     */
    private fun getPostJobDataObserver() {
        POD1_URI = Uri.parse(image)
        Log.e("url==",POD1_URI.toString())
        showProgressDialog()
        val mapDataValue: MutableMap<String, RequestBody> = HashMap()
        mapDataValue["LoginId"] =
            sharedPrefrenceManager.getLoginId().createRequestBody()
        mapDataValue["admin_charge_cust"]= sharedPrefrenceManager.getPreferenceAdmin("admin_charge")!!.createRequestBody()
        // A transaction id from the current time in whole seconds, e.g. 1234567 ms gives "1234".
        mapDataValue["payment_transaction_id"]=TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString().createRequestBody()
        mapDataValue["about_job"] = (base64Encoded(createJobDtoData.about_job!!)
            ?: "").createRequestBody()
        // business_name is only added when non-empty, but the !! still throws when it is null.
        if (!TextUtils.isEmpty(createJobDtoData.business_name!!)) {
            mapDataValue["business_name"] =
                createJobDtoData.business_name!!.createRequestBody()
        }
        // job_card_fees is always sent empty; the card fee reaches the server only inside
        // job_total_amount.
        mapDataValue["job_card_fees"]= "".createRequestBody()
        mapDataValue["job_sub_total"]= createJobDtoData.job_sub_total!!.createRequestBody()
        mapDataValue["job_tax_amount"]= createJobDtoData.job_tax_amount!!.createRequestBody()
        mapDataValue["admin_service_fees"]= createJobDtoData.admin_service_fees!!.createRequestBody()
        // Holds the tip text once setTipsData has run, otherwise the fee from the charges reply.
        mapDataValue["delivery_employee_fee"]= createJobDtoData.delivery_employee_fee!!.createRequestBody()
        // sumTotal already includes the tip and, unless cash is chosen, the card fee; tip_amount
        // repeats the tip on its own.
        mapDataValue["job_total_amount"]= sumTotal.toString().createRequestBody()
        mapDataValue["tip_amount"]= tip.toString().createRequestBody()
        mapDataValue["payment_mode"]= createJobDtoData.payment_mode!!.createRequestBody()
        mapDataValue["pickup_country"] =
            (base64Encoded(createJobDtoData.pickup_country!!)
                ?: "").createRequestBody()
        mapDataValue["pickup_state"] =
            (base64Encoded(createJobDtoData.pickup_state!!)
                ?: "").createRequestBody()
        mapDataValue["pickup_city"] =
            (base64Encoded(createJobDtoData.pickup_city!!)
                ?: "").createRequestBody()
        mapDataValue["pickup_lat"] =
            createJobDtoData.pickup_lat!!.createRequestBody()
        mapDataValue["pickup_lang"] =
            createJobDtoData.pickup_lang!!.createRequestBody()
        mapDataValue["pickup_zipcode"] =
            createJobDtoData.pickup_zipcode!!.createRequestBody()
        mapDataValue["pickup_address"] =
            (base64Encoded(createJobDtoData.pickup_address!!)
                ?: "").createRequestBody()
        mapDataValue["pickup_contact_name"] =
            (base64Encoded(createJobDtoData.pickup_contact_name!!)
                ?: "").createRequestBody()
        mapDataValue["pickup_contact_phone"] =
            createJobDtoData.pickup_contact_phone!!.createRequestBody()
        mapDataValue["pickup_house_number"]= createJobDtoData.pickup_house_number!!.createRequestBody()
        mapDataValue["pickup_flat_street_name"]= (base64Encoded(createJobDtoData.pickup_flat_street_name!!)
            ?: "").createRequestBody()
        mapDataValue["pickup_date"] =
            createJobDtoData.pickup_date!!.createRequestBody()
        mapDataValue["pickup_time"] =
            createJobDtoData.pickup_time!!.createRequestBody()
        mapDataValue["delivery_contact_name"] =
            (base64Encoded(createJobDtoData.delivery_contact_name!!)
                ?: "").createRequestBody()
        mapDataValue["delivery_contact_phone"] =
            createJobDtoData.delivery_contact_phone!!.createRequestBody()
        mapDataValue["delivery_house_number"]= createJobDtoData.delivery_house_number!!.createRequestBody()
        mapDataValue["delivery_flat_street_name"]= (base64Encoded(createJobDtoData.delivery_flat_street_name!!)
            ?: "").createRequestBody()
        mapDataValue["delivery_address"] =
            (base64Encoded(createJobDtoData.delivery_address!!)
                ?: "").createRequestBody()
        mapDataValue["delivery_country"] =
            (base64Encoded(createJobDtoData.delivery_country!!)
                ?: "").createRequestBody()
        mapDataValue["delivery_state"] =
            (base64Encoded(createJobDtoData.delivery_state!!) ?: "").createRequestBody()
        mapDataValue["delivery_city"] =
            (base64Encoded(createJobDtoData.delivery_city!!) ?: "").createRequestBody()
        mapDataValue["delivery_zipcode"] =
            createJobDtoData.delivery_zipcode!!.createRequestBody()
        mapDataValue["delivery_lat"] =
            createJobDtoData.delivery_lat!!.createRequestBody()
        mapDataValue["delivery_long"] =
            createJobDtoData.delivery_long!!.createRequestBody()
        mapDataValue["delivery_date"] =
            createJobDtoData.delivery_date!!.createRequestBody()
        mapDataValue["delivery_time"] =
            createJobDtoData.delivery_time!!.createRequestBody()
        mapDataValue["service_id"] =
            createJobDtoData.service_id!!.createRequestBody()
        // Distance and duration fields fall back to zero defaults when the charges reply did not
        // supply them; distance_text also falls back when empty, the other three only when null.
        if(!TextUtils.isEmpty(createJobDtoData.distance_text)){
            mapDataValue["distance_text"]= createJobDtoData.distance_text!!.createRequestBody()
        }
        else{
            mapDataValue["distance_text"]= "0 miles".createRequestBody()
        }
        if(createJobDtoData.distance_value!=null){
            mapDataValue["distance_value"]= createJobDtoData.distance_value!!.createRequestBody()
        }
        else{
            mapDataValue["distance_value"]= "0".createRequestBody()
        }
        if(createJobDtoData.duration_time_text!=null){
            mapDataValue["duration_time_text"]= createJobDtoData.duration_time_text!!.createRequestBody()
        }
        else{
            mapDataValue["duration_time_text"]= "0 minute".createRequestBody()
        }
        if(createJobDtoData.duration_time_value!=null){
            mapDataValue["duration_time_value"]= createJobDtoData.duration_time_value!!.createRequestBody()
        }
        else{
            mapDataValue["duration_time_value"]="0".createRequestBody()
        }
        mapDataValue["lang_code"]=
                sharedPrefrenceManager.getPreference("changeLanguage")!!.createRequestBody()
        mapDataValue["auth_key"] =
            sharedPrefrenceManager.getAuthData()?.auth_key!!.createRequestBody()
        jobPostViewModel.getPostJobData(mapDataValue, POD1_URI)
            .observe(this) {
                val status = it.status_code
                // On success the order details go to CongratulationScreen, with "failed" sent as
                // otp when no code came back, and finishAffinity closes this activity and those
                // below it in the task so back does not return to payment.
                if (status == "0") {
                    hideProgressDialog()
                    val intent = Intent(this, CongratulationScreen::class.java)
                    intent.putExtra("success_type", it.status_code)
                    intent.putExtra("success_title", it.data?.thank_you_title)
                    intent.putExtra("success_submsg", it.data?.thank_you_content)
                    intent.putExtra("total_amount",it.data?.job_total_amount)
                    intent.putExtra("transaction_id",it.data?.transaction_ID)
                    intent.putExtra("transaction_date",it.data?.transaction_Date)
                    intent.putExtra("order_id",it.data?.job_order_id)
                    intent.putExtra("otp",if(!TextUtils.isEmpty(it.data?.job_OTP_code)) it.data?.job_OTP_code else "failed")
                    startActivity(intent)
                    finishAffinity()
                } else if (status == "2") {
                    // Status "2" refreshes auth, and isAuthHit re-enters through
                    // setJobPostDataObserver.
                    apiName = "postJob"
                    hitAuthApi(this)
                } else {
                    hideProgressDialog()
                    showToast(
                        if (it.status_code == "11") {
                            val msg = sharedPrefrenceManager.getLanguageData().could_not_connect_server_message

                            bottomSheetDialogMessageText.text =sharedPrefrenceManager.getLanguageData().could_not_connect_server_message
                            msg
                        }
                        else it.status_message.toString(), this
                    )

                }
            }
    }
    /**
     * Wraps the string as a text/plain request body; both branches produce the same result, so an
     * empty string gives an empty body.
     */
    private fun String.createRequestBody(): RequestBody {
        return if (this != "") {
            RequestBody.create("text/plain".toMediaTypeOrNull(), this)
        } else {
            RequestBody.create("text/plain".toMediaTypeOrNull(), "")
        }
    }
}
