/*
 * Shows a translucent screen where a delivery worker reviews one incoming order and accepts or
 * declines it. The order id comes from an intent extra. When it is present, a location request
 * starts, and each location update stores the coordinates in preferences and then fetches the
 * order details that fill the pickup, drop-off, parcel, distance and duration views. Accept and
 * decline send request maps to the view model, built from the order id, the login id, the auth
 * key, the language code and the saved coordinates. A server status code of "0" closes the screen.
 * Declining first opens a bottom sheet that requires a non-blank reason.
 */
package com.cyvovex.job.activities.delivery

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutAcceptRideBinding
import com.cyvovex.job.databinding.OrderDeclineBottomSheetBinding
import com.cyvovex.job.dtos.DeliveryOrderDetailsDataList
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.models.LatestJobDeliveryViewModel
import com.cyvovex.job.utilities.ApplicationMainClass
import com.cyvovex.job.utilities.LocationEnableBaseActivity

class AcceptRequestActivity : LocationEnableBaseActivity() {
    private lateinit var dialogBinding: LayoutAcceptRideBinding
    private lateinit var languageDtoData: LanguageDtoData
    private lateinit var latestJobViewModel: LatestJobDeliveryViewModel
    private lateinit var orderId: String
    /**
     * Bound to the decline sheet included in the main layout, so it shares that layout's lifetime.
     */
    internal lateinit var orderDeclineBinding: OrderDeclineBottomSheetBinding
    /**
     * Set only when Yes is pressed with a non-blank reason. orderDeclineData reads it, so that
     * method must not run before then.
     */
    private lateinit var orderDelcineString: String
    /**
     * Non-draggable, so the sheet opens and closes only through the code's state changes.
     */
    private lateinit var orderDeclineBehavior: BottomSheetBehavior<View>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(android.R.style.Theme_Translucent_NoTitleBar)
        dialogBinding = DataBindingUtil.setContentView(this, R.layout.layout_accept_ride)
        languageDtoData = sharedPrefrenceManager.languageData
        dialogBinding.languageModel = languageDtoData
        latestJobViewModel =
            ViewModelProvider(this)[LatestJobDeliveryViewModel::class.java]
        orderDeclineBinding = dialogBinding.declineOrderLayout
        orderDeclineBehavior = BottomSheetBehavior.from(orderDeclineBinding.root)
        orderDeclineBinding.languageModel = languageDtoData
        orderDeclineBehavior.isDraggable = false
        // The collapsed decline sheet stays fully hidden
        orderDeclineBehavior.peekHeight = 0

        // getIntentData must run before clickAction and the location observer, because both later
        // read orderId.
        getIntentData()

        clickAction()

