/*
 * Binds a list of delivery job records into RecyclerView cells and turns taps on them into
 * actions. onBindViewHolder picks which action buttons appear from each record's job_status and
 * fills the text views, hiding any that would be empty. Accept, reject, pickup, deliver and delete
 * taps go to the OnClickView callback as an action string plus the position. Call, map and info
 * taps open the dialer, a map URL or a price breakdown dialog directly. The rest are helpers: a
 * PRDownloader download with a progress dialog, byte-size and date formatting, multipart request
 * builders, and a nested AsyncTask that copies a URL to external storage. The context must be a
 * BaseActivity, because binding and the dialog cast it to read language data and the currency
 * symbol.
 */
package com.cyvovex.job.ui.delivery.home

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.facebook.FacebookSdk
import com.cyvovex.job.R
import com.cyvovex.job.databinding.DeliveryHomeCellBinding
import com.cyvovex.job.dtos.AuthDtoData
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.LatestJobDeliveryDataList
import com.cyvovex.job.utilities.BaseActivity
import com.cyvovex.job.utilities.SharedPrefrenceManager

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URI
import java.net.URL
import java.net.URLConnection
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each position reported to onClickListener is an index into this same arrayList, so the receiver
 * reads the tapped record from the list it passed in. getItemCount and onBindViewHolder both read
 * the list by index.
 */
