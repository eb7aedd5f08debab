/*
 * Shows the user's profile header from saved preferences and sends menu taps to other screens,
 * logout and account switch. It also runs a change-of-number flow. The number sheet sends an OTP
 * request, success opens the OTP sheet with a 30-second countdown, and a verified code is written
 * into the saved profile. Every network step checks connectivity and the auth key. When the key is
 * missing or the server answers "2", apiName records the step, and isAuthHit replays it after the
 * activity's hitAuthApi reports back. Messages use the host BaseActivity's shared bottom sheet,
 * whose texts and button handlers each caller sets again before showing it.
 */
package com.cyvovex.job.ui.employee.profile

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.cyvovex.job.R
import com.cyvovex.job.activities.AboutActivity
import com.cyvovex.job.activities.ChangePasswordActivity
import com.cyvovex.job.activities.FAQActivity
import com.cyvovex.job.activities.LoginActivity
import com.cyvovex.job.activities.PrivacyPolicy
import com.cyvovex.job.activities.UpdateBankDetails
import com.cyvovex.job.activities.WalletHistory
import com.cyvovex.job.activities.employee.ProfileEditActivity
import com.cyvovex.job.databinding.EmployeeProfileFragmentBinding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.SwitchAccountViewModel
import com.cyvovex.job.utilities.BaseActivity
import com.cyvovex.job.utilities.BaseFragment
import com.cyvovex.job.utilities.SharedPrefrenceManager
import java.util.HashMap

/**
 * The client dashboard's Profile tab: photo, name and e-mail, and one item for each screen the
 * client reaches from here. The mobile number change runs in two sheets (number, then OTP), as in
 * the driver's profile.
 */
