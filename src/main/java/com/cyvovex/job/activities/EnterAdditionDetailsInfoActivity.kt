/*
 * Collects a business's contact person, address, location and contact details, checks them, and
 * sends them as one registration request through RegistrationModel. Tapping the address field's
 * end icon checks location permissions, then opens SearchPlaceActivity; a returned place fills the
 * coordinate and address fields. Tapping Next runs the online check, then validation, then the
 * request; the response decides whether to show an error, return to login, or refresh
 * authentication and try again. apiName is the state shared between the request path and the
 * isAuthHit callback. The business type and id passed in by the launching intent go into every
 * request unchanged.
 */
package com.cyvovex.job.activities

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.hbb20.CountryCodePicker
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.SearchPlaceActivity
import com.cyvovex.job.databinding.ActivityEnterAdditoinalInfoBinding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.interfaces.PermissionInterface
import com.cyvovex.job.models.RegistrationModel
import com.cyvovex.job.utilities.BaseActivity
import com.tellebex.placepicker.utils.PickLocationAddressBean
import java.util.HashMap

class EnterAdditionDetailsInfoActivity : BaseActivity(), AuthInterface, PermissionInterface {

    private lateinit var additoinalInfoBinding: ActivityEnterAdditoinalInfoBinding
    private lateinit var viewDataModel: RegistrationModel
    /**
     * Set to "registerData" just before hitAuthApi is called, so isAuthHit knows to restart the
     * registration after a successful auth refresh.
     */
    private var apiName = ""
    /**
     * Read from the launching intent, shown as the subtitle, and sent unchanged as business_type;
     * it is not Base64 encoded like the other text fields.
     */
    private var selectedBusinessType = ""
    private var selectedBusinessId = ""
    private lateinit var languageDtoData: LanguageDtoData
    private val TAG = "EnterAdditionDetailsInfoActivity"
    /**
     * Starts empty and is replaced only when the place search returns a result, so setPlaceData
     * always reads the latest picked place.
     */
    private var mPickLocationAddressBean = PickLocationAddressBean()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        additoinalInfoBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_enter_additoinal_info
        )
        viewDataModel = ViewModelProvider(
                this
        ).get(
                RegistrationModel::class.java
        )
        additoinalInfoBinding.languageModel = sharedPrefrenceManager.getLanguageData()
        languageDtoData = sharedPrefrenceManager.getLanguageData()
        // The country picker uses the same stored "changeLanguage" code that is sent as lang_code
        // in the request.
        additoinalInfoBinding.searchCountyCountry.changeDefaultLanguage(
            CountryCodePicker.Language.forCountryNameCode(
                sharedPrefrenceManager.getPreference(
                    "changeLanguage"
                )
            )
        )
        additoinalInfoBinding.backArrow.setOnClickListener {
            finish()
        }
        additoinalInfoBinding.btnNext.setOnClickListener {
            callBusinessRegisterApi()
        }

        selectedBusinessType = intent.getStringExtra("key_business_type").toString()
        selectedBusinessId = intent.getStringExtra("key_business_id").toString()
        additoinalInfoBinding.tvMsgSubTitle.setText(selectedBusinessType)

        // Assigned before any permission check can run; isPermission below opens the place search
        // once it receives true.
        permissionInterface = this
        additoinalInfoBinding.ttInputAddress.setEndIconOnClickListener {
            // When isCheckPermissions returns false, nothing opens here; the search can still open
            // later through isPermission.
            if(isCheckPermissions(this,perission)) {
                sendIntentData()
            }
        }
    }

    /**
     * Fine and coarse location are requested together as one array.
     */
    private val perission = arrayOf(
         Manifest.permission.ACCESS_FINE_LOCATION,
         Manifest.permission.ACCESS_COARSE_LOCATION
     )


    private fun sendIntentData() {
        val intent = Intent(this, SearchPlaceActivity::class.java)
        val bundle = Bundle()
        bundle.putString("com.tellebex.placepicker.API_KEY", "YOUR_PLACES_API_KEY")
        intent.putExtras(bundle)
        startAutocomplete.launch(intent)
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts. This is
     * required, because a launcher registered after the activity has started cannot be used.
     */
    private val startAutocomplete =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null && intent.hasExtra("com.tellebex.placepicker.RESULT_DATA_KEY")) {
                    // Only runs when the result carries the picker's result key; the value under
                    // that key is cast directly to PickLocationAddressBean.
                    mPickLocationAddressBean =
                        intent.getParcelableExtra<Parcelable>("com.tellebex.placepicker.RESULT_DATA_KEY")!! as PickLocationAddressBean
                    setPlaceData()
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                // The user canceled the operation.
                Log.i(TAG, "User canceled autocomplete")
            }
        }

    /**
     * Latitude, longitude and address are always overwritten. City, country and postcode use one
     * rule: a non-empty value is filled in and locked against editing, and an empty value clears
     * the field and unlocks it for typing. For example, a place with city "Lyon" and no postcode
     * locks the city field and leaves an empty, editable postcode field.
     */
    private fun setPlaceData() {
       additoinalInfoBinding.ttInputAddressLatitude.setText(mPickLocationAddressBean.latitude.toString())
        additoinalInfoBinding.ttInputAddressLongitude.setText(mPickLocationAddressBean.longitude.toString())
        additoinalInfoBinding.ttInputAddressName.setText(mPickLocationAddressBean.address)
        if(!TextUtils.isEmpty(mPickLocationAddressBean.city)) {
            additoinalInfoBinding.ttInputCityName.setText(mPickLocationAddressBean.city)
            additoinalInfoBinding.ttInputCityName.isFocusable = false
            additoinalInfoBinding.ttInputCityName.isFocusableInTouchMode = false
        }else{
            additoinalInfoBinding.ttInputCityName.isFocusable = true
            additoinalInfoBinding.ttInputCityName.isFocusableInTouchMode = true
            additoinalInfoBinding.ttInputCityName.setText("")
        }
        if(!TextUtils.isEmpty(mPickLocationAddressBean.country)) {
            additoinalInfoBinding.ttInputCountryName1.setText(mPickLocationAddressBean.country)
            additoinalInfoBinding.ttInputCountryName1.isFocusable = false
            additoinalInfoBinding.ttInputCountryName1.isFocusableInTouchMode = false
        }else{
            additoinalInfoBinding.ttInputCountryName1.isFocusable = true
            additoinalInfoBinding.ttInputCountryName1.isFocusableInTouchMode = true
            additoinalInfoBinding.ttInputCountryName1.setText("")
        }
        if(!TextUtils.isEmpty(mPickLocationAddressBean.postalCode)) {
            additoinalInfoBinding.ttPostCodeName.setText(mPickLocationAddressBean.postalCode)
            additoinalInfoBinding.ttPostCodeName.isFocusable = false
            additoinalInfoBinding.ttPostCodeName.isFocusableInTouchMode = false
        }else{
            additoinalInfoBinding.ttPostCodeName.isFocusable = true
            additoinalInfoBinding.ttPostCodeName.isFocusableInTouchMode = true
            additoinalInfoBinding.ttPostCodeName.setText("")
        }

    }


    /**
     * Entry point for Next and for the retry after authentication. Offline shows the network
     * error; a validation failure has already shown its own message, so nothing more happens.
     */
    private fun callBusinessRegisterApi() {
        if (isOnline()) {
            if (checkValidations()) {
                // The progress dialog is shown here. Every later branch either hides it or hands
                // control to the auth flow, which comes back through isAuthHit.
                showProgressDialog()
                setObserver()
            }
        } else {
            showToast(
                sharedPrefrenceManager.getLanguageData()
                    .network_error.toString(), this
            )
        }
    }

    private fun setObserver() {
        // Without a stored non-empty auth_key, no request is sent; authentication runs first, and
        // the registration restarts once isAuthHit reports success.
        if (sharedPrefrenceManager.getAuthData()?.auth_key != null && sharedPrefrenceManager.getAuthData()?.auth_key != "") {
            // A new observer is attached to the LiveData returned for this request on each call,
            // tied to this activity's lifecycle.
            viewDataModel.registerBusinessModel(
                mapData()
            ).observe(
                this
            ) { response -> // this action is done when data is changed
                if (response.status_code == "2") {
                    // Status "2" leaves the progress dialog showing and goes through the auth
                    // refresh, which calls callBusinessRegisterApi again on success.
                    apiName = "registerData"
                    hitAuthApi(this)
                } else {
                    hideProgressDialog()
                    // Status "11" shows the localized connection message; any other status shows
                    // the server's status_message.
                    val message = if (response.status_code == "11") {
                        sharedPrefrenceManager.getLanguageData().could_not_connect_server_message
                    } else {
                        response.status_message.toString()
                    }
                    // Status "0" ignores the message built above and sends the user back to login.
                    if (response.status_code == "0") {
                        showToast("Business Information Save, Login again",this)
                        // Language data, auth data and the language code are read before clearData
                        // and saved again afterwards. Without this, the login screen would lose
                        // its language and auth state.
                        val languageDtoData = sharedPrefrenceManager.getLanguageData()
                        val authData = sharedPrefrenceManager.getAuthData()
                        val langCode = sharedPrefrenceManager.getPreference("changeLanguage")!!
                        sharedPrefrenceManager.clearData()
                        sharedPrefrenceManager.saveLanguageData(languageDtoData)
                        sharedPrefrenceManager.saveAuthData(authData)
                        sharedPrefrenceManager.savePrefrence("changeLanguage", langCode)
                        startActivity(Intent(this,LoginActivity::class.java))
                        // finishAffinity removes this activity and the others below it in the
                        // task, so back navigation cannot return to the registration flow.
                        finishAffinity()
                    }else{
                        showToast(message, this)
                    }
                }
            }
        } else {
            apiName = "registerData"
            hitAuthApi(this)
        }
    }

    /**
     * Success only restarts the registration when this screen started the auth call with apiName
     * "registerData"; a failure shows the auth message.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            if (apiName == "registerData") {
                callBusinessRegisterApi()
            }
        } else {
            showToast(message, this)
        }
    }

    /**
     * Builds the request body. Free-text fields go through toBase64, while coordinates, postcode,
     * phone, email and country code are sent as typed. The account_* keys repeat the same inputs
     * as the business address keys.
     */
    private fun mapData(): Map<String, String> {
        val mapDataVal: MutableMap<String, String> =
            HashMap()
        // Only called after setObserver has confirmed a non-empty auth_key, so this non-null
        // assertion holds on that path.
        mapDataVal["auth_key"] = sharedPrefrenceManager.getAuthData()?.auth_key!!
        mapDataVal["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapDataVal["vendor_id"] = sharedPrefrenceManager.getLoginId()
        // An empty business name is still sent, as the encoding of an empty string.
        if (!TextUtils.isEmpty(additoinalInfoBinding.ttInputBusinessName1.text)) {
            mapDataVal["business_name"] =
                toBase64(additoinalInfoBinding.ttInputBusinessName1.text.toString())
        } else {
            mapDataVal["business_name"] = toBase64("")
        }
        mapDataVal["business_type"] = selectedBusinessType
        mapDataVal["business_id"] = selectedBusinessId
        mapDataVal["contact_name"] =
            toBase64(additoinalInfoBinding.ttInputContactPersonName.text.toString())
        mapDataVal["business_lat"] =
            additoinalInfoBinding.ttInputAddressLatitude.text.toString()
        mapDataVal["business_lon"] =
            additoinalInfoBinding.ttInputAddressLongitude.text.toString()
        mapDataVal["address"] =
            toBase64(additoinalInfoBinding.ttInputAddressName.text.toString())
        mapDataVal["city"] =
            toBase64(additoinalInfoBinding.ttInputCityName.text.toString())
        mapDataVal["post_code"] = additoinalInfoBinding.ttPostCodeName.text.toString()
        // Sends the text shown by the country picker's selected-country view, not the country name
        // field.
        mapDataVal["country_code"] =
            additoinalInfoBinding.searchCountyCountry.textView_selectedCountry.text.toString()
        mapDataVal["country_name"] =
            toBase64(
                 additoinalInfoBinding.ttInputCountryName1.text.toString()
            )
        mapDataVal["mobile_number"] =
            additoinalInfoBinding.ttInputContactPersonPhoneNo.text.toString()
        mapDataVal["email_address"] =
            additoinalInfoBinding.ttInputEmailId.text.toString()
        mapDataVal["account_country"] =
            toBase64(
                 additoinalInfoBinding.ttInputCountryName1.text.toString()
            )
        mapDataVal["account_city"] =
            toBase64(additoinalInfoBinding.ttInputCityName.text.toString())
        mapDataVal["account_address"] =
            toBase64(additoinalInfoBinding.ttInputAddressName.text.toString())
        mapDataVal["address_postcode"] =
            additoinalInfoBinding.ttPostCodeName.text.toString()
        mapDataVal["account_lat"] =
            additoinalInfoBinding.ttInputAddressLatitude.text.toString()
        mapDataVal["account_long"] =
            additoinalInfoBinding.ttInputAddressLongitude.text.toString()
        return mapDataVal
    }

    /**
     * Checks run in order, and only the first failing check shows its message. Business name,
     * country and country code are never checked.
     */
    private fun checkValidations(): Boolean {
        return when {
            additoinalInfoBinding.ttInputContactPersonName.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.getLanguageData().enter_person_msg.toString(),this
                )
                false
            }

            additoinalInfoBinding.ttInputAddressLatitude.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.getLanguageData().enter_address_lat_msg.toString(),this
                )
                false
            }

            additoinalInfoBinding.ttInputAddressLongitude.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.getLanguageData().enter_address_lon_msg.toString(),this
                )
                false
            }

            additoinalInfoBinding.ttInputAddressName.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.getLanguageData().enter_address_msg.toString(),this
                )
                false
            }

            additoinalInfoBinding.ttInputCityName.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.getLanguageData().enter_city_msg.toString(),this
                )
                false
            }

            additoinalInfoBinding.ttPostCodeName.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.getLanguageData().enter_post_msg.toString(),this
                )
                false
            }

            additoinalInfoBinding.ttInputContactPersonPhoneNo.text!!.isEmpty() -> {
                showToast(sharedPrefrenceManager.getLanguageData().mobile_number_is_required_field,this)
                false
            }

            // Only the length of the phone text is checked: 10 to 14 characters pass, so 9 or 15
            // characters fail.
            additoinalInfoBinding.ttInputContactPersonPhoneNo.text.toString().length < 10 || additoinalInfoBinding.ttInputContactPersonPhoneNo.text.toString().length > 14 -> {
                showToast(sharedPrefrenceManager.getLanguageData().enter_valid_mobile_number,this)
                false
            }

            additoinalInfoBinding.ttInputEmailId.text!!.isEmpty() -> {
                showToast(sharedPrefrenceManager.getLanguageData().email_id_is_required_field,this)
                false
            }

            !additoinalInfoBinding.ttInputEmailId.text!!.isValidEmail() -> {
                showToast(sharedPrefrenceManager.getLanguageData().enater_valid_email,this)
                false
            }

            else -> true
        }
    }

    // Trims control and space characters, then encodes the UTF-8 bytes as Base64
    private fun toBase64(data: String?): String {
        // A null input is treated as an empty string.
        val value = data ?: ""
        // Trimming removes leading and trailing characters at or below the space character. For
        // example, "  Paris " becomes "Paris" and encodes to "UGFyaXM=", which Base64.DEFAULT
        // follows with a line break.
        val bytes = value.trim { it <= ' ' }.toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }


    /**
     * Receives the permission result; only a granted result opens the place search, and a denied
     * result does nothing here.
     */
    override fun isPermission(value: Boolean) {
        if (value){
            sendIntentData()
        }
    }
}
