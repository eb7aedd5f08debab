/*
 * Renders each OrderListData as a home_fragment_cell row. The job status picks the status icon and
 * which client, search and delete views show. Pickup and delivery address parts are joined into
 * single lines, and amounts are shown with the activity's currency symbol. Row taps open
 * ViewImages, the dialer or the price-breakdown dialog from the top-level showDialog, or report
 * "viewData"/"delete" with the position to OnClickView. The adapter also holds download helpers:
 * downloadPdf drives a PRDownloader progress dialog through fields shared with its listeners,
 * bytes2String sizes the byte counts, and DownloadFile streams a URL into a folder on external
 * storage.
 */
package com.cyvovex.job.ui.employee.home

import android.app.Activity
import android.app.Dialog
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
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.facebook.FacebookSdk
import com.cyvovex.job.R
import com.cyvovex.job.databinding.HomeFragmentCellBinding
import com.cyvovex.job.dtos.OrderListData
import com.cyvovex.job.utilities.BaseActivity
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.net.URLConnection
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Builds and shows the price-breakdown dialog for one order. It shows the subtotal and grand
 * total, and the tip row only when a tip amount is present. The context must be a BaseActivity for
 * the currency symbol.
 */
fun showDialog(context: Context, data: OrderListData) {
    val priceDialog = Dialog(context)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
    val layoutView = inflater!!.inflate(R.layout.dialog_price_breakdown, null)
    priceDialog.setContentView(layoutView)
    // Makes the window background transparent so only the inflated layout's own background shows.
    priceDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    priceDialog.show()

    val tvClose = layoutView.findViewById<View>(R.id.tvClose) as TextView
    val tvSubtotalValue = layoutView.findViewById<View>(R.id.tvSubtotalValue) as TextView
    val tvTipValue = layoutView.findViewById<View>(R.id.tvTipValue) as TextView
    val tvTip = layoutView.findViewById<View>(R.id.tvTip) as TextView
    val tvGrandTotalValue = layoutView.findViewById<View>(R.id.tvGrandTotalValue) as TextView

    // An empty or null amount falls back to "<symbol> 0.00". Otherwise "%.2f" rounds to two places
    // in the default locale, so "12.5" gives "$ 12.50".
    if (!TextUtils.isEmpty(data.job_total_amount))
        tvGrandTotalValue.text = (context as BaseActivity).getCurrencySymbol()+" "+String.format("%.2f",data.job_total_amount?.toFloat())
    else
        tvGrandTotalValue.text = (context as BaseActivity).getCurrencySymbol()+" 0.00"

    if (!TextUtils.isEmpty(data.job_sub_total))
        tvSubtotalValue.text =
            (context as BaseActivity).getCurrencySymbol()+" "+String.format("%.2f",data.job_sub_total?.toFloat())
    else
        tvSubtotalValue.text = (context as BaseActivity).getCurrencySymbol()+" 0.00"

    // Both the tip label and its value are hidden when there is no tip, so the dialog shows only
    // subtotal and grand total.
    if (!TextUtils.isEmpty(data.tip_amount)) {
        tvTipValue.text =
            (context as BaseActivity).getCurrencySymbol()+" "+String.format("%.2f",data.tip_amount?.toFloat())
        tvTipValue.visibility = View.VISIBLE
        tvTip.visibility = View.VISIBLE
    } else {
        tvTipValue.text = (context as BaseActivity).getCurrencySymbol()+" 0.00"
        tvTipValue.visibility = View.GONE
        tvTip.visibility = View.GONE
    }

    tvClose.setOnClickListener {
        priceDialog.dismiss()
    }
}

private fun Any.openRawResource(icDialogAlert: Int) {}