class ProfileFragment : BaseFragment(), AuthInterface {
    private lateinit var profileFragmentBinding: EmployeeProfileFragmentBinding
    /**
     * Taken from the host activity in onCreateView; every later read or write of session data goes
     * through it.
     */
    private lateinit var sharedPrefrenceManager: SharedPrefrenceManager
    /**
     * Read once in onCreateView, so both sheets and all messages use the labels that were saved at
     * that moment.
     */
    private lateinit var languageData: LanguageDtoData
    private lateinit var profileViewMode: com.cyvovex.job.models.ProfileViewModel
    private lateinit var switchAccountViewModel: SwitchAccountViewModel
    /**
     * Both sheets are built once in onCreateView and reused. Their child views are looked up by id
     * each time they are needed.
     */
    private lateinit var mobileNumberDialog: BottomSheetDialog
    private lateinit var otpDataDialog: BottomSheetDialog
    /**
     * Names the request to repeat after a key renewal. It is set just before each hitAuthApi call
     * here, and only isAuthHit reads it.
     */
    private lateinit var apiName: String
    /**
     * The running countdown, if any; it is kept so that a restart or onDestroyView can cancel it.
     */
    private var otpTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        profileFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.employee_profile_fragment, container, false
        )
        sharedPrefrenceManager = (activity as BaseActivity).sharedPrefrenceManager
        languageData = sharedPrefrenceManager.languageData
        profileFragmentBinding.languageModel = languageData
        profileFragmentBinding.tvEditBusinessProfile.text = languageData.wallet
        profileViewMode = ViewModelProvider(this)[com.cyvovex.job.models.ProfileViewModel::class.java]
        switchAccountViewModel = ViewModelProvider(this)[SwitchAccountViewModel::class.java]
        // The sheets must exist before setActions runs, because the tvMobileNumber handler shows
        // mobileNumberDialog.
        setMobileNumberDialog()
        setOtpDialog()
        setActions()
        return profileFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ProfileEditActivity posts changeModel after a saved edit; the header is then read again
        // from the saved profile.
        ProfileViewModel.changeModel.observe(viewLifecycleOwner) {
            setProfileData()
        }
        setProfileData()
    }

    override fun onDestroyView() {
        // Cancelling stops onTick and onFinish from writing into the OTP sheet after the view is
        // gone.
        otpTimer?.cancel()
        super.onDestroyView()
    }

    private fun setProfileData() {
        // Photo, name and e-mail come from the saved profile, not from a request. The image is
        // center-cropped, then given corners rounded by 16 pixels.
        Glide.with(this).load(sharedPrefrenceManager.profile.login_photo)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(16)))
            .placeholder(R.drawable.user_placeholder)
            .into(profileFragmentBinding.ivUserProfile)
        profileFragmentBinding.tvUserName.text = sharedPrefrenceManager.profile.login_name
        profileFragmentBinding.tvUserId.text = sharedPrefrenceManager.profile.login_email
    }

    private fun setActions() {
        // tvEdit and ivEdit both open ProfileEditActivity; after a saved edit the changeModel
        // observer reloads the header.
        profileFragmentBinding.tvEdit.setOnClickListener {
            startActivity(Intent(requireActivity(), ProfileEditActivity::class.java))
        }
        profileFragmentBinding.ivEdit.setOnClickListener {
            startActivity(Intent(requireActivity(), ProfileEditActivity::class.java))
        }
        profileFragmentBinding.ccCard.setOnClickListener {
            startActivity(Intent(requireActivity(), WalletHistory::class.java))
        }
        profileFragmentBinding.tvChangePassword.setOnClickListener {
            startActivity(Intent(requireActivity(), ChangePasswordActivity::class.java))
        }
        profileFragmentBinding.tvUpdateBank.setOnClickListener {
            startActivity(Intent(requireActivity(), UpdateBankDetails::class.java))
        }
        profileFragmentBinding.tvWithdrawAmount.setOnClickListener {
            startActivity(Intent(requireActivity(), WithdrawAmount::class.java))
        }
        profileFragmentBinding.tvMobileNumber.setOnClickListener {
            mobileNumberDialog.show()
        }
        profileFragmentBinding.tvSwitchRider.setOnClickListener {
            SwitchAccount()
        }
        profileFragmentBinding.tvAboutus.setOnClickListener {
            startActivity(Intent(context, AboutActivity::class.java))
        }
        profileFragmentBinding.tvFAQ.setOnClickListener {
            startActivity(Intent(context, FAQActivity::class.java))
        }
        profileFragmentBinding.tvTermCondition.setOnClickListener {
            val intent = Intent(context, PrivacyPolicy::class.java)
            intent.putExtra("click", "terms")
            // The terms screen gets the "terms" flag and the customer user-type string from
            // resources.
            intent.putExtra("user_type", resources.getText(R.string.eco_customer).toString())
            startActivity(intent)
        }
        // The logout confirm reuses the activity's shared sheet, so the texts, visibility and both
        // handlers are set on every tap. Otherwise a handler set earlier by another caller would
        // stay attached.
        profileFragmentBinding.tvLogout.setOnClickListener {
            (activity as BaseActivity).bottomSheetDialogMessageText.text =
                languageData.are_you_sure_you_want_to_logout
            (activity as BaseActivity).bottomSheetDialogHeadingText.visibility = View.GONE
            (activity as BaseActivity).bottomSheetDialogMessageOkButton.text = languageData.yes
            (activity as BaseActivity).bottomSheetDialogMessageCancelButton.text = languageData.no
            (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility = View.VISIBLE
            (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
                (activity as BaseActivity).bottomSheetDialog.dismiss()
                // A failure while cancelling shown notifications is ignored, so logout always goes
                // on to clear the session.
                try {
                    NotificationManagerCompat.from(requireContext()).cancelAll()
                } catch (e: Exception) {
                }
                clearSessionAndLogin()
            }
            (activity as BaseActivity).bottomSheetDialogMessageCancelButton.setOnClickListener {
                (activity as BaseActivity).bottomSheetDialog.dismiss()
            }
            (activity as BaseActivity).bottomSheetDialog.show()
        }
    }

    /**
     * Keeps the labels, the auth key and the language, clears the rest and opens the login.
     */
    private fun clearSessionAndLogin() {
        // These values are read before clearData, which would drop them, and saved again right
        // after. The language preference is asserted non-null.
        val languageDtoData = sharedPrefrenceManager.languageData
        val currentId = sharedPrefrenceManager.authData
        val lang = sharedPrefrenceManager.getPreference("changeLanguage")!!
        sharedPrefrenceManager.clearData()
        sharedPrefrenceManager.saveLanguageData(languageDtoData)
        sharedPrefrenceManager.saveAuthData(currentId)
        sharedPrefrenceManager.savePrefrence("changeLanguage", lang)
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        // finishAffinity closes this activity and the ones below it in the task, so Back from the
        // login does not return to the dashboard.
        requireActivity().finishAffinity()
    }

    private fun setMobileNumberDialog() {
        mobileNumberDialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)
        mobileNumberDialog.setContentView(R.layout.layout_change_phone_number)
        // Not cancelable: only the close icon or a successful send closes it.
        mobileNumberDialog.setCancelable(false)
        mobileNumberDialog.findViewById<TextView>(R.id.textHeading)?.text = languageData.change_phone_number
        mobileNumberDialog.findViewById<TextView>(R.id.weWillSendText)?.text = languageData.we_will_send_you_an
        mobileNumberDialog.findViewById<TextView>(R.id.oneTimePassword)?.text = languageData.one_time_password
        mobileNumberDialog.findViewById<TextView>(R.id.onThisMobile)?.text = languageData.on_this_mobile_number
        mobileNumberDialog.findViewById<TextInputLayout>(R.id.mobileNumberInputText)?.hint = languageData.enter_mobile_number
        mobileNumberDialog.findViewById<Button>(R.id.getOtpButton)?.text = languageData.get_otp
        // Closing clears the typed number, so the sheet opens empty next time.
        mobileNumberDialog.findViewById<ImageView>(R.id.closeIcon)!!.setOnClickListener {
            mobileNumberDialog.findViewById<EditText>(R.id.mobileNumber)!!.text =
                Editable.Factory.getInstance().newEditable("")
            mobileNumberDialog.dismiss()
        }
        mobileNumberDialog.findViewById<Button>(R.id.getOtpButton)!!.setOnClickListener {
            // The check counts characters. A 9- or 15-character entry gets
            // enter_valid_mobile_number, and 10 through 14 sends the request.
            val number = mobileNumberDialog.findViewById<EditText>(R.id.mobileNumber)!!.text.toString()
            // An empty number and a number outside 10 to 14 digits each have their own message.
            if (number.isEmpty()) {
                showMessage(languageData.enter_register_mobile_text)
            } else if (number.length in 10..14) {
                getOtpNumberObserver()
            } else {
                showMessage(languageData.enter_valid_mobile_number)
            }
        }
    }

    private fun setOtpDialog() {
        otpDataDialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)
        otpDataDialog.setContentView(R.layout.otp_verify_layout)
        otpDataDialog.setCancelable(false)
        otpDataDialog.findViewById<TextView>(R.id.headerText)?.text =
            Html.fromHtml(languageData.please_wait_we_will_auto_verify_nthe_otp_sent_to.toString().replace("\\n", "<br />"))
        otpDataDialog.findViewById<TextView>(R.id.timeText)?.text = languageData.auto_verifying_your_otp_in_00_12
        otpDataDialog.findViewById<TextView>(R.id.didNotReceive)?.text = languageData.don_t_receive_code_resend_code
        otpDataDialog.findViewById<TextView>(R.id.resendText)?.text = languageData.resend_code
        otpDataDialog.findViewById<Button>(R.id.btn_submit)?.text = languageData.submit
        otpDataDialog.findViewById<ImageView>(R.id.closeIcon)!!.setOnClickListener {
            otpTimer?.cancel()
            clearOtp()
            otpDataDialog.dismiss()
        }
        otpDataDialog.findViewById<Button>(R.id.btn_submit)!!.setOnClickListener {
            verifyOtpObserver()
        }
        otpDataDialog.findViewById<LinearLayout>(R.id.resendLayout)!!.setOnClickListener {
            resendOtpObserver()
        }
    }

    private fun clearOtp() {
        // Empties the four OTP boxes; boxes missing from the layout are skipped because of the
        // safe call.
        for (id in arrayOf(R.id.otpPass1, R.id.otpPass2, R.id.otpPass3, R.id.otpPass4)) {
            otpDataDialog.findViewById<EditText>(id)?.setText(Editable.Factory.getInstance().newEditable(""))
        }
    }

    /**
     * The resend link shows once the 30 seconds have run out.
     */
    private fun timerRestriction() {
        // Each start shows the countdown line and hides the resend link until onFinish swaps them
        // back.
        otpDataDialog.findViewById<TextView>(R.id.timeText)!!.visibility = View.VISIBLE
        otpDataDialog.findViewById<LinearLayout>(R.id.resendLayout)!!.visibility = View.GONE
        // The text is written before the decrement, so the first tick shows (00:30) and the next
        // shows (00:29).
        var counter = 30
        // Cancelling the old timer first keeps two countdowns from writing into the same label
        // after a resend.
        otpTimer?.cancel()
        // 30000 ms in all, with one tick every 1000 ms.
        otpTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                otpDataDialog.findViewById<TextView>(R.id.timeText)?.text =
                    "${languageData.auto_verifying_your_otp_in_00_12} (00:$counter)"
                counter -= 1
            }

            override fun onFinish() {
                otpDataDialog.findViewById<TextView>(R.id.timeText)?.visibility = View.GONE
                otpDataDialog.findViewById<LinearLayout>(R.id.resendLayout)?.visibility = View.VISIBLE
            }
        }.start()
    }

    /**
     * The one-button form of the shared sheet: the heading and Cancel are hidden, and OK only
     * closes it.
     */
    private fun showMessage(message: String?) {
        (activity as BaseActivity).bottomSheetDialogMessageText.text = message
        (activity as BaseActivity).bottomSheetDialogHeadingText.visibility = View.GONE
        (activity as BaseActivity).bottomSheetDialogMessageOkButton.text = languageData.ok_text
        (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility = View.GONE
        (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
            (activity as BaseActivity).bottomSheetDialog.dismiss()
        }
        (activity as BaseActivity).bottomSheetDialog.show()
    }

    /**
     * Shows the answer in the message sheet ("11" as the could-not-connect text); on "0" its OK
     * runs onSuccess.
     */
    private fun showResult(statusCode: String, message: String, onSuccess: () -> Unit) {
        (activity as BaseActivity).bottomSheetDialogMessageText.text =
            if (statusCode == "11") languageData.could_not_connect_server_message else message
        (activity as BaseActivity).bottomSheetDialogMessageOkButton.text = languageData.ok_text
        (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility = View.GONE
        (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
            if (statusCode == "0") View.GONE else View.VISIBLE
        (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
            // Only a "0" answer runs onSuccess, and it runs before the sheet closes; for any other
            // code OK only closes the sheet.
            if (statusCode == "0") {
                onSuccess()
            }
            (activity as BaseActivity).bottomSheetDialog.dismiss()
        }
        (activity as BaseActivity).bottomSheetDialog.show()
    }

    private fun getOtpNumberObserver() {
        if ((activity as BaseActivity).isOnline()) {
            // With no key, the request waits; apiName makes isAuthHit come back to this method
            // once a key is saved.
            if (sharedPrefrenceManager.authData?.auth_key == null || sharedPrefrenceManager.authData?.auth_key == "") {
                apiName = "sendOtp"
                (activity as BaseActivity).hitAuthApi(this)
                return
            }
            showProgressDialog(requireContext())
            // Sends the typed number with the picker's code. A "2" answer is handled like a
            // missing key.
            profileViewMode.changeMobileNumber(getOtpDataMap()).observe(viewLifecycleOwner) {
                hideProgressDialog()
                if (it.status_code == "2") {
                    apiName = "sendOtp"
                    (activity as BaseActivity).hitAuthApi(this)
                } else {
                    showResult(it.status_code, it.status_message) {
                        clearOtp()
                        // Html.fromHtml(...).toString() drops formatting, and the selected code
                        // and typed number are then added after the prompt.
                        otpDataDialog.findViewById<TextView>(R.id.headerText)?.text =
                            Html.fromHtml(languageData.please_wait_we_will_auto_verify_nthe_otp_sent_to.toString().replace("\\n", "<br />")).toString() +
                                    " " + selectedCode() + " " + selectedNumber()
                        // The number sheet is dismissed but keeps its text, so selectedNumber and
                        // selectedCode still read it during verify and resend.
                        mobileNumberDialog.dismiss()
                        otpDataDialog.show()
                        timerRestriction()
                    }
                }
            }
        } else {
            showToast(languageData.network_error, requireContext())
        }
    }

    private fun verifyOtpObserver() {
        if ((activity as BaseActivity).isOnline()) {
            if (sharedPrefrenceManager.authData?.auth_key == null || sharedPrefrenceManager.authData?.auth_key == "") {
                apiName = "verifyOtp"
                (activity as BaseActivity).hitAuthApi(this)
                return
            }
            showProgressDialog(requireContext())
            // The code sent is the four boxes joined in order; see getOtpVerify.
            profileViewMode.otpVerifyData(getOtpVerify()).observe(viewLifecycleOwner) {
                hideProgressDialog()
                if (it.status_code == "2") {
                    apiName = "verifyOtp"
                    (activity as BaseActivity).hitAuthApi(this)
                } else {
                    showResult(it.status_code, it.status_message) {
                        // The verified number and its code become the saved profile's phone.
                        val profile = sharedPrefrenceManager.profile
                        profile.login_phone = selectedNumber()
                        profile.login_phone_code = selectedCode()
                        sharedPrefrenceManager.saveProfile(profile)
                        clearOtp()
                        // The number field is cleared only after saving, since selectedNumber
                        // reads it.
                        mobileNumberDialog.findViewById<EditText>(R.id.mobileNumber)
                            ?.setText(Editable.Factory.getInstance().newEditable(""))
                        otpDataDialog.dismiss()
                    }
                }
            }
        } else {
            showToast(languageData.network_error, requireContext())
        }
    }

    private fun resendOtpObserver() {
        if ((activity as BaseActivity).isOnline()) {
            if (sharedPrefrenceManager.authData?.auth_key == null || sharedPrefrenceManager.authData?.auth_key == "") {
                apiName = "resendOtp"
                (activity as BaseActivity).hitAuthApi(this)
                return
            }
            showProgressDialog(requireContext())
            // Resend sends the same map as the first request, built again from the hidden number
            // sheet.
            profileViewMode.otpResendData(getOtpDataMap()).observe(viewLifecycleOwner) {
                hideProgressDialog()
                if (it.status_code == "2") {
                    apiName = "resendOtp"
                    (activity as BaseActivity).hitAuthApi(this)
                } else {
                    showResult(it.status_code, it.status_message) {
                        clearOtp()
                        // A successful resend empties the boxes and restarts the 30-second
                        // countdown, which hides the resend link again.
                        timerRestriction()
                    }
                }
            }
        } else {
            showToast(languageData.network_error, requireContext())
        }
    }

    /**
     * Reads the number sheet's field even while that sheet is hidden.
     */
    private fun selectedNumber(): String =
        mobileNumberDialog.findViewById<EditText>(R.id.mobileNumber)?.text.toString()

    /**
     * The text of the picker's selected-country label; the picker is asserted to be present in the
     * sheet.
     */
    private fun selectedCode(): String =
        mobileNumberDialog.findViewById<CountryCodePicker>(R.id.countyCode)!!.textView_selectedCountry.text.toString()

    // send and resend take the same keys
    private fun getOtpDataMap(): Map<String, String?> {
        val mapDataVal: MutableMap<String, String?> = HashMap()
        mapDataVal["account_mobile"] = selectedNumber()
        mapDataVal["account_phone_code"] = selectedCode()
        // The auth key is asserted non-null, and every caller checks it before building this map.
        mapDataVal["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapDataVal["LoginId"] = sharedPrefrenceManager.loginId
        return mapDataVal
    }

    private fun getOtpVerify(): Map<String, String?> {
        val mapDataVal: MutableMap<String, String?> = HashMap()
        mapDataVal["LoginId"] = sharedPrefrenceManager.loginId
        // The boxes are joined in order 1 to 4, so "4", "7", "0", "2" gives "4702".
        mapDataVal["otp_number"] = arrayOf(R.id.otpPass1, R.id.otpPass2, R.id.otpPass3, R.id.otpPass4)
            .joinToString("") { otpDataDialog.findViewById<EditText>(it)?.text.toString() }
        mapDataVal["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataVal
    }

    //=============================== api for switch account ===============================//
    private fun SwitchAccount() {
        // Asks the server to switch the account. Key handling follows the same pattern as the OTP
        // requests, and apiName "switchaccountapi" brings isAuthHit back here.
        if ((activity as BaseActivity).isOnline()) {
            if (sharedPrefrenceManager.authData?.auth_key == null || sharedPrefrenceManager.authData?.auth_key == "") {
                apiName = "switchaccountapi"
                (activity as BaseActivity).hitAuthApi(this)
                return
            }
            showProgressDialog(requireContext())
            switchAccountViewModel.getSwitchaccount(mapAccount()).observe(viewLifecycleOwner) {
                hideProgressDialog()
                if (it.status_code == "2") {
                    apiName = "switchaccountapi"
                    (activity as BaseActivity).hitAuthApi(this)
                } else {
                    // On "0" the account is a rider now: OK ends the session and opens the login.
                    showResult(it.status_code, it.status_message) {
                        clearSessionAndLogin()
                    }
                }
            }
        } else {
            showToast(languageData.network_error, requireContext())
        }
    }

    private fun mapAccount(): Map<String, String> {
        val mapDataValue: MutableMap<String, String> = HashMap()
        // Every switch request sends a fixed account_type of "2" together with the session values.
        mapDataValue["account_type"] = "2"
        mapDataValue["LoginId"] = sharedPrefrenceManager.loginId
        mapDataValue["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        mapDataValue["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataValue
    }

    /**
     * True replays the step named by apiName, and any other name does nothing. False hides the
     * progress and shows the message from the renewal.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            when (apiName) {
                "sendOtp" -> getOtpNumberObserver()
                "verifyOtp" -> verifyOtpObserver()
                "resendOtp" -> resendOtpObserver()
                "switchaccountapi" -> SwitchAccount()
            }
        } else {
            hideProgressDialog()
            showToast(message, requireContext())
        }
    }
}
