/*
 * Runs either a two-step password reset or a password change inside one activity, which swaps its
 * content view between three data-bound layouts. The reset takes the role and number on the first
 * layout and asks the server for a code. It then sends the code and the new password from the
 * second layout. The change sends the old and new passwords for the logged-in user. Each request
 * first goes through hasAuthKey, and apiName records the pending call so that isAuthHit can repeat
 * it. Replies appear in the base activity's bottom sheet, and each success rewires the sheet's OK
 * button to move on.
 */
package com.cyvovex.job.activities

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.hbb20.CountryCodePicker
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutChangePasswordBinding
import com.cyvovex.job.databinding.LayoutForgotPasswordOneBinding
import com.cyvovex.job.databinding.LayoutForgotPasswordTwoBinding
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.LoginViewModel
import com.cyvovex.job.utilities.BaseActivity

/**
 * Two uses. Opened from PasswordSelectionActivity (with the "selectionString" role) it is the
 * forgotten-password flow: the registered number gets a code, then the code and a new password
 * set it. Opened from a profile (no extras) it changes the logged-in user's password.
 */
class ChangePasswordActivity : BaseActivity(), AuthInterface {
    private lateinit var changePasswordBinding: LayoutChangePasswordBinding
    private lateinit var forgotPasswordOneBinding: LayoutForgotPasswordOneBinding
    private lateinit var forgotPasswordTwoBinding: LayoutForgotPasswordTwoBinding
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Stays empty unless onCreate copies the extra; a card tap sets "client" or "delivery", and
     * forgotMap turns any value other than "client" into account type "2".
     */
    private var selectionString: String = ""
    /**
     * Both fields are filled when the first reset step passes validation. setForgotPasswordTwo,
     * resendOtp and forgotPasswordChange reuse them, so the second step never reads the first
     * layout again.
     */
    private var phoneCode: String = ""
    private var mobileNumber: String = ""
    /** Which call a successful re-auth repeats. */
    private var apiName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        // Only the extra's presence picks the flow: any non-null role opens the reset and also
        // preselects its role card, and without the extra the change-password layout is shown.
        if (intent.getStringExtra("selectionString") != null) {
            selectionString = intent.getStringExtra("selectionString")!!
            setForgotPasswordOne()
        } else {
            setChangePassword()
        }
    }

    private fun setChangePassword() {
        changePasswordBinding = DataBindingUtil.setContentView(this, R.layout.layout_change_password)
        changePasswordBinding.languageModel = sharedPrefrenceManager.languageData
        changePasswordBinding.backArrow.setOnClickListener { finish() }
        changePasswordBinding.oldPasswordEye.setOnClickListener { showHidePassword(changePasswordBinding.oldPassword) }
        changePasswordBinding.newPasswordEye.setOnClickListener { showHidePassword(changePasswordBinding.newPasswordET) }
        changePasswordBinding.confirmPasswordEye.setOnClickListener { showHidePassword(changePasswordBinding.confirmPasswordET) }
        changePasswordBinding.continueButton.setOnClickListener {
            // The old-password field is passed here, so all three checks run; the second reset
            // step passes null to skip the first one.
            if (checkPasswords(changePasswordBinding.oldPassword, changePasswordBinding.newPasswordET, changePasswordBinding.confirmPasswordET)) {
                // apiName is set before the call so that a re-auth started inside changePassword
                // repeats this request.
                apiName = "changePassword"
                changePassword()
            }
        }
    }

    private fun showHidePassword(editText: EditText) {
        // A field showing dots becomes readable, and anything else is masked again.
        if (editText.transformationMethod is PasswordTransformationMethod) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Swapping the transformation method can move the cursor, so the cursor is put back after
        // the last character.
        editText.setSelection(editText.text.length)
    }

    /** Each password is 6 digits and the confirmation repeats the new one. */
    private fun checkPasswords(oldPassword: EditText?, newPassword: EditText, confirmPassword: EditText): Boolean {
        // The checks run in order and only the first failure is toasted. Example: old "12345"
        // fails on its length of 5; old "123456", new "654321" and confirm "654312" pass both
        // length checks and fail the match.
        return when {
            (oldPassword != null && oldPassword.text.toString().length != 6) -> {
                showToast(sharedPrefrenceManager.languageData.please_enter_6_digit_old_password, this); false
            }
            (newPassword.text.toString().length != 6) -> {
                showToast(sharedPrefrenceManager.languageData.please_enter_6_digit_new_password, this); false
            }
            (confirmPassword.text.toString() != newPassword.text.toString()) -> {
                showToast(sharedPrefrenceManager.languageData.please_enter_6_digit_confirm_password, this); false
            }
            else -> {
                true
            }
        }
    }

    private fun setForgotPasswordOne() {
        forgotPasswordOneBinding = DataBindingUtil.setContentView(this, R.layout.layout_forgot_password_one)
        forgotPasswordOneBinding.languageModel = sharedPrefrenceManager.languageData
        // The country picker shows its names in the language whose code is saved under
        // "changeLanguage".
        forgotPasswordOneBinding.searchCountyCountry.changeDefaultLanguage(CountryCodePicker.Language.forCountryNameCode(sharedPrefrenceManager.getPreference("changeLanguage")))
        forgotPasswordOneBinding.tvToolbarTitle.text = resources.getString(R.string.forgot_password_title)
        forgotPasswordOneBinding.tvTitle.text = sharedPrefrenceManager.languageData.enter_register_mobile_text
        forgotPasswordOneBinding.ttInputPhone.hint = sharedPrefrenceManager.languageData.mobile_number
        forgotPasswordOneBinding.btnNext.text = sharedPrefrenceManager.languageData.get_otp
        // Draws the check mark for the role that came with the intent, before any tap.
        setRoleSelection()
        forgotPasswordOneBinding.ivToolbarBack.setOnClickListener { finish() }
        forgotPasswordOneBinding.rrEcoCustomer.setOnClickListener {
            selectionString = "client"
            setRoleSelection()
        }
        forgotPasswordOneBinding.rrEcoDriver.setOnClickListener {
            selectionString = "delivery"
            setRoleSelection()
        }
        forgotPasswordOneBinding.btnNext.setOnClickListener {
            val mobile = forgotPasswordOneBinding.ttInputPhone1.text.toString()
            if (mobile.isEmpty()) {
                showToast(sharedPrefrenceManager.languageData.mobile_number_is_required_field, this)
            } else if (mobile.length !in 10..14) {
                showToast(sharedPrefrenceManager.languageData.enter_valid_mobile_number, this)
            } else {
                // The code is read from the picker's displayed text, so it is sent in whatever
                // form the picker shows it.
                phoneCode = forgotPasswordOneBinding.searchCountyCountry.textView_selectedCountry.text.toString()
                mobileNumber = mobile
                apiName = "forgotPassword"
                forgotPassword()
            }
        }
    }

    private fun setRoleSelection() {
        forgotPasswordOneBinding.ivChkCustomer.visibility = if (selectionString == "client") View.VISIBLE else View.GONE
        // Both marks depend only on "client", so exactly one is visible, and any other role shows
        // the driver mark.
        forgotPasswordOneBinding.ivChkDriver.visibility = if (selectionString == "client") View.GONE else View.VISIBLE
    }

    private fun setForgotPasswordTwo() {
        // Replaces the first step's layout in the same activity, so the toolbar back arrow below
        // finishes the whole reset instead of returning to step one.
        forgotPasswordTwoBinding = DataBindingUtil.setContentView(this, R.layout.layout_forgot_password_two)
        forgotPasswordTwoBinding.tvToolbarTitle.text = resources.getString(R.string.forgot_password_title)
        forgotPasswordTwoBinding.weSendOtp.text = sharedPrefrenceManager.languageData.we_will_send_you_an
        forgotPasswordTwoBinding.oneTimePassword.text = sharedPrefrenceManager.languageData.one_time_password
        forgotPasswordTwoBinding.mobileNUmberTV.text = sharedPrefrenceManager.languageData.on_this_mobile_number + " " + phoneCode + " " + mobileNumber
        forgotPasswordTwoBinding.ttInputOTP.hint = sharedPrefrenceManager.languageData.one_time_password
        forgotPasswordTwoBinding.ttInputPassword.hint = sharedPrefrenceManager.languageData.change_password_new
        forgotPasswordTwoBinding.ttInputConfirmPassword.hint = sharedPrefrenceManager.languageData.please_enter_6_digit_confirm_password
        // The wait layout starts hidden, and nothing in this activity shows it again.
        forgotPasswordTwoBinding.waitLayout.visibility = View.GONE
        forgotPasswordTwoBinding.didNotReceive.text = sharedPrefrenceManager.languageData.don_t_receive_code_resend_code
        forgotPasswordTwoBinding.resendText.text = sharedPrefrenceManager.languageData.resend_code
        forgotPasswordTwoBinding.btnNext.text = sharedPrefrenceManager.languageData.submit
        forgotPasswordTwoBinding.ivToolbarBack.setOnClickListener { finish() }
        forgotPasswordTwoBinding.resendOtpLayout.setOnClickListener {
            apiName = "resendOtp"
            resendOtp()
        }
        forgotPasswordTwoBinding.btnNext.setOnClickListener {
            if (forgotPasswordTwoBinding.otpNumberET.text.toString().isEmpty()) {
                showToast(resources.getString(R.string.enter_otp_msg), this)
            } else if (checkPasswords(null, forgotPasswordTwoBinding.newPasswordET, forgotPasswordTwoBinding.confirmPasswordET)) {
                apiName = "forgotPasswordChange"
                forgotPasswordChange()
            }
        }
    }

    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            // A true result repeats the pending request; any other apiName, "changePassword"
            // included, falls through to changePassword.
            when (apiName) {
                "forgotPassword" -> forgotPassword()
                "resendOtp" -> resendOtp()
                "forgotPasswordChange" -> forgotPasswordChange()
                else -> changePassword()
            }
        } else {
            // When re-auth fails, the message it returns is shown in the bottom sheet.
            showMessage(message)
        }
    }

    /**
     * Hides the progress dialog first, then sets the shared bottom sheet to show a message with no
     * heading and one OK button that only dismisses. Callers that want OK to move on replace the
     * listener after calling this, because calling it later would overwrite their listener.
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

    /** Answers "11" (no connection) with the localized message, anything else with the server's. */
    private fun showError(statusCode: String?, message: String?) {
        if (statusCode == "11") showMessage(sharedPrefrenceManager.languageData.could_not_connect_server_message) else showMessage(message)
    }

    /**
     * Has three outcomes. Offline, it shows a toast and returns false. With a stored non-empty
     * auth key, it shows the progress dialog and returns true. Otherwise it requests a new key and
     * returns false, leaving the retry to isAuthHit.
     */
    private fun hasAuthKey(): Boolean {
        if (!isOnline()) {
            showToast(sharedPrefrenceManager.languageData.network_error, this)
            return false
        }
        if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key != "") {
            showProgressDialog()
            return true
        }
        hitAuthApi(this)
        return false
    }

    private fun forgotMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["account_phone_code"] = phoneCode
        map["account_mobile"] = mobileNumber
        // Example: "client" sends "1", and "delivery" sends "2".
        map["account_type"] = if (selectionString == "client") "1" else "2"
        // The !! holds because every caller reaches this point only after hasAuthKey has found a
        // non-empty key.
        map["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        map["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return map
    }

    private fun forgotPassword() {
        if (!hasAuthKey()) return
        loginViewModel.forgotPassword(forgotMap()).observe(this) {
            if (it.status_code == "0") {
                // The code goes to the registered number; OK moves on to the
                // code and new password.
                showMessage(it.status_message)
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    setForgotPasswordTwo()
                }
            } else if (it.status_code == "2") {
                // Status "2" requests a new auth key; apiName still says "forgotPassword", so
                // isAuthHit sends this request again.
                hitAuthApi(this)
            } else {
                showError(it.status_code, it.status_message)
            }
        }
    }

    private fun resendOtp() {
        if (!hasAuthKey()) return
        loginViewModel.forgotPasswordResendOtp(forgotMap()).observe(this) {
            if (it.status_code == "0") {
                showMessage(it.status_message)
            } else if (it.status_code == "2") {
                hitAuthApi(this)
            } else {
                showError(it.status_code, it.status_message)
            }
        }
    }

    private fun forgotPasswordChange() {
        if (!hasAuthKey()) return
        val map = forgotMap()
        // The code and both passwords come from the second layout, so this request can only be
        // built after setForgotPasswordTwo has bound it.
        map["otp_number"] = forgotPasswordTwoBinding.otpNumberET.text.toString()
        map["new_password"] = forgotPasswordTwoBinding.newPasswordET.text.toString()
        map["confirm_password"] = forgotPasswordTwoBinding.confirmPasswordET.text.toString()
        loginViewModel.forgotPasswordChange(map).observe(this) {
            if (it.status_code == "0") {
                showMessage(it.status_message)
                // OK opens the login for the same role, and the reset screens close.
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.putExtra("whichactivity", "")
                    // Passing the role back makes LoginActivity preselect the same card.
                    intent.putExtra("selectionString", selectionString)
                    startActivity(intent)
                    finish()
                }
            } else if (it.status_code == "2") {
                hitAuthApi(this)
            } else {
                showError(it.status_code, it.status_message)
            }
        }
    }

    private fun changePassword() {
        if (!hasAuthKey()) return
        val map = HashMap<String, String>()
        // Unlike the reset, this request identifies the user by the stored login id and carries no
        // phone number or role.
        map["LoginId"] = sharedPrefrenceManager.loginId
        map["old_password"] = changePasswordBinding.oldPassword.text.toString()
        map["new_password"] = changePasswordBinding.newPasswordET.text.toString()
        map["confirm_password"] = changePasswordBinding.confirmPasswordET.text.toString()
        map["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        map["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        loginViewModel.changePassword(map).observe(this) {
            if (it.status_code == "0") {
                // The saved profile keeps the password that the wallet screens resend to log in
                // again, so it follows the change.
                val profile = sharedPrefrenceManager.profile
                profile.password = changePasswordBinding.newPasswordET.text.toString()
                sharedPrefrenceManager.saveProfile(profile)
                showMessage(it.status_message)
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    // Finishing returns to the screen that opened the change.
                    finish()
                }
            } else if (it.status_code == "2") {
                hitAuthApi(this)
            } else {
                showError(it.status_code, it.status_message)
            }
        }
    }
}
