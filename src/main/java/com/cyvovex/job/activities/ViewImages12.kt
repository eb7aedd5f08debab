/*
 * Shows the delivery employee photo of one job order. It uses the same flow as the receipt viewer:
 * a non-cancelable progress dialog, then an order detail request keyed by job_order_id and the
 * auth key. The Delivery_Employee_photo of the first OrderDetailList entry is then loaded into
 * userImage with Glide.
 */
package com.cyvovex.job.activities

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cyvovex.job.R
import com.cyvovex.job.models.LoginViewModel
import com.cyvovex.job.utilities.BaseActivity

class ViewImages12 : BaseActivity() {

    private lateinit var progressDialog: ProgressDialog
    private lateinit var loginViewModel: LoginViewModel
    var userImage: ImageView? = null
    private lateinit var job_order_id: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_images)
        progressDialog = ProgressDialog(this@ViewImages12)
        progressDialog.setMessage(sharedPrefrenceManager.getLanguageData().please_wait)
        progressDialog.setCancelable(false)
        loginViewModel = ViewModelProvider(this@ViewImages12)[LoginViewModel::class.java]
        userImage = findViewById(R.id.userImage)
        val iv_click_me = findViewById<ImageView>(R.id.close_View)
        iv_click_me.setOnClickListener {
            finish()
        }
        observerDataLogin()
    }

    private fun observerDataLogin() {
        progressDialog.show()

        // When offline the request is skipped and the dialog, shown unconditionally above, is
        // dismissed before the network error toast.
        if (isOnline()) {
            loginViewModel.getorderdetail(mapDataLogin()).observe(this@ViewImages12) {
                progressDialog.dismiss()

                // If "data" or the photo field is missing, the safe-call chain gives null and
                // toString sends the text "null" to Glide. An empty list makes get(0) throw.
                Glide.with(this)
                    .load(it["data"]?.asJsonObject?.get("OrderDetailList")?.asJsonArray?.get(0)
                        ?.asJsonObject?.get("Delivery_Employee_photo")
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
        // Throws when the job_order_id extra or the saved auth key is missing, because of the !!
        // operators.
        job_order_id = intent.extras!!.getString("job_order_id")!!
        val map = mutableMapOf<String, String>()
        map["job_order_id"] = job_order_id
        map["auth_key"] = sharedPrefrenceManager.getAuthData()?.auth_key!!
        return map
    }
}
