/*
 * Shows the user's wallet balance and transaction history. onCreate shows a blocking progress
 * dialog, binds an empty list to the adapter, and then starts two view-model requests whose
 * LiveData results are observed on this activity: one for the wallet history and one that repeats
 * the login to refresh the stored profile. Any response with status "2", and any call made while
 * no auth key is stored, goes to hitAuthApi(this), whose result comes back through isAuthHit and
 * re-runs the requests. apiName tells that callback whether the login request must also be
 * repeated, and arrayList is the one list instance the adapter reads.
 */
package com.cyvovex.job.activities

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.DashboardActivity
import com.cyvovex.job.adapters.WalletAdapter
import com.cyvovex.job.databinding.LayoutWalletHistoryBinding
import com.cyvovex.job.dtos.WalletDtoList
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.LoginViewModel
import com.cyvovex.job.models.WalletViewModel
import com.cyvovex.job.ui.employee.profile.SaveCardWallet
import com.cyvovex.job.utilities.BaseActivity
import java.util.ArrayList
import java.util.HashMap

/**
 * Implementing AuthInterface lets this activity pass itself to hitAuthApi, so the outcome of each
 * re-authentication arrives in isAuthHit.
 */
class WalletHistory : BaseActivity(), AuthInterface {
    private lateinit var layoutWalletHistoryBinding: LayoutWalletHistoryBinding
    private lateinit var walletViewModel: WalletViewModel
    /**
     * The adapter holds this exact instance, so responses must change it in place and then notify
     * the adapter, not assign a new list.
     */
    private lateinit var arrayList: ArrayList<WalletDtoList>

    private lateinit var loginViewModel: LoginViewModel
    private lateinit var progressDialog: ProgressDialog
    /**
     * It is set to "login" only on the login path and is never cleared, so once set, every later
     * successful re-auth also re-runs the login request.
     */
    private var apiName: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutWalletHistoryBinding = DataBindingUtil.setContentView(this, R.layout.layout_wallet_history)
        layoutWalletHistoryBinding.languageModel = sharedPrefrenceManager!!.getLanguageData()
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        walletViewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage(sharedPrefrenceManager!!.getLanguageData()!!.please_wait)
        progressDialog.setCancelable(false)
        // Not cancelable. It stays up until the wallet response arrives, the offline branch runs,
        // or re-auth fails.
        progressDialog.show()
        // setList must run before setObserver, because the wallet callback clears and fills
        // arrayList, which is lateinit and throws if read before it is assigned.
        setList()
        setObserver()
        observerDataLogin()

        layoutWalletHistoryBinding.backArrow.setOnClickListener { finish() }
        layoutWalletHistoryBinding.addMoney.setOnClickListener {
            val i = Intent(this, SaveCardWallet::class.java)
            startActivity(i)
        }

