package com.cyvovex.job.ui.delivery.home

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyvovex.job.R
import com.cyvovex.job.databinding.DeliveryFragmentHomeBinding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.LatestJobDeliveryDataList
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.LatestJobDeliveryViewModel
import com.cyvovex.job.models.MyJobDataModel
import com.cyvovex.job.utilities.BaseActivity
import com.cyvovex.job.utilities.BaseFragment
import com.cyvovex.job.utilities.ImageCropActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The driver's Home tab: the pending jobs and the driver's own accepted and picked-up ones, with
 * accept, decline (with a reason), mark as picked up, finish (with the customer's code and a
 * receipt photo) and delete.
 */
class HomeFragment : BaseFragment(), HomeFragmentAdapter.OnClickView, AuthInterface {
    private lateinit var homeBinding: DeliveryFragmentHomeBinding
    private lateinit var latestJobViewModel: LatestJobDeliveryViewModel
    private lateinit var myJobModel: MyJobDataModel
    private lateinit var languageDtoData: LanguageDtoData
    private lateinit var declineBehavior: BottomSheetBehavior<View>
    private lateinit var finishBehavior: BottomSheetBehavior<View>
    private val arrayList = ArrayList<LatestJobDeliveryDataList>()
    private var searchOrderString = ""
    private var selectedPosition = -1
    private var recieptPath: String? = null
    private var apiName = "latestJob"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.delivery_fragment_home, container, false)
        languageDtoData = (activity as BaseActivity).sharedPrefrenceManager.languageData
        homeBinding.languageModel = languageDtoData
        homeBinding.declineOrderLayout.languageModel = languageDtoData
        homeBinding.finishedOrderLayout.languageModel = languageDtoData
        latestJobViewModel = ViewModelProvider(this)[LatestJobDeliveryViewModel::class.java]
        myJobModel = ViewModelProvider(this)[MyJobDataModel::class.java]

        homeBinding.homeRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        homeBinding.homeRecyclerView.isNestedScrollingEnabled = false
        homeBinding.homeRecyclerView.adapter = HomeFragmentAdapter(requireActivity(), arrayList, this)

        homeBinding.swipeRefreshData.setOnRefreshListener {
            setObserver()
        }
        setSearch()
        setDeclineSheet()
        setFinishSheet()

        showProgressDialog(requireContext())
        setObserver()
        return homeBinding.root
    }

    /**
     * The search box sends the typed order number with every change; closing it lists all jobs
     * again.
     */
    private fun setSearch() {
        homeBinding.ivSearch.setOnClickListener {
            homeBinding.ccDefualtSearch.visibility = View.GONE
            homeBinding.rrSearch.visibility = View.VISIBLE
        }
        homeBinding.cancelText.text = languageDtoData.cancel
        val closeSearch = View.OnClickListener {
            homeBinding.searchET.setText("")
            with(activity as BaseActivity) { hideKeyboard() }
            homeBinding.rrSearch.visibility = View.GONE
            homeBinding.ccDefualtSearch.visibility = View.VISIBLE
        }
        homeBinding.cancelButtonValue.setOnClickListener(closeSearch)
        homeBinding.cancelText.setOnClickListener(closeSearch)
        homeBinding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (searchOrderString != s.toString().trim()) {
                    searchOrderString = s.toString().trim()
                    setObserver()
                }
            }
        })
    }

    private fun setObserver() {
        apiName = "latestJob"
        if ((activity as BaseActivity).isOnline()) {
            if ((activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key != null &&
                (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key != ""
            ) {
                latestJobViewModel.getLatestJobDelivery(getMapData()).observe(viewLifecycleOwner) {
                    homeBinding.swipeRefreshData.isRefreshing = false
                    when (it.status_code) {
                        "0" -> {
                            hideProgressDialog()
                            homeBinding.noDataFoundLayout.visibility = View.GONE
                            homeBinding.nestedScrollView.visibility = View.VISIBLE
                            arrayList.clear()
                            arrayList.addAll(it.data!!.OrderList)
                            homeBinding.homeRecyclerView.adapter!!.notifyDataSetChanged()
                        }
                        "1" -> {
                            hideProgressDialog()
                            arrayList.clear()
                            homeBinding.homeRecyclerView.adapter!!.notifyDataSetChanged()
                            homeBinding.noDataFoundLayout.visibility = View.VISIBLE
                            homeBinding.nestedScrollView.visibility = View.GONE
                        }
                        "2" -> {
                            (activity as BaseActivity).hitAuthApi(this)
                        }
                        else -> {
                            hideProgressDialog()
                            showMessage(it.status_code, it.status_message)
                        }
                    }
                }
            } else {
                (activity as BaseActivity).hitAuthApi(this)
            }
        } else {
            hideProgressDialog()
            homeBinding.swipeRefreshData.isRefreshing = false
            showToast(languageDtoData.network_error, requireContext())
        }
    }

    private fun getMapData(): Map<String, String> {
        val mapDataVal = baseMap()
        mapDataVal["current_lat"] = currentLatitude()
        mapDataVal["current_long"] = currentLongitude()
        mapDataVal["Order_Number"] = searchOrderString
        return mapDataVal
    }

    private fun baseMap(): HashMap<String, String> {
        val mapDataVal = HashMap<String, String>()
        mapDataVal["LoginId"] = (activity as BaseActivity).sharedPrefrenceManager.loginId
        mapDataVal["auth_key"] = (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] =
            (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataVal
    }

    /**
     * The last saved location, or the dashboard's fixed fallback when none has been saved yet.
     */
    private fun currentLatitude(): String {
        val latitude = (activity as BaseActivity).sharedPrefrenceManager.getPreference("currentLatitude")
        return if (latitude.isNullOrEmpty()) "37.4219983" else latitude
    }

    private fun currentLongitude(): String {
        val longitude = (activity as BaseActivity).sharedPrefrenceManager.getPreference("currentLongitude")
        return if (longitude.isNullOrEmpty()) "-122.084" else longitude
    }

    /**
     * The actions of a job card, by the keys HomeFragmentAdapter reports.
     */
    override fun onClick(textInput: String, position: Int) {
        selectedPosition = position
        when (textInput) {
            "acceptData" -> acceptObserver()
            "declineJob" -> {
                homeBinding.declineOrderLayout.orderId.text = arrayList[position].job_order_id
                homeBinding.declineOrderLayout.orderReason.setText("")
                declineBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            "markPickup" -> pickupObserver()
            "finishedJob" -> {
                homeBinding.finishedOrderLayout.orderId.text = arrayList[position].job_order_id
                homeBinding.finishedOrderLayout.orderFinishData.text = languageDtoData.partner_otp
                clearFinishSheet()
                finishBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            "delete" -> deleteData()
        }
    }

    private fun orderMap(): HashMap<String, String> {
        val mapDataVal = baseMap()
        mapDataVal["job_order_id"] = arrayList[selectedPosition].job_order_id.toString()
        mapDataVal["delivery_employee_lat"] = currentLatitude()
        mapDataVal["delivery_employee_long"] = currentLongitude()
        return mapDataVal
    }

    private fun acceptObserver() {
        apiName = "acceptData"
        if (!checkSession()) return
        showProgressDialog(requireContext())
        latestJobViewModel.orderAcceptData(orderMap()).observe(viewLifecycleOwner) {
            onActionResult(it.status_code, it.status_message)
        }
    }

    private fun pickupObserver() {
        apiName = "markPickup"
        if (!checkSession()) return
        showProgressDialog(requireContext())
        latestJobViewModel.orderPickupData(orderMap()).observe(viewLifecycleOwner) {
            onActionResult(it.status_code, it.status_message)
        }
    }

    private fun setDeclineSheet() {
        declineBehavior = BottomSheetBehavior.from(homeBinding.declineOrderLayout.root)
        declineBehavior.isDraggable = false
        declineBehavior.peekHeight = 0
        declineBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        val closeSheet = View.OnClickListener {
            with(activity as BaseActivity) { hideKeyboard() }
            declineBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        homeBinding.declineOrderLayout.closeView.setOnClickListener(closeSheet)
        homeBinding.declineOrderLayout.noLayout.setOnClickListener(closeSheet)
        homeBinding.declineOrderLayout.maxCharacters.text = languageDtoData.maximum_characters_250 + " 1000"
        homeBinding.declineOrderLayout.orderReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                homeBinding.declineOrderLayout.maxCharacters.text =
                    languageDtoData.maximum_characters_250 + " " + (1000 - s.toString().length)
            }
        })
        homeBinding.declineOrderLayout.yesLayout.setOnClickListener {
            if (homeBinding.declineOrderLayout.orderReason.text.toString().trim() == "") {
                showMessage("", languageDtoData.please_enter_order_decline_reason)
            } else {
                with(activity as BaseActivity) { hideKeyboard() }
                declineObserver()
            }
        }
    }

    private fun declineObserver() {
        apiName = "declineJob"
        if (!checkSession()) return
        showProgressDialog(requireContext())
        val mapDataVal = orderMap()
        mapDataVal["order_decline_reason"] = (activity as BaseActivity).base64Encoded(
            homeBinding.declineOrderLayout.orderReason.text.toString()
        ) ?: ""
        latestJobViewModel.orderDeclineData(mapDataVal).observe(viewLifecycleOwner) {
            if (it.status_code == "0") {
                declineBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            onActionResult(it.status_code, it.status_message)
        }
    }

    private fun setFinishSheet() {
        finishBehavior = BottomSheetBehavior.from(homeBinding.finishedOrderLayout.root)
        finishBehavior.isDraggable = false
        finishBehavior.peekHeight = 0
        finishBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        val closeSheet = View.OnClickListener {
            with(activity as BaseActivity) { hideKeyboard() }
            finishBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        homeBinding.finishedOrderLayout.closeView.setOnClickListener(closeSheet)
        homeBinding.finishedOrderLayout.noLayout.setOnClickListener(closeSheet)
        val pickReciept = View.OnClickListener {
            pickImageResult.launch(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            )
        }
        homeBinding.finishedOrderLayout.documentFrontLayout.setOnClickListener(pickReciept)
        homeBinding.finishedOrderLayout.editFromImageIcon.setOnClickListener(pickReciept)
        homeBinding.finishedOrderLayout.yesLayout.setOnClickListener {
            if (finishOtp().length != 4) {
                showMessage("", "Please enter the 4 digit code from the customer")
            } else {
                with(activity as BaseActivity) { hideKeyboard() }
                finishObserver()
            }
        }
    }

    private fun finishOtp(): String {
        return homeBinding.finishedOrderLayout.otp1.text.toString().trim() +
                homeBinding.finishedOrderLayout.otp2.text.toString().trim() +
                homeBinding.finishedOrderLayout.otp3.text.toString().trim() +
                homeBinding.finishedOrderLayout.otp4.text.toString().trim()
    }

    private fun clearFinishSheet() {
        homeBinding.finishedOrderLayout.otp1.setText("")
        homeBinding.finishedOrderLayout.otp2.setText("")
        homeBinding.finishedOrderLayout.otp3.setText("")
        homeBinding.finishedOrderLayout.otp4.setText("")
        homeBinding.finishedOrderLayout.imageViewFront.setImageResource(R.drawable.doc_placeholder_img)
        recieptPath = null
    }

    private fun finishObserver() {
        apiName = "finishedJob"
        if (!checkSession()) return
        showProgressDialog(requireContext())
        val partMap = HashMap<String, RequestBody>()
        for ((key, value) in orderMap()) {
            partMap[key] = value.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        partMap["job_OTP_code"] = finishOtp().toRequestBody("text/plain".toMediaTypeOrNull())
        var recieptPart: MultipartBody.Part? = null
        if (recieptPath != null) {
            val recieptFile = File(recieptPath!!)
            recieptPart = MultipartBody.Part.createFormData(
                "reciept_image",
                recieptFile.name,
                recieptFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }
        latestJobViewModel.orderCompleteData(partMap, recieptPart).observe(viewLifecycleOwner) {
            if (it.status_code == "0") {
                finishBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            onActionResult(it.status_code, it.status_message)
        }
    }

    /**
     * The receipt photo: the picked image goes through the crop screen, which answers with the
     * cropped file's path.
     */
    private val pickImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data?.data != null) {
                val cropIntent = Intent(requireActivity(), ImageCropActivity::class.java)
                cropIntent.putExtra("imageUri", result.data!!.data.toString())
                cropImageResult.launch(cropIntent)
            }
        }

    private val cropImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data?.getStringExtra("imgUri") != null) {
                recieptPath = result.data!!.getStringExtra("imgUri")
                homeBinding.finishedOrderLayout.imageViewFront.setImageBitmap(
                    BitmapFactory.decodeFile(recieptPath)
                )
            }
        }

    /**
     * Asks before removing the job from this driver's list.
     */
    private fun deleteData() {
        val deleteNotification = Dialog(requireContext())
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutView = inflater.inflate(R.layout.dialog_delete_data, null)
        deleteNotification.setContentView(layoutView)
        deleteNotification.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        deleteNotification.show()
        layoutView.findViewById<TextView>(R.id.tvSubtitle).text = getString(R.string.are_you_sure_want_delete)
        layoutView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            deleteNotification.dismiss()
        }
        layoutView.findViewById<TextView>(R.id.tvOk).setOnClickListener {
            deleteNotification.dismiss()
            deleteObserver()
        }
    }

    private fun deleteObserver() {
        apiName = "delete"
        if (!checkSession()) return
        showProgressDialog(requireContext())
        val mapDataVal = baseMap()
        mapDataVal["job_order_id"] = arrayList[selectedPosition].job_order_id.toString()
        mapDataVal["order_id"] = ""
        myJobModel.deleteJob(mapDataVal).observe(viewLifecycleOwner) {
            onActionResult(it.status_code, it.status_message)
        }
    }

    /**
     * Online with an auth key, or false after starting what is missing (a new key is fetched and
     * isAuthHit runs the action again).
     */
    private fun checkSession(): Boolean {
        if (!(activity as BaseActivity).isOnline()) {
            showToast(languageDtoData.network_error, requireContext())
            return false
        }
        if ((activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key == null ||
            (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key == ""
        ) {
            (activity as BaseActivity).hitAuthApi(this)
            return false
        }
        return true
    }

    /**
     * An order action's answer: "0" shows the message and reloads the list, "2" renews the auth
     * key and repeats the action, anything else shows the message.
     */
    private fun onActionResult(statusCode: String?, statusMessage: String?) {
        when (statusCode) {
            "0" -> {
                hideProgressDialog()
                showToast(statusMessage, requireContext())
                setObserver()
            }
            "2" -> (activity as BaseActivity).hitAuthApi(this)
            else -> {
                hideProgressDialog()
                showMessage(statusCode, statusMessage)
            }
        }
    }

    private fun showMessage(statusCode: String?, statusMessage: String?) {
        val baseActivity = activity as BaseActivity
        if (statusCode == "11") {
            baseActivity.bottomSheetDialogMessageText.text = languageDtoData.could_not_connect_server_message
        } else {
            baseActivity.bottomSheetDialogMessageText.text = statusMessage
        }
        baseActivity.bottomSheetDialogHeadingText.visibility = View.GONE
        baseActivity.bottomSheetDialogMessageOkButton.text = languageDtoData.ok_text
        baseActivity.bottomSheetDialogMessageCancelButton.visibility = View.GONE
        baseActivity.bottomSheetDialogMessageOkButton.setOnClickListener {
            baseActivity.bottomSheetDialog.dismiss()
        }
        baseActivity.bottomSheetDialog.show()
    }

    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            when (apiName) {
                "acceptData" -> acceptObserver()
                "declineJob" -> declineObserver()
                "markPickup" -> pickupObserver()
                "finishedJob" -> finishObserver()
                "delete" -> deleteObserver()
                else -> setObserver()
            }
        } else {
            hideProgressDialog()
            showToast(message, requireContext())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            hideProgressDialog()
        } catch (e: java.lang.Exception) {
        }
    }
}
