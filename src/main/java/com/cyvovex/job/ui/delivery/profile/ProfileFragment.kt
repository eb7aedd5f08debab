/*
 * Runs the delivery profile screen: it inflates a data-bound layout, fills the user's photo, name
 * and email from the stored profile whenever a shared change flag emits, and sends menu taps to
 * other activities. Changing the phone number goes through two bottom sheets: the number sheet
 * checks the length and calls send-OTP, then the OTP sheet collects four digits for verify or
 * resend while a 30-second countdown holds back the resend link. Each network call first checks
 * connectivity and an auth key; when the key is missing or the server answers "2", apiName records
 * which call to replay, and the host activity's hitAuthApi later calls isAuthHit, which dispatches
 * on that name. Result messages reuse the host activity's shared message sheet, rebinding its
 * texts and OK handler on every use.
 */
package com.cyvovex.job.ui.delivery.profile

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.cyvovex.job.R
import com.cyvovex.job.activities.ChangePasswordActivity
import com.cyvovex.job.activities.AboutActivity
import com.cyvovex.job.activities.FAQActivity
import com.cyvovex.job.activities.LoginActivity
import com.cyvovex.job.activities.PrivacyPolicy
import com.cyvovex.job.activities.UpdateBankDetails
import com.cyvovex.job.activities.WithdrawHistory
import com.cyvovex.job.activities.delivery.DocumentDeliveryEditActivity
import com.cyvovex.job.activities.delivery.ProfileDeliveryEditActivity
import com.cyvovex.job.databinding.DeliveryProfileFragmentBinding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.ProfileViewModel
import com.cyvovex.job.models.SwitchAccountViewModel
import com.cyvovex.job.utilities.BaseActivity
import com.cyvovex.job.utilities.BaseFragment
import com.cyvovex.job.utilities.SharedPrefrenceManager
import com.cyvovex.job.activities.employee.DashboardActivity
import java.util.HashMap

/**
 * Implements AuthInterface so the host activity can report back after it refreshes the auth key.
 * Every `activity as BaseActivity` cast assumes the fragment sits in a BaseActivity; any other
 * host, or a detached fragment, makes the cast throw.
 */
class ProfileFragment : BaseFragment(), AuthInterface {
    /**
     * Assigned in onCreateView; every later view lookup on the screen goes through it, so nothing
     * that touches it may run before inflation.
     */
    private lateinit var profileFragmentBinding: DeliveryProfileFragmentBinding
    private lateinit var sharedPrefrenceManager: SharedPrefrenceManager
    /**
     * Holds the same stored language data as languageData but is assigned last in onCreateView;
     * the dialog builders read languageData or the preference manager instead.
     */
    private lateinit var languageDtoData: LanguageDtoData
    /**
     * Scoped to this fragment by ViewModelProvider(this); it hands out the LiveData for the
     * change-number, verify and resend requests.
     */
    private lateinit var profileViewMode: ProfileViewModel
    /**
     * Built once per view and reused, so the typed number and the picker selection stay in it
     * until a close or a successful verify clears them; the request builders and the OTP header
     * read them from here.
     */
    private lateinit var mobileNumberDialog: BottomSheetDialog
    private lateinit var otpDataDialog: BottomSheetDialog
    /**
     * Read by setOtpDialog and the send-OTP success handler for the OTP header and labels; it must
     * be assigned before setOtpDialog runs.
     */
    private lateinit var languageData: LanguageDtoData
    private lateinit var bankViewModel: SwitchAccountViewModel
    /**
     * Names the request to replay after a fresh auth key arrives: one of "sendOtp", "verifyOtp",
     * "resendOtp" or "switchaccountapi". Being lateinit, reading it in isAuthHit before any
     * request method has set it throws UninitializedPropertyAccessException.
     */
    private lateinit var apiName: String
    /**
     * Kept so a new countdown or onDestroyView can cancel the running one; stays null until the
     * first timerRestriction call.
     */
    private var otpCountDownTimer: CountDownTimer? = null

    /**
     * The order matters: the preference manager and language data are assigned before the dialog
     * builders that read them, and both sheets exist before the phone-number click listener can
     * show one.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the returned root is attached by the FragmentManager. This
        // uses the fragment's layoutInflater property rather than the inflater parameter.
        profileFragmentBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.delivery_profile_fragment, container, false
        )
        // Gives the layout's bound text views the stored language strings through the
        // languageModel variable.
        profileFragmentBinding.languageModel = (activity as BaseActivity).sharedPrefrenceManager.languageData
        languageData = (activity as BaseActivity).sharedPrefrenceManager.languageData
        sharedPrefrenceManager = (activity as BaseActivity).sharedPrefrenceManager
        // Fragment-scoped, so it is recreated together with the fragment.
        profileViewMode = ViewModelProvider(this)[ProfileViewModel::class.java]
        // Creates bankViewModel, which SwitchAccount needs; it has to run before any
        // switch-account request.
        initValues()
        // set values for mobile number change
        setMobileNumberDialog()

        // set OTP dialog message
        setOtpDialog()

        // set actions
        setActions()

        // The change sheet is not cancelable, so once opened it closes only through its close icon
        // or the OTP success paths.
        profileFragmentBinding.tvMobileNumber.setOnClickListener {
            mobileNumberDialog.show()
        }
        languageDtoData = (context as BaseActivity).sharedPrefrenceManager.languageData
        return profileFragmentBinding.root
    }

    private fun initValues() {
        bankViewModel = ViewModelProvider(this)[SwitchAccountViewModel::class.java]
    }

    /**
     * Builds the change-number sheet once. Labels use safe calls, so a missing view or a null
     * string leaves that label unset instead of failing, while the close icon and the OTP button
     * use !! and throw if the layout lacks them.
     */
    private fun setMobileNumberDialog() {
        mobileNumberDialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)
        mobileNumberDialog.setContentView(R.layout.layout_change_phone_number)
        // Back presses and outside taps do not dismiss it; the close icon is the only manual exit.
        mobileNumberDialog.setCancelable(false)

        // change phone number
        mobileNumberDialog.findViewById<TextView?>(R.id.textHeading)?.text = sharedPrefrenceManager.languageData?.change_phone_number

        // we will send you text
        mobileNumberDialog.findViewById<TextView?>(R.id.weWillSendText)?.text = sharedPrefrenceManager.languageData?.we_will_send_you_an

        // one time password
        mobileNumberDialog.findViewById<TextView?>(R.id.oneTimePassword)?.text = sharedPrefrenceManager.languageData?.one_time_password

