/*
 * Collects the role, country code, mobile number and password, checks them locally, then sends
 * them to the login endpoint through LoginViewModel. A success stores the returned profile, marks
 * the session as logged in and hands off to routeUser. Status "2" requests a fresh auth key, and
 * isAuthHit retries setObserver when one arrives. Other failures open the base activity's bottom
 * sheet. routeUser is defined here as an extension on BaseActivity, and OTPActivity calls it too.
 */
package com.cyvovex.job.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.hbb20.CountryCodePicker
import com.cyvovex.job.R
import com.cyvovex.job.activities.delivery.DashboardActivity
import com.cyvovex.job.databinding.ActivityLoginBinding
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.LoginViewModel
import com.cyvovex.job.utilities.BaseActivity

/**
 * Logs in with phone code, mobile number and password for the chosen role, saves the profile and
 * routes the user as SplashActivity does.
 */
class LoginActivity : BaseActivity(), AuthInterface {
    private lateinit var loginBinding: ActivityLoginBinding
    /**
     * The role chosen on LoginSelectionActivity arrives as the "selectionString" extra; without
     * it the client card starts selected.
     */
    private var selectionString: String = "client"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        loginBinding.languageModel = sharedPrefrenceManager.languageData
        loginBinding.searchCountyCountry.changeDefaultLanguage(CountryCodePicker.Language.forCountryNameCode(sharedPrefrenceManager.getPreference("changeLanguage")))
        if (intent.getStringExtra("selectionString") != null) {
            // Any non-null value is taken as it is; setSelection treats everything other than
            // "client" as the driver role.
            selectionString = intent.getStringExtra("selectionString")!!
        }
        setSelection()
        setActions()
    }

    private fun setSelection() {
        if (selectionString == "client") {
            // The background and the check mark are switched together, so exactly one card looks
            // selected.
            loginBinding.rrEcoCustomer.setBackground(resources.getDrawable(R.drawable.selected_bg))
            loginBinding.rrEcoDriver.setBackground(resources.getDrawable(R.drawable.unselected_bg))
            loginBinding.ivChkCustomer.visibility = View.VISIBLE
            loginBinding.ivChkDriver.visibility = View.GONE
        } else {
            loginBinding.rrEcoCustomer.setBackground(resources.getDrawable(R.drawable.unselected_bg))
            loginBinding.rrEcoDriver.setBackground(resources.getDrawable(R.drawable.selected_bg))
            loginBinding.ivChkCustomer.visibility = View.GONE
            loginBinding.ivChkDriver.visibility = View.VISIBLE
        }
    }

    private fun setActions() {
        loginBinding.backArrow.setOnClickListener {
            finish()
        }
        loginBinding.rrEcoCustomer.setOnClickListener {
            selectionString = "client"
            setSelection()
        }
        loginBinding.rrEcoDriver.setOnClickListener {
            selectionString = "delivery"
            setSelection()
        }
        loginBinding.tvForgotPassword.setOnClickListener {
            startActivity(Intent(this, PasswordSelectionActivity::class.java))
        }
        loginBinding.btnNext.setOnClickListener {
            if (checkValidations()) {
                setObserver()
            }
        }
    }

    private fun checkValidations(): Boolean {
        // The first failure wins and shows its toast. Example: an empty number gets the
        // required-field toast even when the password is empty, and "98765" fails the 10 to 14
        // range. The password is checked only after that, and any non-empty password passes.
        return when {
            (loginBinding.ttInputPhone1.text.toString().isEmpty()) -> {
                showToast(sharedPrefrenceManager.languageData.mobile_number_is_required_field, this); false
            }
            (loginBinding.ttInputPhone1.text.toString().length !in 10..14) -> {
                showToast(sharedPrefrenceManager.languageData.enter_valid_mobile_number, this); false
            }
            (loginBinding.ttInputPassword1.text.toString().isEmpty()) -> {
                showToast(resources.getString(R.string.enter_password_msg), this); false
            }
            else -> {
                true
            }
        }
    }

    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            // Runs with true once a new auth key is available; calling setObserver again resends
            // the login with the current form values.
            setObserver()
        } else {
            bottomSheetDialogMessageText.text = message
            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager.languageData.ok_text
            bottomSheetDialogHeadingText.visibility = View.GONE
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            bottomSheetDialogMessageOkButton.setOnClickListener { bottomSheetDialog.dismiss() }
            bottomSheetDialog.show()
        }
    }

    private fun setObserver() {
        if (isOnline()) {
            // Without a stored key the login is not sent; hitAuthApi requests a key, and isAuthHit
            // sends the login afterwards.
            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key != "") {
                showProgressDialog()
                // ViewModelProvider returns the same LoginViewModel for this activity each time
                // the button is pressed.
                val loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
                loginViewModel.getLoginData(getMapData()).observe(this) {
                    if (it.status_code == "0") {
                        hideProgressDialog()
                        // The profile keeps the password, which the wallet screens resend to log
                        // in again silently.
                        sharedPrefrenceManager.saveProfile(it.data)
                        sharedPrefrenceManager.savePrefrence("isLogin", "true")
                        routeUser()
                    } else if (it.status_code == "2") {
                        // Status "2" leads to a new auth key request, after which isAuthHit sends
                        // the login again.
                        hitAuthApi(this)
                    } else {
                        hideProgressDialog()
                        bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager.languageData.ok_text
                        bottomSheetDialogMessageCancelButton.visibility = View.GONE
                        // Status "11" gets the local connection message and any other code shows
                        // the server's message; the heading is left visible here, unlike the
                        // re-auth failure message.
                        if (it.status_code == "11") bottomSheetDialogMessageText.text = sharedPrefrenceManager.languageData.could_not_connect_server_message else
                            bottomSheetDialogMessageText.text = it.status_message
                        bottomSheetDialogHeadingText.visibility = View.VISIBLE
                        bottomSheetDialogMessageOkButton.setOnClickListener { bottomSheetDialog.dismiss() }
                        bottomSheetDialog.show()
                    }
                }
            } else {
                hitAuthApi(this)
            }
        } else {
            showToast(sharedPrefrenceManager.languageData.network_error, this)
        }
    }

    private fun getMapData(): Map<String, String> {
        val map = HashMap<String, String>()
        map["account_phone_code"] = loginBinding.searchCountyCountry.textView_selectedCountry.text.toString()
        map["account_mobile"] = loginBinding.ttInputPhone1.text.toString()
        map["account_password"] = loginBinding.ttInputPassword1.text.toString()
        // Both preference reads use !!, so a null value throws here. auth_key cannot be null
        // because setObserver checks it before building the map.
        map["device_id"] = sharedPrefrenceManager.getPreference("fireBaseID")!!
        map["device_platform"] = "Android"
        map["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        map["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        // Example: "delivery" sends "2", and only "client" sends "1".
        map["account_type"] = if (selectionString == "client") "1" else "2"
        return map
    }
}

