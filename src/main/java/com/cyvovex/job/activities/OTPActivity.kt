/*
 * Takes a four-digit code typed across four boxes and sends it, together with the sign-up values
 * carried in a PostDataOtp, to create the account through RegistrationModel. A success saves the
 * returned profile, marks the session as logged in and calls routeUser from LoginActivity.kt.
 * Creating the account and resending the code both check connectivity and the stored auth key
 * first. Status "2" requests a new key, and apiName tells isAuthHit which call to repeat. Results
 * and errors appear in the base activity's bottom sheet through showMessage.
 */
package com.cyvovex.job.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyvovex.job.R
import com.cyvovex.job.databinding.ActivityOTPBinding
import com.cyvovex.job.dtos.PostDataOtp
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.RegistrationModel
import com.cyvovex.job.utilities.BaseActivity

/**
 * Verifies the sign-up code sent by RegistrationActivity, creates the account with the form's
 * values (the "postDataModel" extra), logs the user in and routes as SplashActivity does. The
 * code can be sent again.
 */
class OTPActivity : BaseActivity(), AuthInterface {
    private lateinit var otpBinding: ActivityOTPBinding
    private lateinit var postDataOtp: PostDataOtp
    /** Which call a successful re-auth repeats: "resend" or the account creation. */
    private var apiName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otpBinding = DataBindingUtil.setContentView(this, R.layout.activity_o_t_p)
        otpBinding.languageModel = sharedPrefrenceManager.languageData
        // The cast requires the caller to have put a PostDataOtp under "postDataModel"; a missing
        // or different extra throws when the activity starts.
        postDataOtp = intent.getSerializableExtra("postDataModel") as PostDataOtp
        otpBinding.tvHeader.text = sharedPrefrenceManager.languageData.one_time_password
        otpBinding.headerTextTitle.text = sharedPrefrenceManager.languageData.please_wait_we_will_auto_verify_nthe_otp_sent_to
        otpBinding.headerText.text = postDataOtp.getAccountPhoneCode() + " " + postDataOtp.getAccountMobile()
        otpBinding.tvChangeEmail.text = sharedPrefrenceManager.languageData.edit
        otpBinding.btnNext.text = sharedPrefrenceManager.languageData.submit
        setActions()
    }

    private fun setActions() {
        otpBinding.backArrow.setOnClickListener { finish() }
        // Back to the form to correct the number.
        otpBinding.tvChangeEmail.setOnClickListener { finish() }
        // Each watcher moves the focus forward one box; the fourth box has none, so the focus
        // stays there after typing.
        otpBinding.otpPass1.addTextChangedListener(GenericTextWatcher(otpBinding.otpPass2))
        otpBinding.otpPass2.addTextChangedListener(GenericTextWatcher(otpBinding.otpPass3))
        otpBinding.otpPass3.addTextChangedListener(GenericTextWatcher(otpBinding.otpPass4))
        otpBinding.btnNext.setOnClickListener {
            // Counting the characters of the joined boxes catches any empty box: with box two
            // blank the code has three characters and is refused.
            if (getOtp().length != 4) {
                showToast(resources.getString(R.string.enter_otp_msg), this)
            } else {
                apiName = "register"
                registerData()
            }
        }
        otpBinding.resendLayout.setOnClickListener {
            apiName = "resend"
            resendOtp()
        }
    }

    private fun getOtp(): String {
        return otpBinding.otpPass1.text.toString() + otpBinding.otpPass2.text.toString() +
                otpBinding.otpPass3.text.toString() + otpBinding.otpPass4.text.toString()
    }

    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            // Any apiName other than "resend" repeats the account creation.
            if (apiName == "resend") resendOtp() else registerData()
        } else {
            showMessage(message)
        }
    }

    /**
     * Hides the progress dialog that registerData and resendOtp show, then uses the shared bottom
     * sheet as a message with no heading and one OK button that only dismisses.
     */
    private fun showMessage(message: String?) {
        hideProgressDialog()
        bottomSheetDialogMessageText.text = message
        bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager.languageData.ok_text
        bottomSheetDialogHeadingText.visibility = View.GONE
        bottomSheetDialogMessageCancelButton.visibility = View.GONE
        bottomSheetDialogMessageOkButton.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
    }

    private fun registerData() {
        if (isOnline()) {
            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key != "") {
                showProgressDialog()
                val registrationModel = ViewModelProvider(this)[RegistrationModel::class.java]
                registrationModel.registerViewModel(getRegisterMap()).observe(this) {
                    if (it.status_code == "0") {
                        hideProgressDialog()
                        // The !! requires a successful reply to carry a profile; routeUser then
                        // reads it back from the preferences to choose the next screen.
                        sharedPrefrenceManager.saveProfile(it.data!!)
                        sharedPrefrenceManager.savePrefrence("isLogin", "true")
                        routeUser()
                    } else if (it.status_code == "2") {
                        // Requests a new auth key; apiName is still "register", so isAuthHit
                        // creates the account again with the code still in the boxes.
                        hitAuthApi(this)
                    } else if (it.status_code == "11") {
                        showMessage(sharedPrefrenceManager.languageData.could_not_connect_server_message)
                    } else {
                        showMessage(it.status_message)
                    }
                }
            } else {
                // With no stored key nothing is sent until hitAuthApi supplies one and isAuthHit
                // repeats the call.
                hitAuthApi(this)
            }
        } else {
            showToast(sharedPrefrenceManager.languageData.network_error, this)
        }
    }

    private fun resendOtp() {
        if (isOnline()) {
            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key != "") {
                showProgressDialog()
                val registrationModel = ViewModelProvider(this)[RegistrationModel::class.java]
                registrationModel.resendOtpModel(getResendMap()).observe(this) {
                    if (it.status_code == "0") {
                        // Only the server's message is shown; the code goes to the phone.
                        showMessage(it.status_message)
                    } else if (it.status_code == "2") {
                        hitAuthApi(this)
                    } else if (it.status_code == "11") {
                        showMessage(sharedPrefrenceManager.languageData.could_not_connect_server_message)
                    } else {
                        showMessage(it.status_message)
                    }
                }
            } else {
                hitAuthApi(this)
            }
        } else {
            showToast(sharedPrefrenceManager.languageData.network_error, this)
        }
    }

    private fun getRegisterMap(): Map<String, String> {
        val map = HashMap<String, String>()
        // Names and address lines are Base64-encoded, as on the profile and business forms.
        map["account_first_name"] = base64Encoded(postDataOtp.getAccountFirstName())!!
        map["account_last_name"] = base64Encoded(postDataOtp.getAccountLasttName())!!
        map["account_email"] = postDataOtp.getAccountEmail()
        map["account_mobile"] = postDataOtp.getAccountMobile()
        map["account_phone_code"] = postDataOtp.getAccountPhoneCode()
        map["account_password"] = postDataOtp.getMobilePinCode()
        // Only the form's role "client" maps to "1"; every other role becomes "2".
        map["account_type"] = if (postDataOtp.getAccountType() == "client") "1" else "2"
        map["device_token_id"] = postDataOtp.getDeviceTokenId()
        map["device_platform"] = postDataOtp.getDevicePlatform()
        map["otp_number"] = getOtp()
        // Only non-client accounts send the address, postcode, city, country and coordinates; the
        // coordinates use !!, so the form must have filled them for those roles.
        if (postDataOtp.getAccountType() != "client") {
            map["account_address"] = base64Encoded(postDataOtp.getAccountAddress())!!
            map["address_postcode"] = postDataOtp.getAddressPostCode()
            map["account_city"] = base64Encoded(postDataOtp.getAccountCity())!!
            map["account_country"] = base64Encoded(postDataOtp.getAccountCountry())!!
            map["account_lat"] = postDataOtp.getAccountLat()!!
            map["account_long"] = postDataOtp.getAccountLong()!!
        }
        // registerData has already checked this key as non-empty just before the map is built.
        map["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        map["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return map
    }

    private fun getResendMap(): Map<String, String> {
        val map = HashMap<String, String>()
        // Resending needs only the number, role, device token, key and language, not the names or
        // the typed code.
        map["account_mobile"] = postDataOtp.getAccountMobile()
        map["account_phone_code"] = postDataOtp.getAccountPhoneCode()
        map["account_type"] = if (postDataOtp.getAccountType() == "client") "1" else "2"
        map["device_token_id"] = postDataOtp.getDeviceTokenId()
        map["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        map["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return map
    }

    /** Moves the focus to the next box once a digit is typed. */
    inner class GenericTextWatcher(private val next: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // Fires whenever the box's text becomes exactly one character long, including after a
            // deletion leaves one; an empty box keeps the focus.
            if (editable.length == 1) next.requestFocus()
        }
    }
}
