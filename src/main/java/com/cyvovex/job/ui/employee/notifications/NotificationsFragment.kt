/*
 * Loads the signed-in user's notifications into a RecyclerView and lets each one be deleted
 * through a confirm dialog. onCreateView inflates the binding and gets the view model.
 * onViewCreated then gives the adapter the shared arrayList before setObserver fetches, so every
 * response refills that same list in place. A successful delete calls setObserver again. When the
 * auth key is missing or the server answers "2", the host activity's hitAuthApi renews it and
 * reports back through isAuthHit, which runs the load again. The host activity has to be a
 * BaseActivity, since each step casts to it.
 */
package com.cyvovex.job.ui.employee.notifications

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovex.job.R
import com.cyvovex.job.databinding.EmployeeFragmentNotificationsBinding
import com.cyvovex.job.dtos.NotificationDtoList
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.NotificationViewModel
import com.cyvovex.job.utilities.BaseActivity
import com.cyvovex.job.utilities.BaseFragment
import java.util.HashMap

/**
 * The client dashboard's Notifications tab: the same list and delete as NotificationActivity.
 */
class NotificationsFragment : BaseFragment(), AuthInterface,
    NotificationAdapter.OnClickNotificationAdapter {
    /**
     * Set in onCreateView; every later step reaches the views through it, so nothing here may run
     * before the view is created.
     */
    private lateinit var notificationsBinding: EmployeeFragmentNotificationsBinding
    private lateinit var notificationsViewModel: NotificationViewModel
    /**
     * The one list the adapter holds. Responses clear and refill it instead of replacing it, so
     * the adapter always sees the same instance.
     */
    private lateinit var arrayList: ArrayList<NotificationDtoList>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        notificationsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.employee_fragment_notifications,
            container,
            false
        )
        // The layout's labels come from the language data the activity keeps in its saved
        // preferences.
        notificationsBinding.languageModel =
            (activity as BaseActivity).sharedPrefrenceManager.languageData
        notificationsViewModel = ViewModelProvider(this)[NotificationViewModel::class.java]
        return notificationsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setList has to run before setObserver, because the observer fills arrayList and calls
        // notifyDataSetChanged on the adapter that setList creates.
        setList()
        setObserver()
    }

    private fun setList() {
        notificationsBinding.notificationRV.layoutManager = LinearLayoutManager(requireActivity())
        arrayList = arrayListOf()
        // The adapter reads the language data through its context, so it gets the activity.
        notificationsBinding.notificationRV.adapter =
            NotificationAdapter(requireActivity(), arrayList, this)
    }

    private fun setObserver() {
        if ((activity as BaseActivity).isOnline()) {
            // A null or empty auth key skips the request and asks the activity for a new key
            // first; isAuthHit later calls this method again.
            if ((activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key != null && (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key != "") {
                showProgressDialog(requireContext())
                // Every call adds a new observer tied to the view's lifecycle, and it passes a map
                // built from the current session values.
                notificationsViewModel.getNotificationData(getNotificationMap())
                    .observe(viewLifecycleOwner) {
                        // "0" shows the list, "1" the server's empty-state texts, "2" renews the
                        // auth key and isAuthHit loads again.
                        when (it.status_code) {
                            "0" -> {
                                hideProgressDialog()
                                notificationsBinding.noNotificationData.visibility = View.GONE
                                notificationsBinding.notificationRV.visibility = View.VISIBLE
                                // Clearing before adding keeps rows from doubling when the load
                                // repeats, for example after a delete.
                                arrayList.clear()
                                arrayList.addAll(it.data.NotificationList)
                                // The adapter was set in setList, so the non-null assertion holds
                                // once onViewCreated has run.
                                notificationsBinding.notificationRV.adapter!!.notifyDataSetChanged()
                            }
                            "1" -> {
                                hideProgressDialog()
                                // The list is emptied as well as hidden, so deleting the last
                                // notification leaves no old rows behind.
                                arrayList.clear()
                                notificationsBinding.notificationRV.adapter!!.notifyDataSetChanged()
                                notificationsBinding.notificationRV.visibility = View.GONE
                                notificationsBinding.noNotificationData.visibility = View.VISIBLE
                                notificationsBinding.jobTitle.text = it.status_message_heading
                                notificationsBinding.jobMessage.text = it.status_message
                            }
                            "2" -> {
                                (activity as BaseActivity).hitAuthApi(this)
                            }
                            else -> {
                                hideProgressDialog()
                                // Code "11" gets the app's own could-not-connect text; any other
                                // code shows the server's message.
                                if (it.status_code == "11") {
                                    showToast((activity as BaseActivity).sharedPrefrenceManager.languageData.could_not_connect_server_message, requireContext())
                                } else {
                                    showToast(it.status_message, requireContext())
                                }
                            }
                        }
                    }
            } else {
                (activity as BaseActivity).hitAuthApi(this)
            }
        } else {
            showToast((activity as BaseActivity).sharedPrefrenceManager.languageData.network_error, requireContext())
        }
    }

    /**
     * Builds the request from the session: login id, current auth key and chosen language code.
     * Both the key and the language preference are asserted non-null, so this may only run after
     * the key check in setObserver.
     */
    private fun getNotificationMap(): Map<String, String> {
        val mapDataVal = HashMap<String, String>()
        mapDataVal["LoginId"] = (activity as BaseActivity).sharedPrefrenceManager.loginId
        mapDataVal["auth_key"] = (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] = (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataVal
    }

    /**
     * Called by the adapter with the tapped notification's id. Only OK deletes; Cancel just closes
     * the dialog.
     */
    override fun onItemClick(id: String) {
        val deleteNotification = Dialog(requireContext())
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutView = inflater.inflate(R.layout.dialog_delete_item, null)
        deleteNotification.setContentView(layoutView)
        // The transparent window background lets only the inflated layout show, without the
        // dialog's default frame colour.
        deleteNotification.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        deleteNotification.show()
        layoutView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            deleteNotification.dismiss()
        }
        layoutView.findViewById<TextView>(R.id.tvOk).setOnClickListener {
            callDeleteNotification(id)
            deleteNotification.dismiss()
        }
    }

    private fun callDeleteNotification(id: String) {
        if ((activity as BaseActivity).isOnline()) {
            if ((activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key != null && (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key != "") {
                showProgressDialog(requireContext())
                // Unlike the load, every answer here hides the progress and shows the server's
                // message, and only "0" reloads the list.
                notificationsViewModel.deleteNotification(dNotificationMap(id)).observe(viewLifecycleOwner) {
                    hideProgressDialog()
                    showToast(it.status_message, requireContext())
                    // A successful delete loads the list again.
                    if (it.status_code == "0") {
                        setObserver()
                    }
                }
            } else {
                (activity as BaseActivity).hitAuthApi(this)
            }
        } else {
            showToast((activity as BaseActivity).sharedPrefrenceManager.languageData.network_error, requireContext())
        }
    }

    /**
     * Same keys as getNotificationMap plus notification_id, which names the item to delete.
     */
    private fun dNotificationMap(id: String): Map<String, String> {
        val mapDataVal = HashMap<String, String>()
        mapDataVal["LoginId"] = (activity as BaseActivity).sharedPrefrenceManager.loginId
        mapDataVal["auth_key"] = (activity as BaseActivity).sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] = (activity as BaseActivity).sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapDataVal["notification_id"] = id
        return mapDataVal
    }

    /**
     * The callback from hitAuthApi. True means a new key is saved and the list loads again. After
     * a key renewal started by a delete, the delete itself is not sent again. False hides the
     * progress and shows the message.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            setObserver()
        } else {
            hideProgressDialog()
            showToast(message, requireContext())
        }
    }
}
