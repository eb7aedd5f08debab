/*
 * Shows a delivery user's earnings for a date range: the count of completed orders, the total
 * earned amount and a transaction list, with a withdraw button and a delete action per item.
 * onCreateView sets the default startDate and endDate, wires the date-range picker,
 * pull-to-refresh and the withdraw launcher, then calls setObserver. setObserver checks
 * connectivity and the stored auth key, builds the request through mapData and renders the reply
 * by its status code. A missing key or code "2" goes through hitAuthApi, whose answer returns in
 * isAuthHit and retries the load; a successful delete or withdrawal also reloads.
 */
package com.cyvovex.job.ui.delivery.earning

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.cyvovex.job.R
import com.cyvovex.job.activities.delivery.WithdrawActivity
import com.cyvovex.job.databinding.FragmentEarningBinding
import com.cyvovex.job.databinding.MyEarningViewLayoutDeliveryBinding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.TransactionDtoList
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.EarningViewModel
import com.cyvovex.job.utilities.BaseActivity
import com.cyvovex.job.utilities.BaseFragment

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Acts as AuthInterface so re-authentication can call back into isAuthHit, and as
 * EarningAdapter.OnClickView so list rows can report actions through onClick.
 */
class EarningFragment : BaseFragment(), AuthInterface, EarningAdapter.OnClickView {

    private var fragmentEarningBinding: FragmentEarningBinding? = null
    private lateinit var jobViewBinding: MyEarningViewLayoutDeliveryBinding
    /**
     * Owned by this fragment but handed to EarningAdapter by reference, so it is cleared and
     * refilled in place rather than replaced, or the adapter would keep showing the old list.
     */
    private var earningList: ArrayList<TransactionDtoList>? = null
    private lateinit var earningModel: EarningViewModel
    private lateinit var languageDtoData: LanguageDtoData
    /**
     * Both dates are held as "yyyy-MM-dd" strings; mapData sends them as-is and reparses them to
     * fill the date titles.
     */
    private  var startDate:String?=null
    private var endDate:String?=null
    /**
     * Copy of the last unfiltered result, refreshed only while searOrderString is empty.
     */
    private lateinit var mainArrayList: ArrayList<TransactionDtoList>
    private var searOrderString: String? = ""
    /**
     * Raw total from the last successful load, passed unformatted to WithdrawActivity; "0.0" until
     * a load succeeds or when the server omits it.
     */
    private var totalAmountValue: String? = "0.0"
    private val outputPattern = "yyyy-MM-dd"




