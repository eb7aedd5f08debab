/*
 * Shows the signed-in employee's job history as a list, with search by order number, deletion of
 * finished jobs, a details screen and helpers for sending reviews and downloading files.
 * setObserver builds a request map from shared preferences and the current search text and
 * observes the LiveData that JobHistoryModel returns. On success it refills arrayList, the list
 * the adapter holds, and for an unfiltered query also mainArrayList, the copy used to restore the
 * list when a search is cleared. When the stored auth key is empty or the server answers "2", the
 * fragment records the pending call in apiName and asks the activity for a new key, and isAuthHit
 * then repeats that call. setList must run before setAction and setObserver, because both use the
 * lists and the adapter.
 */
package com.cyvovex.job.ui.employee.history

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.facebook.FacebookSdk
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.from
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.JobDetailsActivity
import com.cyvovex.job.databinding.EmployeeFragmentHistoryBinding
import com.cyvovex.job.databinding.JobViewLayoutBinding
import com.cyvovex.job.databinding.WriteReviewLayoutBinding
import com.cyvovex.job.dtos.OrderListData
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.JobHistoryModel
import com.cyvovex.job.utilities.BaseActivity
import com.cyvovex.job.utilities.BaseFragment
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Receives row actions from HistoryFragmentAdapter through onClick, and through isAuthHit the
 * result of the auth request that BaseActivity.hitAuthApi makes for it.
 */
class HistoryFragment : BaseFragment(), HistoryFragmentAdapter.OnClickView, AuthInterface {
    private lateinit var historyBinding: EmployeeFragmentHistoryBinding
    private lateinit var jobViewBinding: JobViewLayoutBinding
    /**
     * jobViewBinding and reviewBinding are layouts included in the main binding, and both are
     * assigned in onViewCreated.
     */
    private lateinit var reviewBinding: WriteReviewLayoutBinding
    /**
     * Created in onCreateView, and every later call reaches it through !!.
     */
    private var jobHistoryViewModel: JobHistoryModel? = null
    /**
     * The adapter keeps this same list object, so it is only cleared and refilled in place, never
     * replaced, and each change is followed by a notify call.
     */
    private lateinit var arrayList: ArrayList<OrderListData>
    /**
     * Rows from the last successful query made with an empty search, used to restore the list
     * locally when the search is cancelled.
     */
    private lateinit var mainArrayList: ArrayList<OrderListData>
    /**
     * Trimmed search text, sent as Order_Number; an empty string means no filter.
     */
    private var searOrderString = ""
    private lateinit var mBottomSheetFilter: BottomSheetBehavior<View>
    private lateinit var mBottomSheetReview: BottomSheetBehavior<View>
    /**
     * These three lateinit fields and selectedPosition are the arguments isAuthHit passes to
     * writeReviewData when it repeats a review, so they must be assigned before that happens.
     */
    private lateinit var reviewJobId: String
    private lateinit var reviewJobRating: String
    private lateinit var reviewJobText: String
    private var selectedPosition = -1
    /**
     * Names the call to repeat after a new auth key arrives: "listData", "deleteJob" or
     * "writeReview".
     */
    private lateinit var apiName: String
    /**
     * Order id kept so callDeleteJob can be called again from isAuthHit.
     */
    private var deleteJobId: String? = null
    /**
     * The download dialog and its progress views are created in downloadPdf's start listener and
     * updated by its progress listener.
     */
    private var progress_downlaod: ProgressBar? = null
    private var alertDialog: AlertDialog? = null

    private var file_name: String? = null

    private var file_name1: File? = null

    private lateinit var txt_downlaod_progress: TextView
    private lateinit var txt_downlaod_percentage: TextView
    /**
     * Row opened in the details screen, read by startActivityForJobResult when that screen
     * returns.
     */
    var selectionPos = 0