class HomeFragmentAdapter(
    var context: Context,
    var arrayList: ArrayList<OrderListData>,
    private var onClickListener: OnClickView
) :
    RecyclerView.Adapter<HomeFragmentAdapter.HomeFragmentViewHolder>() {

    var file_name: String? = null
    var file_name1: File? = null
    /**
     * Binary size thresholds used by bytes2String, each 1024 times the previous one.
     */
    private val SPACE_KB = 1024.0
    private val SPACE_MB = 1024.0 * 1024
    private val SPACE_GB = 1024.0 * 1024 * 1024
    private val SPACE_TB = 1024.0 * 1024 * 1024 * 1024
    /**
     * Overwritten with the holder's binding at the start of every onBindViewHolder call. The click
     * lambdas use the local data and position, not this field.
     */
    private lateinit var homeFragmentCellBinding: HomeFragmentCellBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeFragmentViewHolder = HomeFragmentViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.home_fragment_cell,
            parent,
            false
        )
    )

    /**
     * Every view is set on each bind because holders are recycled. Any field left unset would show
     * the previous row's value.
     */
    override fun onBindViewHolder(holder: HomeFragmentViewHolder, position: Int) {
        homeFragmentCellBinding = holder.viewBinding as HomeFragmentCellBinding
        homeFragmentCellBinding.languageModel =
            (context as BaseActivity).sharedPrefrenceManager.languageData
        homeFragmentCellBinding.model = arrayList[position]
        val data = arrayList.get(position)
        // The status string selects the compound icon on tvStatus and which rows are visible. Only
        // statuses "3" and "4" show the delete icon.
        when (data.job_status) {
            "0" -> {
                homeFragmentCellBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pending_status,
                    0,
                    0,
                    0
                )
                // For status "0", the client card shows only when an employee name is present
                // after trimming. Otherwise the search card shows in its place.
                if (!TextUtils.isEmpty(data.Delivery_Employee_name?.trim())) {
                    homeFragmentCellBinding.ccClient.visibility = View.VISIBLE
                    homeFragmentCellBinding.ccClientSearch.visibility = View.GONE
                } else {
                    homeFragmentCellBinding.ccClient.visibility = View.GONE
                    homeFragmentCellBinding.ccClientSearch.visibility = View.VISIBLE
                }
                homeFragmentCellBinding.ivDelete.visibility = View.GONE
            }
            "1" -> {
                homeFragmentCellBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_accepted_status,
                    0,
                    0,
                    0
                )
                homeFragmentCellBinding.ccClient.visibility = View.VISIBLE
                homeFragmentCellBinding.ccClientSearch.visibility = View.GONE
                homeFragmentCellBinding.ivDelete.visibility = View.GONE
            }
            "2" -> {
                homeFragmentCellBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_progress_status,
                    0,
                    0,
                    0
                )
                homeFragmentCellBinding.ccClient.visibility = View.VISIBLE
                homeFragmentCellBinding.ccClientSearch.visibility = View.GONE
                homeFragmentCellBinding.ivDelete.visibility = View.GONE
            }
            "3" -> {
                homeFragmentCellBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_delivered_status,
                    0,
                    0,
                    0
                )
                // Statuses "3" and "4" hide both the client and search cards and show the delete
                // icon.
                homeFragmentCellBinding.ccClient.visibility = View.GONE
                homeFragmentCellBinding.ccClientSearch.visibility = View.GONE
                homeFragmentCellBinding.ivDelete.visibility = View.VISIBLE
            }
            "4" -> {
                homeFragmentCellBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_cancelled_status,
                    0,
                    0,
                    0
                )
                homeFragmentCellBinding.ccClient.visibility = View.GONE
                homeFragmentCellBinding.ccClientSearch.visibility = View.GONE
                homeFragmentCellBinding.ivDelete.visibility = View.VISIBLE
            }
        }
        val sb = StringBuilder()

        val id = data.job_order_id
        // An id of 1045 gives "Order#1045".
        sb.append("Order#" + id)
        homeFragmentCellBinding.tvOrder.text = sb.toString()
        homeFragmentCellBinding.tvStatus.text = data.order_status_msg

        homeFragmentCellBinding.tvDate.text =
            "${data.pickup_date!!}, ${data.pickup_time!!}"
        homeFragmentCellBinding.tvUser.text = data.pickup_contact_name
        // The pickup line is built only when pickup_address is non-empty. The business name goes
        // to its own view and is not part of the joined line.
        if (!TextUtils.isEmpty(arrayList[position].pickup_address)) {
            var orderSt: String? = ""
            if (!TextUtils.isEmpty(arrayList[position].business_name)) {
                homeFragmentCellBinding.tvPickupCompanyName.text =
                    arrayList[position].business_name
                homeFragmentCellBinding.tvPickupCompanyName.visibility = View.VISIBLE
            } else {
                homeFragmentCellBinding.tvPickupCompanyName.visibility = View.GONE
                homeFragmentCellBinding.tvPickupCompanyName.text = ""
            }
            // Each step either takes the part as the first text or appends ", " plus the part, and
            // empty parts are skipped. Address "12 Main St", city "Pune", an empty country and zip
            // "411001" give "12 Main St, Pune, 411001".
            orderSt = if (orderSt!!.isEmpty() && !TextUtils.isEmpty(arrayList[position].pickup_address)) {
                arrayList[position].pickup_address.toString()
            } else {
                if (!TextUtils.isEmpty(arrayList[position].pickup_address)) {
                    orderSt + ", " + arrayList[position].pickup_address
                } else {
                    orderSt
                }
            }
            orderSt = if (orderSt!!.isEmpty() && !TextUtils.isEmpty(arrayList[position].pickup_city)) {
                arrayList[position].pickup_city.toString()
            } else {
                if (!TextUtils.isEmpty(arrayList[position].pickup_city)) {
                    orderSt + ", " + arrayList[position].pickup_city
                } else {
                    orderSt
                }
            }
            orderSt = if (orderSt!!.isEmpty() && !TextUtils.isEmpty(arrayList[position].pickup_country)) {
                arrayList[position].pickup_country.toString()
            } else {
                if (!TextUtils.isEmpty(arrayList[position].pickup_country)) {
                    orderSt + ", " + arrayList[position].pickup_country
                } else {
                    orderSt
                }
            }
            orderSt = if (orderSt!!.isEmpty() && !TextUtils.isEmpty(arrayList[position].pickup_zipcode)) {
                arrayList[position].pickup_zipcode.toString()
            } else {
                if (!TextUtils.isEmpty(arrayList[position].pickup_zipcode)) {
                    orderSt + ", " + arrayList[position].pickup_zipcode
                } else {
                    orderSt
                }
            }
            homeFragmentCellBinding.tvPlace.text = orderSt
            homeFragmentCellBinding.tvPlace.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding.tvPlace.visibility = View.GONE
        }
        homeFragmentCellBinding.tvPhone.text = data.pickup_contact_phone
        // The delivery date row is hidden when delivery_date is empty. Otherwise it shows "date,
        // time".
        if (!TextUtils.isEmpty(arrayList[position].delivery_date)) {
            homeFragmentCellBinding.tvDateDelivery.text =
                "${data.delivery_date!!}, ${data.delivery_time!!}"
            homeFragmentCellBinding.tvDateDelivery.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding.tvDateDelivery.text = ""
            homeFragmentCellBinding.tvDateDelivery.visibility = View.GONE
        }
        homeFragmentCellBinding.tvUserDelivery.text = data.delivery_contact_name
        // Joins the delivery address, city, country and zip in the same way as the pickup line,
        // without a business name.
        if (!TextUtils.isEmpty(arrayList[position].delivery_address)) {
            var orderSt: String? = ""
            orderSt = if (orderSt!!.isEmpty() && !TextUtils.isEmpty(arrayList[position].delivery_address)) {
                arrayList[position].delivery_address.toString()
            } else {
                if (!TextUtils.isEmpty(arrayList[position].delivery_address)) {
                    orderSt + ", " + arrayList[position].delivery_address
                } else {
                    orderSt
                }
            }
            orderSt = if (orderSt!!.isEmpty() && !TextUtils.isEmpty(arrayList[position].delivery_city)) {
                arrayList[position].delivery_city.toString()
            } else {
                if (!TextUtils.isEmpty(arrayList[position].delivery_city)) {
                    orderSt + ", " + arrayList[position].delivery_city
                } else {
                    orderSt
                }
            }
            orderSt = if (orderSt!!.isEmpty() && !TextUtils.isEmpty(arrayList[position].delivery_country)) {
                arrayList[position].delivery_country.toString()
            } else {
                if (!TextUtils.isEmpty(arrayList[position].delivery_country)) {
                    orderSt + ", " + arrayList[position].delivery_country
                } else {
                    orderSt
                }
            }
            orderSt = if (orderSt!!.isEmpty() && !TextUtils.isEmpty(arrayList[position].delivery_zipcode)) {
                arrayList[position].delivery_zipcode.toString()
            } else {
                if (!TextUtils.isEmpty(arrayList[position].delivery_zipcode)) {
                    orderSt + ", " + arrayList[position].delivery_zipcode
                } else {
                    orderSt
                }
            }
            homeFragmentCellBinding.tvPlaceDelivery.text = orderSt
            homeFragmentCellBinding.tvPlaceDelivery.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding.tvPlaceDelivery.visibility = View.GONE

        }
        homeFragmentCellBinding.tvPhoneDelivery.text = data.delivery_contact_phone
        homeFragmentCellBinding.tvUserParcel.text = data.item_weight

        // The notes row is shown only when about_job has text, prefixed with "Notes :- ".
        if (!TextUtils.isEmpty(data.about_job)) {
            homeFragmentCellBinding.tvNotes.text = "Notes :- " + data.about_job
            homeFragmentCellBinding.tvNotes.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding.tvNotes.visibility = View.GONE
        }
        homeFragmentCellBinding.tvValueDisatnce.text = data.distance_text
        homeFragmentCellBinding.tvValueDuration.text = data.duration_time_text
        homeFragmentCellBinding.tvValueOTP.text = data.job_OTP_code
        // Uses the same two-decimal format as showDialog, with "<symbol> 0.00" when the total is
        // empty.
        if (!TextUtils.isEmpty(data.job_total_amount)) {
            val a = (context as BaseActivity).getCurrencySymbol();
            homeFragmentCellBinding.tvTotalValue.text =
                "$a " + String.format("%.2f", data.job_total_amount!!.toFloat())
        } else {
            homeFragmentCellBinding.tvTotalValue.text =
                (context as BaseActivity).getCurrencySymbol() + " 0.00"

        }

        // Disk and memory caching are both off, so the employee photo is fetched again on every
        // bind. The profile placeholder shows until it loads, and the image is cropped to a
        // circle.
        Glide
            .with(context)
            .load(data.Delivery_Employee_photo)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_profile_user)
            .circleCrop()
            .into(homeFragmentCellBinding.ivUserProfile)
        homeFragmentCellBinding.tvUserDetails.text = data.Delivery_Employee_name
        // The delivery city fills tvUserType, and the view is hidden when the city is empty.
        if (!TextUtils.isEmpty(data.delivery_city)) {
            homeFragmentCellBinding.tvUserType.text = data.delivery_city
            homeFragmentCellBinding.tvUserType.visibility = View.VISIBLE
        } else {
            homeFragmentCellBinding.tvUserType.text = ""
            homeFragmentCellBinding.tvUserType.visibility = View.GONE
        }
        // The review count string is parsed straight into the rating bar value, and an empty value
        // gives 0 stars.
        if (!TextUtils.isEmpty(data.delivery_total_reviews) && !TextUtils.isEmpty(data.delivery_total_reviews)) {
            homeFragmentCellBinding.rating.rating = data.delivery_total_reviews!!.toFloat()
        } else {
            homeFragmentCellBinding.rating.rating = 0f
        }
        // Opens ViewImages with the bill receipt passed under the "Image" extra. The tap on the
        // profile photo below passes the employee photo the same way.
        homeFragmentCellBinding.rrDownload.setOnClickListener {
            val intent = Intent(context, ViewImages::class.java)
            val image: String? = arrayList[position].upload_bill_reciept
            Log.e("Image33", image.toString())
            intent.putExtra("Image", image)
            context.startActivity(intent)
        }
        homeFragmentCellBinding.ivUserProfile.setOnClickListener {
            val intent = Intent(context, ViewImages::class.java)
            val image: String? = arrayList[position].Delivery_Employee_photo
            Log.e("Image33", image.toString())
            intent.putExtra("Image", image)
            context.startActivity(intent)
        }
        // Reports the action and the position captured when this row was bound. The parent decides
        // what "viewData" and "delete" do.
        homeFragmentCellBinding.tvUserViewDetails.setOnClickListener {
            onClickListener.onClick("viewData", position)
        }

        homeFragmentCellBinding.ivDelete.setOnClickListener {
            onClickListener.onClick("delete", position)
        }
        homeFragmentCellBinding.ivInfo.setOnClickListener {
            showDialog(context, data)
        }
        // ACTION_DIAL only opens the dialer with the delivery contact's number filled in, so no
        // call is placed from here.
        homeFragmentCellBinding.ivCall.setOnClickListener {
            val myIntent = Intent(Intent.ACTION_DIAL)
            val phNum = "tel:" + data.delivery_contact_phone
            myIntent.setData(Uri.parse(phNum))
            context.startActivity(myIntent)
        }
    }

    /**
     * The download progress dialog. It is created when downloadPdf starts and dismissed on
     * completion or error.
     */
    var alertDialog: AlertDialog? = null

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class HomeFragmentViewHolder(var viewBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

    }

    /**
     * Downloads URL into PATH/fileName with PRDownloader. On start it shows a non-cancellable
     * dialog whose progress views are stored in fields. The progress listener then updates those
     * views, and completion or error dismisses the dialog.
     */
    private fun downloadPdf(URL: String?, PATH: String?, fileName: String?) {
        PRDownloader.download(
            URL,
            PATH, fileName
        )
            .build()
            .setOnStartOrResumeListener {
                val builder =
                    AlertDialog.Builder(context)
                        .setMessage("Downloading File...")
                val view: View =
                    LayoutInflater.from(context)
                        .inflate(R.layout.layout_file_downlaod, null)
                // Stored in adapter fields because the later progress callback needs these views.
                progress_downlaod = view.findViewById(R.id.progress_downlaod)
                txt_downlaod_progress = view.findViewById(R.id.txt_downlaod_progress)
                txt_downlaod_percentage = view.findViewById(R.id.txt_downlaod_percentage)
                builder.setView(view)
                alertDialog = builder.create()
                alertDialog!!.setCanceledOnTouchOutside(false)
                alertDialog!!.setCancelable(false)
                alertDialog!!.show()
            }
            .setOnPauseListener {

            }
            .setOnCancelListener {

            }
            .setOnProgressListener { progress ->
                val current_bytes: Long = progress.currentBytes
                val total_bytes: Long = progress.totalBytes
                // The percentage uses integer division, so 512 of 2048 bytes gives 25 and the bar
                // shows 25%.
                val percentage = 100 * current_bytes / total_bytes
                val current_size: String = bytes2String(current_bytes)!!
                val total_size: String = bytes2String(total_bytes)!!
                progress_downlaod!!.setProgress(percentage.toInt())
                txt_downlaod_progress.setText(percentage.toString() + "%")
                txt_downlaod_percentage.setText("$current_size/$total_size")
            }
            .start(object : OnDownloadListener {
                // Shows a toast on success and closes the progress dialog.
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
     * Picks the largest unit the size reaches and formats it with at most two decimals. For
     * example, 1536 bytes gives "1.5 KB", 5000000 gives "4.77 MB", and 1023 gives "1,023 Byte(s)"
     * in an English locale because the default format groups digits.
     */
    fun bytes2String(sizeInBytes: Long): String? {
        val nf = DecimalFormat()
        nf.maximumFractionDigits = 2
        return try {
            if (sizeInBytes < SPACE_KB) {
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
            "$sizeInBytes Byte(s)"
        }
    }

    interface OnClickView {
        fun onClick(textInput: String, position: Int)
    }

    /**
     * AsyncTask that streams the URL in its first argument into the PDQ2 folder under the external
     * storage root. It returns a message and sets isDownloaded on success, and onPostExecute turns
     * that into a toast.
     */
    class DownloadFile() : AsyncTask<String?, String?, String>() {
        var fileName: String? = null
        var folder: String? = null
        var isDownloaded = false

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg f_url: String?): String {
            var count: Int
            try {
                f_url[0]?.let { Log.e("test url2", it) }
                // Creates the folder first if it is missing, so the FileOutputStream below has a
                // directory to write into.
                folder = Environment.getExternalStorageDirectory().path + "/PDQ2/"
                val directory = File(folder)
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                val url = URL(f_url[0])
                val conection: URLConnection = url.openConnection()
                conection.connect()
                // The reported length is the divisor for each progress percentage published in the
                // copy loop.
                val lenghtOfFile: Int = conection.getContentLength()
                val input: InputStream = BufferedInputStream(url.openStream(), 8192)
                input.use {
                    val timestamp: String = SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(Date())
                    // The saved name is "typ_" plus the text after the URL's last slash, so a URL
                    // ending in "/bill.pdf" is saved as "typ_bill.pdf".
                    fileName = f_url[0]!!.substring(f_url[0]!!.lastIndexOf('/') + 1, f_url[0]!!.length)
                    fileName = "typ_" + fileName
                    val output: OutputStream = FileOutputStream(folder + fileName)
                    output.use {
                        val data = ByteArray(1024)
                        var total: Long = 0
                        // Copies the file in 1024-byte chunks until read returns -1. Progress is
                        // published after each chunk as total bytes times 100 over the length.
                        while (input.read(data).also { count = it } != -1) {
                            total += count.toLong()
                            publishProgress(((total * 100) / lenghtOfFile).toInt().toString())
                            output.write(data, 0, count)
                        }
                        output.flush()
                    }
                }
                // Set only after both streams are closed by use, so a failure at any earlier step
                // leaves it false.
                isDownloaded = true
                return "Downloaded at: $folder$fileName"
            } catch (e: Exception) {
                Log.e("Error: ", e.message ?: e.toString())
            }
            return "Something went wrong"
        }

        override fun onProgressUpdate(vararg progress: String?) {
        }

        /**
         * Shows the fixed success text when the download finished; otherwise it shows the returned
         * message.
         */
        override fun onPostExecute(message: String) {
            Toast.makeText(
                FacebookSdk.getApplicationContext(),
                if (isDownloaded) "Your receipt has been downloaded successfully." else message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Views inside the download dialog, assigned when the download starts and read by the progress
     * listener.
     */
    var progress_downlaod: ProgressBar? = null
    lateinit var txt_downlaod_progress: TextView
    lateinit var txt_downlaod_percentage: TextView

    private fun getResources() {}
    /**
     * Deletes "DemoPicture.jpg" from the public Pictures directory. The companion check below
     * tests whether that same file exists.
     */
    fun deleteExternalStoragePublicPicture() {
        val path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        val file = File(path, "DemoPicture.jpg")
        file.delete()
    }

    fun hasExternalStoragePublicPicture(): Boolean {
        val path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        val file = File(path, "DemoPicture.jpg")
        return file.exists()
    }

    /**
     * On API 23 and above this asks the activity for WRITE_EXTERNAL_STORAGE with request code 9,
     * the code onRequestPermissionsResult1 matches. The context must be an Activity.
     */
    private fun getWirtePermissionAndCreateDir() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val PERMISSIONS_STORAGE = arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            ActivityCompat.requestPermissions(
                context as Activity,
                PERMISSIONS_STORAGE,
                9
            )
        }
    }

    fun onRequestPermissionsResult1(
        requestCode: Int,
        permissions: Array<String?>?,
        grantResults: IntArray
    ) {
        when (requestCode) {
            9 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                }
                return
            }
        }
    }

    /**
     * Reparses "yyyy-MM-dd hh:mm:ss" text into "dd MMM yyyy hh:mm aa" in the default locale. It
     * logs the stack trace and returns null when parsing fails.
     */
    private fun orderDateValue(dateTime: String): String? {
        val inputPattern = "yyyy-MM-dd hh:mm:ss"
        val outputPattern = "dd MMM yyyy hh:mm aa"
        var inputFormat: SimpleDateFormat
        var outputFormat: SimpleDateFormat
        var date: Date? = null
        var str: String? = null
        inputFormat = SimpleDateFormat(inputPattern)
        outputFormat = SimpleDateFormat(outputPattern)
        try {
            date = inputFormat.parse(dateTime)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Formats a numeric string with the user's language and country using "##.00". On any
     * exception, such as a missing country code or non-numeric text, it returns the input
     * unchanged.
     */
    private fun formatChange(text: String?): String? {
        var text = text
        try {
            val language =
                (context as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")
            val country =
                (context as BaseActivity).sharedPrefrenceManager.authData?.country_code
            val current: Locale = Locale(language, country!!)
            val symbols = DecimalFormatSymbols(current)
            val formatter = DecimalFormat("##.00", symbols)
            // Null text passes null to format, which throws, so the catch returns the input as it
            // came in.
            text = formatter.format(if (text != null) text.toFloat() else null)
        } catch (e: Exception) {
        }
        return text
    }
}