        // Every location emission, not just the first, saves the coordinates and then calls
        // setObserver, so each update sends a new order-details request and adds another observer
        // to it.
        ApplicationMainClass.getUpdatedLocation().observe(this) {
            hideProgressDialog()
            // If the location is null, the safe call gives the text "null", and that text is what
            // gets stored and later sent as the coordinates.
            sharedPrefrenceManager.savePrefrence("currentLatitude", it?.latitude.toString())
            sharedPrefrenceManager.savePrefrence("currentLongitude", it?.longitude.toString())
            // Saves the value "true" under the literal key "false".
            sharedPrefrenceManager.savePrefrence("false", "true")
            setObserver()
        }


    }

    private fun clickAction() {
        dialogBinding.btnAccept.setOnClickListener {
            // The accept request reads the coordinates that the location observer saved, so it
            // depends on that observer having stored them.
            orderAcceptObserver()
        }
        dialogBinding.btnReject.setOnClickListener {


            // Each press of Reject rebuilds the sheet's contents and listeners before expanding
            // it.
            orderDeclineBinding.orderId.text = orderId


            orderDeclineBinding.closeView.setOnClickListener {
                // Clears the reason and hides the keyboard but leaves the sheet open.
                orderDeclineBinding.orderReason.text =
                    Editable.Factory.getInstance().newEditable("")
                hideKeyboard()
            }



            orderDeclineBinding.noLayout.setOnClickListener {
                hideKeyboard()
                // With the peek height at 0, collapsing the sheet hides it completely.
                orderDeclineBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            orderDeclineBinding.yesLayout.setOnClickListener {
                // Blank or whitespace-only reasons go to the message dialog. An accepted reason is
                // stored untrimmed, so leading and trailing spaces are sent.
                if (orderDeclineBinding.orderReason.text.toString().trim() != "") {
                    hideKeyboard()
                    orderDelcineString = orderDeclineBinding.orderReason.text.toString()
                    showProgressDialog()
                    orderDeclineObserver()
                } else {


                    // Reuses the shared message dialog from the base activity, hiding its heading
                    // and cancel button so that only the OK button remains.
                    bottomSheetDialogMessageText.setText(languageDtoData.please_enter_order_decline_reason)
                    bottomSheetDialogMessageOkButton.text = languageDtoData.ok_text
                    bottomSheetDialogHeadingText.visibility = View.GONE
                    bottomSheetDialogMessageCancelButton.visibility = View.GONE

                    bottomSheetDialogMessageOkButton.setOnClickListener {
                        bottomSheetDialog.dismiss()
                    }

                    bottomSheetDialog.show()


                }


            }

            // The counter starts from whatever reason text is already present.
            orderDeclineBinding.maxCharacters.text =
                sharedPrefrenceManager.languageData.maximum_characters_250 + " " +
                        (1000 - orderDeclineBinding.orderReason.text.toString().length)

            // The setOnClickListener calls replace earlier listeners, but addTextChangedListener
            // adds one more watcher on every press of Reject.
            orderDeclineBinding.orderReason.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // The remaining count is taken from 1000. For example, a 40-character reason
                    // shows the label followed by " 960".
                    val val1 = 1000 - p0.toString().length
                    orderDeclineBinding.maxCharacters.text =
                        sharedPrefrenceManager.languageData.maximum_characters_250 + " " + val1
                }

            })


            orderDeclineBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun getIntentData() {
        val orderIdExtra = intent.getStringExtra("key_order_id")
        // If the extra is missing, orderId becomes the text "null". getLocation is then skipped,
        // so no location update, detail request or accept coordinates come from this screen.
        orderId = orderIdExtra.toString()
        if (orderIdExtra != null) {
            getLocation()
        } else {
            showToast("No Order Id Found", this)
        }
    }

    private fun setObserver() {
        // The request is sent only when the device is online and the stored auth key is neither
        // null nor empty. When the key is missing, the method does nothing.
        if (isOnline()) {
            if (sharedPrefrenceManager.authData?.auth_key != null) {
                if (sharedPrefrenceManager.authData?.auth_key != "") {
                    showProgressDialog()

                    latestJobViewModel.getOrderDetails(orderMapData())
                        .observe(this) {
                            hideProgressDialog()
                            // The status code "0" marks success. Any other code shows the server
                            // message instead.
                            if (it.status_code == "0") {
                                val data = it.data
                                setData(data?.OrderList)
                            } else {
                                showToast(it.status_message.toString(), this)

                            }
                        }
                }
            }
        } else {
            hideProgressDialog()
            showToast(sharedPrefrenceManager.languageData.network_error, this)

        }
    }

    private fun setData(orderList: ArrayList<DeliveryOrderDetailsDataList>?) {
        // The !! throws if the list is null. An empty list leaves ccView as it was, and only the
        // first order is ever shown.
        if (orderList!!.size > 0) {
            dialogBinding.ccView.visibility = View.VISIBLE
            val latestJobDeliveryDataList = orderList[0]

            dialogBinding.tvYourOrder.text =
                "Your Order No: #" + latestJobDeliveryDataList.order_id
            if (!TextUtils.isEmpty(latestJobDeliveryDataList.pickup_date)) {

                // The date and time are joined with a single space. The time is not checked, so a
                // null time appears as "null".
                val strDate =
                    latestJobDeliveryDataList.pickup_date + " " + latestJobDeliveryDataList.pickup_time
                dialogBinding.tvPickupDate.text = strDate
                dialogBinding.tvPickupDate.visibility = View.VISIBLE

            } else {

                dialogBinding.tvPickupDate.visibility = View.GONE

            }

            if (!TextUtils.isEmpty(latestJobDeliveryDataList.pickup_address)) {

                // Only the street address is checked. The other five parts are joined with ", " as
                // they are, so a null part appears as the text "null" in the line.
                val strPickup = latestJobDeliveryDataList.pickup_house_number + ", " +
                        latestJobDeliveryDataList.pickup_address + ", " +
                        latestJobDeliveryDataList.pickup_city + ", " +
                        latestJobDeliveryDataList.pickup_state + ", " +
                        latestJobDeliveryDataList.pickup_country + ", " +
                        latestJobDeliveryDataList.pickup_zipcode

                dialogBinding.tvStartDate.text = strPickup

                dialogBinding.tvStartDate.visibility = View.VISIBLE

            } else {
                dialogBinding.tvStartDate.visibility = View.GONE

            }

            if (!TextUtils.isEmpty(latestJobDeliveryDataList.delivery_address)) {

                val strdeliver = latestJobDeliveryDataList.delivery_house_number + ", " +
                        latestJobDeliveryDataList.delivery_address + ", " +
                        latestJobDeliveryDataList.delivery_city + ", " +
                        latestJobDeliveryDataList.delivery_state + ", " +
                        latestJobDeliveryDataList.delivery_country + ", " +
                        latestJobDeliveryDataList.delivery_zipcode

                dialogBinding.tvEndDate.text = strdeliver

                dialogBinding.tvEndDate.visibility = View.VISIBLE

            } else {
                dialogBinding.tvEndDate.visibility = View.GONE

            }


            if (!TextUtils.isEmpty(latestJobDeliveryDataList.about_job)) {

                dialogBinding.tvParcelInfoValue.text = latestJobDeliveryDataList.about_job

                dialogBinding.tvParcelInfoValue.visibility = View.VISIBLE

            } else {
                dialogBinding.tvParcelInfoValue.visibility = View.GONE

            }

            if (!TextUtils.isEmpty(latestJobDeliveryDataList.distance_text)) {

                dialogBinding.tvValueDisatnce.text = latestJobDeliveryDataList.distance_text!!

            } else {

                // A missing distance text shows the fixed fallback "0 miles". Likewise, a missing
                // duration shows "0 minute".
                dialogBinding.tvValueDisatnce.text = "0 miles"

            }

            if (!TextUtils.isEmpty(latestJobDeliveryDataList.duration_time_text)) {

                dialogBinding.tvValueDuration.text = latestJobDeliveryDataList.duration_time_text!!

            } else {

                dialogBinding.tvValueDuration.text = "0 minute"

            }
        }
    }

    /**
     * Builds the detail request. The !! on the auth key cannot fail after setObserver's checks,
     * but it throws if the "changeLanguage" preference was never saved.
     */
    private fun orderMapData(): Map<String, String> {
        val mapDataVal: HashMap<String, String> = HashMap()
        mapDataVal["job_order_id"] = orderId
        mapDataVal["LoginId"] = sharedPrefrenceManager.loginId
        mapDataVal["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataVal

    }

    private fun orderAcceptObserver() {
        if (isOnline()) {
            if (sharedPrefrenceManager.authData?.auth_key != null) {
                if (sharedPrefrenceManager.authData?.auth_key != "") {
                    showProgressDialog()

                    // Like a decline, the screen closes only on success; otherwise the server
                    // message is shown.
                    latestJobViewModel.orderAcceptData(orderAcceptMapData())
                        .observe(this) {
                            hideProgressDialog()
                            if (it.status_code == "0") {
                                // The order was accepted, so the screen closes and the order is no
                                // longer shown.
                                finish()
                            } else {
                                showToast(it.status_message.toString(), this)
                            }
                        }
                }
            }
        } else {
            hideProgressDialog()
            showToast(sharedPrefrenceManager.languageData.network_error, this)

        }
    }

    /**
     * Adds to the detail fields the coordinates stored as strings by the location observer. The !!
     * throws if those preferences have never been saved.
     */
    private fun orderAcceptMapData(): Map<String, String> {
        val mapDataVal: HashMap<String, String> = HashMap()
        mapDataVal["job_order_id"] = orderId
        mapDataVal["LoginId"] = sharedPrefrenceManager.loginId
        mapDataVal["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapDataVal["delivery_employee_lat"] = sharedPrefrenceManager.getPreference("currentLatitude")!!
        mapDataVal["delivery_employee_long"] =
            sharedPrefrenceManager.getPreference("currentLongitude")!!
        return mapDataVal

    }

    private fun orderDeclineObserver() {
        if (isOnline()) {
            // The progress dialog opens before the auth key is checked, and the Yes handler has
            // already shown one.
            showProgressDialog()
            if (sharedPrefrenceManager.authData?.auth_key != null) {
                if (sharedPrefrenceManager.authData?.auth_key != "") {
                    latestJobViewModel.orderDeclineData(orderDeclineData())
                        .observe(this) {
                            hideProgressDialog()
                            // Unlike the accept flow, the server message appears as a toast on
                            // success as well as on failure.
                            showToast(it.status_message.toString(), this)
                            if (it.status_code == "0") {
                                finish()
                            }
                        }
                }
            }
        } else {
            hideProgressDialog()
            showToast(sharedPrefrenceManager.languageData.network_error, this)

        }
    }

    private fun orderDeclineData(): Map<String, String> {
        val mapDataVal: HashMap<String, String> = HashMap()
        mapDataVal["job_order_id"] = orderId
        // The reason passes through base64Encoded, and a null result is sent as an empty string.
        mapDataVal["order_decline_reason"] = base64Encoded(orderDelcineString) ?: ""
        mapDataVal["LoginId"] = sharedPrefrenceManager.loginId
        mapDataVal["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapDataVal["delivery_employee_lat"] = sharedPrefrenceManager.getPreference("currentLatitude")!!
        mapDataVal["delivery_employee_long"] =
            sharedPrefrenceManager.getPreference("currentLongitude")!!
        return mapDataVal

    }
}
