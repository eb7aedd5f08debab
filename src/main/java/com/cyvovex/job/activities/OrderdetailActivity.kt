/*
 * Shows one order's details. On creation it reads the job order id from the launching intent and
 * sends it, with the stored auth key and language code, through the view model. From the first
 * entry of the response's order list it keeps the receipt address. The track button passes the
 * same id to the tracking screen, and refresh recreates the activity to fetch again. The download
 * link hands the kept address to a background task, which streams the file to external storage and
 * reports the result in a toast. job_order_id is assigned only while the request is being built,
 * which happens only when the device is online.
 */
package com.cyvovex.job.activities

import android.app.ProgressDialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

import com.facebook.FacebookSdk
import com.cyvovex.job.R
import com.cyvovex.job.models.LoginViewModel
import com.cyvovex.job.utilities.BaseActivity

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class OrderdetailActivity : BaseActivity() {

    private lateinit var loginViewModel: LoginViewModel
    private lateinit var job_order_id : String
    private lateinit var progressDialog: ProgressDialog
    var txt: TextView? = null
    val progress_bar_type = 0
    private var Yourpath = ""
    /**
     * Receipt address from the order detail response. It stays empty until the response arrives,
     * and the download button passes whatever it holds at the time of the click.
     */
    private var url = ""
    lateinit var pickupDate : String
    lateinit var deliveryDate : String
    lateinit var status : String
    lateinit var image1 : String
    lateinit var image2 : String
    lateinit var image3 : String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_orderdetail)
        progressDialog = ProgressDialog(this).apply {
            setMessage(sharedPrefrenceManager.languageData.please_wait)
        }
        progressDialog.setCancelable(false)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Runs after progressDialog is built, because the request shows and dismisses it.
        observerDataLogin()
        var closeIcon = findViewById(R.id.closeIcon) as ImageView
        closeIcon.setOnClickListener {
            finish()
        }
        var btn_track = findViewById(R.id.btn_track) as CircularProgressButton
        btn_track.setOnClickListener {
            var intent = Intent(this@OrderdetailActivity, TrackingActivity::class.java)
            intent.putExtra("job_order_id",job_order_id)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.download).setOnClickListener { DownloadFile().execute(url) }
        var refresh = findViewById(R.id.refresh) as LinearLayout
        refresh.setOnClickListener {
            // recreate() runs onCreate again, which repeats the order detail request and resets
            // url.
            recreate()
        }
    }

    private fun observerDataLogin() {
        // When offline nothing is requested, so url keeps its empty value and job_order_id stays
        // unassigned.
        if (isOnline()) {
            progressDialog.show()
            loginViewModel.getorderdetail(mapDataLogin()).observe(this, { response ->
                progressDialog.dismiss()
                // Reads data.OrderDetailList[0].upload_bill_reciept. If any step is missing the
                // chain yields null, and toString() turns that into the text "null" rather than
                // leaving url empty.
                url = response["data"]?.asJsonObject?.get("OrderDetailList")?.asJsonArray?.get(0)?.asJsonObject?.get("upload_bill_reciept")?.asString.toString()
            })

        }

    }

    private fun mapDataLogin(): Map<String, String> {
        // Also assigns job_order_id, which the track button relies on. The !! operators throw if
        // the intent has no extras or no such string.
        job_order_id = intent.extras!!.getString("job_order_id")!!
        val map: MutableMap<String, String> = HashMap()
        map["job_order_id"] = job_order_id
        map["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        map["lang_code"] = sharedPrefrenceManager.authData?.lang_code!!
        return map
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the activity. That is
     * why the toast uses the application context from FacebookSdk.
     */
    class DownloadFile : AsyncTask<String?, String?, String?>() {
        var folder: String? = null
        var fileName: String? = null
        var isDownloaded: Boolean = false
        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg f_url: String?): String? {
            var count: Int
            try {
                if (f_url[0] != null) {
                    Log.e("test url2", f_url[0]!!)
                }
                // Files go into a fixed folder at the root of external storage, which is created
                // the first time it is missing.
                folder = Environment.getExternalStorageDirectory().path + "/Justfoodz-courier/"

                val direct = File(folder)

                if (!direct.exists()) {
                    direct.mkdirs()
                }

                val url = URL(f_url[0])
                val conection = url.openConnection()
                conection.connect()
                // The total size reported by the connection, used only as the divisor for the
                // progress percentage.
                val lenghtOfFile = conection.contentLength


                // A second stream is opened from the URL. The connection above is used only to
                // read the length.
                val input: InputStream = BufferedInputStream(
                    url.openStream(),
                    8192
                )
                input.use {
                    val timestamp = SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(Date())
                    // The name is the text after the last slash with a prefix added, so
                    // ".../r12.pdf" becomes "typ_r12.pdf". An existing file of that name is
                    // overwritten.
                    fileName = f_url[0]?.substring(f_url[0]!!.lastIndexOf('/') + 1, f_url[0]!!.length)
                    fileName = "typ_" + fileName
                    val output: OutputStream = FileOutputStream(folder + fileName)
                    output.use {
                        val data = ByteArray(1024)

                        var total: Long = 0

                        while (input.read(data).also { count = it } != -1) {
                            total += count
                            // The percentage of bytes read so far, for example 4096 of 16384 gives
                            // 25.
                            publishProgress("" + (total * 100 / lenghtOfFile).toInt())
                            output.write(data, 0, count)
                        }

                        output.flush()
                    }
                }
                // Set only after the whole copy finishes without an exception. onPostExecute
                // checks this flag rather than the returned text.
                isDownloaded = true

                return "Downloaded at: $folder$fileName"
            } catch (e: Exception) {
                Log.e("Error: ", e.message ?: e.toString())
            }
            // Reached only after an exception has been caught and logged.
            return "Something went wrong"
        }

        /**
         * Progress values are published, but nothing here displays them.
         */
        override fun onProgressUpdate(vararg progress: String?) {
        }

        override fun onPostExecute(message: String?) {
            Toast.makeText(FacebookSdk.getApplicationContext(), if (isDownloaded) "Your receipt has been downloaded successfully." else message.toString(), Toast.LENGTH_LONG).show()

        }
    }
}
