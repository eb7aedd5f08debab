/*
 * Shows the signed-in user's notifications in a list and lets them delete one after confirming in
 * a dialog. onCreate binds the layout and the language texts, then setList attaches an adapter
 * over one ArrayList that the fetch observer later clears and refills. setObserver checks
 * connectivity and the stored auth key, sends the request map through the view model and branches
 * on the returned status_code: "0" fills the list, "1" shows the empty-state texts and "2" starts
 * re-authentication. A confirmed delete goes through callDeleteNotification, which runs
 * setObserver again on success so the list matches the server.
 */
package com.cyvovex.job.activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovex.job.R
import com.cyvovex.job.ui.employee.notifications.NotificationAdapter
import com.cyvovex.job.databinding.NotificationActivityBinding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.NotificationDtoList
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.NotificationViewModel
import com.cyvovex.job.utilities.BaseActivity

/**
 * Implements AuthInterface so isAuthHit receives the outcome of hitAuthApi, and the adapter
 * callback so onItemClick gets the id of the tapped notification.
 */
class NotificationActivity : BaseActivity(), AuthInterface,
    NotificationAdapter.OnClickNotificationAdapter {


    private lateinit var notificationBinding: NotificationActivityBinding
    private lateinit var notificationsViewModel: NotificationViewModel
    private lateinit var languageDtoData: LanguageDtoData
    /**
     * The instance created in setList is passed to the adapter and is later cleared and refilled
     * in place by the observer, followed by notifyDataSetChanged.
     */
    private lateinit var arrayList: ArrayList<NotificationDtoList>


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding has to be created before any binding field below is touched.
        notificationBinding = DataBindingUtil.setContentView(this, R.layout.notification_activity)

        notificationsViewModel = ViewModelProvider(this)[NotificationViewModel::class.java]

        // Layout expressions read their texts from this language model, and the same object is
        // kept in languageDtoData.
        notificationBinding.languageModel = sharedPrefrenceManager.languageData

        languageDtoData = sharedPrefrenceManager.languageData


        notificationBinding.ivBack.setOnClickListener { finish() }


        // setList must run before setObserver, because the observer writes into arrayList, a
        // lateinit that only setList initialises.
        setList()
        setObserver()


    }

    private fun setList() {

        notificationBinding.notificationRV.layoutManager = LinearLayoutManager(this)
        notificationBinding.notificationRV.isNestedScrollingEnabled = false
        arrayList = arrayListOf()
        notificationBinding.notificationRV.adapter =
            NotificationAdapter(this, arrayList, this)

    }

    private fun setObserver() {

        // When offline, only a toast is shown: no request is made and no progress dialog appears.
        if (isOnline()) {

            showProgressDialog()

            // A null or empty auth key skips the request and goes straight to hitAuthApi, whose
            // result comes back in isAuthHit.
            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key != "") {


                // Each call adds a new observer with this activity as lifecycle owner, and
                // setObserver runs again after every successful delete.
                notificationsViewModel.getNotificationData(getNotificationMap())
                    .observe(this) {

                        // status_code is compared as a string, not a number.
                        when (it.status_code) {
                            "0" -> {
                                hideProgressDialog()

                                notificationBinding.noNotificationData.visibility = View.GONE

                                arrayList.clear()
                                arrayList.addAll(it.data!!.NotificationList!!)
                                notificationBinding.notificationRV.adapter!!.notifyDataSetChanged()
                                // return@observe leaves only this lambda and skips the shared
                                // toast at the end.
                                return@observe
                            }
                            "1" -> {
                                hideProgressDialog()

                                arrayList.clear()
                                // The "1" (empty) case still copies data from the response, so it
                                // needs a non-null NotificationList too.
                                arrayList.addAll(it.data!!.NotificationList!!)
                                notificationBinding.notificationRV.adapter!!.notifyDataSetChanged()


                                notificationBinding.noNotificationData.visibility = View.VISIBLE

                                notificationBinding.jobTitle.text = it.status_message_heading
                                notificationBinding.jobMessage.text = it.status_message
                                return@observe
                            }
                            "2" -> {
                                // Code "2" hands over to hitAuthApi and returns without any toast.
                                hitAuthApi( this)

                                return@observe
                            }
                            else -> {

                            }
                        }
                        // Reached only for codes other than "0", "1" and "2", for example "11" or
                        // "5".
                        hideProgressDialog()
                        // When status_code is "11", a localised connection message is shown
                        // instead of the raw status text.
                        if (it.status_code == "11") {
                            showToast(
                                sharedPrefrenceManager.languageData
                                    .could_not_connect_server_message, this
                            )
                        } else {
                            showToast(
                                it.status_message.toString(), this
                            )
                        }


                    }
            } else {

                hitAuthApi( this)

            }


        } else {
            showToast(sharedPrefrenceManager.languageData.network_error, this)

        }
    }


    /**
     * Builds the fetch request body, which requires a stored auth key and a "changeLanguage"
     * preference, since both are unwrapped with !!.
     */
    private fun getNotificationMap(): Map<String, String> {
        val mapDataVal: HashMap<String, String> = HashMap()
        mapDataVal["LoginId"] = sharedPrefrenceManager.loginId
        mapDataVal["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataVal

    }

    /**
     * Called back after hitAuthApi. On failure, the shared bottom sheet shows the message with a
     * single OK button that only dismisses it. On success nothing happens here, so this method
     * does not reload the list.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (!value) {

            bottomSheetDialogMessageText.text = message
            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager.languageData.ok_text
            bottomSheetDialogHeadingText.visibility = View.VISIBLE
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            bottomSheetDialogMessageOkButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()


        }
    }

    /**
     * Opens a confirmation dialog for the tapped id, and only the OK button goes on to delete it.
     */
    override fun onItemClick(id: String) {

        val deleteNotification = Dialog(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        val layoutView: View = inflater!!.inflate(R.layout.dialog_delete_item, null)
        deleteNotification.setContentView(layoutView)

        val window: Window? = deleteNotification.getWindow()
        if (window != null) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        deleteNotification.show()
        // Find the TextViews inside the dialog layout
        val tvCancel: TextView = layoutView.findViewById(R.id.tvCancel)

        tvCancel.setOnClickListener {
            deleteNotification.dismiss()

        }
        val tvOk: TextView = layoutView.findViewById(R.id.tvOk)
        tvOk.setOnClickListener {
            // The delete request is started and the dialog closes right away while the request
            // runs.
            callDeleteNotification(id)
            deleteNotification.dismiss()
        }

    }

    /**
     * Deletes one notification. On status_code "0" the whole list is fetched again through
     * setObserver; otherwise only the server message is shown.
     */
    fun callDeleteNotification(id: String?) {


        if (isOnline()) {

            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key != "") {

                showProgressDialog()

                notificationsViewModel.deleteNotification(dNotificationMap(id)).observe(this) {

                    hideProgressDialog()


                    // The server message is toasted for every response, whether it succeeded or
                    // not.
                    showToast(it.status_message!!, this)

                    if (it.status_code == "0") {
                        setObserver()
                    }
                }
            } else {

                hitAuthApi( this)
            }


        } else {
            hideProgressDialog()
            showToast(sharedPrefrenceManager.languageData.network_error, this)

        }
    }

    /**
     * Carries the same fields as getNotificationMap plus notification_id, and a null id becomes
     * the string "null" through toString().
     */
    fun dNotificationMap(id: String?): Map<String, String> {
        val mapDataVal: HashMap<String, String> = HashMap()
        mapDataVal["LoginId"] = sharedPrefrenceManager.loginId
        mapDataVal["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapDataVal["notification_id"] = id.toString()
        return mapDataVal

    }

}
