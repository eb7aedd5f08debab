/*
 * Turns a list of delivery jobs into RecyclerView cells from the job-cell layout. Each cell gets
 * its pickup, delivery, parcel, route, order, notes, rating and total fields, and any view whose
 * source field is empty is hidden. Before binding a row, onBindViewHolder rewrites its three
 * amount fields in place through formatChange, so the list holds the formatted strings afterwards.
 * The info icon opens showDialog with that same row object, and the delete icon reports "delete"
 * with the position to the OnClickView listener. There is also a PRDownloader download with a
 * progress dialog sized by bytes2String, date-reformatting helpers, and an AsyncTask that streams
 * a URL into external storage.
 */
package com.cyvovex.job.ui.delivery.myjob

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import androidx.annotation.NonNull
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.facebook.FacebookSdk
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutJobCellBinding
import com.cyvovex.job.dtos.AuthDtoData
import com.cyvovex.job.dtos.MyJobDtoList
import com.cyvovex.job.utilities.BaseActivity
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The context must be a BaseActivity, because binding and the dialog cast it to read the language
 * data, the preferences and the currency symbol. arrayList is both read and written by position.
 */
class MyJobAdapter(
    var context: Context,
    var arrayList: ArrayList<MyJobDtoList>,
    private val onClickListener: OnClickView
) : RecyclerView.Adapter<MyJobAdapter.MyJobViewModel>() {

    /**
     * Overwritten on every onBindViewHolder call, so it refers to the cell being bound only during
     * that call.
     */
    private lateinit var jobCellBinding: LayoutJobCellBinding

    var file_name: String? = null
    var file_name1: File? = null
    /**
     * Set when a download starts and dismissed by the completion or error callback of downloadPdf.
     */
    var alertDialog: AlertDialog? = null

    /**
     * Binary unit thresholds for bytes2String; each is 1024 times the one before, so SPACE_MB is
     * 1,048,576 bytes. They are Doubles so that the divisions in bytes2String keep their
     * fractional part.
     */
    private val SPACE_KB = 1024.0
    private val SPACE_MB = 1024.0 * SPACE_KB
    private val SPACE_GB = 1024 * SPACE_MB
    private val SPACE_TB = 1024 * SPACE_GB

    /**
     * Assigned in the start listener of downloadPdf and written by its progress listener, so they
     * must be set before the first progress event or the lateinit access throws.
     */
    lateinit var txt_downlaod_progress: TextView
    lateinit var txt_downlaod_percentage: TextView
    var progress_downlaod: ProgressBar? = null

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): MyJobViewModel {
        val cellForYourJob: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_job_cell,
            parent,
            false
        )

        return MyJobViewModel(cellForYourJob)
    }

    override fun onBindViewHolder(@NonNull holder: MyJobViewModel, position: Int) {

        // The cast holds because onCreateViewHolder only ever inflates layout_job_cell.
        val binding = holder.viewBinding as LayoutJobCellBinding
        jobCellBinding = binding

        jobCellBinding.languageModel =
            (context as BaseActivity).sharedPrefrenceManager.getLanguageData()

        // Any exception in formatChange returns the input unchanged, and a null input becomes ""
        // here. For example, "7.5" with a dot-decimal locale is stored back as "7.50". A later
        // rebind passes the stored value through formatChange again.
        arrayList[position].job_sub_total = formatChange(arrayList[position].job_sub_total) ?: ""

        arrayList[position].Charge_for_Jobs = formatChange(arrayList[position].Charge_for_Jobs) ?: ""
        arrayList[position].job_total_amount = formatChange(arrayList[position].job_total_amount) ?: ""
        // Set after the amounts are rewritten so that layout expressions reading the model see the
        // formatted values.
        jobCellBinding.model = arrayList[position]


        // Each optional view has its visibility set in both branches because holders are recycled;
        // a view hidden for one row would otherwise stay hidden for the next row bound into the
        // same holder.
        if (!TextUtils.isEmpty(arrayList[position].business_name)) {
            jobCellBinding.tvPickupCompanyName.text = arrayList[position].business_name
            jobCellBinding.tvPickupCompanyName.visibility = View.VISIBLE
        } else {
            jobCellBinding.tvPickupCompanyName.visibility = View.GONE
        }


        // pickup_time must be non-null whenever pickup_date is set, or the !! throws. Date D and
        // time T are shown as "D, T".
        if (!TextUtils.isEmpty(arrayList[position].pickup_date)) {
            var pickupDateString = arrayList[position].pickup_date!!

            pickupDateString += ", " + arrayList[position].pickup_time!!

            jobCellBinding.tvPickupDate.text = pickupDateString
            jobCellBinding.tvPickupDate.visibility = View.VISIBLE
        } else {
            jobCellBinding.tvPickupDate.visibility = View.GONE
        }


        if (!TextUtils.isEmpty(arrayList[position].pickup_contact_name)) {
            jobCellBinding.tvPickupUser.text = arrayList[position].pickup_contact_name
            jobCellBinding.tvPickupUser.visibility = View.VISIBLE

        } else {
            jobCellBinding.tvPickupUser.visibility = View.GONE
        }

        // The line is shown only when pickup_address is present; city, country and zipcode are
        // then appended with ", ", skipping the empty ones. For example, address "5 High St", an
        // empty city, country "UK" and zip "AB1" give "5 High St, UK, AB1". If the address is
        // empty, the whole line hides even when a city exists.
        if (!TextUtils.isEmpty(arrayList[position].pickup_address)) {
            var pickupAddress = ""
            if (!TextUtils.isEmpty(arrayList[position].pickup_address)) {
                pickupAddress =
                    if (pickupAddress.isEmpty()) arrayList[position].pickup_address.toString()
                    else pickupAddress + ", " + arrayList[position].pickup_address
            }
            if (!TextUtils.isEmpty(arrayList[position].pickup_city)) {
                pickupAddress =
                    if (pickupAddress.isEmpty()) arrayList[position].pickup_city.toString()
                    else pickupAddress + ", " + arrayList[position].pickup_city
            }
            if (!TextUtils.isEmpty(arrayList[position].pickup_country)) {
                pickupAddress =
                    if (pickupAddress.isEmpty()) arrayList[position].pickup_country.toString()
                    else pickupAddress + ", " + arrayList[position].pickup_country
            }
            if (!TextUtils.isEmpty(arrayList[position].pickup_zipcode)) {
                pickupAddress =
                    if (pickupAddress.isEmpty()) arrayList[position].pickup_zipcode.toString()
                    else pickupAddress + ", " + arrayList[position].pickup_zipcode
            }
            jobCellBinding.tvPickupAddress.text = pickupAddress
            jobCellBinding.tvPickupAddress.visibility = View.VISIBLE

        } else {
            jobCellBinding.tvPickupAddress.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(arrayList[position].delivery_contact_name)) {
            jobCellBinding.tvDeliveryContact.text = arrayList[position].delivery_contact_name
            jobCellBinding.tvDeliveryContact.visibility = View.VISIBLE

        } else {
            jobCellBinding.tvDeliveryContact.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(arrayList[position].delivery_date)) {

            jobCellBinding.tvDeliveryDate.text = arrayList[position].delivery_date
            jobCellBinding.tvDeliveryDate.visibility = View.VISIBLE

        } else {
            jobCellBinding.tvDeliveryDate.visibility = View.GONE
        }


        // Same joining rule as the pickup address: delivery_address gates the line, and the other
        // parts are appended only when non-empty.
        if (!TextUtils.isEmpty(arrayList[position].delivery_address)) {
            var deliveryAddress = ""
            if (!TextUtils.isEmpty(arrayList[position].delivery_address)) {
                deliveryAddress =
                    if (deliveryAddress.isEmpty()) arrayList[position].delivery_address.toString()
                    else deliveryAddress + ", " + arrayList[position].delivery_address
            }
            if (!TextUtils.isEmpty(arrayList[position].delivery_city)) {
                deliveryAddress =
                    if (deliveryAddress.isEmpty()) arrayList[position].delivery_city.toString()
                    else deliveryAddress + ", " + arrayList[position].delivery_city
            }
            if (!TextUtils.isEmpty(arrayList[position].delivery_country)) {
                deliveryAddress =
                    if (deliveryAddress.isEmpty()) arrayList[position].delivery_country.toString()
                    else deliveryAddress + ", " + arrayList[position].delivery_country
            }
            if (!TextUtils.isEmpty(arrayList[position].delivery_zipcode)) {
                deliveryAddress =
                    if (deliveryAddress.isEmpty()) arrayList[position].delivery_zipcode.toString()
                    else deliveryAddress + ", " + arrayList[position].delivery_zipcode
            }
            jobCellBinding.tvDeliveryAddress.text = deliveryAddress
            jobCellBinding.tvDeliveryAddress.visibility = View.VISIBLE
        } else {
            jobCellBinding.tvDeliveryAddress.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(arrayList[position].item_weight)) {

            jobCellBinding.tvParcelInfoValue.text = arrayList[position].item_weight
            jobCellBinding.tvParcelInfoValue.visibility = View.VISIBLE

        } else {
            jobCellBinding.tvParcelInfoValue.visibility = View.GONE
        }

        // Distance and duration are never hidden; missing values show fixed zero text instead.
        if (!TextUtils.isEmpty(arrayList[position].distance_text)) {
            jobCellBinding.tvValueDisatnce.text = arrayList[position].distance_text
        } else {
            jobCellBinding.tvValueDisatnce.text = "0 miles"
        }

        if (!TextUtils.isEmpty(arrayList[position].duration_time_text)) {
            jobCellBinding.tvValueDuration.text = arrayList[position].duration_time_text
        } else {
            jobCellBinding.tvValueDuration.text = "0 minute"
        }


        // Without job_order_id, the number shown is the current epoch milliseconds at bind time,
        // so it changes each time the row is rebound.
        if (!TextUtils.isEmpty(arrayList[position].job_order_id)) {
            jobCellBinding.tvYourOrder.text =
                "Your Order No: #" + arrayList[position].job_order_id
        } else {
            jobCellBinding.tvYourOrder.text =
                "Your Order No: #" + System.currentTimeMillis().toString()
        }

        if (!TextUtils.isEmpty(arrayList[position].about_job)) {
            jobCellBinding.tvNotes.text = "Notes :- " + arrayList[position].about_job
            jobCellBinding.tvNotes.visibility = View.VISIBLE

        } else {
            jobCellBinding.tvNotes.visibility = View.GONE
        }

        jobCellBinding.tvStatus.text = arrayList[position].order_status_msg


        // All review views are reset to GONE first so that a recycled holder from a status "3" row
        // does not keep them for another status.
        jobCellBinding.ivUserProfile.visibility = View.GONE
        jobCellBinding.tvRatingComment.visibility = View.GONE
        jobCellBinding.tvRatingUserName.visibility = View.GONE
        jobCellBinding.rating.visibility = View.GONE
        jobCellBinding.tvRatingDate.visibility = View.GONE

        // Status is compared as the string "3"; only that status shows the review block and the
        // delete icon.
        if (arrayList[position].job_status == "3") {

            if (!TextUtils.isEmpty(arrayList[position].job_review_description)) {
                jobCellBinding.tvRatingComment.text =
                    "' " + arrayList[position].job_review_description + " '"
                jobCellBinding.tvRatingComment.visibility = View.VISIBLE
                // The profile image appears only together with review text.
                jobCellBinding.ivUserProfile.visibility = View.VISIBLE
            }

            // For status "3" the rating bar is always visible and shows 0 when there is no rating.
            // A non-numeric job_rating makes toFloat throw NumberFormatException.
            if (!TextUtils.isEmpty(arrayList[position].job_rating)) {


                jobCellBinding.rating.rating = arrayList[position].job_rating!!.toFloat()
                jobCellBinding.rating.visibility = View.VISIBLE

            } else {

                jobCellBinding.rating.rating = 0f
                jobCellBinding.rating.visibility = View.VISIBLE
            }

            if (!TextUtils.isEmpty(arrayList[position].job_review_date)) {
                jobCellBinding.tvRatingDate.text = arrayList[position].job_review_date
                jobCellBinding.tvRatingDate.visibility = View.VISIBLE

            }

            if (!TextUtils.isEmpty(arrayList[position].Client_name)) {
                jobCellBinding.tvRatingUserName.text =
                    arrayList[position].Client_name
                jobCellBinding.tvRatingUserName.visibility = View.VISIBLE

            }

            jobCellBinding.ivDelete.visibility = View.VISIBLE

        } else {
            jobCellBinding.ivDelete.visibility = View.GONE
        }


        // "%.2f" rounds to two decimals; "7.5" gives "7.50". A comma decimal separator is read as
        // '.', and the rounding uses Locale.US so that its result parses back.
        if (!TextUtils.isEmpty(arrayList[position].job_total_amount)) {
            val float_val: Float = arrayList[position].job_total_amount!!.replace(',', '.').toFloat()
            val finalFloat = ("%.2f".format(Locale.US, float_val)).toFloat()
            val currencySymbol = (context as BaseActivity).getCurrencySymbol().toString()
            // String.format without a locale uses the device default, so the shown separator
            // follows it; 7.5 displays as "7,50" under a comma-decimal default.
            val finalAmount = String.format("%.2f", finalFloat)
            jobCellBinding.tvTotalValue.text =
                "" + currencySymbol + " " + finalAmount

        } else {
            // With no total amount, the currency symbol is followed by " 0.00".
            jobCellBinding.tvTotalValue.text = (context as BaseActivity).getCurrencySymbol() + " 0.00"

        }

        // The lambda captures the bind-time position and reads arrayList at click time, so the
        // dialog shows whatever object is at that index then.
        jobCellBinding.ivInfo.setOnClickListener {

            showDialog(context, arrayList[position])

        }

        // A null field becomes "null" through toString; text that is not numeric is printed as
        // null.
        val fValue = arrayList[position].pickup_lat.toString()
        var float1: Float? = fValue.toFloatOrNull()
        println("string to float - float1 $float1")

        val fValue1 = arrayList[position].pickup_lang.toString()
        var float2: Float? = fValue1.toFloatOrNull()
        println("string to float - float1 $float2")

        val fValue2 = arrayList[position].delivery_lat.toString()
        var float3: Float? = fValue2.toFloatOrNull()
        println("string to float - float1 $float3")

        val fValue3 = arrayList[position].delivery_long.toString()
        var float4: Float? = fValue3.toFloatOrNull()
        println("string to float - float1 $float4")



        // The position passed is the one captured when the cell was bound; the listener must
        // resolve it against the same list.
        jobCellBinding.ivDelete.setOnClickListener {
            this.onClickListener.onClick("delete", position)
        }


        getWirtePermissionAndCreateDir()


    }


    /**
     * Starts a PRDownloader request for url saved as path/fileName. The start listener builds and
     * shows a non-cancelable dialog and stores its views in fields, the progress listener updates
     * them, and completion or error dismisses it.
     */
    private fun downloadPdf(url: String, path: String, fileName: String) {

        PRDownloader.download(url, path, fileName)
            .build()
            .setOnStartOrResumeListener {
                val builder = AlertDialog.Builder(context)
                    .setMessage("Downloading File...")
                val view =
                    LayoutInflater.from(context).inflate(R.layout.layout_file_downlaod, null)
                progress_downlaod = view.findViewById(R.id.progress_downlaod)
                txt_downlaod_progress = view.findViewById(R.id.txt_downlaod_progress)
                txt_downlaod_percentage = view.findViewById(R.id.txt_downlaod_percentage)
                builder.setView(view)
                alertDialog = builder.create()
                // Outside taps and Back are both disabled, so only onDownloadComplete or onError
                // closes the dialog.
                alertDialog!!.setCanceledOnTouchOutside(false)
                alertDialog!!.setCancelable(false)

                alertDialog!!.show()
            }
            .setOnPauseListener { }
            .setOnCancelListener { }
            .setOnProgressListener { progress ->

                val current = progress.currentBytes
                val total = progress.totalBytes
                // Long arithmetic that multiplies before dividing so the fraction is not truncated
                // to zero; 512,000 of 2,048,000 bytes gives 25, while dividing first would give 0.
                val percentage = 100 * current / total
                val current_size = bytes2String(current)
                val total_size = bytes2String(total)

                // The same integer percentage drives the bar and the percent label, and the second
                // label shows both sizes through bytes2String.
                progress_downlaod!!.progress = percentage.toInt()
                txt_downlaod_progress.text = "$percentage%"
                txt_downlaod_percentage.text = "$current_size/$total_size"

            }
            .start(object : OnDownloadListener {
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
     * Chooses the largest unit the size reaches and formats with the default-locale DecimalFormat,
     * at most two fraction digits. 1,536 gives "1.5 KB", and 1,023 gives "1,023 Byte(s)" with
     * grouping under a US default. Any exception falls back to the raw byte count.
     */
    fun bytes2String(sizeInBytes: Long): String? {
        val nf: NumberFormat = DecimalFormat()
        nf.maximumFractionDigits = 2
        try {
            return if (sizeInBytes < SPACE_KB) {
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
            return "$sizeInBytes Byte(s)"
        }
    }

    private fun getWirtePermissionAndCreateDir() {
        val currentapiVersion: Int = Build.VERSION.SDK_INT
    }

    fun onRequestPermissionsResult1(
        requestCode: Int, permissions: Array<String?>?,
        grantResults: IntArray
    ) {
        when (requestCode) {
            9 -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }

    /**
     * One cell per list entry; every bind indexes arrayList directly by position.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Keeps the generic ViewDataBinding; onBindViewHolder casts it to the job-cell binding.
     */
    inner class MyJobViewModel(var viewBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Converts "yyyy-MM-dd HH:mm:ss" into day, short month name, year and a 12-hour time, so a
     * time of "14:05:00" becomes "2:05 PM". Month and marker text follow the default locale. On a
     * ParseException str stays null and the !! throws NullPointerException, so input must match
     * the pattern.
     */
    private fun changeAcceptDateTime(dateTime: String): String {
        val inputPattern = "yyyy-MM-dd HH:mm:ss";
        val outputPattern = "dd MMM yyyy h:mm a";
        val inputFormat = SimpleDateFormat(inputPattern);
        val outputFormat = SimpleDateFormat(outputPattern);

        var date: Date? = null;
        var str: String? = null;

        try {
            date = inputFormat.parse(dateTime);
            str = outputFormat.format(date);
        } catch (e: ParseException) {
            e.printStackTrace();
        }

        return str!!;
    }

    /**
     * Same conversion for a date alone ("yyyy-MM-dd" to "dd MMM yyyy"), but it returns null when
     * parsing fails.
     */
    private fun orderDateValue(dateTime: String): String? {
        val inputPattern = "yyyy-MM-dd";
        val outputPattern = "dd MMM yyyy";
        val inputFormat = SimpleDateFormat(inputPattern);
        val outputFormat = SimpleDateFormat(outputPattern);

        var date: Date? = null;
        var str: String? = null;

        try {
            date = inputFormat.parse(dateTime);
            str = outputFormat.format(date);
        } catch (e: ParseException) {
            e.printStackTrace();
        }

        return str
    }

    /**
     * Parses a 12-hour "hh:mm" value with no marker, so the hour is read as AM; "09:30" becomes
     * "09:30 AM". Returns null on a ParseException.
     */
    private fun jobPostedTime(dateTime: String): String? {
        val inputPattern = "hh:mm";
        val outputPattern = "hh:mm aa";
        val inputFormat = SimpleDateFormat(inputPattern);
        val outputFormat = SimpleDateFormat(outputPattern);

        var date: Date? = null;
        var str: String? = null;

        try {
            date = inputFormat.parse(dateTime);
            str = outputFormat.format(date);
        } catch (e: ParseException) {
            e.printStackTrace();
        }

        return str
    }

    /**
     * Callback to the screen holding the list; the first argument names the action, and this
     * adapter only sends "delete".
     */
    interface OnClickView {
        fun onClick(textInput: String, position: Int)
    }

    /**
     * Downloads the URL given as the first execute argument into a folder under external storage,
     * publishing progress per 1024-byte chunk. doInBackground returns a message that onPostExecute
     * shows as a long toast.
     */
    class DownloadFile : AsyncTask<String?, String?, String>() {
        var isDownloaded = false
        var folder: String? = null
        var fileName: String? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg f_url: String?): String {
            var count: Int
            try {
                // Each step from here to the write loop runs inside the try, so a bad URL, a
                // failed connection or a failed file write all end in the "Something went wrong"
                // result.
                f_url[0]?.let { Log.e("test url2", it) }
                folder =
                    Environment.getExternalStorageDirectory()
                        .toString() + "/Acme-downloads/"
                val direct =
                    File(folder)
                if (!direct.exists()) {
                    direct.mkdirs()
                }
                val url = URL(f_url[0])
                // The URL is opened twice: this connection supplies the content length used for
                // the percentage, and openStream below supplies the bytes.
                val conection = url.openConnection()
                conection.connect()
                // getting file length
                val lenghtOfFile = conection.getContentLength()

                // input stream to read file - with 8k buffer
                val input: InputStream = BufferedInputStream(url.openStream(), 8192)
                input.use {
                    val timestamp = SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(Date())
                    // Keeps the text after the last '/', so ".../docs/invoice.pdf" is saved as
                    // "typ_invoice.pdf" in the folder.
                    fileName = f_url[0]?.substring(f_url[0]!!.lastIndexOf('/') + 1, f_url[0]!!.length)
                    fileName = "typ_$fileName"
                    // Output stream to write file
                    FileOutputStream(folder + fileName).use { output ->
                        val data = ByteArray(1024)
                        var total: Long = 0
                        // Writes only count bytes of each read, because the final chunk can be
                        // shorter than the 1024-byte buffer. At 4,096 of 8,192 bytes the published
                        // value is "50".
                        while (input.read(data).also { count = it } != -1) {
                            total += count.toLong()
                            // publishing the progress....
                            // After this onProgressUpdate will be called
                            publishProgress("" + (total * 100 / lenghtOfFile).toInt())

                            // writing data to file
                            output.write(data, 0, count)
                        }

                        // flushing output
                        output.flush()
                    }
                }
                // Becomes the toast text in onPostExecute.
                return "Downloaded at: $folder$fileName"
            } catch (e: java.lang.Exception) {
                Log.e("Error: ", e.message ?: e.toString())
            }
            return "Something went wrong"
        }

        override fun onProgressUpdate(vararg progress: String?) {
        }

        override fun onPostExecute(message: String) {
            // Uses the application context from FacebookSdk because the task keeps no context of
            // its own.
            Toast.makeText(FacebookSdk.getApplicationContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds a Locale from the stored "changeLanguage" preference and the auth data's country_code
     * and formats with "##.00". The result always has two fraction digits and that locale's
     * separator: "7.5" under a comma-decimal locale gives "7,50", and "0.5" gives ".50" because
     * the pattern requires no integer digit. A null country code, null text or non-numeric text
     * ends in the catch and returns the input unchanged.
     */
    private fun formatChange(text: String?): String? {


        try {
            val changeLangValue = (context as BaseActivity).sharedPrefrenceManager
                .getPreference("changeLanguage")
            val authDtoData: AuthDtoData? =
                (context as BaseActivity).sharedPrefrenceManager.getAuthData()
            val currencyCode = authDtoData?.country_code

            val locale = Locale(changeLangValue, currencyCode!!)
            val otherSymbols = DecimalFormatSymbols(locale)
            val formartter = DecimalFormat("##.00", otherSymbols)
            val finalValue = formartter.format(text!!.toFloat())
            return finalValue
        } catch (e: java.lang.Exception) {
            return text
        }

    }

    /**
     * Shows the price breakdown for one job in a plain Dialog with a transparent window
     * background, so only the inflated layout's own drawing is visible. The values come from the
     * row object as rewritten by onBindViewHolder.
     */
    fun showDialog(context: Context, data: MyJobDtoList) {
        val priceDialog = Dialog(context)
        val factory: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val viewLay: View = factory.inflate(R.layout.dialog_rider_price_breakdown, null)
        priceDialog.setContentView(viewLay)
        priceDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        priceDialog.show()
        val tvClose: TextView = viewLay.findViewById(R.id.tvClose)
        val tvSubtotalValue: TextView = viewLay.findViewById(R.id.tvSubtotalValue)
        val tvTip: TextView = viewLay.findViewById(R.id.tvTip)
        val tvTipValue: TextView = viewLay.findViewById(R.id.tvTipValue)
        val tvTotalPaidValue: TextView = viewLay.findViewById(R.id.tvTotalPaidValue)
        val tvLessAdminChargeValue: TextView = viewLay.findViewById(R.id.tvLessAdminChargeValue)
        val tvRiderEarningsValue: TextView = viewLay.findViewById(R.id.tvAfterAdminLessRiderEarningsValue)

        //SubTotal value
        if (!TextUtils.isEmpty(data.job_sub_total)) {
            // Each amount is parsed with toFloat and shown with two decimals in the default locale
            // after the currency symbol; an empty field shows " 0.00".
            tvSubtotalValue.text = (context as BaseActivity).getCurrencySymbol() + " " + String.format("%.2f", data.job_sub_total!!.toFloat())
        }else{
            tvSubtotalValue.text = (context as BaseActivity).getCurrencySymbol() + " 0.00"
        }

        //Tip value
        if (!TextUtils.isEmpty(data.tip_amount)) {
            tvTipValue.text = (context as BaseActivity).getCurrencySymbol() + " " + String.format("%.2f", data.tip_amount!!.toFloat())
            tvTipValue.visibility = View.VISIBLE
            tvTip.visibility = View.VISIBLE
        }else{
            tvTipValue.text = (context as BaseActivity).getCurrencySymbol() + " 0.00"
            tvTipValue.visibility = View.GONE
            tvTip.visibility = View.GONE
        }

        //Total Paid value
        if (!TextUtils.isEmpty(data.job_total_amount)) {
            tvTotalPaidValue.text = (context as BaseActivity).getCurrencySymbol() + " " + String.format("%.2f", data.job_total_amount!!.toFloat())
        }else{
            tvTotalPaidValue.text = (context as BaseActivity).getCurrencySymbol() + " 0.00"
        }

        //Less Admin Charge value
        if (!TextUtils.isEmpty(data.admin_charge_display)) {
            tvLessAdminChargeValue.text = (context as BaseActivity).getCurrencySymbol() + " " + String.format("%.2f", data.admin_charge_display!!.toFloat())
        }else{
            tvLessAdminChargeValue.text = (context as BaseActivity).getCurrencySymbol() + " 0.00"
        }

        //Your Earnings value
        if (!TextUtils.isEmpty(data.after_admin_less_rider_earnings)) {
            tvRiderEarningsValue.text = (context as BaseActivity).getCurrencySymbol() + " " + String.format("%.2f", data.after_admin_less_rider_earnings!!.toFloat())
        }else{
            tvRiderEarningsValue.text = (context as BaseActivity).getCurrencySymbol() + " 0.00"
        }


        // Dismissing here only closes this dialog; each info click creates a new one.
        tvClose.setOnClickListener {
            priceDialog.dismiss()
        }
    }


}