        // on this mobile number
        mobileNumberDialog.findViewById<TextView?>(R.id.onThisMobile)?.text = sharedPrefrenceManager.languageData?.on_this_mobile_number

        // mobile number layout
        mobileNumberDialog.findViewById<TextInputLayout?>(R.id.mobileNumberInputText)?.hint = sharedPrefrenceManager.languageData?.enter_mobile_number

        // mobile code
        mobileNumberDialog.findViewById<CountryCodePicker?>(R.id.countyCode)?.changeDefaultLanguage(CountryCodePicker.Language.forCountryNameCode(sharedPrefrenceManager.getPreference("changeLanguage")))

        // mobile number layout
        mobileNumberDialog.findViewById<TextInputLayout?>(R.id.mobileNumberInputText)?.hint = sharedPrefrenceManager.languageData?.enter_mobile_number

        // get OTP button
        mobileNumberDialog.findViewById<Button?>(R.id.getOtpButton)?.text = sharedPrefrenceManager.languageData?.get_otp

        // mobile number
        mobileNumberDialog.findViewById<TextInputEditText?>(R.id.mobileNumber)?.setOnFocusChangeListener { _, b ->
            if (b) {
                // When the field gains focus, the country picker gets margins of _minus6sdp start
                // and _19sdp top.
                val params1 = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                params1.setMargins(
                    resources.getDimensionPixelSize(R.dimen._minus6sdp),
                    resources.getDimensionPixelSize(R.dimen._19sdp),
                    0,
                    0
                )

                mobileNumberDialog.findViewById<CountryCodePicker?>(R.id.countyCode)?.layoutParams =
                    params1
            } else {
                // On focus loss the picker moves back to a _7sdp top margin only if the field is
                // empty; with digits typed it keeps the focused position.
                if (mobileNumberDialog.findViewById<TextInputEditText?>(R.id.mobileNumber)?.text!!.length == 0) {
                    val params1 = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    params1.setMargins(
                        resources.getDimensionPixelSize(R.dimen._minus6sdp),
                        resources.getDimensionPixelSize(R.dimen._7sdp),
                        0,
                        0
                    )

                    mobileNumberDialog.findViewById<CountryCodePicker?>(R.id.countyCode)?.layoutParams =
                        params1
                }
            }
        }

        // close icon
        mobileNumberDialog.findViewById<ImageView>(R.id.closeIcon)!!.setOnClickListener {
            // Clears the number so the next opening starts blank. The following clearFocus fires
            // the focus listener above, which sees the empty text and resets the picker margin.
            mobileNumberDialog.findViewById<EditText>(R.id.mobileNumber)!!.text =
                Editable.Factory.getInstance().newEditable("")
            mobileNumberDialog.findViewById<EditText?>(R.id.mobileNumber)?.clearFocus()
            // Dismissing only hides the sheet; its views and listeners stay alive for the next
            // show.
            mobileNumberDialog.dismiss()
        }

        // get OTP button
        mobileNumberDialog.findViewById<Button?>(R.id.getOtpButton)!!.setOnClickListener {
            // Three outcomes. An empty field shows enter_register_mobile_text, a length of 10 to
            // 14 characters inclusive sends the OTP request, and anything else shows
            // enter_valid_mobile_number. For example "98765" (5) is rejected and "9876543210" (10)
            // is sent. The check counts characters, not digits.
            if (mobileNumberDialog.findViewById<EditText?>(R.id.mobileNumber)!!.text.length == 0) {
                // set OTP dialog message
                (activity as BaseActivity).bottomSheetDialogMessageText.text =
                    sharedPrefrenceManager.languageData?.enter_register_mobile_text
                (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                    View.GONE

                (activity as BaseActivity).bottomSheetDialogMessageOkButton.text =
                    sharedPrefrenceManager.languageData?.ok_text
                (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility =
                    View.GONE

                (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
                    (activity as BaseActivity).bottomSheetDialog.dismiss()
                }

                (activity as BaseActivity).bottomSheetDialog.show()
            } else if (mobileNumberDialog.findViewById<EditText?>(R.id.mobileNumber)!!.text.toString().length in 10..14) {
                // The request itself handles going offline, a missing auth key and re-auth.
                getOtpNumberObserver()
            } else {
                // set OTP dialog message
                (activity as BaseActivity).bottomSheetDialogMessageText.text =
                    sharedPrefrenceManager.languageData?.enter_valid_mobile_number
                (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                    View.GONE

                (activity as BaseActivity).bottomSheetDialogMessageOkButton.text =
                    sharedPrefrenceManager.languageData?.ok_text
                (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility =
                    View.GONE

                (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
                    (activity as BaseActivity).bottomSheetDialog.dismiss()
                }

                (activity as BaseActivity).bottomSheetDialog.show()
            }
        }
    }

    /**
     * Builds the OTP sheet once. The header prompt's literal backslash-n sequences are turned into
     * <br /> before Html.fromHtml, so they render as line breaks.
     */
    private fun setOtpDialog() {
        otpDataDialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)
        // Child views are looked up through the dialog after setContentView, so every later
        // findViewById on this sheet depends on this layout.
        otpDataDialog.setContentView(R.layout.otp_verify_layout)

        // header text
        otpDataDialog.findViewById<TextView?>(R.id.headerText)?.text =
            Html.fromHtml(
                languageData.please_wait_we_will_auto_verify_nthe_otp_sent_to.replace("\\n", "<br />")
            )

        // time out text
        otpDataDialog.findViewById<TextView?>(R.id.timeText)?.text = languageData.auto_verifying_your_otp_in_00_12

        // don't receive the code
        otpDataDialog.findViewById<TextView?>(R.id.didNotReceive)?.text = languageData.don_t_receive_code_resend_code

        // resend code
        otpDataDialog.findViewById<TextView?>(R.id.resendText)?.text = languageData.resend_code

        // submit button
        otpDataDialog.findViewById<Button?>(R.id.btn_submit)?.text = languageData.submit

        // set on false
        otpDataDialog.setCancelable(false)

        // close otp dialog
        otpDataDialog.findViewById<ImageView?>(R.id.closeIcon)!!.setOnClickListener {
            // Closing the OTP sheet also empties the number field in the other sheet, so the
            // change flow restarts from a blank number. The boxes are cleared from 4 down to 1:
            // each empty box triggers GenericTextWatcher to move focus back, so focus ends in box
            // 1.
            mobileNumberDialog.findViewById<EditText?>(R.id.mobileNumber)!!.text =
                Editable.Factory.getInstance().newEditable("")
            otpDataDialog.findViewById<EditText?>(R.id.otpPass4)?.setText(
                Editable.Factory.getInstance().newEditable("")
            )
            otpDataDialog.findViewById<EditText?>(R.id.otpPass3)?.setText(
                Editable.Factory.getInstance().newEditable("")
            )
            otpDataDialog.findViewById<EditText?>(R.id.otpPass2)?.setText(
                Editable.Factory.getInstance().newEditable("")
            )
            otpDataDialog.findViewById<EditText?>(R.id.otpPass1)?.setText(
                Editable.Factory.getInstance().newEditable("")
            )

            // The countdown is not cancelled here, so it keeps running until it finishes or is
            // restarted.
            otpDataDialog.dismiss()
        }

        // submit button
        otpDataDialog.findViewById<Button?>(R.id.btn_submit)!!.setOnClickListener {
            // Sends the four boxes as one OTP; going offline or re-auth is handled inside the
            // request method.
            verifyOtpObserver()
        }


        // resend code
        otpDataDialog.findViewById<LinearLayout?>(R.id.resendLayout)!!.setOnClickListener {
            // The resend layout is the tap target, shown by the countdown's onFinish.
            resendOtpObserver()
        }

        // Focus and text listeners are attached once, for the sheet's lifetime.
        handleOtpET()
    }

    /**
     * Cancelling first keeps resends from stacking two timers that write the same label.
     */
    private fun timerRestriction() {
        // start timer for thirty seconds
        otpCountDownTimer?.cancel()
        otpDataDialog.findViewById<TextView?>(R.id.timeText)?.visibility = View.VISIBLE
        // The label shows this counter rather than millisUntilFinished, one step per tick: the
        // first tick reads (00:30), the next (00:29), and so on.
        var counter = 30
        // 30000 ms total, with onTick requested every 1000 ms.
        val mCountDownTimer: CountDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // A tick after the fragment loses its activity throws on the cast or the !!; the
                // catch skips that tick instead of crashing.
                try {
                    otpDataDialog.findViewById<TextView?>(R.id.timeText)!!.text =
                        "${(activity as BaseActivity).sharedPrefrenceManager.languageData?.auto_verifying_your_otp_in_00_12} (00:$counter)"
                    counter -= 1
                } catch (e: Exception) {
                }
            }

            // When the countdown finishes, the timer label is hidden and the resend layout is
            // shown; resend becomes reachable only here.
            override fun onFinish() {
                try {
                    otpDataDialog.findViewById<TextView?>(R.id.timeText)!!.visibility =
                        View.GONE

                    otpDataDialog.findViewById<LinearLayout?>(R.id.resendLayout)!!.visibility =
                        View.VISIBLE
                } catch (e: Exception) {
                }
            }
        }

        // Stored before start so the next call or onDestroyView can cancel this timer.
        otpCountDownTimer = mCountDownTimer
        mCountDownTimer.start()
    }

