/*
 * Runs the sign-up screen: it checks the entered fields, asks the server to send an OTP, and
 * passes the collected data on to OTPActivity. The Next button goes through checkValidations, then
 * the permission check, then setObserver, which sends getMapData through
 * RegistrationModel.sendOtpModel and observes the reply. On status "0" the dialog's OK handler
 * builds a PostDataOtp and starts OTPActivity. On status "2", or when there is no auth key,
 * hitAuthApi runs and its isAuthHit callback calls setObserver again. The address end icon runs
 * searchPlace, and startAutocomplete passes the picked place to setPlaceData, which fills the
 * address fields and pickupLatLng. pendingPlaceSearch is shared state that tells isPermission
 * which of the two actions to resume once permission is granted.
 */
package com.cyvovex.job.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.SearchPlaceActivity
import com.cyvovex.job.databinding.ActivityRegistrationBinding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.PostDataOtp
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.interfaces.PermissionInterface
import com.cyvovex.job.models.RegistrationModel
import com.cyvovex.job.utilities.BaseActivity
import com.tellebex.placepicker.utils.PickLocationAddressBean

/**
 * Implements AuthInterface and PermissionInterface so that isAuthHit and isPermission can be
 * called back once an auth refresh or a permission request finishes.
 */
class RegistrationActivity : BaseActivity(),AuthInterface,PermissionInterface {
    /**
     * Binding set in onCreate; every form field and label below is reached through it, so nothing
     * may touch it before setContentView.
     */
    private lateinit var registrationActivity:ActivityRegistrationBinding
    private  var passwordVisible:Boolean = false
    /**
     * Either "client" or some other role, read from the launching intent in setValues; validation,
     * the OTP request map, PostDataOtp and both policy links all branch on it, and reading it
     * before setValues throws UninitializedPropertyAccessException.
     */
    private lateinit var selectionString:String
    private lateinit var otpDataDialog:BottomSheetDialog
    /**
     * Cached in onCreate before setOtpDialog runs, because setOtpDialog reads it without a null
     * check.
     */
    private lateinit var languageData:LanguageDtoData
    private lateinit var mobileNumberDialog: BottomSheetDialog
    /**
     * Replaced by the Parcelable returned from the place picker; setPlaceData reads every address
     * part from it.
     */
    private var mPickLocationAddressBean = PickLocationAddressBean()
    /**
     * Set only after a place has been picked, so setObserver checks isInitialized before reading
     * it; an address typed in by hand carries no coordinates.
     */
    private lateinit var pickupLatLng: LatLng
    /**
     * True when the address icon asked for location permission and false when Next did;
     * isPermission reads it to choose which action to resume and then resets it.
     */
    private var pendingPlaceSearch = false
    /**
     * Location permissions that both the Next button and the address picker require before they go
     * on.
     */
    private var perission =
        arrayOf<String>(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    /**
     * The setup order matters: languageData must be set before setOtpDialog, and
     * mobileNumberDialog must exist before the OTP dialog's close handler can clear its field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registrationActivity=DataBindingUtil.setContentView(this, R.layout.activity_registration)
        // The layout binds its labels to the stored language data through the languageModel
        // variable.
        registrationActivity.languageModel=sharedPrefrenceManager.languageData
        // Hands this activity to the inherited permissionInterface field, so the permission result
        // can reach isPermission.
        permissionInterface = this
        languageData=sharedPrefrenceManager.languageData
        // Country names in the code picker follow the language code stored under "changeLanguage".
        registrationActivity.searchCountyCountry?.changeDefaultLanguage(CountryCodePicker.Language.forCountryNameCode(sharedPrefrenceManager.getPreference("changeLanguage")))
        setActions()
        setValues()
        setMobileNumberDialog()
        setOtpDialog()
        setSpanLoginText()
    }
    /**
     * Builds the order-number bottom sheet once and keeps it for reuse. It sets its labels from
     * the language data or from fixed text, and wires the close and Get OTP buttons.
     */
    private fun setMobileNumberDialog() {
        mobileNumberDialog=BottomSheetDialog(this,R.style.SheetDialog)
        mobileNumberDialog.setContentView(R.layout.custom_layout)
        mobileNumberDialog.setCancelable(true)
        val trackOrderText=mobileNumberDialog.findViewById<TextView>(R.id.textHeading)
        if (trackOrderText!=null)
            trackOrderText.text="Track Order"
        val weWillSendText=mobileNumberDialog.findViewById<TextView>(R.id.weWillSendText)
        if (weWillSendText!=null)
            weWillSendText.text=sharedPrefrenceManager.languageData?.we_will_send_you_an
        val oneTimePwdText=mobileNumberDialog.findViewById<TextView>(R.id.oneTimePassword)
        if (oneTimePwdText!=null)
            oneTimePwdText.text=sharedPrefrenceManager.languageData?.one_time_password
        val onThisMobile=mobileNumberDialog.findViewById<TextView>(R.id.onThisMobile)
        if (onThisMobile!=null)
            onThisMobile.text="on this Order Id"
        val mobileNumText=mobileNumberDialog.findViewById<TextInputLayout>(R.id.mobileNumberInputText)
        if (mobileNumText!=null)
            mobileNumText.hint="Enter Order Number"
        val getOtpButtonText=mobileNumberDialog.findViewById<Button>(R.id.get_OtpButton)
        if (getOtpButtonText!=null)
            getOtpButtonText.text=sharedPrefrenceManager.languageData?.get_otp
        val edtvTv = mobileNumberDialog.findViewById<TextInputEditText>(R.id.orderNumber)
        // Focusing the field builds wrap-content params with a _minus6sdp left margin and a _19sdp
        // top margin. Losing focus while the field is empty builds the same params with a _7sdp
        // top margin.
        edtvTv?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val layoutParams =
                    RelativeLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.setMargins(
                    resources.getDimensionPixelSize(R.dimen._minus6sdp), resources.getDimensionPixelSize(
                        R.dimen._19sdp),0,0)

            } else {
                // This uses the length only; the !! throws if the field has no text object.
                val mobileNumber=mobileNumberDialog.findViewById<TextInputEditText>(R.id.orderNumber)?.text!!.length

                if (mobileNumber == 0) {
                    val layoutParams =
                        RelativeLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    layoutParams.setMargins(
                        resources.getDimensionPixelSize(R.dimen._minus6sdp), resources.getDimensionPixelSize(
                            R.dimen._7sdp),0,0)

                }
            }
        }
        // Closing resets the sheet: it reverts the progress button's animation and then clears the
        // field and its focus, so the next opening starts empty. The try block catches the
        // NullPointerException from !! when getOtpButton is not in this layout.
        mobileNumberDialog.findViewById<ImageView>(R.id.closeIcon)!!.setOnClickListener {
            try {
                val getOTpButton: CircularProgressButton? = mobileNumberDialog.findViewById(R.id.getOtpButton)
                getOTpButton!!.revertAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mobileNumberDialog.findViewById<EditText>(R.id.orderNumber)!!.text = Editable.Factory.getInstance().newEditable("")
            mobileNumberDialog.findViewById<EditText>(R.id.orderNumber)?.clearFocus()
            mobileNumberDialog.dismiss()
        }
        // Three outcomes. An empty field shows a prompt. A length from 4 to 20 inclusive shows
        // progress and calls apicallorderno. Any other length shows "Enter valid Order Number.":
        // "123" (3) is rejected and "12345" (5) goes through.
        mobileNumberDialog.findViewById<Button>(R.id.get_OtpButton)!!.setOnClickListener {
            if (mobileNumberDialog.findViewById<EditText>(R.id.orderNumber)!!.text.isEmpty()) {
                bottomSheetDialogMessageText.text = "Please Enter Order Number"
                bottomSheetDialogHeadingText.visibility = View.GONE
                bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager?.languageData?.ok_text
                bottomSheetDialogMessageCancelButton.visibility = View.GONE
                // The shared bottomSheetDialog's OK button gets a new listener each time, because
                // an earlier handler on it may still start OTPActivity.
                bottomSheetDialogMessageOkButton.setOnClickListener { bottomSheetDialog.dismiss()
               }
                bottomSheetDialog.show()

            } else if (mobileNumberDialog.findViewById<EditText>(R.id.orderNumber)!!.text.toString().length in 4..20) {
                showProgressDialog()
                apicallorderno(mobileNumberDialog.findViewById<EditText>(R.id.orderNumber)!!.text!!)
            }
            else {
                bottomSheetDialogMessageText.text = "Enter valid Order Number."
                bottomSheetDialogHeadingText.visibility = View.GONE
                bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager?.languageData?.ok_text
                bottomSheetDialogMessageCancelButton.visibility = View.GONE
                bottomSheetDialogMessageOkButton.setOnClickListener { bottomSheetDialog.dismiss() }
                bottomSheetDialog.show()
            }
        }
    }
    /**
     * Puts the language code, the order number and the auth key into a map; the !! on the
     * preference and on the auth key throw when either is missing.
     */
    private fun apicallorderno(orderNumber: Editable) {
        Log.e("map2==", orderNumber.toString())
            var map = HashMap<String, String>()
            map.put("lang_code", sharedPrefrenceManager.getPreference("changeLanguage")!!)
            map.put("job_order_number", orderNumber.toString())
            map.put("auth_key", sharedPrefrenceManager.authData?.auth_key!!)
        // The auth key is kept out of the log
        Log.e("map2==", map.filterKeys { it != "auth_key" }.toString())
    }
    /**
     * Builds the four-digit OTP sheet once and sets its labels from the cached languageData.
     */
    private fun setOtpDialog() {
        otpDataDialog= BottomSheetDialog(this,R.style.SheetDialog)
        otpDataDialog.setContentView(R.layout.otp_verify_layout)
        val timerText=otpDataDialog.findViewById<TextView>(R.id.timeText)
        if (timerText!=null)
            timerText.text=languageData.auto_verifying_your_otp_in_00_12
        val resentCode=otpDataDialog.findViewById<TextView>(R.id.didNotReceive)
        if (resentCode!=null)
            resentCode.text=languageData.don_t_receive_code_resend_code
        val resentCodeText=otpDataDialog.findViewById<TextView>(R.id.resendText)
        if (resentCodeText!=null)
            resentCodeText.text=languageData.resend_code
        val submitButtonText=otpDataDialog.findViewById<Button>(R.id.btn_submit)
        if (submitButtonText!=null)
            submitButtonText.text=languageData.submit
        // With cancel turned off, back presses and outside taps leave the sheet open, so the close
        // icon is the only way shown here to dismiss it.
        otpDataDialog.setCancelable(false)
        // Clears the order number in the other sheet and all four digit boxes, so both dialogs
        // start empty when opened again.
        otpDataDialog.findViewById<ImageView>(R.id.closeIcon)!!.setOnClickListener {
            mobileNumberDialog.findViewById<EditText>(R.id.orderNumber)!!.setText(Editable.Factory.getInstance().newEditable(""))
            otpDataDialog.findViewById<EditText>(R.id.otpPass4)?.setText(Editable.Factory.getInstance().newEditable(""))
            otpDataDialog.findViewById<EditText>(R.id.otpPass3)?.setText(Editable.Factory.getInstance().newEditable(""))
            otpDataDialog.findViewById<EditText>(R.id.otpPass2)?.setText(Editable.Factory.getInstance().newEditable(""))
            otpDataDialog.findViewById<EditText>(R.id.otpPass1)?.setText(Editable.Factory.getInstance().newEditable(""))
            otpDataDialog.dismiss()
        }
        // Submit and the resend row each only show the progress dialog.
        otpDataDialog.findViewById<Button>(R.id.btn_submit)!!.setOnClickListener {
            showProgressDialog()
        }
        otpDataDialog.findViewById<LinearLayout>(R.id.resendLayout)!!.setOnClickListener {
            showProgressDialog()

        }
        // Focus and text rules for the digit boxes are wired here, after the layout is set,
        // because they look up the views inside otpDataDialog.
        handleOtpET()
    }
    /**
     * Keeps the four OTP boxes filled in order. Focus listeners send a tap on the wrong box to the
     * right one, and a GenericTextWatcher on each box moves focus as digits are typed or deleted.
     * Every listener first puts the cursor at the end of its own box.
     */
    private fun handleOtpET() {
        // If box 1 and box 2 both hold a digit, a tap on box 1 moves on to box 2, so a filled
        // digit is not typed over by accident.
        otpDataDialog.findViewById<EditText>(R.id.otpPass1)!!.setOnFocusChangeListener { _, hasFocus ->
            otpDataDialog.findViewById<EditText>(R.id.otpPass1)!!.setSelection(
                otpDataDialog.findViewById<EditText>(
                    R.id.otpPass1)!!.length())
            if (hasFocus && otpDataDialog.findViewById<EditText>(R.id.otpPass1)!!.text.isNotEmpty() && otpDataDialog.findViewById<EditText>(R.id.otpPass2)!!.text.isNotEmpty()) {
                otpDataDialog.findViewById<EditText>(R.id.otpPass2)!!.requestFocus() }
        }
        // A tap on box 2 goes forward to box 3 when boxes 2 and 3 are filled. Otherwise it goes
        // back to box 1 if that box is still empty; for example, tapping box 2 first lands in box
        // 1.
        otpDataDialog.findViewById<EditText>(R.id.otpPass2)!!.setOnFocusChangeListener {_, hasFocus ->
            otpDataDialog.findViewById<EditText>(R.id.otpPass2)!!.setSelection(
                otpDataDialog.findViewById<EditText>(
                    R.id.otpPass2)!!.length())
            if (hasFocus) {
                if (otpDataDialog.findViewById<EditText>(R.id.otpPass2)!!.text.isNotEmpty() && otpDataDialog.findViewById<EditText>(R.id.otpPass3)!!.text.isNotEmpty()){
                    otpDataDialog.findViewById<EditText>(R.id.otpPass3)!!.requestFocus()
                }else{
                    if(otpDataDialog.findViewById<EditText>(R.id.otpPass1)!!.text.isEmpty()){
                        otpDataDialog.findViewById<EditText>(R.id.otpPass1)!!.requestFocus()
                    }
                }
            }
        }
        // The same rule one step later: forward to box 4 when boxes 3 and 4 are filled, otherwise
        // back to box 2 if it is empty.
        otpDataDialog.findViewById<EditText>(R.id.otpPass3)!!.setOnFocusChangeListener { _, hasFocus ->
            otpDataDialog.findViewById<EditText>(R.id.otpPass3)!!.setSelection(
                otpDataDialog.findViewById<EditText>(
                    R.id.otpPass3)!!.length())
            if (hasFocus) {
                if (otpDataDialog.findViewById<EditText>(R.id.otpPass3)!!.text.isNotEmpty() && otpDataDialog.findViewById<EditText>(R.id.otpPass4)!!.text.isNotEmpty()){
                    otpDataDialog.findViewById<EditText>(R.id.otpPass4)!!.requestFocus()
                }else{
                    if(otpDataDialog.findViewById<EditText>(R.id.otpPass2)!!.text.isEmpty()){
                        otpDataDialog.findViewById<EditText>(R.id.otpPass2)!!.requestFocus()
                    }
                }
            }
        }
        // Box 4 has nothing after it, so its only rule sends focus back to box 3 while that box is
        // empty.
        otpDataDialog.findViewById<EditText>(R.id.otpPass4)!!.setOnFocusChangeListener { _, hasFocus ->
            otpDataDialog.findViewById<EditText>(R.id.otpPass4)!!.setSelection(
                otpDataDialog.findViewById<EditText>(
                    R.id.otpPass4)!!.length())
            if (hasFocus && otpDataDialog.findViewById<EditText>(R.id.otpPass3)!!.text.isEmpty()){
                otpDataDialog.findViewById<EditText>(R.id.otpPass3)!!.requestFocus()
            }
        }
        // Each box gets its own watcher, which uses the view's id to decide which neighbour gets
        // focus next.
        otpDataDialog.findViewById<EditText>(R.id.otpPass1)!!.addTextChangedListener(GenericTextWatcher(otpDataDialog.findViewById<EditText>(R.id.otpPass1)!!))
        otpDataDialog.findViewById<EditText>(R.id.otpPass2)!!.addTextChangedListener(GenericTextWatcher(otpDataDialog.findViewById<EditText>(R.id.otpPass2)!!))
        otpDataDialog.findViewById<EditText>(R.id.otpPass3)!!.addTextChangedListener(GenericTextWatcher(otpDataDialog.findViewById<EditText>(R.id.otpPass3)!!))
        otpDataDialog.findViewById<EditText>(R.id.otpPass4)!!.addTextChangedListener(GenericTextWatcher(otpDataDialog.findViewById<EditText>(R.id.otpPass4)!!))

    }