/**
 * Routes a user who just logged in as SplashActivity does: a client without a business contact
 * name picks a business type first, other clients go to the client dashboard, drivers to the
 * driver dashboard. Back must not return to the login or sign-up screens.
 */
fun BaseActivity.routeUser() {
    val intent: Intent
    // The profile's account type counts as a client either as the label "Client / Receiver" or as
    // the code "1"; any other value, such as "2", goes to the driver dashboard.
    if (sharedPrefrenceManager.getProfile().account_type == "Client / Receiver" || sharedPrefrenceManager.getProfile().account_type == "1") {
        val contact = sharedPrefrenceManager.getProfile().business_contact_name
        // A null or empty business contact name sends the client to choose a business type first.
        if (contact == null || contact.isEmpty()) {
            intent = Intent(this, SelectBusinessTypeActivity::class.java)
        } else {
            intent = Intent(this, com.cyvovex.job.activities.employee.DashboardActivity::class.java)
        }
    } else {
        intent = Intent(this, DashboardActivity::class.java)
    }
    // With CLEAR_TOP and SINGLE_TOP, an existing instance of the target in the task is brought
    // forward and the activities above it are cleared, so no second copy is stacked.
    // finishAffinity then closes this activity and the ones beneath it that share its affinity.
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
    finishAffinity()
}
