/*
 * Shows the bill receipt image of one job order. onCreate sets up a non-cancelable progress dialog
 * and the view model. observerDataLogin then requests order details with the job_order_id extra
 * and the auth key. It loads the upload_bill_reciept URL of the first OrderDetailList entry into
 * userImage with Glide.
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

class ViewImages1 : BaseActivity() {

    private lateinit var progressDialog: ProgressDialog
    private lateinit var loginViewModel: LoginViewModel
    var userImage: ImageView? = null
    private lateinit var job_order_id: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_images)
        progressDialog = ProgressDialog(this@ViewImages1)
        progressDialog.setMessage(sharedPrefrenceManager.getLanguageData().please_wait)
        progressDialog.setCancelable(false)
        loginViewModel = ViewModelProvider(this@ViewImages1)[LoginViewModel::class.java]
        userImage = findViewById(R.id.userImage)
        val iv_click_me = findViewById<ImageView>(R.id.close_View)
        iv_click_me.setOnClickListener {

            finish()
        }
        // The Image1 extra is only logged, and the image shown comes from the order detail
        // response.
        val image = intent?.getStringExtra("Image1")
        Log.e("Image1",image.toString())
        observerDataLogin()
    }

    private fun observerDataLogin() {
        progressDialog.show()

        // The dialog is shown before the network check, so both branches dismiss it.
        if (isOnline()) {
            loginViewModel.getorderdetail(mapDataLogin()).observe(this@ViewImages1) {
                progressDialog.dismiss()

                // A missing key anywhere in this chain yields null, and toString turns it into the
                // text "null" passed to Glide. An empty OrderDetailList makes get(0) throw
                // instead.
                Glide.with(this)
                    .load(it["data"]?.asJsonObject?.get("OrderDetailList")?.asJsonArray?.get(0)
                        ?.asJsonObject?.get("upload_bill_reciept")
                        ?.asString.toString()
                    )
                    .placeholder(R.drawable.noimage).into(userImage!!)

            }
        } else {
            progressDialog.dismiss()
            showToast(sharedPrefrenceManager.getLanguageData().network_error, this)
        }
    }
    private fun mapDataLogin(): MutableMap<String, String> {
        // Both the job_order_id extra and the stored auth key are required, and the !! operators
        // throw if either is absent.
        job_order_id = intent.extras!!.getString("job_order_id")!!
        val map = mutableMapOf<String, String>()
        map["job_order_id"] = job_order_id
        map["auth_key"] = sharedPrefrenceManager.getAuthData()?.auth_key!!
        return map
    }
}