    override fun onPause() {
        super.onPause()
    }
    /**
     * Wires the toolbar and Next buttons. Next runs validation and then the permission check;
     * setObserver runs at once only when the permissions are already granted.
     */
    private fun setActions() {
        registrationActivity.ivEdit?.setOnClickListener {
            finish()
        }
        registrationActivity.btnNext.setOnClickListener {
            // Cleared so that, if a permission prompt appears, isPermission takes the OTP path and
            // not the place search.
            pendingPlaceSearch = false
            if (checkValidations()){
                if (isCheckPermissions(this, perission)) {
                    setObserver()
                }
            }
        }
        registrationActivity.ivToolbarBack?.setOnClickListener {
            finish()
        }
        // A second setOnClickListener replaces the one set above, so ivEdit ends up calling
        // onBackPressed.
        registrationActivity.ivEdit?.setOnClickListener { onBackPressed() }
    }
    /**
     * Callback from hitAuthApi. On success it retries the OTP request with the new auth key; on
     * failure it shows the server message in the shared dialog with the heading and cancel button
     * hidden.
     */
    override fun isAuthHit(value: Boolean, message: String) {
if (value){
    setObserver()
}else{
    bottomSheetDialogMessageText.text = message
    bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager?.languageData?.ok_text
    bottomSheetDialogHeadingText.visibility = View.GONE
    bottomSheetDialogMessageCancelButton.visibility = View.GONE
    bottomSheetDialogMessageOkButton.setOnClickListener { bottomSheetDialog.dismiss() }
    bottomSheetDialog.show()
}
    }