        // Shows the cached balance at once, with "$" appended as raw text (stored "25" shows as
        // "25$"). The login response and onResume overwrite it later.
        layoutWalletHistoryBinding.amount.text = sharedPrefrenceManager!!.getProfile()!!.wallet_amount + "$"

    }
    private fun setList() {
        layoutWalletHistoryBinding.historyRV.layoutManager = LinearLayoutManager(this)
        // The list sits inside nestedScrollView, so the outer view does the scrolling.
        layoutWalletHistoryBinding.historyRV.isNestedScrollingEnabled = false
        arrayList = arrayListOf<WalletDtoList>()
        layoutWalletHistoryBinding.historyRV.adapter = WalletAdapter(this, arrayList)
    }


    private fun observerDataLogin() {
        if (isOnline()) {
            // Login is only attempted with a stored, non-empty auth key. Otherwise a key is
            // fetched first, with apiName marked so isAuthHit repeats this call.
            if (sharedPrefrenceManager!!.getAuthData()?.auth_key != null && sharedPrefrenceManager!!.getAuthData()?.auth_key != "") {
                // Each call registers a new observer tied to this activity's lifecycle. A retry
                // through isAuthHit therefore adds another observer rather than replacing the old
                // one.
                loginViewModel.getLoginData(mapDataLogin()).observe(this, { t ->
                    when {
                        t.status_code == "0" -> {

                            if (t.status_code == "11") {
                                bottomSheetDialogMessageText.text = sharedPrefrenceManager!!.getLanguageData()!!.could_not_connect_server_message
                            } else {
                                bottomSheetDialogMessageText.text = t.status_message
                            }

                            bottomSheetDialogHeadingText.visibility = View.VISIBLE
                            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager!!.getLanguageData()!!.ok_text
                            bottomSheetDialogMessageCancelButton.visibility = View.GONE
                            bottomSheetDialogHeadingText.text = this@WalletHistory.resources.getString(R.string.app_name)

                            // On success the returned profile replaces the stored one. The balance
                            // label is then rebuilt from it through formatChange1, and the bottom
                            // sheet is dismissed for either account type.
                            sharedPrefrenceManager!!.savePrefrence("isLogin","true")
                            sharedPrefrenceManager!!.saveProfile(t.data)
                            layoutWalletHistoryBinding.amount.text = sharedPrefrenceManager!!.getProfile()!!.wallet_amount.formatChange1() + "$"
                            if (sharedPrefrenceManager!!.getProfile()!!.account_type.equals("1")) {
                                val intent = Intent(this, DashboardActivity::class.java)
                                bottomSheetDialog.dismiss()
                            } else {
                                val intent = Intent(this, DashboardActivity::class.java)
                                bottomSheetDialog.dismiss()
                            }
                        }
                        // Status "2" sends the login request back through re-authentication,
                        // marked with apiName so it is retried afterwards.
                        t.status_code.equals("2") -> {
                            apiName = "login"
                            hitAuthApi(this)
                        }
                        else -> {

                            // Code "11" shows the localized server-connection message instead of
                            // the server's own status_message.
                            if (t.status_code == "11") {
                                bottomSheetDialogMessageText.text = sharedPrefrenceManager!!.getLanguageData()!!.could_not_connect_server_message
                            } else {
                                bottomSheetDialogMessageText.text = t.status_message
                            }
                            bottomSheetDialogHeadingText.visibility = View.VISIBLE
                            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager!!.getLanguageData()!!.ok_text
                            bottomSheetDialogMessageCancelButton.visibility = View.GONE
                            bottomSheetDialogMessageOkButton.setOnClickListener {
                                bottomSheetDialog.dismiss()
                            }
                            bottomSheetDialog.show()
                        }
                    }
                })
            } else {
                apiName = "login"
                hitAuthApi(this)
            }
        } else {
            // Offline: a plain network-error sheet with only an OK button, and no request is made.
            bottomSheetDialogMessageText.text = sharedPrefrenceManager!!.getLanguageData()!!.network_error
            bottomSheetDialogHeadingText.visibility = View.GONE
            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager!!.getLanguageData()!!.ok_text
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            bottomSheetDialogMessageOkButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Builds the login request body from stored values. Each !! means a missing phone code, phone,
     * password, device id, auth key or language preference throws when this runs. account_type is
     * always "1".
     */
    private fun mapDataLogin(): Map<String, String> {
        val mapDataValue = HashMap<String, String>()
        mapDataValue["account_phone_code"] = sharedPrefrenceManager!!.getProfile()!!.login_phone_code!!
        mapDataValue["account_mobile"] = sharedPrefrenceManager!!.getProfile()!!.login_phone!!
        mapDataValue["account_password"] = sharedPrefrenceManager!!.getProfile()!!.password!!
        mapDataValue["device_id"] = sharedPrefrenceManager!!.getPreference("fireBaseID")!!
        mapDataValue["device_platform"] = "Android"
        mapDataValue["auth_key"] = sharedPrefrenceManager!!.getAuthData()?.auth_key!!
        mapDataValue["lang_code"] = sharedPrefrenceManager!!.getPreference("changeLanguage")!!
        mapDataValue["account_type"] = "1"
        return mapDataValue
    }

    private fun setObserver() {
        if (isOnline()) {
            if (sharedPrefrenceManager!!.getAuthData()?.auth_key != null && sharedPrefrenceManager!!.getAuthData()?.auth_key != "") {

                walletViewModel.getWalletData(getWalletMap()).observe(this, Observer {
                    // Any wallet response ends the blocking wait, whatever its status.
                    progressDialog.dismiss()
                    when (it.status_code) {
                        "0" -> {

                            // Status "0" shows the list, header and add-money card and hides the
                            // empty-state view.
                            layoutWalletHistoryBinding.nestedScrollView.visibility = View.VISIBLE
                            layoutWalletHistoryBinding.ll.visibility = View.VISIBLE
                            layoutWalletHistoryBinding.messages.visibility = View.VISIBLE
                            layoutWalletHistoryBinding.cardAddMoney.visibility = View.VISIBLE

                            layoutWalletHistoryBinding.headerLayout.visibility = View.VISIBLE
                            layoutWalletHistoryBinding.noJobHistroy.visibility = View.GONE
                            // Replaces the contents rather than appending, so repeated responses
                            // (onCreate, then onResume) do not duplicate rows. data and WalletList
                            // must be non-null on status "0".
                            arrayList.clear()
                            arrayList.addAll(it.data!!.WalletList!!)
                            layoutWalletHistoryBinding.historyRV.adapter!!.notifyDataSetChanged()

                        }
                        "2" -> {
                            // apiName is not set here, so after a successful re-auth only the
                            // wallet request is repeated, unless the login path set it earlier.
                            hitAuthApi(this)
                        }
                        "1" -> {
                            // Status "1" is the empty case: the server's message appears in the
                            // empty-state view and the list area is hidden.
                            progressDialog.dismiss()
                            layoutWalletHistoryBinding.noJobHistroy.visibility = View.VISIBLE
                            layoutWalletHistoryBinding.message.text = it.status_message
                            layoutWalletHistoryBinding.nestedScrollView.visibility = View.GONE
                            layoutWalletHistoryBinding.messages.visibility = View.GONE
                        }
                        else -> {
                            // Any other status shows the message in the bottom sheet and hides the
                            // list.
                            bottomSheetDialogHeadingText.visibility = View.VISIBLE

                            if (it.status_code == "11") {
                                bottomSheetDialogMessageText.text = sharedPrefrenceManager!!.getLanguageData()!!.could_not_connect_server_message
                            } else {
                                bottomSheetDialogMessageText.text = it.status_message
                            }


                            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager!!.getLanguageData()!!.ok_text
                            bottomSheetDialogMessageCancelButton.visibility = View.GONE
                            bottomSheetDialogMessageOkButton.setOnClickListener {

                                bottomSheetDialog.dismiss()
                            }
                            bottomSheetDialog.show()
                            layoutWalletHistoryBinding.nestedScrollView.visibility = View.GONE

                        }
                    }
                })

            } else {
                // No auth key is stored yet, so one is fetched first. isAuthHit calls setObserver
                // again on success.
                hitAuthApi(this)

            }
        } else {
            // Offline, so no response will ever dismiss the progress dialog. It is dismissed here
            // before the error sheet is shown.
            progressDialog.dismiss()
            bottomSheetDialogMessageText.text = sharedPrefrenceManager!!.getLanguageData()!!.network_error
            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager!!.getLanguageData()!!.ok_text
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            bottomSheetDialogMessageOkButton.setOnClickListener { bottomSheetDialog.dismiss() }
            bottomSheetDialog.show()
        }
    }


    /**
     * Builds the wallet request body. The auth_key !! holds only because setObserver calls this
     * after checking that a key is present.
     */
    private fun getWalletMap(): Map<String, String> {
        val mapDataVal = HashMap<String, String>()
        mapDataVal["LoginId"] = sharedPrefrenceManager!!.getLoginId()
        mapDataVal["Order_Number"] = "92371918"
        mapDataVal["lang_code"] = sharedPrefrenceManager!!.getPreference("changeLanguage")!!
        mapDataVal["auth_key"] = sharedPrefrenceManager!!.getAuthData()?.auth_key!!
        return mapDataVal
    }


    /**
     * On success, the login request is re-run first if it was the one waiting, and the wallet
     * request is always re-run. On failure, the progress dialog is dismissed inside try so an
     * error there does not stop the message sheet from showing.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            if (apiName == "login") {
                observerDataLogin()
            }
            setObserver()
        } else {
            try {

                progressDialog.dismiss()
            }catch (e:Exception)
            {

            }
            bottomSheetDialogMessageText.text = message
            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager!!.getLanguageData()!!.ok_text
            bottomSheetDialogHeadingText.visibility = View.VISIBLE
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            bottomSheetDialogMessageOkButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()

        }
    }

    /**
     * onResume also follows onCreate on first launch, so the wallet request is sent twice at
     * startup and again each time the user returns, for example from SaveCardWallet.
     */
    override fun onResume() {
        super.onResume()
        setObserver()
        // Re-reads the stored balance without formatChange1, so it can look different from the
        // value the login response writes.
        layoutWalletHistoryBinding.amount.text = sharedPrefrenceManager!!.getProfile()!!.wallet_amount + "$"

    }


}