    /**
     * Stops ticks from touching the sheet's views after the fragment's view is gone.
     */
    override fun onDestroyView() {
        otpCountDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Each menu row starts its own activity; only logout asks for confirmation through the host's
     * message sheet.
     */
    private fun setActions() {
        // Edit profile
        profileFragmentBinding.tvEdit.setOnClickListener {
            // Edits to the profile made there reach this header through the shared change observer
            // or the onResume re-registration.
            startActivity(Intent(requireActivity(), ProfileDeliveryEditActivity::class.java))
        }

        //withdraw amount
        profileFragmentBinding.tvWithdrawAmount.setOnClickListener {
            startActivity(Intent(requireActivity(), WithdrawHistory::class.java))
        }
        // about us click
        profileFragmentBinding.tvAboutus.setOnClickListener {
            val intent = Intent(context, AboutActivity::class.java)
            startActivity(intent)
        }

        // FAQ click
        profileFragmentBinding.tvFAQ.setOnClickListener {
            val intent = Intent(context, FAQActivity::class.java)
            startActivity(intent)
        }

        // T&C click
        profileFragmentBinding.tvTermCondition.setOnClickListener {
            val intent = Intent(context, PrivacyPolicy::class.java)
            // Passes click="terms" and a user_type that holds the text of R.string.eco_driver, not
            // the resource id.
            intent.putExtra("click", "terms")
            intent.putExtra("user_type", resources.getText(R.string.eco_driver).toString())
            startActivity(intent)
        }

        // change password
        profileFragmentBinding.tvChangePassword.setOnClickListener {
            // Starts the activity from requireActivity(), which throws if the fragment is detached
            // when tapped.
            startActivity(Intent(requireActivity(), ChangePasswordActivity::class.java))
        }

        // document
        profileFragmentBinding.tvDocument.setOnClickListener {
            startActivity(Intent(requireActivity(), DocumentDeliveryEditActivity::class.java))
        }

        // update bank
        profileFragmentBinding.tvUpdateBank.setOnClickListener {
            startActivity(Intent(requireActivity(), UpdateBankDetails::class.java))
        }

        // logout
        profileFragmentBinding.tvLogout.setOnClickListener {

            (activity as BaseActivity).bottomSheetDialogMessageText.text =
                (activity as BaseActivity).sharedPrefrenceManager.languageData?.are_you_sure_you_want_to_logout
            (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                View.GONE

            (activity as BaseActivity).bottomSheetDialogMessageOkButton.text =
                (activity as BaseActivity).sharedPrefrenceManager.languageData?.yes
            (activity as BaseActivity).bottomSheetDialogMessageCancelButton.text =
                (activity as BaseActivity).sharedPrefrenceManager.languageData?.no

            (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility =
                View.VISIBLE

            (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
                (activity as BaseActivity).bottomSheetDialog.dismiss()
                // Logout keeps three values across clearData: language data, auth data and the
                // language code. They are read before clearData wipes them and saved again
                // afterwards, so the login screen keeps its language and auth key.
                val languageDtoData =
                    (activity as BaseActivity).sharedPrefrenceManager.languageData
                val currentId =
                    (activity as BaseActivity).sharedPrefrenceManager.authData
                // Assumes a language code is stored; a null preference throws here before anything
                // is cleared.
                val lang = (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
                (activity as BaseActivity).sharedPrefrenceManager.clearData()
                (activity as BaseActivity).sharedPrefrenceManager.saveLanguageData(languageDtoData)
                (activity as BaseActivity).sharedPrefrenceManager.saveAuthData(currentId)
                (activity as BaseActivity).sharedPrefrenceManager.savePrefrence(
                    "changeLanguage",
                    lang
                )
                // Notification cancelling is wrapped so a failure there cannot stop logout from
                // reaching the login screen.
                try {
                    val notificationManager =
                        NotificationManagerCompat.from(requireContext())
                    notificationManager.cancelAll()
                } catch (e: Exception) {
                }

                // finishAffinity closes this task's activities, so back from login cannot return
                // to the dashboard.
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                requireActivity().finishAffinity()
            }

            (activity as BaseActivity).bottomSheetDialogMessageCancelButton.setOnClickListener {
                (activity as BaseActivity).bottomSheetDialog.dismiss()
            }

            (activity as BaseActivity).bottomSheetDialog.show()
        }
    }

    /**
     * Registers the header observer, then posts false to the employee ProfileViewModel's shared
     * changeModel. postValue delivers later on the main thread, and the observer ignores the
     * value, so the header fills once on creation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setObserver()
        // This is the companion LiveData of the employee-side ProfileViewModel, not the delivery
        // profileViewMode field.
        com.cyvovex.job.ui.employee.profile.ProfileViewModel.changeModel.postValue(false)
    }

    /**
     * Each call adds another observer bound to the view lifecycle. A newly added observer receives
     * the current value, which redraws the header from the stored profile on every resume.
     */
    override fun onResume() {
        super.onResume()
        setObserver()
    }

    /**
     * Any emission, true or false, reloads the photo, name and email from SharedPrefrenceManager's
     * stored profile; the emitted value itself is not read.
     */
    private fun setObserver() {
        // observe for changed model
        com.cyvovex.job.ui.employee.profile.ProfileViewModel.getChangeModel().observe(viewLifecycleOwner, {
            val requestOptions = RequestOptions()
            // CenterCrop runs before RoundedCorners(16), so the 16-pixel corners apply to the
            // cropped image.
            requestOptions.transforms(CenterCrop(), RoundedCorners(16))
            // Glide is tied to this fragment, so loads stop with its lifecycle; the placeholder
            // shows while loading.
            Glide.with(this).load(
                (activity as BaseActivity).sharedPrefrenceManager.profile.login_photo
            ).apply(
                requestOptions
            ).placeholder(R.drawable.user_placeholder)
                .into(profileFragmentBinding.ivUserProfile)
            // The header's second line shows login_email, even though the view is named tvUserId.
            profileFragmentBinding.tvUserName.text =
                (activity as BaseActivity).sharedPrefrenceManager.profile.login_name
            profileFragmentBinding.tvUserId.text =
                (activity as BaseActivity).sharedPrefrenceManager.profile.login_email
        })
    }

    //=============================get Otp number api call===============================//

    //get otp number
    private fun getOtpNumberObserver() {
        // Offline shows the network_error toast and sends nothing.
        if ((activity as BaseActivity).isOnline()) {
            // A null or empty key records "sendOtp" and asks the host to fetch one; isAuthHit
            // reruns this method on success. The return keeps the !! in getOtpDataMap from seeing
            // a null key.
            if (sharedPrefrenceManager.authData?.auth_key == null || sharedPrefrenceManager.authData?.auth_key == "") {

                apiName = "sendOtp"
                (activity as BaseActivity).hitAuthApi(this)
                return
            }
            // The progress dialog stays up until the LiveData first emits.
            showProgressDialog(requireContext())
            // Each tap observes a new LiveData tied to the view lifecycle, so repeated taps add
            // separate observers.
            profileViewMode.changeMobileNumber(getOtpDataMap()).observe(viewLifecycleOwner) {
                // Hidden before branching, so the progress dialog closes on every status, re-auth
                // included.
                hideProgressDialog()
                // "2" triggers re-auth and a replay instead of a message. Otherwise "11" shows the
                // fixed could_not_connect_server_message, and any other code shows the server's
                // status_message.
                if (it.status_code == "2") {
                    apiName = "sendOtp"
                    (activity as BaseActivity).hitAuthApi(this)
                } else {
                    // set OTP dialog message
                    if (it.status_code == "11") {
                        (activity as BaseActivity).bottomSheetDialogMessageText.text =
                            (activity as BaseActivity).sharedPrefrenceManager.languageData?.could_not_connect_server_message
                    } else {
                        (activity as BaseActivity).bottomSheetDialogMessageText.text =
                            it.status_message.toString()
                    }

                    (activity as BaseActivity).bottomSheetDialogMessageOkButton.text =
                        (activity as BaseActivity).sharedPrefrenceManager.languageData?.ok_text
                    (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility =
                        View.GONE

                    // The heading is hidden on "0" and shown for every other code. The OK handler
                    // below captures this response, so it acts on the status of the reply that
                    // opened the sheet.
                    if (it.status_code == "0") { // true
                        (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                            View.GONE
                    } else {
                        (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                            View.VISIBLE
                    }

                    (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener { _ ->
                        if (it.status_code == "0") { // true
                            // start thirty second timer
                            timerRestriction()

                            // clear OTP fields
                            otpDataDialog.findViewById<EditText?>(R.id.otpPass4)?.setText(
                                Editable.Factory.getInstance().newEditable("")
                            )
                            // Clearing 4 down to 1 leaves focus in box 1 through the watcher's
                            // back-moves.
                            otpDataDialog.findViewById<EditText?>(R.id.otpPass3)?.setText(
                                Editable.Factory.getInstance().newEditable("")
                            )
                            // Each setText fires GenericTextWatcher for box 2, which sees empty
                            // text and moves focus to box 1.
                            otpDataDialog.findViewById<EditText?>(R.id.otpPass2)?.setText(
                                Editable.Factory.getInstance().newEditable("")
                            )
                            // Box 1's watcher does nothing on empty text, so focus stays here.
                            otpDataDialog.findViewById<EditText?>(R.id.otpPass1)?.setText(
                                Editable.Factory.getInstance().newEditable("")
                            )

                            // header text
                            otpDataDialog.findViewById<TextView?>(R.id.headerText)
                                ?.let { _ ->
                                    otpDataDialog.findViewById<TextView?>(R.id.headerText)?.text =
                                        Html.fromHtml(
                                            languageData.please_wait_we_will_auto_verify_nthe_otp_sent_to.replace(
                                                "\\n",
                                                "<br />"
                                            )
                                        ).toString() + " " + mobileNumberDialog.findViewById<CountryCodePicker?>(
                                            R.id.countyCode
                                        )!!.textView_selectedCountry.text
                                            .toString() + " + " + mobileNumberDialog.findViewById<EditText?>(
                                            R.id.mobileNumber
                                        )?.text.toString()
                                }

                            // The number sheet is only hidden, so its field still holds the number
                            // that getResendOtp and verify success read later.
                            mobileNumberDialog.dismiss()
                            // Shown only when OK is tapped on a "0" reply; any other reply leaves
                            // the user on the number sheet.
                            otpDataDialog.show()
                        }

                        (activity as BaseActivity).bottomSheetDialog.dismiss()
                    }

                    (activity as BaseActivity).bottomSheetDialog.show()
                }
            }

        } else {
            // Uses the language string for network_error; a null string reaches showToast as null.
            showToast(
                (activity as BaseActivity).sharedPrefrenceManager.languageData?.network_error,
                requireContext()
            )
        }
    }

    // observer for verify OTP
    private fun verifyOtpObserver() {
        // Same offline, missing-key and re-auth handling as send-OTP, with "verifyOtp" as the
        // replay name.
        if ((activity as BaseActivity).isOnline()) {
            if (sharedPrefrenceManager.authData?.auth_key == null || sharedPrefrenceManager.authData?.auth_key == "") {

                // isAuthHit calls this method again once the host has a key, rebuilding the OTP
                // from the current boxes.
                apiName = "verifyOtp"
                (activity as BaseActivity).hitAuthApi(this)
                return
            }
            // The progress dialog is hidden as the first step of the observer below.
            showProgressDialog(requireContext())
            // The OTP is read from the boxes when this request is built, not when OK is tapped.
            profileViewMode.otpVerifyData(getOtpVerify()).observe(viewLifecycleOwner) {
                // The progress dialog closes before any status check, so it never stays up after a
                // reply.
                hideProgressDialog()

                // "2" replays after re-auth; the boxes keep their digits, so the replay sends the
                // same OTP.
                if (it.status_code == "2") {
                    apiName = "verifyOtp"
                    (activity as BaseActivity).hitAuthApi(this)
                } else {
                    // set OTP dialog message
                    if (it.status_code == "11") {
                        (activity as BaseActivity).bottomSheetDialogMessageText.text =
                            (activity as BaseActivity).sharedPrefrenceManager.languageData?.could_not_connect_server_message
                    } else {
                        (activity as BaseActivity).bottomSheetDialogMessageText.text =
                            it.status_message
                    }

                    (activity as BaseActivity).bottomSheetDialogMessageOkButton.text =
                        (activity as BaseActivity).sharedPrefrenceManager.languageData?.ok_text
                    (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility =
                        View.GONE

                    // Success hides the heading; failures show it with the server or connection
                    // message.
                    if (it.status_code == "0") {
                        (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                            View.GONE
                    } else {
                        (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                            View.VISIBLE
                    }

                    (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener { _ ->
                        if (it.status_code == "0") { // true
                            // On "0" the new number is written into the stored profile. The number
                            // and picker text are read here, before the number field is cleared
                            // below, so this order must be kept.
                            mobileNumberDialog.dismiss()
                            // The number is saved as typed, without the country code, which is
                            // stored separately.
                            sharedPrefrenceManager.profile.login_phone =
                                mobileNumberDialog.findViewById<EditText?>(R.id.mobileNumber)?.text.toString()
                            // The phone code is the picker's selected-country text.
                            sharedPrefrenceManager.profile.login_phone_code =
                                mobileNumberDialog.findViewById<CountryCodePicker?>(R.id.countyCode)?.textView_selectedCountry?.text.toString()
                            // Persists the updated profile; other screens reading the stored
                            // profile see the new number.
                            sharedPrefrenceManager.saveProfile(sharedPrefrenceManager.profile)
                            // The boxes are cleared 4 down to 1, the same as on close, leaving
                            // focus in box 1.
                            otpDataDialog.findViewById<EditText?>(R.id.otpPass4)?.setText(
                                Editable.Factory.getInstance().newEditable("")
                            )
                            // Each clear fires the watcher, which moves focus back one box.
                            otpDataDialog.findViewById<EditText?>(R.id.otpPass3)?.setText(
                                Editable.Factory.getInstance().newEditable("")
                            )
                            // Box 2 emptied sends focus to box 1.
                            otpDataDialog.findViewById<EditText?>(R.id.otpPass2)?.setText(
                                Editable.Factory.getInstance().newEditable("")
                            )
                            // Box 1 emptied leaves focus where it is.
                            otpDataDialog.findViewById<EditText?>(R.id.otpPass1)?.setText(
                                Editable.Factory.getInstance().newEditable("")
                            )
                            // Emptied last, once the profile save above has used its text.
                            mobileNumberDialog.findViewById<EditText?>(R.id.mobileNumber)
                                ?.setText(Editable.Factory.getInstance().newEditable(""))
                            // The countdown is not cancelled here, so it may still be updating the
                            // hidden sheet's label.
                            otpDataDialog.dismiss()
                        }
                        (activity as BaseActivity).bottomSheetDialog.dismiss()
                    }

                    (activity as BaseActivity).bottomSheetDialog.show()
                }
            }
        } else {
            // The same network_error toast as the send and resend paths.
            showToast(
                (activity as BaseActivity).sharedPrefrenceManager.languageData?.network_error,
                requireContext()
            )
        }
    }

    // observer for resend OTP
    private fun resendOtpObserver() {
        // Same offline, missing-key and re-auth handling, with "resendOtp" as the replay name.
        if ((activity as BaseActivity).isOnline()) {
            if (sharedPrefrenceManager.authData?.auth_key == null || sharedPrefrenceManager.authData?.auth_key == "") {

                // isAuthHit rebuilds the resend map from the current number sheet fields.
                apiName = "resendOtp"
                (activity as BaseActivity).hitAuthApi(this)
                return
            }
            // Hidden in the observer before any status branch.
            showProgressDialog(requireContext())
            // The resend map is built from the number sheet's fields, which still hold the number
            // sent earlier.
            profileViewMode.otpResendData(getResendOtp()).observe(viewLifecycleOwner) {
                // The progress dialog closes on every reply.
                hideProgressDialog()
                // "2" replays after re-auth; any other code shows a message.
                if (it.status_code == "2") {
                    apiName = "resendOtp"
                    (activity as BaseActivity).hitAuthApi(this)
                } else {
                    // set OTP dialog message
                    if (it.status_code == "11") {
                        (activity as BaseActivity).bottomSheetDialogMessageText.text =
                            sharedPrefrenceManager.languageData?.could_not_connect_server_message
                    } else {
                        (activity as BaseActivity).bottomSheetDialogMessageText.text =
                            it.status_message.toString()
                    }

                    (activity as BaseActivity).bottomSheetDialogMessageOkButton.text =
                        (activity as BaseActivity).sharedPrefrenceManager.languageData?.ok_text
                    (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility =
                        View.GONE

                    // The heading is hidden on "0" and shown otherwise.
                    if (it.status_code == "0") { // true
                        (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                            View.GONE
                    } else {
                        (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                            View.VISIBLE
                    }

                    (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
                        // remove visibility
                        otpDataDialog.findViewById<LinearLayout?>(R.id.resendLayout)!!.visibility =
                            View.GONE

                        // Unlike the send and verify handlers, this OK handler does not check for
                        // "0": any non-"2" reply hides the resend link, clears the boxes from 4
                        // down to 1 and restarts the countdown.
                        otpDataDialog.findViewById<EditText?>(R.id.otpPass4)?.setText(
                            Editable.Factory.getInstance().newEditable("")
                        )
                        // The watcher moves focus back after each box is emptied.
                        otpDataDialog.findViewById<EditText?>(R.id.otpPass3)?.setText(
                            Editable.Factory.getInstance().newEditable("")
                        )
                        // Box 2 emptied sends focus to box 1.
                        otpDataDialog.findViewById<EditText?>(R.id.otpPass2)?.setText(
                            Editable.Factory.getInstance().newEditable("")
                        )
                        // Box 1 is emptied last, so focus settles there.
                        otpDataDialog.findViewById<EditText?>(R.id.otpPass1)?.setText(
                            Editable.Factory.getInstance().newEditable("")
                        )

                        // start thirty second timer
                        timerRestriction()

                        (activity as BaseActivity).bottomSheetDialog.dismiss()
                    }

                    (activity as BaseActivity).bottomSheetDialog.show()
                }
            }
        } else {
            // Offline resend shows the network_error toast.
            showToast(
                (activity as BaseActivity).sharedPrefrenceManager.languageData?.network_error,
                requireContext()
            )
        }
    }

    // get OTP map data
    private fun getOtpDataMap(): Map<String, String?> {
        // The map for the send-OTP request: the typed number, the picker's selected-country text,
        // auth key, language code and login id.
        val mapDataVal: MutableMap<String, String?> = HashMap()
        mapDataVal["account_mobile"] =
            mobileNumberDialog.findViewById<EditText?>(R.id.mobileNumber)!!.text.toString()
        mapDataVal["account_phone_code"] =
            mobileNumberDialog.findViewById<CountryCodePicker?>(R.id.countyCode)!!.textView_selectedCountry.text.toString()
        // The !! holds here only because getOtpNumberObserver returns early on a null or empty
        // key.
        mapDataVal["auth_key"] =
            (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key!!
        // Throws if no changeLanguage preference is stored.
        mapDataVal["lang_code"] = (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
        // The login id comes from the preference manager; its nullability is not checked.
        mapDataVal["LoginId"] = sharedPrefrenceManager.loginId
        // A new HashMap is built on every call, so each request carries the current field values.
        return mapDataVal
    }

    // get OTP verify data
    private fun getOtpVerify(): Map<String, String?> {
        // The verify request sends the login id, the joined OTP, auth key and language code.
        val mapDataVal: MutableMap<String, String?> = HashMap()
        mapDataVal["LoginId"] = (activity as BaseActivity).sharedPrefrenceManager.loginId
        // Boxes are joined in order 1 to 4. "1","2","3","4" gives "1234"; an empty box only
        // shortens it, so "1","","3","4" gives "134". Length is not checked before sending.
        mapDataVal["otp_number"] =
            otpDataDialog.findViewById<EditText?>(R.id.otpPass1)?.text.toString() +
                    otpDataDialog.findViewById<EditText?>(R.id.otpPass2)?.text.toString() +
                    otpDataDialog.findViewById<EditText?>(R.id.otpPass3)?.text.toString() +
                    otpDataDialog.findViewById<EditText?>(R.id.otpPass4)?.text.toString()


        // The !! is safe on this path because verifyOtpObserver returns early when the key is null
        // or empty.
        mapDataVal["auth_key"] =
            (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key!!
        // Throws if no changeLanguage preference is stored.
        mapDataVal["lang_code"] = (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
        // A fresh map per call, so a replay after re-auth sends the new auth key.
        return mapDataVal
    }

    // get resend OTP data
    private fun getResendOtp(): Map<String, String?> {
        // Carries the same keys as getOtpDataMap, read from the still-filled number sheet.
        val mapDataVal: MutableMap<String, String?> = HashMap()
        // Reads the number the number sheet still holds, since it is cleared only on close or
        // verify success.
        mapDataVal["account_mobile"] =
            mobileNumberDialog.findViewById<EditText?>(R.id.mobileNumber)!!.text.toString()
        // The picker's selected-country text, the same value the send request used.
        mapDataVal["account_phone_code"] =
            mobileNumberDialog.findViewById<CountryCodePicker?>(R.id.countyCode)!!.textView_selectedCountry.text.toString()
        // The !! holds because resendOtpObserver returns early on a null or empty key.
        mapDataVal["auth_key"] =
            (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key!!
        // Throws if no changeLanguage preference is stored.
        mapDataVal["lang_code"] = (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
        // Sends the same login id as the other OTP requests.
        mapDataVal["LoginId"] = sharedPrefrenceManager.loginId
        // A fresh map per call.
        return mapDataVal
    }

    // generic watcher
    inner class GenericTextWatcher(view: View) : TextWatcher {
        /**
         * The view whose id selects the focus rule below; one watcher is made per box.
         */
        var view: View = view

        /**
         * The two callbacks before and during a change are left empty; only afterTextChanged acts.
         */
        override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        /**
         * Does nothing; only the finished text is checked.
         */
        override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        /**
         * Focus moves forward when a box holds exactly one character and back when it becomes
         * empty. Box 1 never moves back and box 4 never moves forward. A box holding two
         * characters causes no move.
         */
        override fun afterTextChanged(editable: Editable) {
            // Reads the whole box content after the edit.
            val text = editable.toString()
            // Dispatches on the box id; views with any other id are ignored.
            when (view.id) {
                // Box 1 moves forward to box 2 when it holds one character.
                R.id.otpPass1 -> if (text.length == 1) otpDataDialog.findViewById<EditText?>(
                    R.id.otpPass2
                )!!.requestFocus()
                // Typing "5" into box 2 moves to box 3; deleting its digit moves back to box 1.
                R.id.otpPass2 -> if (text.length == 1) otpDataDialog.findViewById<EditText?>(
                    R.id.otpPass3
                )!!.requestFocus() else if (text.length == 0) otpDataDialog.findViewById<EditText?>(
                    R.id.otpPass1
                )!!.requestFocus()
                // Box 3 moves forward to box 4 on one character and back to box 2 when emptied.
                R.id.otpPass3 -> if (text.length == 1) otpDataDialog.findViewById<EditText?>(
                    R.id.otpPass4
                )!!.requestFocus() else if (text.length == 0) otpDataDialog.findViewById<EditText?>(
                    R.id.otpPass2
                )!!.requestFocus()
                // Box 4 only moves back, to box 3, when emptied.
                R.id.otpPass4 -> if (text.length == 0) otpDataDialog.findViewById<EditText?>(
                    R.id.otpPass3
                )!!.requestFocus()

            }
        }

    }

    // handle OTP EditText
    private fun handleOtpET() {
        // On every focus change the caret goes to the end of the box. On gaining focus, a box that
        // is filled while the next box is also filled passes focus forward, so tapping box 1 with
        // all four filled chains through to box 4.
        otpDataDialog.findViewById<EditText?>(R.id.otpPass1)!!
            .setOnFocusChangeListener { _, b ->
                otpDataDialog.findViewById<EditText?>(R.id.otpPass1)!!.setSelection(
                    otpDataDialog.findViewById<EditText?>(R.id.otpPass1)!!.text.length
                )

                // Acts only when box 1 gains focus.
                if (b) {
                    // Both box 1 and box 2 must hold text for focus to skip ahead.
                    if (otpDataDialog.findViewById<EditText?>(R.id.otpPass1)!!.text.length > 0 &&
                        otpDataDialog.findViewById<EditText?>(R.id.otpPass2)!!.text.isNotEmpty()
                    ) {
                        // Box 2's own listener may pass focus on again.
                        otpDataDialog.findViewById<EditText?>(R.id.otpPass2)!!.requestFocus()
                    }
                }
            }
        // Box 2's listener also moves back to box 1 when box 1 is empty.
        otpDataDialog.findViewById<EditText?>(R.id.otpPass2)!!
            .setOnFocusChangeListener { _, b ->
                otpDataDialog.findViewById<EditText?>(R.id.otpPass2)!!.setSelection(
                    otpDataDialog.findViewById<EditText?>(R.id.otpPass2)!!.text.length
                )

                // Only on focus gain.
                if (b) {
                    // With box 2 and box 3 both filled, focus skips to box 3.
                    if (otpDataDialog.findViewById<EditText?>(R.id.otpPass2)!!.text.length > 0 &&
                        otpDataDialog.findViewById<EditText?>(R.id.otpPass3)!!.text.isNotEmpty()
                    ) {
                        // The return stops the back-check below from also running.
                        otpDataDialog.findViewById<EditText?>(R.id.otpPass3)!!.requestFocus()
                        // Leaves the listener once focus has moved forward.
                        return@setOnFocusChangeListener
                    }

                    // Tapping box 2 with box 1 empty sends focus to box 1.
                    if (otpDataDialog.findViewById<EditText?>(R.id.otpPass1)!!.text.isEmpty()) {
                        // Box 1's listener then runs with its own rule.
                        otpDataDialog.findViewById<EditText?>(R.id.otpPass1)!!.requestFocus()
                    }

                }
            }
        // Tapping box 3 while box 2 and box 1 are empty chains back: box 3 sends focus to box 2,
        // whose listener then sends it to box 1.
        otpDataDialog.findViewById<EditText?>(R.id.otpPass3)!!
            .setOnFocusChangeListener { _, b ->
                otpDataDialog.findViewById<EditText?>(R.id.otpPass3)!!.setSelection(
                    otpDataDialog.findViewById<EditText?>(R.id.otpPass3)!!.text.length
                )

                // Only on focus gain.
                if (b) {
                    // With box 3 and box 4 both filled, focus skips to box 4.
                    if (otpDataDialog.findViewById<EditText?>(R.id.otpPass3)!!.text.length > 0 &&
                        otpDataDialog.findViewById<EditText?>(R.id.otpPass4)!!.text.isNotEmpty()
                    ) {
                        // Box 4's listener then checks box 3, which is filled, so focus stays.
                        otpDataDialog.findViewById<EditText?>(R.id.otpPass4)!!.requestFocus()
                        // Skips the back-check once focus has moved forward.
                        return@setOnFocusChangeListener
                    }

                    // An empty box 2 pulls focus back to it.
                    if (otpDataDialog.findViewById<EditText?>(R.id.otpPass2)!!.text.isEmpty()) {
                        // Box 2's listener may move focus back again, to box 1.
                        otpDataDialog.findViewById<EditText?>(R.id.otpPass2)!!.requestFocus()
                    }

                }
            }
        // Box 4 only looks backward, to box 3.
        otpDataDialog.findViewById<EditText?>(R.id.otpPass4)!!
            .setOnFocusChangeListener { _, b ->
                otpDataDialog.findViewById<EditText?>(R.id.otpPass4)!!.setSelection(
                    otpDataDialog.findViewById<EditText?>(R.id.otpPass4)!!.text.length
                )

                // Only on focus gain.
                if (b) {
                    // An empty box 3 pulls focus back; box 3's listener may chain further back.
                    if (otpDataDialog.findViewById<EditText?>(R.id.otpPass3)!!.text.isEmpty()) {
                        // Moves focus to box 3, whose own rule then applies.
                        otpDataDialog.findViewById<EditText?>(R.id.otpPass3)!!.requestFocus()
                    }
                }
            }

        // Watchers are added once, since setOtpDialog runs once per view creation; adding more
        // would repeat each focus move.
        otpDataDialog.findViewById<EditText?>(R.id.otpPass1)!!.addTextChangedListener(
            GenericTextWatcher(
                otpDataDialog.findViewById<EditText?>(R.id.otpPass1)!!
            )
        )
        // Box 2's watcher moves both ways.
        otpDataDialog.findViewById<EditText?>(R.id.otpPass2)!!.addTextChangedListener(
            GenericTextWatcher(
                otpDataDialog.findViewById<EditText?>(R.id.otpPass2)!!
            )
        )
        // Box 3's watcher moves both ways.
        otpDataDialog.findViewById<EditText?>(R.id.otpPass3)!!.addTextChangedListener(
            GenericTextWatcher(
                otpDataDialog.findViewById<EditText?>(R.id.otpPass3)!!
            )
        )
        // Box 4's watcher only moves back.
        otpDataDialog.findViewById<EditText?>(R.id.otpPass4)!!.addTextChangedListener(
            GenericTextWatcher(
                otpDataDialog.findViewById<EditText?>(R.id.otpPass4)!!
            )
        )
    }

    // implement interfaces for it
    override fun isAuthHit(value: Boolean, message: String) {
        // On success the request named by apiName is rerun from the start, so it re-reads the
        // now-present auth key; on failure the host's message is toasted and nothing is replayed.
        if (value) {
            // An apiName outside the four names is ignored.
            when (apiName) {
                "sendOtp" -> getOtpNumberObserver()
                "verifyOtp" -> verifyOtpObserver()
                "resendOtp" -> resendOtpObserver()
                "switchaccountapi" -> SwitchAccount()
            }
        } else {
            // Shows the message the host passed with the failed auth attempt.
            showToast(message, requireContext())
        }
    }

    //=============================== api for switch account ===============================//
    private fun SwitchAccount() {
        // Same offline and missing-key handling, with "switchaccountapi" as the replay name.
        if ((activity as BaseActivity).isOnline()) {
            if (sharedPrefrenceManager.authData?.auth_key == null || sharedPrefrenceManager.authData?.auth_key == "") {

                // isAuthHit calls SwitchAccount again after the host fetches a key.
                apiName = "switchaccountapi"
                (activity as BaseActivity).hitAuthApi(this)
                // The return keeps mapAccount's !! from seeing a null key.
                return
            }
            // Observed with requireActivity() as the owner, so this observer lives as long as the
            // activity, not the fragment's view.
            bankViewModel.getSwitchaccount(mapAccount())
                .observe(requireActivity(), { it ->
                    val status_code = it.status_code
                    // "0" first sets an OK handler that clears stored data, keeping language data,
                    // auth data and the language code, and then opens login. It then fills the
                    // message sheet with the app name as heading.
                    if (status_code == "0") { // true

                        (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
                            (activity as DashboardActivity).bottomSheetDialog.dismiss()
                            // The same keep-three pattern as logout, without cancelling
                            // notifications.
                            val languageDtoData = (activity as DashboardActivity).sharedPrefrenceManager.languageData
                            val currentId = (activity as DashboardActivity).sharedPrefrenceManager.authData
                            // Throws if no changeLanguage preference is stored.
                            val lang = (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
                            (activity as DashboardActivity).sharedPrefrenceManager.clearData()
                            (activity as DashboardActivity).sharedPrefrenceManager.saveLanguageData(languageDtoData)
                            (activity as DashboardActivity).sharedPrefrenceManager.saveAuthData(currentId)
                            (activity as BaseActivity).sharedPrefrenceManager.savePrefrence("changeLanguage",lang)

                            // finishAffinity closes the task so back cannot return to the
                            // dashboard.
                            startActivity(Intent(requireActivity(), LoginActivity::class.java))
                            // Finishes every activity in this task's affinity.
                            requireActivity().finishAffinity()
                        }

                        // set dialog message
                        if (it.status_code == "11") {
                            (activity as BaseActivity).bottomSheetDialogMessageText.text =
                                sharedPrefrenceManager.languageData?.could_not_connect_server_message
                        } else {
                            (activity as BaseActivity).bottomSheetDialogMessageText.text =
                                it.status_message
                        }

                        (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                            View.VISIBLE
                        (activity as BaseActivity).bottomSheetDialogMessageOkButton.text =
                            sharedPrefrenceManager.languageData?.ok_text
                        (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility =
                            View.GONE
                        (activity as BaseActivity).bottomSheetDialogHeadingText.text =
                            resources.getString(R.string.app_name)

                        // Declared without a value and assigned in each branch below.
                        val intent: Intent?
                        if (sharedPrefrenceManager.profile.account_type == "1") {
                            // Both account_type branches dismiss the message sheet and open
                            // LoginActivity; stored data is cleared only by the OK handler set
                            // above.
                            intent = Intent(requireActivity(), LoginActivity::class.java)
                            (activity as BaseActivity).bottomSheetDialog.dismiss()
                            // Starts login directly, without showing the message sheet filled
                            // above.
                            startActivity(intent)
                        } else {
                            // The other account_type branch builds the same LoginActivity intent.
                            intent = Intent(requireActivity(), LoginActivity::class.java)
                            (activity as BaseActivity).bottomSheetDialog.dismiss()
                            // Starts login the same way as the first branch.
                            startActivity(intent)
                        }

                    } else if (status_code == "2") { // auth key map
                        // "2" records the replay name and asks the host for a new key, and
                        // isAuthHit reruns SwitchAccount.
                        apiName = "switchaccountapi"
                        (activity as BaseActivity).hitAuthApi(this)
                    } else {

                        // set dialog message
                        if (it.status_code == "11") {
                            (activity as BaseActivity).bottomSheetDialogMessageText.text =
                                sharedPrefrenceManager.languageData?.could_not_connect_server_message
                        } else {
                            (activity as BaseActivity).bottomSheetDialogMessageText.text =
                                it.status_message
                        }

                        (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                            View.VISIBLE
                        (activity as BaseActivity).bottomSheetDialogMessageOkButton.text =
                            sharedPrefrenceManager.languageData?.ok_text
                        (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility =
                            View.GONE

                        (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
                            (activity as BaseActivity).bottomSheetDialog.dismiss()
                        }

                        (activity as BaseActivity).bottomSheetDialog.show()

                    }
                })
        } else {
            // Offline shows the network_error toast and sends nothing.
            showToast(sharedPrefrenceManager.languageData?.network_error, requireContext())
        }
    }

    /**
     * Sends a fixed account_type of "2" with the login id, auth key and language code.
     */
    private fun mapAccount(): Map<String, String> {
        val mapDataValue: MutableMap<String, String> = HashMap()
        // The value is fixed, not read from the stored profile.
        mapDataValue["account_type"] = "2"
        mapDataValue["LoginId"] = sharedPrefrenceManager.loginId
        // The !! holds because SwitchAccount returns early when the key is null or empty.
        mapDataValue["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        // Throws if no changeLanguage preference is stored.
        mapDataValue["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        // A fresh map per call, so a replay sends the refreshed key.
        return mapDataValue
    }
}
