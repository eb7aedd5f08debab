/*
 * Shows the signed-in user's jobs for a date range, with an order count, total earnings,
 * pull-to-refresh, a date-range filter and deletion of some jobs. The startDate and endDate fields
 * feed getMapData, which builds the request and also writes the range into the title labels.
 * setObserver sends that request through MyJobDataModel and uses the status code to choose the
 * list, the no-data layout, a toast or re-authentication. Refresh, filter and a successful delete
 * all go through setObserver, so each caller shows the progress dialog first for the result
 * branches to hide. When BaseActivity.hitAuthApi is used, it reports back through isAuthHit.
 */
package com.cyvovex.job.ui.delivery.myjob

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.cyvovex.job.R
import com.cyvovex.job.adapters.Calender12AdapterTransaction
import com.cyvovex.job.adapters.Calender1AdapterTransaction
import com.cyvovex.job.databinding.FragmentMyJobBinding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.MyJobDtoList
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.MyJobDataModel
import com.cyvovex.job.utilities.BaseActivity
import com.cyvovex.job.utilities.BaseFragment
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MyJobFragment : BaseFragment(), MyJobAdapter.OnClickView, AuthInterface {
    private lateinit var myJobBinding: FragmentMyJobBinding
    private lateinit var myJobModel: MyJobDataModel
    var alertDialog: AlertDialog? = null
    lateinit var txt_downlaod_progress: TextView
    lateinit var txt_downlaod_percentage: TextView
    var file_name: String? = null
    var file_name1: File? = null
    var progress_downlaod: ProgressBar? = null
    private var languageDtoData: LanguageDtoData? = null
    /**
     * Held as yyyy-MM-dd text, because getMapData parses both fields with that pattern and would
     * throw on any other form.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private val month = ArrayList<String>()
    private var todayMonth = -1
    private var todayYear = -1
    private var currentMonth = -1
    private var currentYear = -1
    private var calenderInstance: Calendar? = null
    private val month1 = ArrayList<String>()
    private var todayMonth1 = -1
    private var todayYear1 = -1
    private var currentMonth1 = -1
    private var currentYear1 = -1
    private var calenderInstance1: Calendar? = null
    private val outputPattern = "yyyy-MM-dd"
    private var commentDateAdapter1: Calender12AdapterTransaction? = null
    private var commentDateAdapter: Calender1AdapterTransaction? = null
    /**
     * Backs the RecyclerView. The instance passed to MyJobAdapter is cleared and refilled in
     * place, never reassigned.
     */
    private lateinit var arrayList: ArrayList<MyJobDtoList>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated and the view model fetched before any listener or setObserver
        // call, because every path below uses both.
        myJobBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_job, container, false)
        myJobModel = ViewModelProvider(this)[MyJobDataModel::class.java]
        myJobBinding.languageModel = (activity as BaseActivity).sharedPrefrenceManager.languageData
        languageDtoData = (activity as BaseActivity).sharedPrefrenceManager.languageData

        // Sets the default range before the first load at the end of this method. The refresh
        // listener resets it the same way, so a pull-to-refresh drops any range picked in the
        // filter.
        startDate = getCalculatedDate(outputPattern, 10).toString()
        endDate = getCurrentCalculatedDate(outputPattern).toString()

        myJobBinding.jobRV.layoutManager = LinearLayoutManager(requireActivity())
        // Nested scrolling is off because the list sits inside nestedScrollView, which is shown or
        // hidden as a whole by setObserver.
        myJobBinding.jobRV.isNestedScrollingEnabled = false
        arrayList = arrayListOf()
        myJobBinding.refreshData.setOnRefreshListener {
            startDate = getCalculatedDate(outputPattern, 10).toString()
            endDate = getCurrentCalculatedDate(outputPattern).toString()
            showProgressDialog(requireContext())
            setObserver()
        }
        myJobBinding.jobRV.adapter = MyJobAdapter(requireActivity(), arrayList, this)

        myJobBinding.ivFilter.setOnClickListener {

            // Range picker that only accepts days before the current instant, so no future end
            // date can be chosen.
            val datePicker =
                MaterialDatePicker.Builder.dateRangePicker()
                    .setCalendarConstraints(
                        CalendarConstraints.Builder().setValidator(
                            CompositeDateValidator.allOf(
                                listOf(
                                    DateValidatorPointBackward.before(System.currentTimeMillis())
                                )
                            )


                        )


                            .build()
                    )
                    .build()



            datePicker.show(parentFragmentManager, "DatePicker")


            // Setting up the event for when ok is clicked
            datePicker.addOnPositiveButtonClickListener {
                // The selection holds two UTC-midnight millisecond values. The !! below assume the
                // picker only fires this listener once both ends are set.
                val finalTime = datePicker.selection
                val s: Long? = finalTime?.first
                val d: Long? = finalTime?.second

                val formatter = SimpleDateFormat(outputPattern)
                // The formatter uses UTC because the picker's values are UTC midnight. In a zone
                // behind UTC, local formatting would turn each picked day into the day before it.
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                val calendarStart = Calendar.getInstance().apply {
                    timeInMillis =  s!!
                }
                val calendarEnd = Calendar.getInstance().apply {
                    timeInMillis = d!!
                }
                startDate = formatter.format(calendarStart.time)
                endDate = formatter.format(calendarEnd.time)
                Log.d("startDate", "===" + startDate)
                Log.d("endDate", "===" + endDate)
                showProgressDialog(requireContext())
                setObserver()
            }
        }

        // Initial load. The dialog is shown here because setObserver's result branches hide it but
        // never show it.
        showProgressDialog(requireContext())
        setObserver()
        return myJobBinding.root
    }

    private fun setObserver() {
        // Three gates, checked in order: being online, then an auth key that is present, then one
        // that is non-empty. Only when all three pass is the request built, which keeps the
        // auth_key !! in getMapData from throwing.
        if ((activity as BaseActivity).isOnline()) {
            if ((activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key != null) {
                if ((activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key != "") {
                    // A new observer is attached on every call, each bound to the view lifecycle
                    // so it is removed when the view is destroyed.
                    myJobModel.getMyJobData(getMapData()).observe(viewLifecycleOwner, Observer {
                        try {
                            // Stops the pull-to-refresh spinner for any status. A failure here is
                            // ignored so the status handling below still runs.
                            myJobBinding.refreshData.isRefreshing = false
                        } catch (e: Exception) {

                        }
                        // 0 fills the list, 1 shows the no-data layout, 2 re-authenticates, and
                        // any other code shows a toast. Code 2 leaves the progress dialog up, and
                        // isAuthHit hides it or reloads.
                        when (it.status_code) {
                            "0" -> {
                                hideProgressDialog()
                                (activity as BaseActivity).bottomSheetDialogHeadingText.visibility =
                                    View.GONE
                                myJobBinding.noDataFoundLayout.visibility = View.GONE
                                myJobBinding.nestedScrollView.visibility = View.VISIBLE

                                // Total_Orders and Total_Order_Amount come from the top level of
                                // the response, not from the list.
                                myJobBinding.tvCompleteOrder.text = it.Total_Orders

                                myJobBinding.tvOrderEarning.text =
                                    (context as BaseActivity).getCurrencySymbol() + " " + formatChange(it.Total_Order_Amount)
                                // Cleared before refilling so a reload replaces the rows instead
                                // of appending duplicates.
                                arrayList.clear()
                                // A "0" response must carry data.OrderList, or this throws.
                                arrayList.addAll(it.data!!.OrderList!!)
                                // A full refresh, because the whole list content may have changed.
                                myJobBinding.jobRV.adapter!!.notifyDataSetChanged()
                            }
                            "2" -> {
                                (activity as BaseActivity).hitAuthApi(this)
                            }
                            "1" -> {
                                hideProgressDialog()
                                myJobBinding.noDataFoundLayout.visibility = View.VISIBLE
                                myJobBinding.nestedScrollView.visibility = View.GONE
                            }
                            else -> {
                                hideProgressDialog()

                                // 11 is the one code with a fixed localized message. Any other
                                // unknown code shows the server's own status_message.
                                if (it.status_code == "11") {
                                    showToast(
                                        (activity as BaseActivity).sharedPrefrenceManager.languageData.could_not_connect_server_message,
                                        requireContext()
                                    )
                                } else {
                                    showToast(it.status_message.toString(), requireContext())
                                }
                            }
                        }
                    })
                } else {
                    (activity as BaseActivity).hitAuthApi(this)
                }
            } else {
                (activity as BaseActivity).hitAuthApi(this)
            }
        } else {
            // When offline, both the dialog and the refresh spinner are stopped, since no response
            // will arrive to stop them.
            hideProgressDialog()
            myJobBinding.refreshData.isRefreshing = false
            showToast(
                (activity as BaseActivity).sharedPrefrenceManager.languageData.network_error,
                requireContext()
            )
        }
    }


    /**
     * Builds the list request and, as a side effect, updates the two title date labels. Callers
     * must have checked the auth key, and the changeLanguage preference must exist, or the !!
     * calls throw.
     */
    private fun getMapData(): Map<String, String> {
        val mapDataValue: MutableMap<String, String> = HashMap()
        mapDataValue["LoginId"] = (activity as BaseActivity).sharedPrefrenceManager.loginId
        mapDataValue["lang_code"] =
            (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapDataValue["auth_key"] =
            (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key!!
        if (startDate != null) {
            mapDataValue["start_date"] = startDate!!
            // Turns yyyy-MM-dd into day, short month name, comma and four-digit year with a
            // trailing space. A value in any other form throws ParseException, which is not caught
            // here.
            var date = SimpleDateFormat("yyyy-MM-dd").parse(startDate)
            val finalDate1= DateFormat.format("dd MMM, yyyy ", date)
            myJobBinding.tvTitleStartDate.text=finalDate1
        } else {
            // A null date is sent as an empty string, and the label then keeps its previous text.
            mapDataValue["start_date"] = ""
        }

        if (endDate != null) {
            mapDataValue["end_date"] = endDate!!
            var date = SimpleDateFormat("yyyy-MM-dd").parse(endDate)
            val finalDate1= DateFormat.format("dd MMM, yyyy ", date)
            myJobBinding.tvTitleEndDate.text=finalDate1
        } else {
            mapDataValue["end_date"] = ""
        }
        return mapDataValue
    }

    /**
     * Only jobs with job_status 3 or 4 open the confirmation dialog. Any other status makes a
     * delete tap do nothing.
     */
    fun deleteData(position: Int) {
        if (arrayList[position].job_status == "3" || arrayList[position].job_status == "4" ) {

            val deleteNotification = Dialog(requireContext())
            val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layoutView = inflater.inflate(R.layout.dialog_delete_data, null)
            deleteNotification.setContentView(layoutView)
            deleteNotification.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            deleteNotification.show()
            val tvCancel: TextView = layoutView.findViewById(R.id.tvCancel)
            tvCancel.setOnClickListener {
                deleteNotification?.dismiss()

            }

            val tvOk: TextView = layoutView.findViewById(R.id.tvOk)
            tvOk.setOnClickListener {
                // The position is read again when OK is tapped, so it must still index the same
                // row in arrayList then.
                callDeleteJob(arrayList[position].order_id)
                deleteNotification.dismiss()
            }
        }
    }

    /**
     * Deletes one order, then reloads the list only when the server answers 0. Auth problems go to
     * hitAuthApi, whose success in isAuthHit reloads the list rather than retrying the delete.
     */
    fun callDeleteJob(id: String?) {
        if ((activity as BaseActivity).isOnline()) {
            showProgressDialog(requireContext())
            if ((activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key != null) {
                if ((activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key != "") {
                    showProgressDialog(requireContext())
                    myJobModel.deleteJob(dJobMap(id)).observe(viewLifecycleOwner, Observer {
                        hideProgressDialog()
                        // status_message is required on every delete response, or the !! throws
                        // before the status check.
                        showToast(it.status_message!!, requireContext())
                        if (it.status_code == "0") {
                            setObserver()
                        }
                    })
                } else {
                    (activity as BaseActivity).hitAuthApi(this)
                }
            } else {
                (activity as BaseActivity).hitAuthApi(this)
            }
        } else {
            hideProgressDialog()
            showToast(
                (activity as BaseActivity).sharedPrefrenceManager.languageData.network_error,
                requireContext()
            )
        }
    }

    /**
     * A null id is sent as the text "null", since toString is called on the nullable value.
     */
    private fun dJobMap(id: String?): Map<String, String> {
        val mapDataVal: MutableMap<String, String> = HashMap()
        mapDataVal["LoginId"] = (activity as BaseActivity).sharedPrefrenceManager.loginId
        mapDataVal["order_id"] = id.toString()

        mapDataVal["auth_key"] =
            (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] =
            (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataVal
    }


    /**
     * Only the "delete" action from MyJobAdapter is handled. Any other text is ignored.
     */
    override fun onClick(textInput: String, position: Int) {
        when (textInput) {
            "delete" -> {
                deleteData(position)
            }
        }
    }

    private fun orderDateValue(dateTime: String?): String? {
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "dd MMM yyyy"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var str: String? = null
        try {
            val date: Date? = inputFormat.parse(dateTime)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    private fun jobPostedTime(dateTime: String?): String? {
        val inputPattern = "hh:mm"
        val outputPattern = "hh:mm aa"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var str: String? = null
        try {
            val date: Date? = inputFormat.parse(dateTime)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str

    }

    /**
     * Formats the amount with the decimal separator of a locale built from the saved language and
     * the account's country code. The pattern "##.00" always gives two decimals: "1234.5" becomes
     * "1234.50" and "0.5" becomes ".50".
     */
    private fun formatChange(amount: String?): String? {
        val formartter: DecimalFormat?
        var price = amount
        try {
            val locale = Locale(
                (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage"),
                (activity as BaseActivity).sharedPrefrenceManager.authData?.country_code!!
            )
            val symbols = DecimalFormatSymbols(locale)
            formartter = DecimalFormat("##.00", symbols)
            // A non-numeric amount, a null amount or a missing country code throws here or above.
            // The catch then returns the input unchanged, so a null amount stays null.
            price = formartter.format(price?.toFloat())

        } catch (e: Exception) {

        }
        return price
    }


    /**
     * Called after hitAuthApi finishes. On success it repeats the list load with the refreshed
     * key. On failure it closes the dialog left open by the status-2 path.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            setObserver()
        } else {
            hideProgressDialog()
            showToast(message, requireContext())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Closes any dialog still open so it does not outlive the view. Errors from an already
            // dismissed dialog are ignored.
            hideProgressDialog()
        } catch (e: java.lang.Exception) {
        }
    }
}
