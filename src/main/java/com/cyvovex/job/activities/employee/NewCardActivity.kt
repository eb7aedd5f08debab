/*
 * Collects card details for paying for a job post, shows a price summary taken from the launching
 * intent, and turns the card into a Stripe token that is sent to the server. onCreate starts a
 * request for the payment configuration, which must be stored before createPaymentCall can read
 * the publishable key. The next button validates the form, builds a Card, tokenizes it and posts
 * the token. A status "0" reply records a transaction id and moves on to location checks before
 * the job-post parts are built. A status "2" reply, or a missing auth key, calls hitAuthApi, and
 * apiName tells isAuthHit which step to repeat afterwards.
 */
package com.cyvovex.job.activities.employee

import android.Manifest
import android.content.Context
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutAddNewCardBinding
import com.cyvovex.job.dtos.CreateJobDtoData
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.PaymentConfigurationSingleton
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.interfaces.PermissionInterface
import com.cyvovex.job.models.JobPostModel
import com.cyvovex.job.utilities.LocationEnableBaseActivity
import com.stripe.android.ApiResultCallback
import com.stripe.android.CardUtils
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class NewCardActivity : LocationEnableBaseActivity(),AuthInterface, PermissionInterface {
    /**
     * Set only when the payment-token reply has status "0". getPostJobMap reads it, so building
     * that map any earlier would throw, because a lateinit property cannot be read before it is
     * assigned.
     */
    private lateinit var transactionId: String

    private var POD1_URI: Uri? = null
    /**
     * Filled from the "Imageurl" extra. A missing extra becomes the text "null", because toString
     * on a null value returns that string.
     */
    private var image:String=""
    private var currentDate =""
    private var currentTime = ""

    private lateinit var cardActivityBinding:LayoutAddNewCardBinding
    private lateinit var jobPostViewModel:JobPostModel
    /**
     * Holds "authApiPayment" or "paymentToken" so that isAuthHit knows which request to repeat
     * once re-authentication succeeds.
     */
    private lateinit var apiName:String
    private lateinit var servicePostValue:CreateJobDtoData
    private lateinit var languageDtoData: LanguageDtoData

    /**
     * Location permissions that setJobPostDataObserver needs before it reads or requests a
     * location.
     */
    private val perission =
            arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            )



    /**
     * The binding must be created first, because setValues and the summary block below use its
     * views. The "postValue" cast throws if that extra is missing or has another type. The
     * payment-configuration request starts here so the key can be stored before the user submits
     * the card.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cardActivityBinding=
            DataBindingUtil.setContentView(this, R.layout.layout_add_new_card)
        cardActivityBinding.languageModel = sharedPrefrenceManager.languageData
        languageDtoData = sharedPrefrenceManager.languageData
        permissionInterface = this

        jobPostViewModel=ViewModelProvider(this).get(JobPostModel::class.java)
        servicePostValue = intent.getSerializableExtra("postValue") as CreateJobDtoData
        setPaymentAuthKeyObserver()
        setValues()
        val amt = intent.getStringExtra("jobSubTotal")
        val time = intent.getStringExtra("time")
        val desc = intent.getStringExtra("desc")
         val serviceChargePercentage = intent.getStringExtra("serviceChargePercentage")
         val grandTotal = intent.getStringExtra("grandTotalAmount")
         val serviceCharge = intent.getStringExtra("serviceCharges")

        image= intent.getStringExtra("Imageurl").toString()

        // Day/month/year with slashes, and 24-hour time, in the device locale. Both values are
        // only logged.
        currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        currentTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())

        Log.e("image323",image)
        Log.e("currentDate",currentDate)
        Log.e("currentTime",currentTime)

        // Inside apply, a bare amt, time or desc resolves to the local strings above, so this. is
        // needed to reach the binding's views of the same names.
        cardActivityBinding.apply {
            this.amt.text = amt
            this.time.text= time
            this.desc.text= desc
            this.charges.text= serviceChargePercentage
            this.grand.text= grandTotal
            this.tax.text = serviceCharge
        }
    }

    /**
     * Mirrors each input into its preview field, formats the expiry and card number while the user
     * types, and validates everything on the next button.
     */
    private fun setValues() {
        cardActivityBinding.cardName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                cardActivityBinding.cardHolderNameText.setText(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        cardActivityBinding.cvv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                cardActivityBinding.cvvNumberText.setText(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        cardActivityBinding.expiryDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count == 0 is a deletion, and start 3, before 2, count 1 replaces two characters
                // after the slash with one. Either case clears the whole field and its preview, so
                // backspace on "08/2" leaves "". Setting "" fires this method again with count 0,
                // and the empty-text check stops that second call from doing anything.
                if (count == 0 || (start == 3 && before == 2 && count == 1)) {
                    if (cardActivityBinding.expiryDate.text.toString().trim() != "") {
                        cardActivityBinding.expiryDate.text = Editable.Factory.getInstance().newEditable("")
                        cardActivityBinding.expireDateText.setText(cardActivityBinding.expiryDate.text.toString())
                    }
                } else {
                    // Append the month separator once the month digits are typed
                    if ((start == 1 && start + count == 2 && s != null && !s.contains('/'))
                        || (count == 2 && s != null && !s.contains('/'))
                    ) {
                        cardActivityBinding.expiryDate.text = Editable.Factory.getInstance().newEditable("$s/")
                    }
                    // Replacing the text moves the cursor back to the start, so it is put at the
                    // end again before the preview is updated.
                    cardActivityBinding.expiryDate.setSelection(cardActivityBinding.expiryDate.text.toString().length)
                    cardActivityBinding.expireDateText.setText(cardActivityBinding.expiryDate.text.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // When focus leaves the field, the number is checked without spaces. On failure, focus and
        // the cursor go back to the end of the field, so the user has to correct it.
        cardActivityBinding.cardNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val cardNumber:String = cardActivityBinding.cardNumber.text.toString().replace(" ","")
                if (!CardUtils.isValidCardNumber(cardNumber)) {
                    showToast(languageDtoData.card_number_not_valid, this)
                    cardActivityBinding.cardNumber.requestFocus()
                    cardActivityBinding.cardNumber.setSelection(cardActivityBinding.cardNumber.length())
                }
            }
        }
        cardActivityBinding.cardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The preview follows only up to 19 characters, which is 16 digits plus the 3
                // separators added in afterTextChanged.
                if (s!!.length <= 19) cardActivityBinding.cardNumberText.setText(s)
            }

            override fun afterTextChanged(s: Editable?) {

                // Editing s here fires the watchers again. The first block removes a trailing
                // space left at a group boundary, so backspace from "1234 5" to "1234 " gives
                // "1234". The second block puts a space before a digit that lands on a boundary,
                // so "12345" becomes "1234 5". Allowing at most three space-separated parts caps
                // the spaces at three, giving "1234 5678 9012 3456".
                try {
                    if (s!!.isNotEmpty()) {
                        if (s.length % 5 == 0) {
                            val c = s[s.length - 1]
                            if (' ' == c) {
                                s.delete(s.length - 1, s.length)
                            }
                        }
                    }
                    if (s.isNotEmpty() && s.length % 5 == 0) {
                        val c = s[s.length - 1]
                        // Only if its a digit where there should be a space we insert a space
                        if (Character.isDigit(c)
                            && TextUtils.split(s.toString(), " ").size <= 3
                        ) {
                            s.insert(s.length - 1, " ")
                        }
                    }
                } catch (e:Exception) {
                    e.printStackTrace()
                }
            }

        })
        // The checks run in order and only the first failure is shown. Exactly 19 characters is
        // the formatted 16-digit number. The expiry must be 5 characters, as in "08/27", and the
        // CVV exactly 3.
        cardActivityBinding.btnNext.setOnClickListener {
            if (cardActivityBinding.cardNumber.text.toString().length != 19) {
                showToast(languageDtoData.card_number_not_valid, this)
            } else if (cardActivityBinding.cardName.text.toString().trim() == "") {
                showToast(languageDtoData.enter_card_holder_name_first, this)
            } else if (cardActivityBinding.expireDateText.text.toString().trim() == "") {
                showToast(languageDtoData.enter_expiry_date_first, this)
            } else if (cardActivityBinding.expireDateText.text.toString().length != 5) {
                showToast(languageDtoData.enter_valid_expiry_date, this)
            } else if (cardActivityBinding.cvv.text.toString().trim() == "") {
                showToast(languageDtoData.enter_cvv_first, this)
            } else if (cardActivityBinding.cvv.text.toString().length != 3) {
                showToast(languageDtoData.enter_valid_cvv, this)
            } else {
                hideKeyboard()
                try {
                    // Removes every whitespace character, including the separators inserted by the
                    // formatter, before the number goes to Card.create.
                    val cardNumber = cardActivityBinding.cardNumber.text.toString().replace("\\s".toRegex(), "")
                    // "08/27" gives month 8 and year 27. Non-numeric parts make toInt throw, and
                    // the catch below reports an invalid expiry date.
                    val month = cardActivityBinding.expiryDate.text.toString().split("/")[0].toInt()
                    val year = cardActivityBinding.expiryDate.text.toString().split("/")[1].toInt()

                    // Builds the Card from number, month, year and CVV, then sets its currency
                    // from the stored auth data. That currency is null when the auth data is
                    // absent.
                    val card_details = Card.create(cardNumber,month,year,cardActivityBinding.cvv.text.toString())
                    val builder = card_details.toBuilder()
                    builder.currency(sharedPrefrenceManager.authData?.currency_code)

                    createPaymentCall(builder.build())
                } catch (e:Exception) {
                    e.printStackTrace()
                    // Any exception in this block, not only an expiry parse failure, ends with the
                    // invalid-expiry message.
                    showToast(languageDtoData.enter_valid_expiry_date, this)
                }

            }
        }
        cardActivityBinding.backLayout.setOnClickListener {
            finish()
        }
    }

    private fun createPaymentCall(card_details: Card) {
        try {
            // The key comes from the configuration that setPaymentAuthKeyObserver stores. If it is
            // null, !! throws here, the catch shows a message, and no token is requested.
            val stripePublishKey = PaymentConfigurationSingleton.paymentConfiguration.stripe_publishKey!!
            // A new Stripe client is made for each call. createToken works asynchronously and
            // reports through the callback. An error shows the exception message, and success
            // passes only the token id on to the server request.
            val token = Stripe(this, stripePublishKey)
            token.createToken(card_details, callback = object :
                ApiResultCallback<Token> {
                override fun onError(e: Exception) {
                    showToast(e.message.toString(), this@NewCardActivity)
                }

                override fun onSuccess(result: Token) {
                    setPaymentTokenObserver(result.id)
                }
            })
        } catch (e:Exception) {
            e.printStackTrace()
            showToast(sharedPrefrenceManager.languageData.could_not_connect_server_message, this)
        }
    }

    /**
     * Requires a connection and a non-empty stored auth key. Without the key it re-authenticates
     * with apiName "paymentToken", so isAuthHit rebuilds and re-tokenizes the card. Reply codes:
     * "0" means success, "2" means re-authenticate, "11" shows the could-not-connect text in both
     * the bottom-sheet text and a toast, and anything else shows the server's status_message.
     */
    private fun setPaymentTokenObserver(stripToken:String) {
        val status = isOnline()
        if (status) {
            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key!= "") {
                jobPostViewModel.getPaymentGenerateToken(getMapDataToken(stripToken)).observe(this , Observer {
                    if (it.status_code == "0") {
                        // The transaction id is the current epoch time in whole seconds, so
                        // 12,345,678 ms gives "12345".
                        transactionId = TimeUnit.MILLISECONDS.toSeconds(
                            System.currentTimeMillis()
                        ).toString()

                        setJobPostDataObserver()
                    } else if (it.status_code == "2") {
                        apiName="paymentToken"
                        hitAuthApi(this)
                    } else {
                        val message = if (it.status_code == "11"){
                            bottomSheetDialogMessageText.setText(sharedPrefrenceManager.languageData.could_not_connect_server_message)
                            sharedPrefrenceManager.languageData.could_not_connect_server_message
                        } else
                            it.status_message.toString()
                        showToast(message, this)
                    }
                })
            } else {
                apiName="paymentToken"
                hitAuthApi(this)
            }
        } else {
            showToast(languageDtoData.network_error, this)
        }
    }


    /**
     * A chain of gates: online, then both location permissions granted, then location enabled,
     * then the value getPreference returns for "false" must equal "true". Only when all pass is a
     * Location built from the saved coordinates. The other branches call getLocation or show a
     * message. isPermission repeats this method once permission is granted.
     */
    private fun setJobPostDataObserver() {

        val status = isOnline()
        if (status) {
            val permissionStatus = isCheckPermissions(this, perission)
            if (permissionStatus) {
                val checkLocation = isLocationEnabled()
                if (checkLocation) {
                    val checkPreference = sharedPrefrenceManager.getPreference("false")
                    if (checkPreference == "true") {
                        val mLocation = Location("")

                        val latitude =
                            sharedPrefrenceManager.getPreference("currentLatitude")!!
                        mLocation.latitude = latitude.toDouble()

                        val longitude =
                            sharedPrefrenceManager.getPreference("currentLongitude")!!
                        mLocation.longitude = longitude.toDouble()
                        getPostJobDataObserver(mLocation)
                    } else {
                        getLocation()
                    }
                } else {
                    getLocation()
                    showToast(sharedPrefrenceManager.languageData.location_enable_message, this)
                }
            } else {
                showToast(languageDtoData.please_provide_all_permission, this)
            }
        } else {
            showToast(languageDtoData.network_error, this)
        }
    }

    /**
     * The server payload for the payment token. Each !! throws if the auth data, currency, auth
     * key or the "changeLanguage" preference is null. Callers check the auth key first, but not
     * the other values.
     */
    private fun getMapDataToken(stripToken:String):Map<String, String> {
        val getMapDataValue = HashMap<String, String>()
        getMapDataValue["stripeToken"] = stripToken
        getMapDataValue["currency"] = sharedPrefrenceManager.authData?.currency_code!!
        getMapDataValue["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        getMapDataValue["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return getMapDataValue
    }

       /**
        * Maps part names to text/plain request bodies holding the login id and the transaction id.
        * It needs transactionId to have been assigned already.
        */
       private fun getPostJobMap(POD1_URI:Uri): HashMap<String, RequestBody> {
        val getMapDataValue = HashMap<String, RequestBody>()

        with(getMapDataValue) {
            put("LoginId", createRequestBody(sharedPrefrenceManager.loginId))
            put("payment_transaction_id", createRequestBody(transactionId))
        }
        return getMapDataValue
    }

    /**
     * Wraps a string as a text/plain request part. Empty input gives a part with empty content.
     */
    private fun createRequestBody(string:String):RequestBody {
        return if (string != "") {
            RequestBody.create("text/plain".toMediaTypeOrNull(), string)
        }
        else {
            RequestBody.create("text/plain".toMediaTypeOrNull(), "")
        }
    }

    /**
     * Fetches the payment configuration with the stored auth key, or re-authenticates with apiName
     * "authApiPayment" when no key is stored. Status "0" stores the configuration for
     * createPaymentCall without showing a message, "2" re-authenticates, and any other code shows
     * either the could-not-connect text (for "11") or the server's message.
     */
    private fun setPaymentAuthKeyObserver() {
        val status = isOnline()
        if (status) {
            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key!= "") {
                val authKey = sharedPrefrenceManager.authData?.auth_key!!
                jobPostViewModel.getPaymentAuthKey(authKey)
                        .observe(this , Observer {
                            if (it.status_code == "2") {
                                apiName="authApiPayment"
                                hitAuthApi(this)
                            } else {
                                val value = if (it.status_code == "11"){
                                    sharedPrefrenceManager.languageData.could_not_connect_server_message
                                } else
                                    it.status_message.toString()
                                if (it.status_code == "0") {
                                    // The !! throws if a status "0" reply has no data.
                                    PaymentConfigurationSingleton.paymentConfiguration = it.data!!
                                } else {
                                    showToast(value, this)
                                }
                            }
                        })
            } else {
                apiName="authApiPayment"
                hitAuthApi(this)
            }
        } else {
            showToast(languageDtoData.network_error, this)
        }
    }

    /**
     * Parses the stored image string into a Uri and builds the job-post parts, which need the
     * transaction id set by the payment step.
     */
    private fun getPostJobDataObserver(mLocation: Location) {
        POD1_URI=Uri.parse(image)
        Log.e("url==",POD1_URI.toString())

        val hashMapValue:HashMap<String, RequestBody> = getPostJobMap(POD1_URI!!)
    }

    /**
     * After a successful re-authentication this repeats the step named by apiName. For
     * "paymentToken" it rebuilds the card from the fields, which still hold what passed the
     * next-button checks. This parsing is not wrapped in a try block. A failed re-authentication
     * shows its message.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            if(apiName=="authApiPayment")
            setPaymentAuthKeyObserver()
            else if(apiName=="paymentToken")
            {
                val cardNumber = cardActivityBinding.cardNumber.text.toString().replace("\\s".toRegex(), "")
                val month = cardActivityBinding.expiryDate.text.toString().split("/")[0].toInt()
                val year = cardActivityBinding.expiryDate.text.toString().split("/")[1].toInt()

                val card_details = Card.create(cardNumber,month,year,cardActivityBinding.cvv.text.toString())
                val builder = card_details.toBuilder()
                builder.currency(sharedPrefrenceManager.authData?.currency_code)

                createPaymentCall(builder.build())
            }
        } else {
            showToast(message, this)
        }
    }

    /**
     * Only a granted result does anything here: it repeats the location and job-post step. A
     * denial is ignored.
     */
    override fun isPermission(value: Boolean) {
        if (value) {
            setJobPostDataObserver()
        }
    }

    /**
     * Hides the soft keyboard for the window that the given view belongs to.
     */
    private fun hideKeyboard(context:Context,view:View) {
        val inputMethodManager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


}
