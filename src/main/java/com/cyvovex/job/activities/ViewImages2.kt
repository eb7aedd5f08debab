/*
 * Shows one image for a job order, with a close button that finishes the activity. onCreate builds
 * the non-cancelable progress dialog and the view model, then calls observerDataLogin. That method
 * requests the order detail using the job_order_id passed in the intent and the stored auth_key.
 * When the response arrives, the dialog closes and Glide loads the receipt image of the first
 * OrderDetailList entry.
 */
package com.cyvovex.job.activities

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cyvovex.job.R
import com.cyvovex.job.models.LoginViewModel
import com.cyvovex.job.utilities.BaseActivity

class ViewImages2 : BaseActivity() {
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var progressDialog: ProgressDialog
    var userImage : ImageView? = null
    private lateinit var job_order_id : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_images)
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage(sharedPrefrenceManager.getLanguageData().please_wait)
        progressDialog.setCancelable(false)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        // Must be assigned before observerDataLogin runs, because the response handler
        // dereferences it with !!.
        userImage = findViewById(R.id.userImage)
        val iv_click_me = findViewById<ImageView>(R.id.close_View)

        iv_click_me.setOnClickListener {
            finish()
        }

        observerDataLogin()
    }


    private fun observerDataLogin() {
        // Shown before the connectivity check, so both the response handler and the offline branch
        // must dismiss it.
        progressDialog.show()
        if(isOnline()) {
            loginViewModel.getorderdetail(mapDataLogin()).observe(
                this
            ) {
                progressDialog.dismiss()
                Log.e("map13==", it.toString())
                // This value is only logged. Reading index 0 requires OrderDetailList to have at
                // least one entry.
                val jsonValue = it.get("data")?.asJsonObject?.get("OrderDetailList")?.asJsonArray?.get(0)?.asJsonObject?.get("job_OTP_code")?.asString

                Log.e("OrderDetailList==", jsonValue.toString())
                // Load the delivery receipt image of the first order detail
                Glide.with(this).load(
                    it.get("data")?.asJsonObject?.get("OrderDetailList")?.asJsonArray?.get(0)?.asJsonObject?.get("Delivery_Employee_Reciept")?.asString.toString()
                )
                    .placeholder(R.drawable.noimage).into(userImage!!)

            }
        } else {
            progressDialog.dismiss()
            showToast(sharedPrefrenceManager.getLanguageData().network_error, this)
        }

    }


    private fun mapDataLogin(): Map<String, String> {
        // Throws if the activity was started without a job_order_id extra.
        job_order_id  = this.intent.extras!!.getString("job_order_id")!!


        val map = HashMap<String, String>()
        map["job_order_id"] = job_order_id
        // Requires saved auth data, so a missing record or key throws here.
        map["auth_key"] = sharedPrefrenceManager.getAuthData()?.auth_key!!
        return map
    }

}
