/*
 * Shows the payment screen with language-driven labels and obtains a JobPostModel and a
 * LoginViewModel for the activity. Its isAuthHit callback handles failures by closing the progress
 * dialog, if one was created, and showing the message as a toast.
 */
package com.cyvovex.job.activities.employee

import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.paypal.android.sdk.payments.PayPalConfiguration
import com.cyvovex.job.R
import com.cyvovex.job.databinding.PaymentLayoutBinding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.PostJobPostDto
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.JobPostModel
import com.cyvovex.job.models.LoginViewModel
import com.cyvovex.job.utilities.BaseActivity

import org.json.JSONObject

class PaymentActivity : BaseActivity() , AuthInterface{

    private lateinit var paymentActivityBinding: PaymentLayoutBinding
    private var loginViewModel: LoginViewModel? = null
    private var languageDtoData: LanguageDtoData? = null
    private lateinit var progressDialog: ProgressDialog
    private var selectionByString = ""
    private var grandTotal: Float? = 0.0f
    private var jobPostViewModel: JobPostModel? = null
    private var POD1_URI: Uri? = null
    private var servicePostValue: PostJobPostDto? = null
    private var transactionId: String? = null
    private var apiName = ""
    private val CONFIG_ENVIRONMENT: String = PayPalConfiguration.ENVIRONMENT_NO_NETWORK
    lateinit var jsonObject: JSONObject
    var amount: Double = 0.0
    var client_id: String = "YOUR_PAYPAL_CLIENT_ID"
    var payID: String = ""
    var image: String = ""

    var config: PayPalConfiguration? = null




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentActivityBinding = DataBindingUtil.setContentView(this, R.layout.payment_layout)
        paymentActivityBinding.languageModel = sharedPrefrenceManager.getLanguageData()
        languageDtoData = sharedPrefrenceManager.getLanguageData()
        // ViewModelProvider(this) scopes both view models to this activity, so the same instances
        // come back after a configuration change such as rotation.
        jobPostViewModel= ViewModelProvider(this).get(JobPostModel::class.java)
        loginViewModel= ViewModelProvider(this).get(LoginViewModel::class.java)


    }



    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            if (apiName == "service") {
            }
        }
        else {
            // progressDialog is lateinit and may never have been assigned; reading it then throws
            // UninitializedPropertyAccessException, and this catch swallows that or any dismiss
            // error so the toast is still shown.
            try {
                progressDialog.dismiss()
            } catch (e: Exception) {
            }
            showToast(message, this)
        }
    }
}