    // When the details screen returns OK for a job that was not delivered (a delivered one only
    // gets a review there), the selected job is shown as cancelled
    val startActivityForJobResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && arrayList[selectionPos].job_status != "3") {
                // Only the local row changes; status "4" is the value deleteData also accepts, so
                // the row becomes deletable without a reload.
                arrayList[selectionPos].job_status = "4"
                arrayList[selectionPos].order_status_msg = "Cancelled"
                historyBinding.historyRV.adapter!!.notifyDataSetChanged()
            }
        }


    /**
     * Inflates the data-binding layout, gives it the language strings from shared preferences and
     * creates the view model scoped to this fragment.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        historyBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.employee_fragment_history,
            container,
            false
        )
        historyBinding.languageModel =
            (activity as BaseActivity).sharedPrefrenceManager.languageData
        // Scoped to the fragment rather than the activity, so every setObserver, deleteJob and
        // review call in this fragment goes through the same JobHistoryModel instance.
        jobHistoryViewModel = ViewModelProvider(this).get(JobHistoryModel::class.java)
        historyBinding.textHeading.text =
            (activity as BaseActivity).sharedPrefrenceManager.languageData.history
        return historyBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: the bottom-sheet setup below, setAction's cancel handlers and
        // setObserver all expect the adapter and both lists to exist.
        setList()

        // jobViewBinding variable declaration
        jobViewBinding = historyBinding.bottomHistryLayout
        jobViewBinding.languageModel =
            (activity as BaseActivity).sharedPrefrenceManager.languageData
        val bottomSheet: View = jobViewBinding.root
        // Peek height 0 and dragging off keep the sheet fully hidden until code changes its state.
        mBottomSheetFilter = from(bottomSheet)
        mBottomSheetFilter.isDraggable = false
        mBottomSheetFilter.peekHeight = 0
        //review binding setup
        reviewBinding = historyBinding.reviewLayout
        try {
            // Besides hiding the keyboard, this schedules the review form reset 100 ms later. By
            // then mBottomSheetReview, assigned a few lines below, is set.
            hideKeyboard(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        reviewBinding.languageModel =
            (activity as BaseActivity).sharedPrefrenceManager.languageData
        val reviewBottomSheet = reviewBinding.root
        mBottomSheetReview = from(reviewBottomSheet)
        mBottomSheetReview.isDraggable = false
        mBottomSheetReview.peekHeight = 0
        // Pull to refresh reloads with the progress dialog; the observer stops the refresh spinner
        // on any reply.
        historyBinding.refreshData.setOnRefreshListener {
            setObserver(true)
        }
        setAction()
        setObserver(true)
    }

    private fun setAction() {
        historyBinding.searchIconEdit.setOnClickListener {
            // Opens the search bar and hides the icon; a second tap does nothing because the icon
            // is then gone.
            if (historyBinding.layoutSearchData.visibility != View.VISIBLE) {
                historyBinding.layoutSearchData.visibility = View.VISIBLE
                historyBinding.searchIconEdit.visibility = View.GONE
            }
        }

        historyBinding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // Every text change sends a query without the progress dialog. Replies that arrive
            // after the text has changed again are dropped in setObserver.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searOrderString = historyBinding.searchET.text.toString().trim()
                setObserver(false)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Keeps the search bar open. setText("") also fires onTextChanged, which sends an
        // unfiltered query. The saved full list is shown right away when there is one; otherwise
        // the list is loaded from the server.
        historyBinding.cancelButtonValue.setOnClickListener {
            historyBinding.searchET.setText(Editable.Factory.getInstance().newEditable(""))
            searOrderString = ""
            hideKeyboard(this)
            if (mainArrayList.isNotEmpty()) {
                historyBinding.noJobHistroy.visibility = View.GONE
                historyBinding.nestedScrollView.visibility = View.VISIBLE
                arrayList.clear()
                arrayList.addAll(mainArrayList)
                historyBinding.historyRV.adapter?.notifyDataSetChanged()
            } else {
                setObserver(true)
            }
        }


        // Same as the clear button, but also closes the search bar and shows the search icon
        // again.
        historyBinding.cancelText.setOnClickListener {
            historyBinding.searchET.setText(Editable.Factory.getInstance().newEditable(""))
            searOrderString = ""
            historyBinding.searchIconEdit.visibility = View.VISIBLE
            historyBinding.layoutSearchData.visibility = View.GONE
            hideKeyboard(this)
            if (mainArrayList.isNotEmpty()) {
                historyBinding.noJobHistroy.visibility = View.GONE
                historyBinding.nestedScrollView.visibility = View.VISIBLE
                arrayList.clear()
                arrayList.addAll(mainArrayList)
                historyBinding.historyRV.adapter?.notifyDataSetChanged()
            } else {
                setObserver(true)
            }
        }
    }


    /**
     * Connects one adapter to arrayList for the life of the view. Nested scrolling is off because
     * the list sits inside nestedScrollView.
     */
    private fun setList() {
        historyBinding.historyRV.layoutManager = LinearLayoutManager(requireActivity())
        historyBinding.historyRV.isNestedScrollingEnabled = false
        mainArrayList = ArrayList()
        arrayList = ArrayList()
        historyBinding.historyRV.adapter =
            HistoryFragmentAdapter(requireActivity(), arrayList, this)

    }

    /**
     * isProgressShowing is false only for search keystrokes, so typing does not bring up the modal
     * progress dialog.
     */
    private fun setObserver(isProgressShowing: Boolean) {
        if ((activity as BaseActivity).isOnline()) {
            // An empty key means a new one is requested first; isAuthHit then calls
            // setObserver(true) because apiName is "listData".
            if ((activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key == "") {
                apiName = "listData"
                (activity as BaseActivity).hitAuthApi(this)
            } else {
                if (isProgressShowing) {
                    showProgressDialog(requireContext())
                }
                // Captures the search text this request was sent with, so the reply can be checked
                // against the text at the time it arrives.
                val requestedOrder = searOrderString
                // The observer is bound to viewLifecycleOwner, so it stops receiving replies once
                // the fragment's view is destroyed.
                jobHistoryViewModel!!.getJobHistoryData(jobHistoryMapData()).observe(
                    viewLifecycleOwner
                ) {

                    try {
                        historyBinding.refreshData.isRefreshing = false
                    } catch (e: java.lang.Exception) {
                    }
                    // "0" fills the list, "1" shows the server's empty-history message, "2" gets a
                    // new auth key and reloads, and any other code opens the message sheet.
                    when (it.status_code) {
                        "0" -> {
                            hideProgressDialog()
                            // For example, the user types "12" and then "123". The reply for "12"
                            // arrives while searOrderString is "123", so it is ignored, although
                            // the progress dialog has already been hidden.
                            if (requestedOrder != searOrderString) return@observe
                            historyBinding.noJobHistroy.visibility = View.GONE
                            historyBinding.nestedScrollView.visibility = View.VISIBLE
                            arrayList.clear()
                            // When the reply holds no rows, the list stays cleared but remains the
                            // visible panel.
                            if (it.data?.OrderList?.isNotEmpty()!!) {
                                arrayList.addAll(it.data!!.OrderList!!)
                                // Only unfiltered results replace the saved copy, so cancelling a
                                // search restores the full list without a network call.
                                if (searOrderString == "") {
                                    mainArrayList.clear()
                                    mainArrayList.addAll(arrayList)
                                }
                            }
                            historyBinding.historyRV.adapter!!.notifyDataSetChanged()
                        }
                        "1" -> {
                            hideProgressDialog()
                            // Swaps the list for the empty panel, using the heading and message
                            // text the server sent.
                            historyBinding.noJobHistroy.visibility = View.VISIBLE
                            historyBinding.jobTitle.text = it.status_message_heading
                            historyBinding.jobMessage.text = it.status_message
                            historyBinding.nestedScrollView.visibility = View.GONE
                        }
                        "2" -> {
                            // The progress dialog stays up here; the repeated setObserver(true)
                            // call hides it when its own reply arrives.
                            apiName = "listData"
                            (activity as BaseActivity).hitAuthApi(this)
                        }
                        else -> {
                            hideProgressDialog()
                            // Code "11" shows the localized cannot-connect text instead of the
                            // server's message.
                            if (it.status_code == "11") {
                                (activity as BaseActivity).bottomSheetDialogMessageText.text = (activity as BaseActivity).sharedPrefrenceManager.languageData.could_not_connect_server_message

                            } else {
                                (activity as BaseActivity).bottomSheetDialogMessageText.text = it.status_message
                            }
                            (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                                View.VISIBLE
                            (activity as BaseActivity).bottomSheetDialogMessageOkButton.text =
                                (activity as BaseActivity).sharedPrefrenceManager.languageData.ok_text
                            (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility =
                                View.GONE
                            (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
                                (activity as BaseActivity).bottomSheetDialog.dismiss()
                            }
                            (activity as BaseActivity).bottomSheetDialog.show()
                        }
                    }
                }

            }
        } else {
            // When offline, stops the refresh spinner and shows the network error on the
            // activity's shared message sheet, with no heading and no cancel button.
            historyBinding.refreshData.isRefreshing = false
            (activity as BaseActivity).bottomSheetDialogMessageText.text=(activity as BaseActivity).sharedPrefrenceManager.languageData.network_error
            (activity as BaseActivity).bottomSheetDialogMessageOkButton.text=(activity as BaseActivity).sharedPrefrenceManager.languageData.ok_text
            (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility = View.GONE
            (activity as BaseActivity).bottomSheetDialogHeadingText.visibility = View.GONE
            (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
                (activity as BaseActivity).bottomSheetDialog.dismiss()
            }
            (activity as BaseActivity).bottomSheetDialog.show()
        }
    }

    /**
     * Query parameters for the history request. Each !! throws if the login id, the
     * "changeLanguage" preference or the auth key is missing.
     */
    private fun jobHistoryMapData(): Map<String, String> {
        val mapDataVal = HashMap<String, String>()
        mapDataVal["LoginId"]=(activity as BaseActivity).sharedPrefrenceManager.loginId!!
        mapDataVal["lang_code"]=(activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapDataVal["auth_key"]=(activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["Order_Number"]=searOrderString
        return mapDataVal
    }

    /**
     * Only rows with job_status "3" or "4" open the confirmation; a delete tap on any other row
     * does nothing. The window background is made transparent so the layout's own background is
     * what shows.
     */
    fun deleteData(position: Int) {
        if (arrayList[position].job_status == "3" || arrayList[position].job_status == "4") {
            val deleteNotification = Dialog(
                requireContext()
            )
            val inflater = requireContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater?
            val layoutView = inflater!!.inflate(R.layout.dialog_delete_data, null)
            deleteNotification.setContentView(layoutView)
            deleteNotification.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            deleteNotification.show()
            val tvCancel = layoutView.findViewById<TextView>(R.id.tvCancel)
            tvCancel.setOnClickListener {
                deleteNotification.dismiss()
            }
            val tvOk = layoutView.findViewById<TextView>(R.id.tvOk)
            tvOk.setOnClickListener {
                // The order id is read by position when OK is pressed and passed to callDeleteJob.
                callDeleteJob(arrayList[position].order_id)
                deleteNotification.dismiss()
            }

        }
    }

    /**
     * Deletes one order on the server after checking the connection and the stored auth key.
     */
    fun callDeleteJob(id: String?) {
        if ((activity as BaseActivity).isOnline()) {
            showProgressDialog(requireContext())
            // With no auth key this first requests one, and isAuthHit resends the delete with the
            // stored id.
            if ((activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key != null && (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key != "") {
                showProgressDialog(requireContext())
                jobHistoryViewModel!!.deleteJob(
                    dJobMap(id)
                ).observe(
                    viewLifecycleOwner
                ) {
                    // Any reply's message is shown as a toast. Only "0" reloads the whole list;
                    // other codes are not retried here.
                    hideProgressDialog()
                    showToast(it.status_message!!, requireContext())
                    if (it.status_code == "0") {
                        setObserver(true)
                    }
                }
            } else {
                // With no key yet, the id is kept so that isAuthHit can call this method again
                // with it.
                deleteJobId = id
                apiName = "deleteJob"
                (activity as BaseActivity).hitAuthApi(this)
            }
        } else {
            hideProgressDialog()
            showToast((activity as BaseActivity).sharedPrefrenceManager.languageData.network_error, requireContext())
        }
    }

    /**
     * Request parameters for a delete. A null id is sent as the text "null", because toString() is
     * called on the nullable value.
     */
    private fun dJobMap(id: String?): Map<String, String> {
        val mapDataVal = HashMap<String, String>()
        mapDataVal["LoginId"]=(activity as BaseActivity).sharedPrefrenceManager.loginId!!
        mapDataVal["order_id"]=id.toString()
        mapDataVal["auth_key"]=  (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] = (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataVal
    }

    /**
     * The adapter passes an action name and the row position.
     */
    override fun onClick(textInput: String, position: Int) {
        when (textInput) {
            "delete" -> {
                deleteData(position)
            }
            "viewData" -> {
                // Stored before launch so the result callback knows which row to mark as
                // cancelled.
                selectionPos=position
                startActivityForJobResult.launch(
                    Intent(
                        activity as BaseActivity,
                        JobDetailsActivity::class.java
                    ).putExtra("postValue", arrayList[position])
                )
            }

            "writeReview" -> {
                if (textInput == "writeReview") run {
                }
            }
        }
    }


    /**
     * Downloads a file with PRDownloader into the given directory and name. When the download
     * starts, a dialog that cannot be cancelled shows the progress until completion or error
     * dismisses it.
     */
    private fun downloadPdf(
        toString: String,
        path: String,
        fileName: String
    ) {
        PRDownloader.download(toString, path, fileName)
            .build().setOnStartOrResumeListener {
                val builder = AlertDialog.Builder(requireActivity()).setMessage("Downloading File...")
                val inflater = LayoutInflater.from(context)
                val view = inflater.inflate(R.layout.layout_file_downlaod, null)
                progress_downlaod = view.findViewById(R.id.progress_downlaod)
                txt_downlaod_progress = view.findViewById(R.id.txt_downlaod_progress)
                txt_downlaod_percentage = view.findViewById(R.id.txt_downlaod_percentage)
                builder.setView(view)
                alertDialog = builder.create()
                alertDialog!!.setCanceledOnTouchOutside(false)
                alertDialog!!.setCancelable(false)
                alertDialog!!.show()
            }?.setOnPauseListener {

            }?.setOnCancelListener {

            }?.setOnProgressListener {
                // Percentage by whole-number division. For example, 524288 of 2097152 bytes gives
                // 25, shown as "25%" and "512 KB/2 MB".
                val progressVal = it.currentBytes * 100 / it.totalBytes
                val progressInMbCur: String = bytes2String(it.currentBytes)!!
                val progressInMbTot: String = bytes2String(it.totalBytes)!!
                progress_downlaod!!.progress = progressVal.toInt()
                txt_downlaod_progress.text = progressVal.toString() + "%"
                txt_downlaod_percentage.text = "$progressInMbCur/$progressInMbTot"
            }?.start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    Toast.makeText(this@HistoryFragment.context, "File Downloaded!!", Toast.LENGTH_SHORT).show()
                    // Both completion and error dismiss the dialog; only completion shows a toast.
                    alertDialog!!.dismiss()
                }

                override fun onError(error: com.downloader.Error) {
                    alertDialog!!.dismiss()
                }
            })
    }


    /**
     * Binary units as Double, so the Long byte counts below are compared and divided in floating
     * point.
     */
    private val SPACE_KB = 1024.toDouble()
    private val SPACE_MB = 1024 * SPACE_KB
    private val SPACE_GB = 1024 * SPACE_MB
    private val SPACE_TB = 1024 * SPACE_GB

    /**
     * Picks the largest unit that is still under the size and shows at most two decimals. For
     * example, 500 gives "500 Byte(s)", 1536 gives "1.5 KB" and 1234567 gives "1.18 MB". If
     * formatting fails, the plain byte count is returned.
     */
    fun bytes2String(sizeInBytes: Long): String? {
        val nf = DecimalFormat()
        nf.maximumFractionDigits = 2
        return try {
            if (sizeInBytes < SPACE_KB) {
                nf.format(sizeInBytes) + " Byte(s)"
            } else if (sizeInBytes < SPACE_MB) {
                nf.format(sizeInBytes.toDouble() / SPACE_KB) + " KB"
            } else if (sizeInBytes < SPACE_GB) {
                nf.format(sizeInBytes.toDouble() / SPACE_MB) + " MB"
            } else if (sizeInBytes < SPACE_TB) {
                nf.format(sizeInBytes.toDouble() / SPACE_GB) + " GB"
            } else {
                nf.format(sizeInBytes.toDouble() / SPACE_TB) + " TB"
            }
        } catch (e: Exception) {
            sizeInBytes.toString() + " Byte(s)"
        }
    }

    private fun getWirtePermissionAndCreateDir() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        }
    }

    fun onRequestPermissionsResult1(
        requestCode: Int,
        permissions: Array<String?>?,
        grantResults: IntArray
    ) {
        if (requestCode == 9 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        }
    }

    /**
     * Downloads a URL on a background thread into a folder under external storage. It is a nested
     * class, not inner, so it holds no reference to the fragment, and onPostExecute shows its
     * result through the application context.
     */
    private class DownloadFile :
        AsyncTask<String, String, String>() {
        var folder: String? = null
        var isDownloaded = false
        var fileName: String? = null
        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg f_url: String?): String {
            var count = 0
            try {

                f_url[0]?.let { Log.e("test url2", it) }
                // The directory is created when it does not exist yet.
                folder =
                    Environment.getExternalStorageDirectory().toString() + "/Acme-files/"
                val directory = File(folder)
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                val url = URL(f_url[0])
                val connection = url.openConnection()
                connection.connect()
                // The content length reported by this first connection is the total used for the
                // percentage; the bytes themselves are read from a second connection opened by
                // openStream.
                val lengthOfFile = connection.contentLength
                val input: InputStream = BufferedInputStream(url.openStream(), 8192)
                input.use {
                    SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(Date())
                    // Uses the last path segment of the URL with a "typ_" prefix. For example,
                    // ".../docs/report.pdf" is saved as "typ_report.pdf".
                    fileName = f_url[0]?.let {
                        f_url[0]!!.substring(f_url[0]!!.lastIndexOf('/') + 1, it.length)
                    }
                    fileName = "typ_$fileName"
                    FileOutputStream(folder + fileName).use { output ->
                        val data = ByteArray(1024)
                        var total: Long = 0
                        // Reads up to 1024 bytes per pass; read returns -1 at the end of the
                        // stream, which ends the loop.
                        while (input.read(data).also { count = it } != -1) {
                            total += count.toLong()
                            // For example, 2048 bytes read out of 4096 reports "50".
                            publishProgress("" + (total * 100 / lengthOfFile).toInt())
                            output.write(data, 0, count)
                        }
                        output.flush()
                    }
                }
                return "Downloaded at: $folder$fileName"
            } catch (e: Exception) {
                // Any failure, whether the URL, storage or network, is logged, and the method
                // returns the fallback text below.
                Log.e("Error: ", e.message ?: e.toString())
            }
            return "Something went wrong"
        }

        override fun onProgressUpdate(vararg progress: String?) {
        }

        override fun onPostExecute(message: String) {
            Toast.makeText(FacebookSdk.getApplicationContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sends a review and handles the reply. On "0" the row is updated only when the user presses
     * OK on the confirmation sheet; on "2" a new key is requested and isAuthHit sends the review
     * again from the stored reviewJob fields.
     */
    private fun writeReviewData(
        writeReviewId: String,
        writeReviewRating: String,
        writeReviewText: String,
        position: Int
    ) {
        if ((activity as BaseActivity).isOnline()) {
            if ((activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key == "") {
                apiName = "writeReview"
                (activity as BaseActivity).hitAuthApi(this)
            } else {
                jobHistoryViewModel!!.getWriteReviewJobData(
                    reviewDataMap(
                        writeReviewId,
                        writeReviewRating,
                        writeReviewText
                    )
                ).observe(
                    viewLifecycleOwner
                ) {
                    if (it.status_code == "0") {
                        // Makes the close icon tappable again once any reply has arrived.
                        reviewBinding.closeIcon.isClickable = true
                        mBottomSheetFilter.state = BottomSheetBehavior.STATE_COLLAPSED
                        historyBinding.blurView.visibility=View.GONE
                        (activity as BaseActivity).bottomSheetDialog.show()
                        (activity as BaseActivity).bottomSheetDialogMessageText.text =
                            it.status_message!!
                        (activity as BaseActivity).bottomSheetDialogMessageOkButton.text =
                            (activity as BaseActivity).sharedPrefrenceManager.languageData.ok_text
                        (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility =
                            View.VISIBLE
                        (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
                            (activity as BaseActivity).bottomSheetDialog.dismiss()
                            hideKeyboard(this)
                            // Marks the row as reviewed and stores the text and rating locally,
                            // then redraws only that row instead of reloading the list.
                            arrayList[position].review_status = "Done"
                            arrayList[position].job_review_description = writeReviewText
                            arrayList[position].job_rating = writeReviewRating
                            historyBinding.historyRV.adapter!!.notifyItemChanged(position)
                        }
                        (activity as BaseActivity).bottomSheetDialog.show()
                    } else if (it.status_code == "2") {
                        apiName = "writeReview"
                        (activity as BaseActivity).hitAuthApi(this)
                    } else {
                        reviewBinding.closeIcon.isClickable = true
                        mBottomSheetFilter.state = BottomSheetBehavior.STATE_COLLAPSED
                        historyBinding.blurView.visibility=View.GONE
                        (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                            View.VISIBLE
                        // Code "11" is replaced by the localized cannot-connect text, as in
                        // setObserver.
                        if (it.status_code == "11") {
                            (activity as BaseActivity).bottomSheetDialogMessageText.text = (activity as BaseActivity).sharedPrefrenceManager.languageData.could_not_connect_server_message
                        } else {
                            (activity as BaseActivity).bottomSheetDialogMessageText.text =
                                it.status_message!!
                        }
                        (activity as BaseActivity).bottomSheetDialogMessageOkButton.text =
                            (activity as BaseActivity).sharedPrefrenceManager.languageData.ok_text
                        (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility =
                            View.GONE
                        (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
                            (activity as BaseActivity).bottomSheetDialog.dismiss()
                        }
                        (activity as BaseActivity).bottomSheetDialog.show()
                    }
                }
            }
        } else {
            // When offline, the close icon is enabled again and the network error is shown.
            reviewBinding.closeIcon.isClickable = true
            (activity as BaseActivity).bottomSheetDialogMessageText.text =(activity as BaseActivity).sharedPrefrenceManager.languageData.network_error
            (activity as BaseActivity).bottomSheetDialogMessageOkButton.text=(activity as BaseActivity).sharedPrefrenceManager.languageData.ok_text
            (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility =
                View.GONE
            (activity as BaseActivity).bottomSheetDialogHeadingText.visibility = View.GONE
            (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
                (activity as BaseActivity).bottomSheetDialog.dismiss()
            }
            (activity as BaseActivity).bottomSheetDialog.show()
        }
    }

    /**
     * The review text is Base64-encoded by the activity, and an empty string is sent if that
     * returns null. The login id, language preference and auth key use !! as in the other request
     * maps.
     */
    private fun reviewDataMap(
        writeReviewId: String,
        writeReviewRating: String,
        writeReviewText: String
    ): Map<String, String> {
        val mapDataValue = HashMap<String, String>()
        mapDataValue["LoginId"]=(activity as BaseActivity).sharedPrefrenceManager.loginId!!
        mapDataValue["job_order_id"]=writeReviewId
        mapDataValue["total_tating"]=writeReviewRating
        mapDataValue["review_content"]=(activity as BaseActivity).base64Encoded(writeReviewText) ?: ""
        mapDataValue["auth_key"]=  (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key!!
        mapDataValue["lang_code"] = (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataValue
    }


    /**
     * Parses the text as a number and formats it with the pattern "##.00", using the number
     * symbols of a locale built from the language preference and the stored country code. For
     * example, "5" becomes "5.00", or "5,00" where the locale uses a comma, and 0.5 becomes ".50".
     * Any failure returns the input unchanged.
     */
    private fun formatChange(text: String?): String? {
        var texttt = text
        try {
            val fromFloat = text!!.toFloat()
            val format: String
            val local = Locale(
                (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!,
                (activity as BaseActivity).sharedPrefrenceManager.authData?.country_code!!
            )
            val otherSymbols = DecimalFormatSymbols(local)
            val formartter = DecimalFormat("##.00", otherSymbols)
            format = formartter.format(fromFloat)
            texttt = format
        } catch (e: Exception) {
        }
        return texttt
    }

    /**
     * Hides the keyboard as the view goes away; the form reset it schedules swallows its own
     * exceptions.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard(this)
    }

    /**
     * Does nothing when the fragment has no view or is not attached to an activity.
     */
    private fun hideKeyboard(fragment: Fragment) {
        fragment.view?.let { v ->
            fragment.activity?.let {
                hideKeyboard(it, v)
            }
        }
    }

    /**
     * Hides the soft keyboard now. After 100 ms, on the looper of the calling thread, it clears
     * the review text and rating, collapses the review sheet and hides the blur. Any exception in
     * that reset, such as bindings not yet assigned, is ignored.
     */
    private fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        Handler().postDelayed(
            {
                try {
                    reviewBinding.writeReviewET.setText(
                        Editable.Factory.getInstance().newEditable(
                            ""
                        )
                    )
                    reviewBinding.ratingData.rating = 0f
                    mBottomSheetReview.state = BottomSheetBehavior.STATE_COLLAPSED
                    historyBinding.blurView.visibility=View.GONE
                } catch (d: Exception) {

                }
            }, 100
        )

    }


    /**
     * Called with the result of hitAuthApi. On success it repeats the call named by apiName using
     * the stored arguments; on failure it closes the progress dialog, enables the review close
     * icon and shows the message on the shared sheet.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            if (apiName == "listData") {
                setObserver(true)
            } else if (apiName == "writeReview") {
                writeReviewData(reviewJobId, reviewJobRating, reviewJobText, selectedPosition)
            } else if (apiName == "deleteJob") {
                callDeleteJob(deleteJobId)
            }
        } else {
            try {
                hideProgressDialog()
                reviewBinding.closeIcon.isClickable = true
            } catch (e: Exception) {
            }
            (activity as BaseActivity).bottomSheetDialogMessageText.text = message
            (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =View.VISIBLE
            (activity as BaseActivity).bottomSheetDialogMessageOkButton.text=(activity as BaseActivity).sharedPrefrenceManager.languageData.ok_text
            (activity as BaseActivity).bottomSheetDialogHeadingText.visibility = View.GONE
            (activity as BaseActivity).bottomSheetDialogMessageCancelButton.visibility =View.GONE
            (activity as BaseActivity).bottomSheetDialogMessageOkButton.setOnClickListener {
                (activity as BaseActivity).bottomSheetDialog.dismiss()
            }
            (activity as BaseActivity).bottomSheetDialog.show()
        }
    }

}
