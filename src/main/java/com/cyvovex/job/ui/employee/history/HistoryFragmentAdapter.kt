/*
 * Binds each order record in the list to one history cell, and lets the user open images, details
 * and the delete action from that cell. The job_status code picks the status icon and decides
 * which of the client, client-search and delete parts are visible. The other fields fill text,
 * address and rating views. Taps go to the ViewImages activity, to the shared showDialog helper,
 * or back to the host through OnClickView as an action string plus the cell position. Helpers
 * format dates, amounts and byte sizes. A PRDownloader routine keeps its progress dialog and views
 * in adapter fields: its start listener fills them, and its progress and completion callbacks then
 * use them. A nested AsyncTask streams a URL into a file on external storage.
 */
package com.cyvovex.job.ui.employee.history

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.facebook.FacebookSdk
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutHistroyCellBinding
import com.cyvovex.job.dtos.OrderListData
import com.cyvovex.job.ui.employee.home.ViewImages
import com.cyvovex.job.ui.employee.home.showDialog
import com.cyvovex.job.utilities.BaseActivity
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The context must be a BaseActivity, because binding casts it to reach preferences and the
 * currency symbol. The list is read by adapter position, and the listener receives the action
 * strings "viewData" and "delete".
 */
class HistoryFragmentAdapter(
    var context: Context,
    var arrayList: ArrayList<OrderListData>,
    private var onClickListener: OnClickView
) :
    RecyclerView.Adapter<HistoryFragmentAdapter.HistoryFragmentViewHolder>() {
    /**
     * Overwritten on every bind, so it only ever refers to the cell bound most recently; the click
     * lambdas capture data and position instead of this field.
     */
    private lateinit var historyFragmentCellBinding: LayoutHistroyCellBinding
    /**
     * Created by the start listener in downloadPdf and dismissed by that download's completion and
     * error callbacks.
     */
    var alertDialog: AlertDialog? = null
    private var progress_downlaod: ProgressBar? = null

    /**
     * These are lateinit, so reading them before a download's start listener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var txt_downlaod_progress: TextView
    lateinit var txt_downlaod_percentage: TextView

    private var file_name: String? = null
    private var file_name1: File? = null
    /**
     * Powers of 1024 used as unit thresholds in bytes2String, for example SPACE_MB = 1,048,576 and
     * SPACE_GB = 1,073,741,824.
     */
    private val SPACE_KB = 1024.toDouble()
    private val SPACE_MB = 1024 * SPACE_KB
    private val SPACE_GB = 1024 * SPACE_MB
    private val SPACE_TB = 1024 * SPACE_GB

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; the holder keeps the
     * generic binding for later casting.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryFragmentViewHolder {
        val viewDataBinding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_histroy_cell, parent, false)
        return HistoryFragmentViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: HistoryFragmentViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder always inflates layout_histroy_cell.
        historyFragmentCellBinding = holder.viewBinding as LayoutHistroyCellBinding
        // Throws ClassCastException if the adapter was built with a context that is not a
        // BaseActivity.
        historyFragmentCellBinding.languageModel = (context as BaseActivity).sharedPrefrenceManager.languageData
        historyFragmentCellBinding.model = arrayList[position]
        val data = arrayList[position]

        // Only the codes "0" to "4" are handled. Any other value leaves the icon and the
        // visibilities as the recycled view last showed them.
        when (data.job_status) {
            "0" -> {
                // pending
                historyFragmentCellBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pending_status,
                    0,
                    0,
                    0
                )

                // trim() on a null name gives null, which TextUtils.isEmpty treats as empty. A
                // missing or blank employee name therefore shows the search part rather than the
                // client part.
                if (!TextUtils.isEmpty(data.Delivery_Employee_name?.trim())) {

                    historyFragmentCellBinding.ccClient.visibility = View.VISIBLE
                    historyFragmentCellBinding.ccClientSearch.visibility = View.GONE
                } else {
                    historyFragmentCellBinding.ccClient.visibility = View.GONE
                    historyFragmentCellBinding.ccClientSearch.visibility = View.VISIBLE
                }
                historyFragmentCellBinding.ivDelete.visibility = View.GONE
            }
            "1" -> {
                // accepted
                historyFragmentCellBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_accepted_status,
                    0,
                    0,
                    0
                )
                historyFragmentCellBinding.ccClient.visibility = View.VISIBLE
                historyFragmentCellBinding.ccClientSearch.visibility = View.GONE
                historyFragmentCellBinding.ivDelete.visibility = View.GONE
            }
            "2" -> {
                // in progress

                historyFragmentCellBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_progress_status,
                    0,
                    0,
                    0
                )

                historyFragmentCellBinding.ccClient.visibility = View.VISIBLE
                historyFragmentCellBinding.ccClientSearch.visibility = View.GONE
                historyFragmentCellBinding.ivDelete.visibility = View.GONE
            }
            "3" -> {
                // delivered
                historyFragmentCellBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_delivered_status,
                    0,
                    0,
                    0
                )
                // Delivered and cancelled orders hide both client parts; these two statuses are
                // the only ones that expose the delete icon.
                historyFragmentCellBinding.ccClient.visibility = View.GONE
                historyFragmentCellBinding.ccClientSearch.visibility = View.GONE
                historyFragmentCellBinding.ivDelete.visibility = View.VISIBLE
            }
            "4" -> {
                // cancelled
                historyFragmentCellBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_cancelled_status,
                    0,
                    0,
                    0
                )
                historyFragmentCellBinding.ccClient.visibility = View.GONE
                historyFragmentCellBinding.ccClientSearch.visibility = View.GONE
                historyFragmentCellBinding.ivDelete.visibility = View.VISIBLE
            }
        }

        historyFragmentCellBinding.tvOrder.text = "Order#" + data.job_order_id
        historyFragmentCellBinding.tvStatus.text = data.order_status_msg
        // The !! operators throw NullPointerException when either the pickup date or the pickup
        // time is null.
        historyFragmentCellBinding.tvDate.text = "${data.pickup_date!!}, ${data.pickup_time!!}"
        historyFragmentCellBinding.tvUser.text = data.pickup_contact_name

        // The address line is built only when pickup_address is present. Non-empty parts are
        // joined with ", " and empty ones are skipped, so address "Road 1", city empty, country
        // "X" and zip "100" give "Road 1, X, 100".
        if (!TextUtils.isEmpty(arrayList[position].pickup_address)) {
            var address = ""
            if (!TextUtils.isEmpty(arrayList[position].business_name)) {
                historyFragmentCellBinding.tvPickupCompanyName.text = arrayList[position].business_name!!
                historyFragmentCellBinding.tvPickupCompanyName.visibility = View.VISIBLE
            } else {
                historyFragmentCellBinding.tvPickupCompanyName.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(arrayList[position].pickup_address)) {
                // address is still empty here, so the first branch is the one taken.
                address = if (address.isEmpty()) {
                    arrayList[position].pickup_address.toString()
                } else {
                    address + ", " + arrayList[position].pickup_address
                }
            }
            if (!TextUtils.isEmpty(arrayList[position].pickup_city)) {
                address = if (address.isEmpty()) {
                    arrayList[position].pickup_city.toString()
                } else {
                    address + ", " + arrayList[position].pickup_city
                }
            }
            if (!TextUtils.isEmpty(arrayList[position].pickup_country)) {
                address = if (address.isEmpty()) arrayList[position].pickup_country.toString() else address + ", " + arrayList[position].pickup_country
            }
            if (!TextUtils.isEmpty(arrayList[position].pickup_zipcode)) {
                address = if (address.isEmpty()) arrayList[position].pickup_zipcode.toString() else address + ", " + arrayList[position].pickup_zipcode
            }
            historyFragmentCellBinding.tvPlace.text = address
            historyFragmentCellBinding.tvPlace.visibility = View.VISIBLE
        } else {
            historyFragmentCellBinding.tvPlace.visibility = View.GONE
        }
        historyFragmentCellBinding.tvPhone.text = data.pickup_contact_phone

        if (!TextUtils.isEmpty(data.delivery_date)) {
            // Shown only when a delivery date exists; a null delivery_time with a date present
            // throws at the !!.
            historyFragmentCellBinding.tvDateDelivery.text = "${data.delivery_date!!} , ${data.delivery_time!!}"
            historyFragmentCellBinding.tvDateDelivery.visibility = View.VISIBLE
        } else {
            historyFragmentCellBinding.tvDateDelivery.visibility = View.GONE
        }
        historyFragmentCellBinding.tvUserDelivery.text = data.delivery_contact_name
        // Same joining rule as the pickup address: address, city, country and zip, skipping empty
        // parts.
        if (!TextUtils.isEmpty(arrayList[position].delivery_address)) {
            var delAddress = ""
            if (!TextUtils.isEmpty(arrayList[position].delivery_address)) {
                delAddress = if (delAddress.isEmpty()) {
                    arrayList[position].delivery_address.toString()
                } else {
                    delAddress + ", " + arrayList[position].delivery_address
                }
            }
            if (!TextUtils.isEmpty(arrayList[position].delivery_city)) {
                delAddress = if (delAddress.isEmpty()) arrayList[position].delivery_city.toString() else delAddress + ", " + arrayList[position].delivery_city
            }
            if (!TextUtils.isEmpty(arrayList[position].delivery_country)) {
                delAddress = if (delAddress.isEmpty()) arrayList[position].delivery_country.toString() else delAddress + ", " + arrayList[position].delivery_country
            }
            if (!TextUtils.isEmpty(arrayList[position].delivery_zipcode)) {
                delAddress = if (delAddress.isEmpty()) arrayList[position].delivery_zipcode.toString() else delAddress + ", " + arrayList[position].delivery_zipcode
            }
            historyFragmentCellBinding.tvPlaceDelivery.text = delAddress
            historyFragmentCellBinding.tvPlaceDelivery.visibility = View.VISIBLE
        } else {
            historyFragmentCellBinding.tvPlaceDelivery.visibility = View.GONE
        }
        historyFragmentCellBinding.tvPhoneDelivery.text = data.delivery_contact_phone
        historyFragmentCellBinding.tvUserParcel.text = data.item_weight
        historyFragmentCellBinding.tvNotes.text = "Notes :- ${data.about_job}"

        historyFragmentCellBinding.tvValueDisatnce.text = data.distance_text
        historyFragmentCellBinding.tvValueDuration.text = data.duration_time_text
        historyFragmentCellBinding.tvValueOTP.text = data.job_OTP_code

        // No disk cache and skipMemoryCache make the photo load again on each bind. The
        // placeholder shows while it loads.
        Glide.with(context)
            .load(data.Delivery_Employee_photo)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true).placeholder(R.drawable.ic_profile_user)
            .circleCrop()
            .into(historyFragmentCellBinding.ivUserProfile)

        historyFragmentCellBinding.tvUserDetails.text = data.Delivery_Employee_name
        // Shows the delivery city under the employee name, and clears and hides the view when the
        // city is empty.
        if (!TextUtils.isEmpty(data.delivery_city)) {
            historyFragmentCellBinding.tvUserType.text = "${data.delivery_city}"
            historyFragmentCellBinding.tvUserType.visibility = View.VISIBLE
        } else {
            historyFragmentCellBinding.tvUserType.text = ""
            historyFragmentCellBinding.tvUserType.visibility = View.GONE
        }
        // delivery_total_reviews is parsed as a float for the star rating, so a non-numeric string
        // throws NumberFormatException. A missing value gives 0 stars.
        if (!TextUtils.isEmpty(data.delivery_total_reviews) && !TextUtils.isEmpty(data.delivery_total_reviews)) {
            historyFragmentCellBinding.rating.rating = data.delivery_total_reviews!!.toFloat()
        } else {
            historyFragmentCellBinding.rating.rating = 0.0f
        }

        // String.format uses the default locale. For example "12.5" becomes "12.50" after the
        // currency symbol, and a missing amount shows the symbol followed by " 0.00".
        if (!TextUtils.isEmpty(data.job_total_amount)) {
            historyFragmentCellBinding.tvTotalValue.text =
                (context as BaseActivity).getCurrencySymbol() + " " + String.format("%.2f",
                    data.job_total_amount!!.toFloat()
                )
        } else {
            historyFragmentCellBinding.tvTotalValue.text =
                (context as BaseActivity).getCurrencySymbol() + " 0.00"
        }

        // Both image handlers pass the URL string to ViewImages under the extra key "Image". The
        // record is looked up with the position captured at bind time.
        historyFragmentCellBinding.rrDownload.setOnClickListener {
            val intent = Intent(context, ViewImages::class.java)
            val image = arrayList[position].upload_bill_reciept
            Log.e("Image33", image.toString())
            intent.putExtra("Image", image)
            context.startActivity(intent)
        }

        historyFragmentCellBinding.ivUserProfile.setOnClickListener {
            val intent = Intent(context, ViewImages::class.java)
            val image = arrayList[position].Delivery_Employee_photo
            Log.e("Image33", image.toString())
            intent.putExtra("Image", image)
            context.startActivity(intent)
        }
        // Reports the bind-time position to the host along with the action "viewData".
        historyFragmentCellBinding.tvUserViewDetails.setOnClickListener {
            onClickListener.onClick("viewData", position)
        }
        historyFragmentCellBinding.ivInfo.setOnClickListener {
            showDialog(context, data)
        }
        // Reachable only for statuses "3" and "4", since the delete icon is hidden in every other
        // handled case.
        historyFragmentCellBinding.ivDelete.setOnClickListener {
            onClickListener.onClick("delete", position)
        }


    }



    /**
     * Keeps the untyped binding; onBindViewHolder casts it to LayoutHistroyCellBinding.
     */
    inner class HistoryFragmentViewHolder(v: ViewDataBinding) : RecyclerView.ViewHolder(v.root) {
        var viewBinding: ViewDataBinding = v
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The first argument is an action name ("viewData" or "delete") and the second is the adapter
     * position of the tapped cell.
     */
    interface OnClickView {
        fun onClick(textInput: String, position: Int)
    }

    /**
     * Parses text in "yyyy-MM-dd HH:mm:ss" and rewrites it as "dd MMM yyyy h:mm a" with a 12-hour
     * clock, using the default locale for month names. It returns null when parsing fails.
     */
    private fun orderDateValue(JsonDate: String): String? {
        var formattedDate: String? = null
        val inputPattern = "yyyy-MM-dd HH:mm:ss"
        val outputPattern = "dd MMM yyyy h:mm a"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        try {
            val date = inputFormat.parse(JsonDate)
            formattedDate = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formattedDate
    }

    /**
     * Builds a Locale from the saved "changeLanguage" preference and the logged-in user's country
     * code, then formats with "##.00". That gives two decimals with the locale's separator: 5
     * gives "5.00", or "5,00" in a comma locale, and 0.5 gives ".50". Any exception, such as
     * missing auth data or non-numeric input, returns the input unchanged.
     */
    private fun formatChange(value: String?): String? {
        var formatedAmount: String? = value
        try {
            val lang: String = (context as BaseActivity).sharedPrefrenceManager.getPreference(
                "changeLanguage",
            )
            val cSymbol: String =
                (context as BaseActivity).sharedPrefrenceManager.getAuthData()?.country_code!!
            val locale = Locale(lang, cSymbol)
            val symbols = DecimalFormatSymbols(locale)
            val formartter = DecimalFormat("##.00", symbols)
            formatedAmount =
                formartter.format(formatedAmount?.toFloat())
        } catch (e: Exception) {
        }
        return formatedAmount
    }

    /**
     * Queues a PRDownloader request for url into directory/fileName. The start or resume listener
     * must run before any progress update, because it creates the dialog and assigns the progress
     * views that the other listeners use. Completion shows a toast and closes the dialog; an error
     * only closes it.
     */
    private fun downloadPdf(url: String, directory: String, fileName: String) {
        val downloadID = PRDownloader.download(url, directory, fileName)
            .build()
            .setOnStartOrResumeListener {
                val alertDialog = AlertDialog.Builder(
                    context
                ).setMessage("Downloading File...")
                val layout: View =
                    LayoutInflater.from(context).inflate(R.layout.layout_file_downlaod, null)
                progress_downlaod = layout.findViewById(R.id.progress_downlaod)
                txt_downlaod_progress = layout.findViewById(R.id.txt_downlaod_progress)
                txt_downlaod_percentage = layout.findViewById(R.id.txt_downlaod_percentage)
                alertDialog.setView(layout)
                this.alertDialog = alertDialog.create()
                // Neither outside taps nor the back key close the dialog, so it stays up until the
                // completion or error callback dismisses it.
                this.alertDialog!!.setCanceledOnTouchOutside(false)
                this.alertDialog!!.setCancelable(false)
                this.alertDialog!!.show()
            }
            .setOnPauseListener { }
            .setOnCancelListener { }
            .setOnProgressListener { progress ->
                val current_bytes = progress.currentBytes
                val total_bytes = progress.totalBytes
                // Long division truncates, so 1023 of 2048 bytes gives 49, not 49.95.
                val percentage = 100 * current_bytes / total_bytes
                val current_size = bytes2String(current_bytes)
                val total_size = bytes2String(total_bytes)
                progress_downlaod!!.progress = percentage.toInt()
                txt_downlaod_progress.text = "$percentage%"
                txt_downlaod_percentage.text = "$current_size/$total_size"
            }

        downloadID.start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                Toast.makeText(context, "File Downloaded!!", Toast.LENGTH_SHORT).show()
                alertDialog!!.dismiss()
            }

            override fun onError(error: com.downloader.Error) {
                alertDialog!!.dismiss()
            }
        })
    }

    /**
     * Picks the largest unit whose threshold the size reaches and keeps at most two fraction
     * digits. 500 gives "500 Byte(s)" and 1536 gives "1.5 KB". The default DecimalFormat also
     * groups digits, so 1000 shows as "1,000 Byte(s)" in an English locale. If formatting throws,
     * the raw byte count is returned.
     */
    fun bytes2String(sizeInBytes: Long): String {
        val nf = DecimalFormat()
        nf.maximumFractionDigits = 2
        try {
            return if (sizeInBytes.toDouble() < SPACE_KB) {
                nf.format(sizeInBytes) + " Byte(s)"
            } else if (sizeInBytes < SPACE_MB) {
                nf.format(sizeInBytes / SPACE_KB) + " KB"
            } else if (sizeInBytes < SPACE_GB) {
                nf.format(sizeInBytes / SPACE_MB) + " MB"
            } else if (sizeInBytes < SPACE_TB) {
                nf.format(sizeInBytes / SPACE_GB) + " GB"
            } else {
                nf.format(sizeInBytes / SPACE_TB) + " TB"
            }
        } catch (e: Exception) {
        }
        return "$sizeInBytes Byte(s)"
    }

    private fun getWirtePermissionAndCreateDir() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        }
    }

    /**
     * A grant result of 0 equals PackageManager.PERMISSION_GRANTED; only request code 9 is
     * checked.
     */
    fun onRequestPermissionsResult1(requestCode: Int, permissions: Array<String>?, grantResults: IntArray) {
        if (requestCode == 9) {
            if (grantResults[0] == 0) {
            }
        }
    }

    /**
     * Nested rather than inner, so it has no access to the adapter's context and uses the
     * FacebookSdk application context for its toast. The first execute argument is the URL, and
     * the result string is the message shown when the task ends.
     */
    class DownloadFile : AsyncTask<String?, String?, String>() {
        var folder: String? = null
        var isDownloaded = false
        var fileName: String? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg f_url: String?): String {
            var count: Int
            var connection: URLConnection? = null
            var input: InputStream? = null
            var output: FileOutputStream? = null
            try {
                if (f_url[0] != null) {
                    Log.e("test url2", f_url[0]!!)
                }
                // The folder lies under the root of external storage and is created with mkdirs
                // when it does not exist.
                folder = Environment.getExternalStorageDirectory().toString() + "/Sample-downloads/"

                //create directory if not exist
                val directory = File(folder)
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                // The content length comes from the first connection, while the bytes are read
                // through openStream, which opens a connection of its own.
                val url = URL(f_url[0])
                connection = url.openConnection()
                connection.connect()
                val lenghtOfFile: Int = connection.getContentLength()

                // download the file
                input = BufferedInputStream(url.openStream(), 8192)
                val date = Date()
                val df = SimpleDateFormat("yyyy.MM.dd.HH.mm.ss")
                val time = df.format(date)
                // Takes the text after the last '/', so a URL ending in "/files/a.pdf" is saved as
                // "typ_a.pdf"; an existing file with that name is overwritten.
                fileName = f_url[0]!!.substring(f_url[0]!!.lastIndexOf('/') + 1, f_url[0]!!.length)
                fileName = "typ_$fileName"
                // Output stream
                output = FileOutputStream(folder + fileName)
                val data = ByteArray(1024)
                var total: Long = 0
                // Reads 1 KB chunks until read returns -1, and publishes the percentage before
                // each write. For example, 3072 of 10240 bytes publishes "30".
                while (input.read(data).also { count = it } != -1) {
                    total += count.toLong()

                    // publishing the progress....
                    publishProgress("" + (total * 100 / lenghtOfFile).toInt())
                    output.write(data, 0, count)
                }

                // flushing output
                output.flush()

                // closing streams
                output.close()
                input.close()
                // The finally block still runs after this return and closes the streams again,
                // each inside its own try so that a second close cannot fail the task.
                return "Downloaded at: $folder$fileName"
            } catch (e: Exception) {
                // Any failure is logged and the method falls through to the generic "Something
                // went wrong" message.
                Log.e("Error: ", e.message.toString())
            } finally {
                try { output?.close() } catch (e: Exception) { }
                try { input?.close() } catch (e: Exception) { }
                (connection as? HttpURLConnection)?.disconnect()
            }
            return "Something went wrong"
        }

        override fun onProgressUpdate(vararg progress: String?) {
        }

        /**
         * After completing background task
         **/
        override fun onPostExecute(message: String) {
            // onPostExecute runs on the main thread, so the toast can be shown directly with the
            // returned success or failure text.
            Toast.makeText(FacebookSdk.getApplicationContext(), message, Toast.LENGTH_LONG).show()
        }
    }

}
