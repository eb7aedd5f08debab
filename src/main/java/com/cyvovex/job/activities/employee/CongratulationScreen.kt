/*
 * Shows the result of a posted job from the extras CardPaymentActivity sends: a status icon and
 * header colour, title, message, amount, transaction id and date, order id, and the OTP when one
 * was given. Leaving by the next button or by back opens DashboardActivity. dashboardLaunched
 * stops a second launch when the activity is destroyed after finishAffinity.
 */
package com.cyvovex.job.activities.employee

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.cyvovex.job.R
import com.cyvovex.job.databinding.PaymentSuccessfullPageBinding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.utilities.BaseActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CongratulationScreen : BaseActivity() {

    private lateinit var congratulationScreenBinding: PaymentSuccessfullPageBinding
    private var languageDtoData: LanguageDtoData? = null
    /**
     * Set before launching, so the onDestroy that follows finishAffinity does not open the
     * dashboard again.
     */
    private var dashboardLaunched = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        congratulationScreenBinding = DataBindingUtil.setContentView(
            this@CongratulationScreen,
            R.layout.payment_successfull_page
        )
        congratulationScreenBinding.languageModel = sharedPrefrenceManager.getLanguageData()
        languageDtoData = sharedPrefrenceManager.getLanguageData()
        initValues()
        setActions()
    }

    private fun initValues() {
        // toString() on a missing extra gives the text "null", so every value below is non-null.
        var successType = intent.getStringExtra("success_type").toString()
        var successTitle = intent.getStringExtra("success_title").toString()
        val successSubmsg = intent.getStringExtra("success_submsg").toString()
        val totalAmount = intent.getStringExtra("total_amount").toString()
        val transactionId = intent.getStringExtra("transaction_id").toString()
        val transactionDate = intent.getStringExtra("transaction_date").toString()
        val otp = intent.getStringExtra("otp").toString()
        val orderId = intent.getStringExtra("order_id").toString()

        // Only the exact text "failed" hides the OTP views; any other value, including "null", is
        // shown.
        if (!otp.equals("failed")) {
            congratulationScreenBinding.tvTitleDebitFromValue.visibility = View.VISIBLE
            congratulationScreenBinding.tvTitleDebitFrom.visibility = View.VISIBLE
            congratulationScreenBinding.tvOTPRequired.visibility = View.VISIBLE
            congratulationScreenBinding.tvTitleDebitFromValue.text = otp
            // The otp_number_msg string is used as a format pattern with the OTP as its argument.
            congratulationScreenBinding.tvOTPRequired.text = String.format(getString(R.string.otp_number_msg),otp)
        } else {
            congratulationScreenBinding.tvTitleDebitFromValue.visibility = View.GONE
            congratulationScreenBinding.tvTitleDebitFrom.visibility = View.GONE
            congratulationScreenBinding.tvOTPRequired.visibility = View.GONE
        }
        // Status "0" shows the success icon and green header; any other value shows the failure
        // icon and red header.
        if (successType == "0") {
            congratulationScreenBinding.ivPayment.setImageResource(R.drawable.ic_payment_done)
            congratulationScreenBinding.rrPaymentHeader.setBackgroundColor(
                ActivityCompat.getColor(this@CongratulationScreen, R.color.color_64C880)
            )
        } else {
            congratulationScreenBinding.ivPayment.setImageResource(R.drawable.ic_payment_failed)
            congratulationScreenBinding.rrPaymentHeader.setBackgroundColor(
                ActivityCompat.getColor(this@CongratulationScreen, R.color.color_FF8A8A)
            )
        }

        congratulationScreenBinding.tvTitlePayment.text = successTitle
        congratulationScreenBinding.tvSubTitlePayment.text = successSubmsg
        val amountValue = totalAmount.toFloatOrNull()
        if (amountValue != null) {
            // totalAmount is shown when it parses as a float. For example, "12.5" shows as "<symbol> 12.50",
            // with the decimal separator following the default locale.
            congratulationScreenBinding.tvTotalAmount.text = "${getCurrencySymbol()} ${String.format("%.2f",amountValue)}"

        } else {
            // An amount that does not parse as a float is shown as zero.
            congratulationScreenBinding.tvTotalAmount.text =
                "${getCurrencySymbol()} 0.00"
        }
        congratulationScreenBinding.tvTitleTranscationIdValue.text = transactionId
        // transactionDate must match this pattern, otherwise parse throws ParseException.
        val originalFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        // No locale is given, so month names and AM/PM follow the device default. For example,
        // 14:05 is shown as 02:05 PM.
        val targetFormat: DateFormat = SimpleDateFormat("dd MMM, yyyy, hh:mm a")
        val date: Date = originalFormat.parse(transactionDate)!!
        val formattedDate: String = targetFormat.format(date)
        congratulationScreenBinding.tvTitleTranscationDateValue.text = formattedDate
        congratulationScreenBinding.tvTitleOrderIdValue.text = orderId


    }

    private fun setActions() {
        congratulationScreenBinding.btnNext.setOnClickListener {
            launchDashboard()
        }

        congratulationScreenBinding.btnContactSupport.setOnClickListener {
            showToast("Under Develop", this@CongratulationScreen)
        }
    }

    /**
     * Leaving by back press opens DashboardActivity. A configuration change, or the destroy that
     * follows finishAffinity() in launchDashboard, does not open it again.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing && !dashboardLaunched) {
            launchDashboard()
        }
    }

    private fun launchDashboard() {
        // Set before starting, so even if startActivity throws, a later back press will not try
        // again through onDestroy.
        dashboardLaunched = true
        try {
            val intent = Intent(this, DashboardActivity::class.java)
            startActivity(intent)
            finishAffinity()
        } catch (ex: java.lang.Exception) {
            // On failure the toast is shown and this screen stays open, because finishAffinity was
            // not reached.
            showToast(
                "Some issue from server side we are resolve it",
                this@CongratulationScreen
            )
        }
    }
}