    /**
     * Sends the OTP request and handles its reply. Offline, it only shows a toast. Without a
     * stored auth key it calls hitAuthApi, and isAuthHit brings control back here.
     */
    private fun setObserver() {
        if (isOnline()){
            // Both null and "" count as missing. Without this check, the !! on auth_key in
            // getMapData would throw.
            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key != "") {
                showProgressDialog()
                val otpSendViewModel= ViewModelProvider(this)[RegistrationModel::class.java]
                otpSendViewModel.sendOtpModel(getMapData())?.observe(this,
                    {
                        // Status "0" means the OTP was sent. The message is shown, and only the OK
                        // tap moves on to OTPActivity, so the user reads the message first.
                        if (it.status_code=="0"){
                            hideProgressDialog()
                            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager?.languageData?.ok_text
                            bottomSheetDialogMessageCancelButton.visibility = View.GONE
                            bottomSheetDialogMessageText.text = it.status_message
                            bottomSheetDialogHeadingText.visibility = View.GONE
                            // The form is read again when OK is tapped, not when Next was pressed,
                            // so any edit made while the dialog was open is carried over.
                            bottomSheetDialogMessageOkButton.setOnClickListener { _ -> bottomSheetDialog.dismiss()
                                val v=Intent(this,OTPActivity::class.java)
                                val postDataOtp=PostDataOtp()
                                postDataOtp.setAccountFirstName(registrationActivity.ttInputFirstName1.text.toString())
                                postDataOtp.setAccountLasttName(registrationActivity.ttInputLastName1.text.toString())
                                postDataOtp.setAccountMobile(registrationActivity.ttInputPhone1.text.toString())
                                // The phone code is the text the country picker shows for the
                                // chosen country.
                                postDataOtp.setAccountPhoneCode(registrationActivity.searchCountyCountry.textView_selectedCountry.text.toString())
                                postDataOtp.setAccountEmail(registrationActivity.ttInputEmail1.text.toString())
                                postDataOtp.setAccountType(selectionString)
                                postDataOtp.setMobilePinCode(registrationActivity.ttInputPassword1.text.toString())
                                // The token comes from the OTP response; the !! throws if the
                                // response carried no data.
                                postDataOtp.setDeviceTokenId(it.data!!.token_ID)
                                postDataOtp.setDevicePlatform("Android")
                                // Address, city, country and postcode are attached only for
                                // non-client accounts, matching the fields that checkValidations
                                // requires for them.
                                if (selectionString != "client") {
                                    postDataOtp.setAccountAddress(registrationActivity.ttInputAddress11.text.toString())
                                    postDataOtp.setAddressPostCode(registrationActivity.ttInputPostCode1.text.toString())
                                    postDataOtp.setAccountCity(registrationActivity.ttInputTownCity1.text.toString())
                                    postDataOtp.setAccountCountry(registrationActivity.ttInputCountryName1.text.toString())
                                    if (::pickupLatLng.isInitialized) {
                                        postDataOtp.setAccountLat(pickupLatLng.latitude.toString())
                                        postDataOtp.setAccountLong(pickupLatLng.longitude.toString())
                                    }
                                }
                                v.putExtra("postDataModel",postDataOtp)
                                startActivity(v)
                            }
                            bottomSheetDialog.show()
                        }else if (it.status_code=="2"){
                            hitAuthApi(this)
                        }else{
                            hideProgressDialog()
                            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager?.languageData?.ok_text
                            bottomSheetDialogMessageCancelButton.visibility = View.GONE
                            // Status "11" gets the localized could-not-connect text; any other
                            // code shows the server's own message.
                            if (it.status_code =="11") bottomSheetDialogMessageText.text =sharedPrefrenceManager.languageData?.could_not_connect_server_message else
                                bottomSheetDialogMessageText.text = it.status_message
                            bottomSheetDialogHeadingText.visibility = View.VISIBLE
                            bottomSheetDialogMessageOkButton.setOnClickListener { bottomSheetDialog.dismiss() }
                            bottomSheetDialog.show()
                        }
                    })
            }else{
                hitAuthApi(this)
            }

        }else{
            showToast(sharedPrefrenceManager.languageData.network_error,this)
        }

    }
    /**
     * Builds the OTP request body. account_type is "1" for "client" and "2" for any other
     * selection, so "worker" also maps to "2".
     */
    private fun getMapData(): Map<String, String> {
        val map=HashMap<String, String>()
        map["account_mobile"] = registrationActivity.ttInputPhone1.text.toString()
        map["account_type"] = if (selectionString == "client") "1" else "2"
        map["account_phone_code"] = registrationActivity.searchCountyCountry.textView_selectedCountry.text.toString()
        // The auth key was checked in setObserver, but the !! on the language and "fireBaseID"
        // preferences throw if either was never stored.
        map["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        map["lang_code"] =sharedPrefrenceManager.getPreference("changeLanguage")!!
        map["device_token_id"]= sharedPrefrenceManager.getPreference("fireBaseID")!!


        return map
    }

    /**
     * The when checks conditions from top to bottom, so only the first failure is shown as a toast
     * and false is returned. For example, a 5-digit phone like "98765" fails the 10..14 range
     * after the email checks pass. The password is only checked for being non-empty, and the four
     * address checks apply only to non-client accounts.
     */
    private fun checkValidations(): Boolean {
       return when{
            (registrationActivity.ttInputFirstName1.text.toString().isEmpty())->{
                showToast(sharedPrefrenceManager.languageData.first_name_is_required_field,this); false
            }
            (registrationActivity.ttInputLastName1.text.toString().isEmpty())->{
                showToast(sharedPrefrenceManager.languageData.last_name_is_required_field,this); false
            }
            (registrationActivity.ttInputEmail1.text.toString().isEmpty())->{
                showToast(sharedPrefrenceManager.languageData.email_id_is_required_field,this); false
            }
           (!registrationActivity.ttInputEmail1.text.toString().isValidEmail())->{
               showToast(sharedPrefrenceManager.languageData.enater_valid_email,this); false
           }
           (registrationActivity.ttInputPhone1.text.toString().isEmpty())->{
               showToast(sharedPrefrenceManager.languageData.mobile_number_is_required_field,this); false
           }
           (registrationActivity.ttInputPhone1.text.toString().length !in 10..14)->{
               showToast(sharedPrefrenceManager.languageData.enter_valid_mobile_number,this); false
           }
           (registrationActivity.ttInputPassword1.text.toString().isEmpty())->{
               showToast(sharedPrefrenceManager.languageData.create_6_digit_password,this); false
           }
           (selectionString != "client" && registrationActivity.ttInputAddress11.text!!.isEmpty())->{
               showToast("Enter House Number and Street Name",this) ; false
           }
           (selectionString != "client" && registrationActivity.ttInputTownCity1.text!!.isEmpty()) ->{
               showToast("Enter Town or City Name",this) ; false
           }
           (selectionString != "client" && registrationActivity.ttInputCountryName1.text!!.isEmpty()) ->{
               showToast("Enter Country Name",this) ; false
           }
           (selectionString != "client" && registrationActivity.ttInputPostCode1.text!!.isEmpty())->{
               showToast("Enter Postcode",this) ; false
           }
            // The terms checkbox is checked last, so its message appears only once every field is
            // valid.
            !registrationActivity.tvChk.isChecked->{
                showToast(resources.getString(R.string.term_conditions_msg),this) ; false
            }
            else->{
                true
            }
        }
    }
    /**
     * Reads the role from the intent and adapts the form to it; the !! on the extras and on the
     * value throw if the launcher did not pass "selectionString".
     */
    private fun setValues() {
      selectionString=intent.extras!!.getString("selectionString")!!
        registrationActivity.tvMsgSubTitle?.text = if (selectionString=="client") sharedPrefrenceManager.languageData?.client_receiver else sharedPrefrenceManager.languageData?.delivery_employee
        // The address block is shown only for non-client accounts, the same accounts that must
        // fill it in.
        if (selectionString=="client") {
            registrationActivity.ccPlace.visibility = View.GONE
        } else {
            registrationActivity.ccPlace.visibility = View.VISIBLE
        }
        // This second assignment runs after the language-based one above, so the subtitle shown
        // comes from these string resources.
        if (selectionString=="client") {
            registrationActivity.tvMsgSubTitle?.text = resources.getText(R.string.eco_customer)
        }
        else {
            registrationActivity.tvMsgSubTitle?.text = resources.getText(R.string.eco_driver)
        }
        // Sets the flag before the permission check, so that if a prompt appears isPermission
        // opens the place search; with permission already granted the search opens at once.
        registrationActivity.ttInputAddress1!!.setEndIconOnClickListener {
            pendingPlaceSearch = true
            if (isCheckPermissions(this, perission) ) searchPlace() }
    }
    /**
     * Opens SearchPlaceActivity with an empty bundle; the pick comes back through
     * startAutocomplete.
     */
    private fun searchPlace() {
        val intent = Intent(this, SearchPlaceActivity::class.java)
        val bundle = Bundle()
        intent.putExtras(bundle)
        startAutocomplete.launch(intent)
    }
    /**
     * Registered as a property initializer, so it is registered while the activity is being
     * created, before it starts, as the Activity Result API requires. Only a RESULT_OK that
     * carries the picker key updates the address.
     */
    private val startAutocomplete =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    if (data.hasExtra("com.tellebex.placepicker.RESULT_DATA_KEY")) {
                        mPickLocationAddressBean = (data.getParcelableExtra("com.tellebex.placepicker.RESULT_DATA_KEY")!!)
                        setPlaceData()
                    }
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                // The user canceled the operation.
                Log.i("Registration", "User canceled autocomplete")
            }
        }
    /**
     * Copies a picked place into the form. pickupLatLng is built only when both latitude and
     * longitude are non-null; otherwise the !! throws. Each of city, country and postcode is
     * filled and locked when the pick supplies it, or cleared and left editable when it is empty.
     * For example, an empty postalCode leaves a blank postcode field the user can type into.
     */
    private fun setPlaceData() {

        pickupLatLng= mPickLocationAddressBean.latitude?.let { mPickLocationAddressBean.longitude?.let { it1 ->
            LatLng(it,
                it1
            )
        } }!!

        if (pickupLatLng != null) {
            val destinationLatitude: String = mPickLocationAddressBean.latitude.toString()
            val destinationLongitude: String = mPickLocationAddressBean.longitude.toString()
            Log.e("destinationLat1", "" + destinationLatitude)
            Log.e("destinationLong1", "" + destinationLongitude)
        }

        // The street address is always overwritten, even with an empty value from the pick.
        registrationActivity.ttInputAddress11.setText(mPickLocationAddressBean.address)
        if (!TextUtils.isEmpty(mPickLocationAddressBean.city)) {
            registrationActivity.ttInputTownCity1.setText(mPickLocationAddressBean.city)
            // Locking the field keeps the picked value from being edited away from the coordinates
            // it came with.
            registrationActivity.ttInputTownCity1.isFocusable = false
            registrationActivity.ttInputTownCity1.isFocusableInTouchMode = false
        } else {
            registrationActivity.ttInputTownCity1.isFocusable = true
            registrationActivity.ttInputTownCity1.isFocusableInTouchMode = true
            registrationActivity.ttInputTownCity1.setText("")
        }
        if (!TextUtils.isEmpty(mPickLocationAddressBean.country)) {
            registrationActivity.ttInputCountryName1.setText(mPickLocationAddressBean.country)
            registrationActivity.ttInputCountryName1.isFocusable = false
            registrationActivity.ttInputCountryName1.isFocusableInTouchMode = false
        } else {
            registrationActivity.ttInputCountryName1.isFocusable = true
            registrationActivity.ttInputCountryName1.isFocusableInTouchMode = true
            registrationActivity.ttInputCountryName1.setText("")
        }

        if (!TextUtils.isEmpty(mPickLocationAddressBean.postalCode)) {
            registrationActivity.ttInputPostCode1.setText(mPickLocationAddressBean.postalCode)
            registrationActivity.ttInputPostCode1.isFocusable = false
            registrationActivity.ttInputPostCode1.isFocusableInTouchMode = false
        } else {
            registrationActivity.ttInputPostCode1.isFocusable = true
            registrationActivity.ttInputPostCode1.isFocusableInTouchMode = true
            registrationActivity.ttInputPostCode1.setText("")
        }
    }


    /**
     * Runs after the location permissions are granted. The action is chosen only by
     * pendingPlaceSearch, and the flag is reset first so a later grant falls back to the OTP
     * request.
     */
    override fun isPermission(value: Boolean) {
        if (pendingPlaceSearch) {
            pendingPlaceSearch = false
            searchPlace()
        } else {
            setObserver()
        }
    }

    /**
     * One watcher per OTP box, keyed by view.id. Exactly one character moves focus forward and an
     * emptied box moves focus back. For example, typing "7" in box 2 focuses box 3, and deleting
     * it focuses box 1. Box 4 only moves back, and a two-character paste does not move focus.
     */
    inner class GenericTextWatcher(view: View) : TextWatcher {
        var view: View = view
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
        override fun afterTextChanged(editable: Editable) {
            val text: String = editable.toString()
            when (view.id) {
                R.id.otpPass1 -> {
                    if (text.length == 1) otpDataDialog.findViewById<EditText>(R.id.otpPass2)!!.requestFocus()
                }
                R.id.otpPass2 -> {
                    if (text.length == 1) otpDataDialog.findViewById<EditText>(R.id.otpPass3)!!.requestFocus() else if (text.isEmpty()) otpDataDialog.findViewById<EditText>(R.id.otpPass1)!!.requestFocus()
                }
                R.id.otpPass3 -> {
                    if (text.length == 1) otpDataDialog.findViewById<EditText>(R.id.otpPass4)!!.requestFocus() else if (text.isEmpty()) otpDataDialog.findViewById<EditText>(R.id.otpPass2)!!.requestFocus()
                }
                R.id.otpPass4 -> {
                    if (text.isEmpty()) otpDataDialog.findViewById<EditText>(R.id.otpPass3)!!.requestFocus()
                }
            }
        }

    }

    /**
     * The tappable "login" part of the account prompt opens LoginActivity.
     */
    private val clickableLogin: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            val i: Intent= Intent(this@RegistrationActivity, LoginActivity::class.java)
            startActivity(i)
        }
    }
    /**
     * Makes parts of two string resources tappable and orange by fixed character offsets. The
     * offsets must stay in step with the resource text; if a translation is shorter than an end
     * index, setSpan throws IndexOutOfBoundsException.
     */
    private fun setSpanLoginText() {
        val ss = SpannableStringBuilder(
            resources.getString(com.cyvovex.job.R.string.already_hv_account)
        )
        // End indexes are exclusive, so 25 to 30 covers the five characters at indexes 25 to 29;
        // the colour span uses the same range.
        ss.setSpan(clickableLogin, 25, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, com.cyvovex.job.R.color.text_orange)),25, 30,0);



        /*Clickable Terms ans Condition*/
        val ss1 = SpannableStringBuilder(
            resources.getString(com.cyvovex.job.R.string.terms_condition)
        )
        // The privacy link covers offsets 74 to 90 and the terms link 153 to 170; each colour span
        // below reuses its link's range.
        ss1.setSpan(clickablePrivacyPolicy, 74, 90, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss1.setSpan(clickableTermsCondition, 153, 170, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss1.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, com.cyvovex.job.R.color.text_orange)),153, 170,0);
        ss1.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, com.cyvovex.job.R.color.text_orange)),74, 90,0);


        registrationActivity.tvAlreadyHaveAccount?.text=ss // Set the spannable to textView


        // Without LinkMovementMethod, taps do not reach the ClickableSpan objects; the terms text
        // below needs it too.
        registrationActivity.tvAlreadyHaveAccount?.movementMethod = LinkMovementMethod.getInstance()


        registrationActivity.tvTermsCon?.text=ss1

        registrationActivity.tvTermsCon?.movementMethod = LinkMovementMethod.getInstance()
    }
    /**
     * Opens PrivacyPolicy with "click" set to "privacy" and a user_type that depends on the role.
     * Here user_type is the CharSequence from getText, while the terms link passes a String.
     */
    private val clickablePrivacyPolicy: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            val i = Intent(this@RegistrationActivity, PrivacyPolicy::class.java)
            i.putExtra("click","privacy")
            if (selectionString=="client"){
                i.putExtra("user_type",resources.getText(R.string.eco_customer))
            }
            else{
                i.putExtra("user_type",resources.getText(R.string.eco_driver))
            }
            startActivity(i)
        }
    }


    /**
     * Same target as the privacy link, but with "click" set to "terms" and user_type converted to
     * a String.
     */
    private val clickableTermsCondition: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            val i = Intent(this@RegistrationActivity, PrivacyPolicy::class.java)
            i.putExtra("click","terms")
            if (selectionString=="client")
                i.putExtra(
                    "user_type",
                    resources.getText(R.string.eco_customer).toString()
                ) else i.putExtra(
                "user_type",
                resources.getText(R.string.eco_driver).toString()
            )
            startActivity(i)
        }
    }
}
