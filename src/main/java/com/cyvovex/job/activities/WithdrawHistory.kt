/*
 * Shows the user's withdrawal history and available balance, and opens the withdraw screen.
 * onCreate binds the layout and fills the account number and PayPal email fields from the stored
 * profile. It then wires an empty list to the RecyclerView and fires two requests: the history
 * request and a fresh login. Both requests need a network connection and a non-empty auth key. A
 * missing key or a status code of "2" calls hitAuthApi, whose outcome comes back through
 * isAuthHit, which retries the request named by apiName and then reloads the history.
 */
package com.cyvovex.job.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.DashboardActivity
import com.cyvovex.job.adapters.WithdrawAdapter
import com.cyvovex.job.databinding.LayoutWithdrawHistoryBinding
import com.cyvovex.job.dtos.WithdrawDtoList
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.LoginViewModel
import com.cyvovex.job.models.WithdrawViewModel
import com.cyvovex.job.ui.employee.profile.WithdrawAmount
import com.cyvovex.job.utilities.BaseActivity

class WithdrawHistory : BaseActivity(), AuthInterface {
    private lateinit var withdrawViewModel: WithdrawViewModel
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var layoutWithdraw: LayoutWithdrawHistoryBinding
    private lateinit var arrayList: ArrayList<WithdrawDtoList>
    /**
     * Records which request asked for re-authentication so isAuthHit knows what to retry;
     * isAuthHit checks for "login" and "withdraw". It is not cleared after a retry.
     */
    private var apiName = ""
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. A RESULT_OK coming back from the withdraw screen
     * reloads the history and balance.
     */
    val startWithdrawResultActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            setObserver()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutWithdraw = DataBindingUtil.setContentView(this@WithdrawHistory, R.layout.layout_withdraw_history)
        // Gives the layout's bindings the localized strings held in preferences.
        layoutWithdraw.languageModel = sharedPrefrenceManager.languageData
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        withdrawViewModel = ViewModelProvider(this)[WithdrawViewModel::class.java]
        // Editable.Factory wraps the stored profile strings so they can be assigned to the
        // EditText text property.
        layoutWithdraw.number.text = Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.profile.account_number)
        layoutWithdraw.email.text = Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.profile.paypal_email_address)
        // Must run before setObserver, because setObserver's callback uses the lateinit arrayList.
        setList()
        setObserver()
        observerDataLogin()
        layoutWithdraw.backArrow.setOnClickListener { finish() }
        var number = layoutWithdraw.number.text.toString().trim()
        var email = layoutWithdraw.email.text.toString().trim()
        layoutWithdraw.withdraw.setOnClickListener {
            sendIntentToWithDraw()
        }
    }

    private fun setList() {
        layoutWithdraw.historyRV.layoutManager = LinearLayoutManager(this@WithdrawHistory)
        // Turned off because the RecyclerView sits inside nestedScrollView, which handles the
        // scrolling.
        layoutWithdraw.historyRV.isNestedScrollingEnabled = false
        // The adapter receives this same instance, so setObserver changes it in place and then
        // notifies the adapter. Assigning a new list here later would leave the adapter showing
        // the old one.
        arrayList = ArrayList()
        layoutWithdraw.historyRV.adapter = WithdrawAdapter(this@WithdrawHistory, arrayList)
    }

    /**
     * Loads the history and branches on status_code. "0" fills the list and balance, "2"
     * re-authenticates, "1" shows the no-history view, "11" shows a connection toast, and any
     * other code shows the server message.
     */
    private fun setObserver() {
        if (isOnline()) {
            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key != "") {
                showProgressDialog()
                withdrawViewModel.getWithdrawData(getWithdrawMap()).observe(this) {
                    hideProgressDialog()
                    if (it.status_code == "0") {
                        // Clearing before addAll stops a reload, such as one after a withdrawal,
                        // from appending duplicate rows.
                        arrayList.clear()
                        arrayList.addAll((it.data.OrderWithdrawalHistory!!))
                        layoutWithdraw.historyRV.adapter!!.notifyDataSetChanged()
                        if (!TextUtils.isEmpty(it.Total_Available_Amount)) {
                            // Total_Available_Amount "12.5" becomes, for example, "$ 12.50".
                            // String.format uses the default locale, so the decimal separator can
                            // be a comma.
                            layoutWithdraw.amount.text = "${getCurrencySymbol()} ${String.format("%.2f", it.Total_Available_Amount?.toFloat())}"
                        } else {
                            layoutWithdraw.amount.text = "${getCurrencySymbol()} 0.00"

                        }


                        // An empty history hides the scroll view and shows the messages and
                        // noJobHistroy views, with the server's status_message as the text.
                        if (arrayList.isEmpty()) {
                            layoutWithdraw.nestedScrollView.visibility = View.GONE
                            layoutWithdraw.messages.visibility = View.VISIBLE
                            layoutWithdraw.noJobHistroy.visibility = View.VISIBLE
                            layoutWithdraw.message.text = it.status_message
                        } else {
                            layoutWithdraw.nestedScrollView.visibility = View.VISIBLE
                            layoutWithdraw.messages.visibility = View.GONE
                            layoutWithdraw.noJobHistroy.visibility = View.GONE
                        }
                    } else if (it.status_code == "2") {
                        hitAuthApi(this)
                    } else if (it.status_code == "1") {
                        hideProgressDialog()
                        // Unlike the empty-list case above, this branch hides the messages view
                        // and shows only noJobHistroy.
                        layoutWithdraw.noJobHistroy.visibility = View.VISIBLE
                        layoutWithdraw.message.text = it.status_message
                        layoutWithdraw.nestedScrollView.visibility = View.GONE
                        layoutWithdraw.messages.visibility = View.GONE
                    } else {
                        bottomSheetDialogHeadingText.visibility = View.VISIBLE
                        if (it.status_code == "11") {
                            showToast(sharedPrefrenceManager.languageData.could_not_connect_server_message, this)
                        } else {
                            showToast(it.status_message.toString(), this)
                        }
                    }
                }

            } else {
                hitAuthApi(this)
            }
        } else showToast(sharedPrefrenceManager.languageData.network_error, this)
    }

    /**
     * The !! operators throw NullPointerException if the language preference or auth key is
     * missing. setObserver checks the auth key before it calls this.
     */
    private fun getWithdrawMap(): Map<String, String> {
        val mapDataVal = HashMap<String, String>()
        mapDataVal["LoginId"] = sharedPrefrenceManager.loginId
        mapDataVal["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapDataVal["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        return mapDataVal
    }

    /**
     * Logs in again with the stored credentials to refresh the saved profile. On "0" it marks the
     * user as logged in, saves the returned profile and dismisses the shared bottom sheet. On "2",
     * or when there is no auth key, it sets apiName to "login" before re-authenticating so the
     * retry comes back here.
     */
    private fun observerDataLogin() {
        if (isOnline()) {
            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key != "") {
                loginViewModel.getLoginData(mapDataLogin()).observe(this@WithdrawHistory) {
                    if (it.status_code == "0") {
                        if (it.status_code == "11") {
                            showToast(sharedPrefrenceManager.languageData.could_not_connect_server_message, this)
                        }
                        sharedPrefrenceManager.savePrefrence("isLogin", "true")
                        sharedPrefrenceManager.saveProfile(it.data)
                        if (sharedPrefrenceManager.profile.account_type == "1") {
                            Intent(this@WithdrawHistory, DashboardActivity::class.java)
                            bottomSheetDialog.dismiss()
                        } else {
                            Intent(this@WithdrawHistory, DashboardActivity::class.java)
                            bottomSheetDialog.dismiss()
                        }
                    } else if (it.status_code == "2") {
                        apiName = "login"
                        hitAuthApi(this)
                    } else if (it.status_code == "11") {
                        showToast(sharedPrefrenceManager.languageData.could_not_connect_server_message, this)
                    }
                }

            } else {
                apiName = "login"
                hitAuthApi(this)
            }


        } else {
            // Hides any progress dialog that is still showing before the offline toast appears.
            hideProgressDialog()
            showToast(sharedPrefrenceManager.languageData.network_error, this)
        }
    }

    /**
     * Builds the credentials from the stored profile. account_type is fixed to "2" and
     * device_platform to "Android". Any null stored value throws at its !!.
     */
    private fun mapDataLogin(): Map<String, String> {
        val mapDataValue = HashMap<String, String>()
        mapDataValue["account_phone_code"] = sharedPrefrenceManager.profile.login_phone_code!!
        mapDataValue["account_mobile"] = sharedPrefrenceManager.profile.login_phone!!
        mapDataValue["account_password"] = sharedPrefrenceManager.profile.password!!
        mapDataValue["device_id"] = sharedPrefrenceManager.getPreference("fireBaseID")!!
        mapDataValue["device_platform"] = "Android"
        mapDataValue["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        mapDataValue["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapDataValue["account_type"] = "2"
        return mapDataValue
    }

    /**
     * Callback from hitAuthApi. On success it retries the request named by apiName and then always
     * reloads the history, so a login retry also triggers a second history request.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            if (apiName == "login") {
                observerDataLogin()
            } else if (apiName == "withdraw") {
                sendIntentToWithDraw()
            }
            setObserver()
        } else {
            // The catch swallows any exception from hiding the dialog so the failure toast below
            // is still shown.
            try {
                hideProgressDialog()
            } catch (e: Exception) {

            }
            showToast(message, this)
        }
    }

    private fun sendIntentToWithDraw() {
        val intent = Intent(this@WithdrawHistory, WithdrawAmount::class.java)
        startWithdrawResultActivity.launch(intent)
    }
}