class HomeFragmentAdapter(
    var context: Context,
    private val arrayList: ArrayList<LatestJobDeliveryDataList>,
    private val onClickListener: OnClickView,

    ) :
    RecyclerView.Adapter<HomeFragmentAdapter.HomeFragmentViewHolder>() {
    /**
     * Holds the binding of whichever cell was bound last. It is overwritten at the start of every
     * onBindViewHolder call, so it refers to the current cell only while that call runs.
     */
    private var homeFragmentCellBinding: DeliveryHomeCellBinding? = null

    var file_name1: File? = null
    var file_name: String? = null
    /**
     * The start listener in downloadPdf assigns these dialog views, and the progress listener
     * writes to them afterwards.
     */
    lateinit var txt_downlaod_progress: TextView
    lateinit var txt_downlaod_percentage: TextView
    var progress_downlaod: ProgressBar? = null
    /**
     * Created when a download starts and dismissed when it completes or fails.
     */
    var alertDialog: AlertDialog? = null
    private var progressDialog: ProgressDialog? = null
    private var sharedPreference: SharedPrefrenceManager? = null
    private var languageDtoData: LanguageDtoData? = null
    /**
     * Binary size thresholds used by bytes2String: 1024, then 1024² (1048576), 1024³ and 1024⁴
     * bytes, held as doubles so the divisions below keep their fractions.
     */
    private val SPACE_KB = 1024.toDouble()
    private val SPACE_MB = 1024 * SPACE_KB
    private val SPACE_GB = 1024 * SPACE_MB
    private val SPACE_TB = 1024 * SPACE_GB

    /**
     * attachToRoot is false because the RecyclerView adds the row itself. The binding is returned
     * as a plain ViewDataBinding and cast to DeliveryHomeCellBinding when bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFragmentViewHolder {
        val viewBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.delivery_home_cell,
                parent,
                false
            )
        return HomeFragmentViewHolder(
            viewBinding
        )
    }

    override fun onBindViewHolder(holder: HomeFragmentViewHolder, position: Int) {
        homeFragmentCellBinding = holder.viewBinding as DeliveryHomeCellBinding?
        homeFragmentCellBinding!!.setModel(arrayList[position])
        homeFragmentCellBinding!!.tvStatus.text = arrayList[position].order_status_msg

        // job_status codes pick the actions. "0" shows the accept/reject row and delete. "1" shows
        // only mark-as-pickup, "2" only mark-as-deliver, and any other value shows only delete.
        // Every branch sets all four views because cells are recycled, and a view left untouched
        // would keep the state of the item bound before it.
        when (arrayList[position].job_status) {
            "0" -> {
                homeFragmentCellBinding!!.btnMarkAsPickup.visibility = View.GONE
                homeFragmentCellBinding!!.btnMarkAsDeliver.visibility = GONE
                homeFragmentCellBinding!!.llAccept.visibility = View.VISIBLE
                homeFragmentCellBinding!!.ivDelete.visibility = View.VISIBLE
            }
            "1" -> {
                homeFragmentCellBinding!!.btnMarkAsPickup.visibility = View.VISIBLE
                homeFragmentCellBinding!!.btnMarkAsDeliver.visibility = GONE
                homeFragmentCellBinding!!.llAccept.visibility = GONE
                homeFragmentCellBinding!!.ivDelete.visibility = GONE
            }
            "2" -> {
                homeFragmentCellBinding!!.btnMarkAsPickup.visibility = GONE
                homeFragmentCellBinding!!.btnMarkAsDeliver.visibility = View.VISIBLE
                homeFragmentCellBinding!!.llAccept.visibility = GONE
                homeFragmentCellBinding!!.ivDelete.visibility = GONE
            }
            else -> {
                homeFragmentCellBinding!!.btnMarkAsPickup.visibility = GONE
                homeFragmentCellBinding!!.btnMarkAsDeliver.visibility = GONE
                homeFragmentCellBinding!!.llAccept.visibility = GONE
                homeFragmentCellBinding!!.ivDelete.visibility = View.VISIBLE
            }
        }
        // Each coordinate is taken as text and parsed with toFloat. The text must be a plain
        // number with a dot decimal, or toFloat throws NumberFormatException during the bind. The
        // parsed values are captured by the click lambdas below.
        var float1 = arrayList[position].pickup_lat.toString()
        var float11 = float1.toFloat()
        println("string to float - float1 "+float11);
        var float01 = arrayList[position].pickup_lang.toString()
        var float022 = float01.toFloat()
        println("string to float - float1 "+float022);


        var float2 = arrayList[position].delivery_lat.toString()
        var float22 = float2.toFloat()
        println("string to float - float1 "+float22);
        var float02 = arrayList[position].delivery_long.toString()
        var float222 = float02.toFloat()
        println("string to float - float1 "+float222);


        // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale. %f prints
        // six decimals, so a latitude of 51.5 becomes 51.500000 in the query.
        homeFragmentCellBinding!!.ivPickupNavigate.setOnClickListener {
            val uri = String.format(
                Locale.ENGLISH,
                "http://maps.google.com/maps?q=loc:%f,%f",
                float11,float022
            )
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            context.startActivity(intent)
        }
        homeFragmentCellBinding!!.ivDeliveryNavigate.setOnClickListener {
            val uri = String.format(
                Locale.ENGLISH,
                "http://maps.google.com/maps?q=loc:%f,%f",
                float22, float222
            )
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            context.startActivity(intent)
        }
        val requestOptions = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(16))

        Log.e("upload_bill_reciept== ", arrayList[position].upload_bill_reciept.toString())

        // The action strings are "acceptData", "declineJob", "finishedJob", "markPickup" and
        // "delete". The receiver has to match these exact literals, and each lambda captures the
        // position given to this bind.
        homeFragmentCellBinding!!.btnAccept.setOnClickListener {
            onClickListener?.onClick("acceptData", position)
        }
        homeFragmentCellBinding!!.btnReject.setOnClickListener {
            onClickListener?.onClick("declineJob", position)
        }
        homeFragmentCellBinding!!.btnMarkAsDeliver.setOnClickListener {
            onClickListener?.onClick("finishedJob", position)
        }
        homeFragmentCellBinding!!.btnMarkAsPickup.setOnClickListener {
            onClickListener?.onClick("markPickup", position)
        }


        homeFragmentCellBinding!!.ivDelete.setOnClickListener {
            onClickListener?.onClick("delete",position)
        }
        (holder.viewBinding as DeliveryHomeCellBinding).languageModel =
            (context as BaseActivity).sharedPrefrenceManager.languageData

        // TextUtils.isEmpty is true for both null and "". Each optional field follows the same
        // pattern: set the text and make it VISIBLE, or else make it GONE, so a recycled cell
        // never keeps the previous row's value.
        if (!TextUtils.isEmpty(arrayList[position].business_name)) {
            homeFragmentCellBinding!!.tvPickupCompanyName.text =
                arrayList[position].business_name!!
            homeFragmentCellBinding!!.tvPickupCompanyName.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding!!.tvPickupCompanyName.visibility = View.GONE
        }
        // The company label is hidden for every row, whether or not business_name is set.
        homeFragmentCellBinding!!.tvPickupCompany.visibility = GONE

        if (!TextUtils.isEmpty(arrayList[position].pickup_date)) {
            // When pickup_date is non-empty, pickup_time is asserted non-null by !!. Example: a
            // date text D and a time text T are shown as "D, T".
            homeFragmentCellBinding!!.tvPickupDate.text =
                "" + arrayList[position].pickup_date!! + ", " + arrayList[position].pickup_time!!
            homeFragmentCellBinding!!.tvPickupDate.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding!!.tvPickupDate.visibility = GONE
        }

        if (!TextUtils.isEmpty(arrayList[position].pickup_contact_name)) {
            homeFragmentCellBinding!!.tvPickupUser.text =
                arrayList[position].pickup_contact_name!!
            homeFragmentCellBinding!!.tvPickupUser.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding!!.tvPickupUser.visibility = GONE
        }
        // The literal "Notes :- " prefix comes before the job text.
        if (!TextUtils.isEmpty(arrayList[position].about_job)) {
            homeFragmentCellBinding!!.tvNotes.text =
                "Notes :- " + arrayList[position].about_job
            homeFragmentCellBinding!!.tvNotes.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding!!.tvNotes.visibility = GONE
        }

        // The parts are joined with ", " and empty ones are skipped. The outer check already
        // requires pickup_address, so the address always starts the string. Example: address "A
        // St", an empty city, country "X" and zipcode "Z9" give "A St, X, Z9".
        if (!TextUtils.isEmpty(arrayList[position].pickup_address)) {
            var AddressWithCity = ""
            if (!TextUtils.isEmpty(arrayList[position].pickup_address)) {
                if (AddressWithCity.isEmpty()) {
                    AddressWithCity =
                        arrayList[position].pickup_address!!
                } else {
                    AddressWithCity =
                        AddressWithCity + ", " + arrayList[position].pickup_address
                }
            }
            if (!TextUtils.isEmpty(arrayList[position].pickup_city)) {
                if (AddressWithCity.isEmpty()) {
                    AddressWithCity = arrayList[position].pickup_city!!
                } else {
                    AddressWithCity =
                        AddressWithCity + ", " + arrayList[position].pickup_city
                }
            }
            if (!TextUtils.isEmpty(arrayList[position].pickup_country)) {
                if (AddressWithCity.isEmpty()) {
                    AddressWithCity = arrayList[position].pickup_country!!
                } else {
                    AddressWithCity =
                        AddressWithCity + ", " + arrayList[position].pickup_country
                }
            }
            if (!TextUtils.isEmpty(arrayList[position].pickup_zipcode)) {
                if (AddressWithCity.isEmpty()) {
                    AddressWithCity = arrayList[position].pickup_zipcode!!
                } else {
                    AddressWithCity =
                        AddressWithCity + ", " + arrayList[position].pickup_zipcode
                }
            }
            homeFragmentCellBinding!!.tvPickupAddress.text = AddressWithCity
            homeFragmentCellBinding!!.tvPickupAddress.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding!!.tvPickupAddress.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(arrayList[position].delivery_contact_name)) {
            homeFragmentCellBinding!!.tvDeliveryContact.text =
                arrayList[position].delivery_contact_name!!
            homeFragmentCellBinding!!.tvDeliveryContact.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding!!.tvDeliveryContact.visibility = GONE
        }
        if (!TextUtils.isEmpty(arrayList[position].delivery_date)) {
            homeFragmentCellBinding!!.tvDeliveryDate.text =
                "" + arrayList[position].delivery_date!! + " , " + arrayList[position].delivery_time!!
            homeFragmentCellBinding!!.tvDeliveryDate.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding!!.tvDeliveryDate.visibility = GONE
        }

        // The amount is first rounded to two decimals with Locale.ENGLISH so the intermediate text
        // has a dot and toFloat can parse it back. The second format uses the default locale.
        // Example: "7.5" becomes 7.50 and is shown as the currency symbol, a space and "7.50", or
        // "7,50" on a comma-decimal device.
        if (!TextUtils.isEmpty(arrayList[position].job_total_amount)) {
            var job_total_amount: Float =
                String.format(Locale.ENGLISH, "%.2f", arrayList[position].job_total_amount?.toFloat())!!.toFloat()
            homeFragmentCellBinding!!.tvTotalValue.text =
                (context as BaseActivity).getCurrencySymbol() + " " + String.format(
                    "%.2f",
                    job_total_amount
                )

        } else {
            // An empty amount shows the currency symbol followed by " 0.00".
            homeFragmentCellBinding!!.tvTotalValue.text = (context as BaseActivity).getCurrencySymbol()+" 0.00"

        }



        // This builds the delivery line the same way as the pickup line: address first, then city,
        // country and zipcode, with empty parts skipped and ", " between them.
        if (!TextUtils.isEmpty(arrayList[position].delivery_address)) {
            var tvDeliveryfullAddress = ""
            if (!TextUtils.isEmpty(arrayList[position].delivery_address.toString())) {
                if (tvDeliveryfullAddress.isEmpty()) {
                    tvDeliveryfullAddress = arrayList[position].delivery_address.toString()
                } else {
                    tvDeliveryfullAddress =
                        tvDeliveryfullAddress + ", " + arrayList[position].delivery_address
                }
            }
            if (!TextUtils.isEmpty(arrayList[position].delivery_city)) {
                if (tvDeliveryfullAddress.isEmpty()) {
                    tvDeliveryfullAddress = arrayList[position].delivery_city.toString()
                } else {
                    tvDeliveryfullAddress =
                        tvDeliveryfullAddress + ", " + arrayList[position].delivery_city
                }
            }
            if (!TextUtils.isEmpty(arrayList[position].delivery_country)) {
                if (tvDeliveryfullAddress.isEmpty()) {
                    tvDeliveryfullAddress = arrayList[position].delivery_country.toString()
                } else {
                    tvDeliveryfullAddress =
                        tvDeliveryfullAddress + ", " + arrayList[position].delivery_country
                }
            }
            if (!TextUtils.isEmpty(arrayList[position].delivery_zipcode)) {
                if (tvDeliveryfullAddress.isEmpty()) {
                    tvDeliveryfullAddress = arrayList[position].delivery_zipcode.toString()
                } else {
                    tvDeliveryfullAddress =
                        tvDeliveryfullAddress + ", " + arrayList[position].delivery_zipcode
                }
            }
            homeFragmentCellBinding!!.tvDeliveryAddress.text = tvDeliveryfullAddress
            homeFragmentCellBinding!!.tvDeliveryAddress.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding!!.tvDeliveryAddress.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(arrayList[position].item_weight)) {
            homeFragmentCellBinding!!.tvParcelInfoValue.text = arrayList[position].item_weight!!
            homeFragmentCellBinding!!.tvParcelInfoValue.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding!!.tvParcelInfoValue.visibility = View.GONE
        }
        // When the server sends no text, the English placeholders "0 miles" and "0 minute" are
        // shown instead.
        if (!TextUtils.isEmpty(arrayList[position].distance_text)) {
            homeFragmentCellBinding!!.tvValueDisatnce.text = arrayList[position].distance_text!!
        } else {
            homeFragmentCellBinding!!.tvValueDisatnce.text = "0 miles"
        }
        if (!TextUtils.isEmpty(arrayList[position].duration_time_text)) {
            homeFragmentCellBinding!!.tvValueDuration.text = arrayList[position].duration_time_text!!
        } else {
            homeFragmentCellBinding!!.tvValueDuration.text = "0 minute"
        }
        // The order line tests job_order_id. When it is empty, the current
        // epoch milliseconds are shown, so the number changes on every rebind.
        if (!TextUtils.isEmpty(arrayList[position].job_order_id?.toString())) {
            homeFragmentCellBinding!!.tvYourOrder.text = "Your Order No: #"+arrayList[position].job_order_id
        } else {
            homeFragmentCellBinding!!.tvYourOrder.text = "Your Order No: #"+System.currentTimeMillis()
        }
        
        // An empty phone clears the text as well as hiding the view, so a recycled cell shows no
        // leftover number.
        if (!TextUtils.isEmpty(arrayList[position].pickup_contact_phone)) {
            homeFragmentCellBinding!!.tvPickupCall.text = arrayList[position].pickup_contact_phone
            homeFragmentCellBinding!!.tvPickupCall.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding!!.tvPickupCall.text = ""
            homeFragmentCellBinding!!.tvPickupCall.visibility = GONE
        }
        if (!TextUtils.isEmpty(arrayList[position].delivery_contact_phone)) {
            homeFragmentCellBinding!!.tvDeliveryCall.text = arrayList[position].delivery_contact_phone
            homeFragmentCellBinding!!.tvDeliveryCall.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding!!.tvDeliveryCall.text = ""
            homeFragmentCellBinding!!.tvDeliveryCall.visibility = GONE
        }



        // ACTION_DIAL only opens the dialer with the number filled in and places no call. The
        // phone is read from arrayList[position] when tapped, not when bound.
        homeFragmentCellBinding!!.ivCall.setOnClickListener {
            val myIntent = Intent(Intent.ACTION_DIAL)
            val phNum = "tel:" + arrayList[position].pickup_contact_phone
            myIntent.data = Uri.parse(phNum)
            context!!.startActivity(myIntent)
        }
        homeFragmentCellBinding!!.ivCallDelivery.setOnClickListener {
            val myIntent = Intent(Intent.ACTION_DIAL)
            val phNum = "tel:" + arrayList[position].delivery_contact_phone
            myIntent.data = Uri.parse(phNum)
            context!!.startActivity(myIntent)
        }


        // Opens the price breakdown for this row's record.
        homeFragmentCellBinding!!.ivInfo.setOnClickListener {
            showDialog(context,arrayList[position])
        }

    }

    /**
     * The holder keeps the generic binding, and onBindViewHolder casts it to the cell type.
     */
    inner class HomeFragmentViewHolder(var viewBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Downloads filePath into folder/FileName through PRDownloader. The start listener builds and
     * shows a dialog that cannot be dismissed by the user. The progress listener updates that
     * dialog's bar and texts. Completion shows a toast and closes the dialog, while an error
     * closes it without a message. Pause and cancel do nothing.
     */
    private fun downloadPdf(filePath: String, folder: String, FileName: String) {
        PRDownloader.download(filePath, folder, FileName)
            .build()
            .setOnStartOrResumeListener {
                val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
                alertDialogBuilder.setMessage("Downloading File...")
                val inflater = LayoutInflater.from(context)
                val viewDialog: View = inflater.inflate(R.layout.layout_file_downlaod, null)
                progress_downlaod = viewDialog.findViewById(R.id.progress_downlaod) as ProgressBar?
                txt_downlaod_progress =
                    viewDialog.findViewById(R.id.txt_downlaod_progress) as TextView
                txt_downlaod_percentage =
                    viewDialog.findViewById(R.id.txt_downlaod_percentage) as TextView
                alertDialogBuilder.setView(viewDialog);
                alertDialog = alertDialogBuilder.create()
                alertDialog!!.setCanceledOnTouchOutside(false)
                alertDialog!!.setCancelable(false)
                alertDialog!!.show();
            }
            .setOnPauseListener { }
            .setOnCancelListener { }
            .setOnProgressListener {
                // This uses whole-number long division and assumes totalBytes is positive.
                // Example: 512000 of 2048000 bytes gives 25, shown as "25%" next to "500 KB/1.95
                // MB".
                val progressPercent: Long = it.currentBytes * 100 / it.totalBytes
                val cur_KBSize: String = bytes2String(it.currentBytes)
                val total_KBSize: String = bytes2String(it.totalBytes)
                progress_downlaod!!.progress = progressPercent.toInt()
                txt_downlaod_progress.text = progressPercent.toString() + "%"
                txt_downlaod_percentage.text = "$cur_KBSize/$total_KBSize"
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    Toast.makeText(context, "File Downloaded!!", Toast.LENGTH_SHORT).show()
                    alertDialog!!.dismiss()
                }

                override fun onError(error: Error) {
                    alertDialog!!.dismiss()
                }
            })
    }

    /**
     * Formats a byte count as a human-readable size.
     */
    fun bytes2String(sizeInBytes: Long): String {
        // The first threshold the size falls below chooses the unit, and the size is divided by
        // that unit's lower bound. At most two fraction digits appear, and digit grouping follows
        // the default locale. Examples: 500 gives "500 Byte(s)", 1536 gives 1536/1024 = "1.5 KB",
        // and 1048576 gives "1 MB". If formatting throws, the raw count with " Byte(s)" is
        // returned.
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
        }
        return "$sizeInBytes Byte(s)"
    }

    /**
     * The UTF-8 bytes are encoded with Base64.DEFAULT, which wraps lines at 76 characters and ends
     * the output with a newline.
     */
    private fun base64Encoded(value: String?): String? {
        val data: ByteArray? = value?.toByteArray(Charset.forName("UTF-8"))
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

    private fun createMultiPartBody(
        file_path: Uri?, s: String
    ): MultipartBody.Part? {
        var part: MultipartBody.Part? = null
        if (file_path != null) {
            val fileIGObProfile = File(
                URI(
                    "file://" + file_path.path!!
                        .replace(" ", "%20")
                )
            )
            val reqFileIGObProfile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fileIGObProfile)
            part = MultipartBody.Part.createFormData(
                s,
                fileIGObProfile.name,
                reqFileIGObProfile
            )
        }
        return part
    }

    /**
     * An empty string gives null instead of an empty text/plain body, so the caller can skip the
     * field.
     */
    private fun createRequestBody(value: String): RequestBody? {
        var body: RequestBody? = null
        if (value != "") body = RequestBody.create("text/plain".toMediaTypeOrNull(), value)
        return body
    }

    private fun getWirtePermissionAndCreateDir() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        } else {
        }
    }

    fun onRequestPermissionsResult1(
        requestCode: Int, permissions: Array<String?>?, grantResults: IntArray
    ) {


        if (requestCode == 9) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            }
        }
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" text into "dd MMM yyyy h:mm aa", with month names and AM/PM
     * markers from the default locale. On a ParseException the stack trace is printed and null is
     * returned.
     */
    private fun changeAcceptDateTime(dataDate: String?): String? {
        val inputPattern = "yyyy-MM-dd HH:mm:ss"
        val outputPattern = "dd MMM yyyy h:mm aa"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(dataDate)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }


    /**
     * Converts a plain "yyyy-MM-dd" date to "dd MMM yyyy". Text that cannot be parsed gives null.
     */
    private fun orderDateValue(dataDate: String?): String? {
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "dd MMM yyyy"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(dataDate)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Adds an AM/PM marker to an "hh:mm" time, for example "09:15" becomes "09:15 AM". Text that
     * cannot be parsed gives null.
     */
    private fun jobPostedTime(dataDate: String?): String? {
        val inputPattern = "hh:mm"
        val outputPattern = "hh:mm aa"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(dataDate)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * The locale comes from the "changeLanguage" preference and the profile's country_code, so it
     * sets both the decimal separator and the grouping. "##.00" always prints two decimals and
     * allows no leading zero: "3.5" gives "3.50", or "3,50" with comma symbols, and "0.5" gives
     * ".50". Any exception, such as a missing country code or non-numeric text, returns the input
     * unchanged. A null input also comes back as null.
     */
    private fun formatChange(value: String?): String? {
        var value = value
        try {
            val changeLanguage =
                (context as BaseActivity).sharedPrefrenceManager
                    .getPreference(
                        "changeLanguage"
                    )
            val mProfileData: AuthDtoData? =
                (context as BaseActivity).sharedPrefrenceManager.authData
            val locale = Locale(changeLanguage, mProfileData?.country_code!!)
            val symbols =
                DecimalFormatSymbols(locale)
            val mDecimalFormat = DecimalFormat("##.00", symbols)
            value = mDecimalFormat.format(
                if ((value != null)) java.lang.Float.valueOf(value) else null
            )
        } catch (e: java.lang.Exception) {
        }
        return value
    }

    /**
     * Callback for row actions. textInput is one of the action literals set in onBindViewHolder,
     * and position indexes the adapter's list.
     */
    interface OnClickView {
        fun onClick(textInput: String, position: Int)
    }

    /**
     * Nested, not inner, so it holds no adapter or Context reference. The final toast therefore
     * takes the application context from FacebookSdk. The first execute argument is the URL, and
     * the result string is shown as that toast.
     */
    class DownloadFile() :
        AsyncTask<String?, String?, String>() {
        var fileName: String? = null
        var folder: String? = null
        var isDownloaded = false


        /**
         * Before starting background thread
         */
        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Downloading file in background thread
         */
        override fun doInBackground(vararg f_url: String?): String {
            var count: Int
            try {
                if (f_url[0] != null) {
                    Log.e("test url2", f_url[0]!!)
                }
                // Files go into a fixed folder under the external storage root, which is created
                // with mkdirs when missing.
                folder = Environment.getExternalStorageDirectory().toString() + "/Quickcart-courier/"
                val direct = File(folder)
                if (!direct.exists()) {
                    direct.mkdirs()
                }
                // The length comes from one connection. The bytes are read through a second stream
                // opened by url.openStream. getContentLength returns -1 when the server sends no
                // length.
                val url = URL(f_url[0])
                val connection: URLConnection = url.openConnection()
                connection.connect()
                val lengthOfFile: Int = connection.getContentLength()
                val input: InputStream = BufferedInputStream(url.openStream(), 8192)
                input.use {
                    val timestamp = SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(Date())
                    // The saved name is "typ_" plus everything after the URL's last '/'. For
                    // example, ".../files/a.pdf" is saved as "typ_a.pdf".
                    fileName = f_url[0]?.substring(f_url[0]!!.lastIndexOf('/') + 1, f_url[0]!!.length)
                    fileName = "typ_$fileName"
                    FileOutputStream(folder + fileName).use { output ->
                        val data = ByteArray(1024)
                        var total: Long = 0
                        // Data is copied 1024 bytes at a time. After each chunk the percentage
                        // total*100/lengthOfFile is published, and onProgressUpdate ignores it.
                        while (input.read(data).also { count = it } != -1) {
                            total += count.toLong()
                            publishProgress("" + (total * 100 / lengthOfFile).toInt())
                            output.write(data, 0, count)
                        }
                        output.flush()
                        // Returning inside both use blocks closes the output and input streams
                        // first.
                        return "Downloaded at: $folder$fileName"
                    }
                }
            } catch (e: Exception) {
                // Any exception, including a failed connection or write, is logged and turns into
                // the generic message below.
                Log.e("Error: ", e.message ?: e.toString())
            }
            return "Something went wrong"
        }

        protected override fun onProgressUpdate(vararg progress: String?) {
        }

        /**
         * After completing background task
         */
        override fun onPostExecute(message: String) {
            Toast.makeText(
                FacebookSdk.getApplicationContext(),
                message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Shows a price breakdown for one record in a plain Dialog with a transparent window
     * background, so only the layout's own shape is visible. Each amount is shown as the currency
     * symbol and a two-decimal value in the default locale, or " 0.00" when empty. The tip label
     * and value are hidden when there is no tip. The context must be a BaseActivity for the
     * currency symbol.
     */
    fun showDialog(context: Context, data: LatestJobDeliveryDataList) {
        val priceDialog = Dialog(context)
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutView: View =
            inflater.inflate(R.layout.dialog_rider_price_breakdown, null)
        priceDialog.setContentView(layoutView)
        if (priceDialog.window != null) {
            priceDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The dialog is shown before its views are looked up. This works because layoutView is
        // already inflated and set as the content, so findViewById returns the same views that are
        // on screen.
        priceDialog.show()
        val tvClose = layoutView.findViewById<TextView>(R.id.tvClose)
        val tvSubtotalValue =
            layoutView.findViewById<TextView>(R.id.tvSubtotalValue)

        val tvTip =
            layoutView.findViewById<TextView>(R.id.tvTip)
        val tvTipValue =
            layoutView.findViewById<TextView>(R.id.tvTipValue)


        val tvTotalPaidValue =
            layoutView.findViewById<TextView>(R.id.tvTotalPaidValue)
        val tvLessAdminChargeValue =
            layoutView.findViewById<TextView>(R.id.tvLessAdminChargeValue)
        val tvRiderEarningsValue =
            layoutView.findViewById<TextView>(R.id.tvAfterAdminLessRiderEarningsValue)
        if (!TextUtils.isEmpty(data.job_sub_total)) {
            tvSubtotalValue.text = (context as BaseActivity).getCurrencySymbol()+" " + String.format("%.2f", data.job_sub_total?.toFloat())
        }else{
            tvSubtotalValue.text = (context as BaseActivity).getCurrencySymbol() + " 0.00"

        }
        // A missing tip hides both the label and the value, while subtotal, total, admin charge
        // and rider earnings always stay visible with a 0.00 fallback.
        if (!TextUtils.isEmpty(data.tip_amount)) {
            tvTipValue.text = (context as BaseActivity).getCurrencySymbol()+" " +
                    String.format("%.2f", data.tip_amount?.toFloat())

            tvTipValue.visibility=View.VISIBLE
            tvTip.visibility=View.VISIBLE
        } else {
            tvTipValue.text = (context as BaseActivity).getCurrencySymbol() + " 0.00"
            tvTipValue.visibility=View.GONE
            tvTip.visibility=View.GONE
        }

        if (!TextUtils.isEmpty(data.job_total_amount)) {
            tvTotalPaidValue.text = (context as BaseActivity).getCurrencySymbol()+" " + String.format("%.2f", data.job_total_amount?.toFloat())
        } else {
            tvTotalPaidValue.text = (context as BaseActivity).getCurrencySymbol() + " 0.00"
        }
        if (!TextUtils.isEmpty(data.admin_charge_display)) {
            tvLessAdminChargeValue.text = (context as BaseActivity).getCurrencySymbol() + " " + String.format("%.2f", data.admin_charge_display?.toFloat())
        } else {
            tvLessAdminChargeValue.text = (context as BaseActivity).getCurrencySymbol() + " 0.00"
        }
        if (!TextUtils.isEmpty(data.after_admin_less_rider_earnings)) {
            tvRiderEarningsValue.text = (context as BaseActivity).getCurrencySymbol() + " " + String.format("%.2f", data.after_admin_less_rider_earnings?.toFloat())
        } else {
            tvRiderEarningsValue.text = (context as BaseActivity).getCurrencySymbol() + " 0.00"
        }
        // Close only dismisses the dialog. Nothing is saved or sent back to the adapter.
        tvClose.setOnClickListener { priceDialog.dismiss() }
    }
}