    @SuppressLint("SetTextI18n")
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        fragmentEarningBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_earning, container, false)
        fragmentEarningBinding!!.languageModel = (activity as BaseActivity).sharedPrefrenceManager.languageData
        languageDtoData = (activity as BaseActivity?)!!.sharedPrefrenceManager.languageData
        earningModel = ViewModelProvider(this).get(EarningViewModel::class.java)


        fragmentEarningBinding!!.earningRV.layoutManager = LinearLayoutManager(requireActivity())
        // Default range used on first load and again on every pull-to-refresh.
        startDate =  getCalculatedDate(outputPattern,10).toString()
        endDate = getCurrentCalculatedDate(outputPattern).toString()
        fragmentEarningBinding!!.ivFilter.setOnClickListener{

            // Only days before the current moment can be picked, so the range cannot reach into
            // the future.
            val constraintsBuilderRange = CalendarConstraints.Builder().setValidator(
                CompositeDateValidator.allOf(listOf(
                    DateValidatorPointBackward.before(System.currentTimeMillis())))
            )
            val datePicker=MaterialDatePicker.Builder.dateRangePicker()
            .setCalendarConstraints(constraintsBuilderRange.build()).build()
            datePicker.show(parentFragmentManager,"DatePicker")
            datePicker.addOnPositiveButtonClickListener {

            // The range picker reports each day as UTC-midnight milliseconds, so the output format
            // below is set to UTC too; formatting in the device zone could shift the day by one
            // west of UTC.
            val startDateTimeStamp: Long? = datePicker.selection?.first
            val endDateTimeStamp: Long?=datePicker.selection?.second
            val outputFormat = SimpleDateFormat(outputPattern)
            outputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val calendar= Calendar.getInstance()
            calendar.timeInMillis = startDateTimeStamp!!
            val calendar1= Calendar.getInstance()
            calendar1.timeInMillis=endDateTimeStamp!!
             startDate = outputFormat.format(calendar.time)
             endDate = outputFormat.format(calendar1.time)
                Log.d("startDate","===$startDate")
                Log.d("endDate","===$endDate")
                // Passes true so setObserver shows the progress dialog, since nothing else has
                // shown it on this path.
                setObserver(true)
        }
            datePicker.addOnNegativeButtonClickListener {
            }
            datePicker.addOnCancelListener {
            }

        }




        fragmentEarningBinding!!.refreshData.setOnRefreshListener {
                // A refresh discards any range chosen in the picker and goes back to the defaults.
                startDate = getCalculatedDate(outputPattern,10).toString()
                endDate = getCurrentCalculatedDate(outputPattern).toString()
                showProgressDialog(requireContext())
                // The progress dialog is shown just above, so setObserver is told not to show it
                // again.
                setObserver(false)
            }
        fragmentEarningBinding!!.btnSendRequest.setOnClickListener {
            var intent=Intent(requireActivity(), WithdrawActivity::class.java)
            // The amount travels as the raw server string, not the formatted text shown on screen.
            intent.putExtra("totalAvailableAmount",totalAmountValue)
            startWithdrawResultActivity.launch(intent)
        }

        // Turned off so the list scrolls along with the surrounding scroll view instead of on its
        // own.
        fragmentEarningBinding!!.earningRV.isNestedScrollingEnabled = false
        earningList = ArrayList<TransactionDtoList>()

        mainArrayList = arrayListOf()

      // The adapter is bound to earningList before the first load, so later loads only have to
      // notify it.
      fragmentEarningBinding!!.earningRV.adapter=EarningAdapter(requireActivity(),earningList!!,this)
         showProgressDialog(requireContext())
        setObserver(true)


        return fragmentEarningBinding!!.root
    }





     @SuppressLint("SetTextI18n")
     private fun setObserver(isProgressShowing:Boolean) {
         if(isProgressShowing){
             showProgressDialog(requireContext())
         }
        // Offline skips the request, hides any progress and shows the localized network error.
        val isOnline = (activity as BaseActivity?)!!.isOnline()
        if (isOnline) {
            // mapData needs the auth key, so a missing or empty key fetches a new one first and
            // the load is retried from isAuthHit.
            if ((activity as BaseActivity?)!!.sharedPrefrenceManager.authData?.auth_key != null && (activity as BaseActivity?)!!.sharedPrefrenceManager.authData?.auth_key != "") {
                // The observer is tied to the view lifecycle, so replies that arrive after the
                // view is destroyed are not delivered.
                earningModel.getTransactionData(mapData()).observe(viewLifecycleOwner, Observer {
                    try {
                        // Ends the pull-to-refresh spinner on every reply, whatever the status.
                        fragmentEarningBinding!!.refreshData.isRefreshing=false

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // "0" renders the data, "1" shows the server's no-data heading and message in
                    // place of the list, "2" re-authenticates, and every other code shows a
                    // bottom-sheet error.
                    when (it.status_code) {
                        "0" -> {
                            hideProgressDialog()
                            (activity as BaseActivity?)!!.bottomSheetDialogHeadingText.visibility =
                                View.GONE
                            fragmentEarningBinding!!.myEarningScrollView.visibility=View.VISIBLE

                            if (!TextUtils.isEmpty(it.Total_Orders)) {
                                fragmentEarningBinding!!.tvCompleteOrder.text = it.Total_Orders
                            }else{
                                fragmentEarningBinding!!.tvCompleteOrder.text = "0"
                            }
                            if (!TextUtils.isEmpty(it.Total_Earned_Order_Amount)) {
                                // The amount is parsed as a float and printed with two decimals
                                // after the currency symbol, e.g. "1234.5" becomes "<symbol>
                                // 1234.50".
                                fragmentEarningBinding!!.tvTotalAmount.setText(""+(context as BaseActivity?)!!.getCurrencySymbol() + " " + String.format("%.2f",it.Total_Earned_Order_Amount?.toFloat()))
                            }else{
                                fragmentEarningBinding!!.tvTotalAmount.setText((context as BaseActivity?)!!.getCurrencySymbol()+" 0.00")
                            }
                          totalAmountValue=it.Total_Earned_Order_Amount ?: "0.0"
                            earningList?.clear()
                            // Refilling the shared list in place lets the adapter show the new
                            // rows after notifyDataSetChanged below.
                            earningList?.addAll(it.data.Transaction_History!!)

                            // The withdraw button is hidden only when a non-empty total parses to
                            // zero, e.g. "0.00"; an empty or missing total leaves it visible.
                            if (!TextUtils.isEmpty(it.Total_Earned_Order_Amount) && it.Total_Earned_Order_Amount?.toDouble() == 0.0 ) {
                                fragmentEarningBinding!!.btnSendRequest.visibility=View.GONE
                            }else{
                                fragmentEarningBinding!!.btnSendRequest.visibility=View.VISIBLE
                            }
                            // The empty-state layout is shown when the server returns no
                            // transactions for the range.
                            if (earningList?.size != 0) {
                                fragmentEarningBinding!!.noDataFoundLayout.visibility = View.GONE
                            } else {
                                fragmentEarningBinding!!.noDataFoundLayout.visibility = View.VISIBLE
                            }
                            if (searOrderString == "") {
                                mainArrayList.clear()
                                mainArrayList.addAll(earningList!!)
                            }
                            fragmentEarningBinding!!.earningRV.adapter!!.notifyDataSetChanged()
                        }
                        "1" -> {
                            hideProgressDialog()
                            fragmentEarningBinding!!.noDataFoundLayout.visibility = View.VISIBLE
                            fragmentEarningBinding!!.myEarningScrollView.visibility = View.GONE
                            fragmentEarningBinding!!.jobTitle.text = it.status_message_heading
                            fragmentEarningBinding!!.jobMessage.text = it.status_message
                        }
                        "2" -> {
                            (activity as BaseActivity?)!!.hitAuthApi(this@EarningFragment)
                        }
                        else -> {
                            hideProgressDialog()
                            // Code "11" gets the localized could-not-connect text; any other code
                            // shows the server's own message.
                            if (it.status_code == "11") {
                                (activity as BaseActivity?)!!.bottomSheetDialogMessageText.text =
                                    (activity as BaseActivity?)!!.sharedPrefrenceManager.languageData.could_not_connect_server_message
                            } else {
                                (activity as BaseActivity?)!!.bottomSheetDialogMessageText.text =
                                    it.status_message
                            }
                            (activity as BaseActivity?)!!.bottomSheetDialogHeadingText.visibility =
                                View.VISIBLE
                            (activity as BaseActivity?)!!.bottomSheetDialogMessageOkButton.text =
                                languageDtoData.ok_text
                            (activity as BaseActivity?)!!.bottomSheetDialogMessageCancelButton.visibility =
                                View.GONE
                            (activity as BaseActivity?)!!.bottomSheetDialogMessageOkButton.setOnClickListener {
                                (activity as BaseActivity?)!!.bottomSheetDialog.dismiss()
                            }
                            (activity as BaseActivity?)!!.bottomSheetDialog.show()
                        }
                    }
                })
            } else {
                (activity as BaseActivity?)!!.hitAuthApi(this)
            }
        } else {
            hideProgressDialog()
            val message =
                languageDtoData.network_error
            showToast(message, requireContext())
        }
    }

    /**
     * Builds the request body for the transaction list and, as a side effect, writes the chosen
     * dates into the header titles.
     */
    private fun mapData(): Map<String, String> {
        val mapDataVal: MutableMap<String, String> = HashMap()
        mapDataVal["LoginId"] = (activity as BaseActivity).sharedPrefrenceManager.loginId
        // The preference and auth key are asserted non-null; setObserver has already checked the
        // key before calling here.
        mapDataVal["lang_code"] = (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapDataVal["auth_key"] = (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key!!
        if(startDate!=null){
            mapDataVal["start_date"]=startDate.toString()
            val date: Date = SimpleDateFormat("yyyy-MM-dd").parse(startDate)
            // Redisplays "yyyy-MM-dd" as two-digit day, short month name, comma and four-digit
            // year, with a trailing space kept in the text.
            val finalDate = DateFormat.format("dd MMM, yyyy ", date)
            fragmentEarningBinding!!.tvTitleStartDate.text =finalDate
        }else{
            // With no date set the field is still sent, as an empty string, and the title is left
            // as it was.
            mapDataVal["start_date"]=""

        }
        if(endDate!=null){
            mapDataVal["end_date"]=endDate.toString()
            val date1: Date = SimpleDateFormat("yyyy-MM-dd").parse(endDate)
            val finalDate1 = DateFormat.format("dd MMM, yyyy ", date1)
            fragmentEarningBinding!!.tvTitleEndDate.text =finalDate1
        }else{
            mapDataVal["end_date"]=""

        }
        // Sent on every request; it stays the empty string unless searOrderString has been set.
        mapDataVal["Order_Number"]=searOrderString!!
        return mapDataVal
    }

    /**
     * Called after hitAuthApi finishes; on success the load is retried without showing the
     * progress dialog again, and on failure the given message is shown in the shared bottom sheet.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            setObserver(false)
        } else {
            hideProgressDialog()
            (activity as BaseActivity?)!!.bottomSheetDialogMessageText.text = message
            (activity as BaseActivity?)!!.bottomSheetDialogMessageOkButton.text =
                (activity as BaseActivity?)!!.sharedPrefrenceManager.languageData?.ok_text
            (activity as BaseActivity?)!!.bottomSheetDialogHeadingText.visibility = View.VISIBLE
            (activity as BaseActivity?)!!.bottomSheetDialogMessageCancelButton.visibility =
                View.GONE
            (activity as BaseActivity?)!!.bottomSheetDialogMessageOkButton.setOnClickListener {
                (activity as BaseActivity?)!!.bottomSheetDialog.dismiss()
            }
            (activity as BaseActivity?)!!.bottomSheetDialog.show()
        }
    }

    /**
     * Only the "delete" action from a row is handled; any other text is ignored.
     */
    override fun onClick(textInput: String, position: Int) {
        if (textInput == "delete") {
            deleteData(position)
        }
    }

    /**
     * Asks for confirmation in a dialog with a transparent window background so the layout's own
     * shape shows through; the delete call is made only when OK is tapped.
     */
    fun deleteData(position: Int) {
        val deleteNotification = Dialog(requireContext())
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutView = inflater.inflate(R.layout.dialog_delete_data, null)
        deleteNotification.setContentView(layoutView)
        deleteNotification.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        deleteNotification.show()

        val tvSubtitle = layoutView.findViewById<TextView>(R.id.tvSubtitle)
        tvSubtitle.text = getString(R.string.are_you_sure_want_delete)
        val tvCancel = layoutView.findViewById<TextView>(R.id.tvCancel)
        tvCancel.setOnClickListener {
            deleteNotification.dismiss()
        }
        val tvOk = layoutView.findViewById<TextView>(R.id.tvOk)
        tvOk.setOnClickListener {
            // The row is looked up by position when OK is tapped, so it reads whatever earningList
            // holds at that moment.
            callDeleteJob(earningList!![position].id)
            deleteNotification.dismiss()
        }
    }

    /**
     * Sends the delete request for one transaction; the server's message is always shown as a
     * toast, and only status "0" reloads the list with progress.
     */
    fun callDeleteJob(id: String?) {
        if ((activity as BaseActivity?)!!.isOnline()) {
            showProgressDialog(requireContext())
            if ((activity as BaseActivity?)!!.sharedPrefrenceManager.authData?.auth_key != null && (activity as BaseActivity?)!!.sharedPrefrenceManager.authData?.auth_key != "") {
                showProgressDialog(requireContext())
                // If the key is missing, hitAuthApi runs instead, and its success in isAuthHit
                // reloads the list rather than retrying the delete.
                earningModel.deleteJob(dJobMap(id))
                    .observe(viewLifecycleOwner, Observer {
                        hideProgressDialog()
                        showToast(it.status_message!!, requireContext())
                        if (it.status_code == "0") {
                            setObserver(true)
                        }
                    })

            } else {
                (activity as BaseActivity).hitAuthApi(this@EarningFragment)
            }

        } else {
            hideProgressDialog()
            showToast((activity as BaseActivity?)!!.sharedPrefrenceManager.languageData.network_error, requireContext())
        }
    }

    /**
     * Request body for deleting one transaction: the login id, the row id, the auth key and the
     * language code, the last two asserted non-null.
     */
    private fun dJobMap(id: String?): Map<String, String> {
        val mapDataVal: MutableMap<String, String> = HashMap()
        mapDataVal["LoginId"] = (activity as BaseActivity?)!!.sharedPrefrenceManager.loginId
        mapDataVal["id"] = id.toString()
        mapDataVal["auth_key"] = (activity as BaseActivity?)!!.sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] = (activity as BaseActivity?)!!.sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataVal
    }

    /**
     * Turns a "yyyy-MM-dd" string into "dd MMM yyyy" in the default locale; returns null when
     * parsing fails.
     */
    private fun orderDateValue(dateTime: String?): String? {
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "dd MMM yyyy"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var date: Date? = null
        var str: String? = null

        try {
            date = inputFormat.parse(dateTime)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }
    /**
     * Reads a 12-hour "hh:mm" time and adds the AM/PM marker, e.g. "09:30" becomes "09:30 AM";
     * returns null when parsing fails.
     */
    private fun jobPostedTime(dateTime: String?): String? {
        val inputPattern = "hh:mm"
        val outputPattern = "hh:mm aa"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var date: Date? = null
        var str: String? = null

        try {
            date = inputFormat.parse(dateTime)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }
    /**
     * Formats a numeric string with exactly two decimals, using the separators of a locale built
     * from the saved language and the account's country code.
     */
    private fun formatChange(value:String?):String?{
        var result:String? =value
        try {
            var locale = Locale((activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage"),(activity as BaseActivity).sharedPrefrenceManager.authData?.country_code!!);
            val symbols = DecimalFormatSymbols(locale)
            val formartter = DecimalFormat("##.00", symbols)
            // "##.00" requires no integer digit, so "12.5" gives "12.50" but "0.5" gives ".50";
            // under a comma-decimal locale "12.5" gives "12,50". Any failure, including a null
            // value or an unparsable number, returns the input unchanged.
            result = formartter.format(value?.toFloat())

        } catch (e: Exception) {
        }
        return result
    }

     /**
      * Registered when the fragment is constructed, as activity result launchers must be
      * registered before the fragment is created; a RESULT_OK from WithdrawActivity reloads the
      * earnings.
      */
     val startWithdrawResultActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

            if (result.resultCode == Activity.RESULT_OK) {
                setObserver(true)
            }
        }
}
