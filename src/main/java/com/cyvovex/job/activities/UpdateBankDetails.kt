/*
 * Shows the user's stored bank details in an editable form, lets them pick an account type from a
 * spinner, and submits changes through BankViewModel. onCreate builds the spinner adapter, gets
 * the view model, installs click handlers, fills the fields from the stored profile and then locks
 * the form when the stored status is "Approved". A submit click checks the required fields in a
 * fixed order, then observerDataLogin sends the form as a map. If no auth key is stored, or the
 * server answers "2", it calls hitAuthApi, and isAuthHit re-enters observerDataLogin, using
 * apiName to know which request to resume. On success the stored profile is updated from the form
 * and the response, the form is refilled and relocked, and the screen closes.
 */
package com.cyvovex.job.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyvovex.job.R
import com.cyvovex.job.databinding.UpdateBankDetailsBinding
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.BankViewModel
import com.cyvovex.job.utilities.BaseActivity

/**
 * Acts as the screen, the receiver of auth results through AuthInterface, and the spinner's
 * selection listener.
 */
class UpdateBankDetails : BaseActivity(), AuthInterface,AdapterView.OnItemSelectedListener{
    private lateinit var bankViewModel: BankViewModel
    private lateinit var bankdetailsbinding:UpdateBankDetailsBinding
    private lateinit var spinner: Spinner
    private lateinit var textView: TextView
    /**
     * Names the request to resume once an auth call finishes; isAuthHit resumes only when it
     * equals "updatebankapi".
     */
    private var apiName:String=""

    /**
     * Holds the entries from R.array.AccountType; setSavedData casts it to find the position of
     * the stored account type.
     */
    var adapter: ArrayAdapter<*>? = null

    var name = "Business"
    /**
     * Holds the stored account type text that setSavedData uses to pick the spinner position.
     */
    var number = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bankdetailsbinding = DataBindingUtil.setContentView(this, R.layout.update_bank_details)

        bankdetailsbinding.languageModel=sharedPrefrenceManager.getLanguageData()

        // The adapter must exist before setSavedData runs, because that method casts it and looks
        // up a position in it.
        adapter = ArrayAdapter.createFromResource(
            this,
            R.array.AccountType,
            android.R.layout.simple_spinner_item
        )
        adapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        bankdetailsbinding.spinner.setAdapter(adapter)
        // From here on, each selection is copied into textView, and textView's text is what
        // mapBankUpdate sends as bank_account_type.
        bankdetailsbinding.spinner.onItemSelectedListener = this

        initValues()
        setAction()
        setSavedData()
        // Runs after setSavedData, so locked fields already show the stored values.
        checkDisableEdit()
    }


    private fun setSavedData(){
        // Every field reads the profile afresh through getProfile, and Editable.Factory wraps each
        // string so the EditText fields can take it.
        bankdetailsbinding.textView.text=sharedPrefrenceManager.getProfile().bank_account_type
        bankdetailsbinding.accHolder.text=Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.getProfile().account_holder_name)
        bankdetailsbinding.fullName.text=Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.getProfile().bankFullName)
        bankdetailsbinding.accNo.text=Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.getProfile().account_number)
        bankdetailsbinding.bankName.text=Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.getProfile().bank_name)
        bankdetailsbinding.bankCode.text=Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.getProfile().bank_code)
        bankdetailsbinding.bankAddress.text=Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.getProfile().Bank_Address)
        bankdetailsbinding.bicCode.text=Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.getProfile().BIC)
        bankdetailsbinding.sortCode.text=Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.getProfile().bankSortCode)
        bankdetailsbinding.iBan.text=Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.getProfile().IBAN)

        bankdetailsbinding.statusBank.text=sharedPrefrenceManager.getProfile().bank_account_status
        // ArrayAdapter.getPosition yields -1 when the stored type matches no entry exactly.
        number = bankdetailsbinding.textView.text.toString()
        Log.e("NUMBER",number)
        // select the saved account type in the spinner
        bankdetailsbinding.spinner.setSelection(
            (adapter as ArrayAdapter<CharSequence>).getPosition(
                number
            )
        )
    }

    private fun checkDisableEdit(){
        // Only the exact string "Approved" locks the form; any other status, including an empty
        // one, leaves it editable. Nothing in this class re-enables the fields once they are
        // disabled.
        if(sharedPrefrenceManager.getProfile().bank_account_status=="Approved"){
            bankdetailsbinding.spinner.isEnabled=false
            bankdetailsbinding.spinner.isClickable=false
            bankdetailsbinding.accHolder.isEnabled=false
            bankdetailsbinding.fullName.isEnabled=false
            bankdetailsbinding.accNo.isEnabled=false
            bankdetailsbinding.bankName.isEnabled=false
            bankdetailsbinding.bankCode.isEnabled=false
            bankdetailsbinding.bankAddress.isEnabled=false
            bankdetailsbinding.bicCode.isEnabled=false
            bankdetailsbinding.sortCode.isEnabled=false
            bankdetailsbinding.iBan.isEnabled=false
            bankdetailsbinding.submitData.visibility=View.GONE
        }
    }

    private fun initValues() {
        bankViewModel = ViewModelProvider(this).get(BankViewModel::class.java)
    }


    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // If parent is null, the safe call gives null and toString turns it into the text "null".
        val selectType = parent?.getItemAtPosition(position).toString()
        bankdetailsbinding.textView.setText(selectType)
    }

    private fun setAction(){

        bankdetailsbinding.submitData.setOnClickListener {
            // Fields are checked in this order and only the first empty one is reported. BIC, IBAN
            // and the spinner are not checked, so BIC and IBAN may be sent blank.
            if (bankdetailsbinding.fullName.text.toString().isEmpty()) {
                showToast(sharedPrefrenceManager.getLanguageData().full_name, this)
            } else if (bankdetailsbinding.accHolder.text.toString().isEmpty()) {
                showToast(
                    sharedPrefrenceManager.getLanguageData().account_holder_name.toString(),
                    this
                )
            } else if (bankdetailsbinding.bankName.text.toString().isEmpty()) {
                showToast(sharedPrefrenceManager.getLanguageData().bank_name.toString(), this)
            } else if (bankdetailsbinding.bankAddress.text.toString().isEmpty()) {
                showToast(
                    sharedPrefrenceManager.getLanguageData().bank_address.toString(),
                    this
                )
            } else if (bankdetailsbinding.bankCode.text.toString().isEmpty()) {
                showToast(sharedPrefrenceManager.getLanguageData().bank_code.toString(), this)
            } else if (bankdetailsbinding.accNo.text.toString().isEmpty()) {
                showToast(
                    sharedPrefrenceManager.getLanguageData().account_number.toString(),
                    this
                )
            }  else if (bankdetailsbinding.sortCode.text.toString().isEmpty()) {
                showToast(sharedPrefrenceManager.getLanguageData().sort_code.toString(), this)
            } else {
                // The dialog stays up until observerDataLogin or isAuthHit reaches an end state
                // and hides it.
                showProgressDialog()
                apiName = "updatebankapi"
                observerDataLogin()
            }
        }

        bankdetailsbinding.backArrow.setOnClickListener {
            finish()
        }
    }


    // Update bank details api
    private fun observerDataLogin() {
        // When offline, no request or auth call is made; the dialog is hidden and the
        // network_error text is shown.
        if (isOnline()) {
            // mapBankUpdate uses auth_key with !!, so the request is built only on the branch
            // where the key is known to be neither null nor empty. Otherwise the result of
            // hitAuthApi comes back through isAuthHit.
            if (sharedPrefrenceManager.getAuthData()?.auth_key == null || sharedPrefrenceManager.getAuthData()?.auth_key == "") {
                apiName = "updatebankapi"
                hitAuthApi(this)
            } else {
                //auth already hit
                bankViewModel.getbankData(mapBankUpdate()).observe(this,{
                    // "0" is success, "2" asks for re-authentication, and any other code is an
                    // error; among those, "11" gets the localized connection message instead of
                    // the server text.
                    when(it.status_code){
                        "0"->{
                            hideProgressDialog()
                            // The account type and status come from the response and the remaining
                            // fields come from the form. BIC and IBAN are overwritten only when
                            // non-empty, so clearing either field keeps the old stored value.
                            val loginData=sharedPrefrenceManager.getProfile()
                            loginData.bank_account_type=it.data.bank_account_type
                            loginData.account_holder_name=bankdetailsbinding.accHolder.text.toString()
                            loginData.bankFullName=bankdetailsbinding.fullName.text.toString()
                            loginData.account_number=bankdetailsbinding.accNo.text.toString()
                            loginData.bank_name=bankdetailsbinding.bankName.text.toString()
                            loginData.bank_code=bankdetailsbinding.bankCode.text.toString()
                            loginData.Bank_Address=bankdetailsbinding.bankAddress.text.toString()
                            if(!TextUtils.isEmpty(bankdetailsbinding.bicCode.text)){
                                loginData.BIC=bankdetailsbinding.bicCode.text.toString()
                            }
                            loginData.bankSortCode=bankdetailsbinding.sortCode.text.toString()
                            if(!TextUtils.isEmpty(bankdetailsbinding.iBan.text)){
                                loginData.IBAN=bankdetailsbinding.iBan.text.toString()
                            }
                            loginData.bank_account_status=it.data.bank_account_status
                            sharedPrefrenceManager.saveProfile(loginData)

                            // Refilling and rechecking after the save means an "Approved" status
                            // from the server locks the form at once.
                            setSavedData()
                            checkDisableEdit()
                            var msg=""
                            if(it.status_code=="11"){
                                msg=sharedPrefrenceManager.getLanguageData().could_not_connect_server_message
                            }else{
                                msg=it.status_message.toString()
                            }
                            showToast(msg,this)
                            if(sharedPrefrenceManager.getProfile().account_type=="1"){
                                finish()
                            }else{finish()}

                        }
                        "2"->{
                            // The dialog is left showing because the auth call and then this
                            // request run again.
                            apiName = "updatebankapi"
                            hitAuthApi(this)
                        }
                        else ->{
                            hideProgressDialog()
                            if(it.status_code=="11"){
                                showToast(sharedPrefrenceManager.getLanguageData().could_not_connect_server_message, this)
                            }else{
                                showToast(it.status_message.toString(), this)
                            }
                        }
                    }
                })

            }

        } else {
            hideProgressDialog()
            showToast(sharedPrefrenceManager.getLanguageData().network_error, this)
        }
    }

    //Auth Hit
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            if (apiName == "updatebankapi") {
                observerDataLogin()
            }
        } else {
            hideProgressDialog()
            showToast(message, this)
        }
    }

    /**
     * Builds the request body from the form's current text, so it must run after validation. BIC
     * and IBAN are always present as keys and are sent as empty strings when blank.
     */
    private fun mapBankUpdate():Map<String,String>{

        val mapDataValue: MutableMap<String, String> = HashMap()
        mapDataValue["login_id"] =sharedPrefrenceManager.getLoginId()
        mapDataValue["bank_full_name"]=bankdetailsbinding.fullName.text.toString()
        mapDataValue["account_holder_name"]=bankdetailsbinding.accHolder.text.toString()
        mapDataValue["account_number"]=bankdetailsbinding.accNo.text.toString()
        mapDataValue["bank_name"]=bankdetailsbinding.bankName.text.toString()
        mapDataValue["bank_code"]=bankdetailsbinding.bankCode.text.toString()
        // bank_postcode is filled from the same bankCode field as bank_code.
        mapDataValue["bank_postcode"]=bankdetailsbinding.bankCode.text.toString()
        if(!TextUtils.isEmpty(bankdetailsbinding.bicCode.text)){
            mapDataValue["BIC"]=bankdetailsbinding.bicCode.text.toString()
        }else{
            mapDataValue["BIC"]=""
        }
        if(!TextUtils.isEmpty(bankdetailsbinding.iBan.text)){
            mapDataValue["IBAN"]=bankdetailsbinding.iBan.text.toString()
        }else{
            mapDataValue["IBAN"]=""
        }
        mapDataValue["Bank_Address"]=bankdetailsbinding.bankAddress.text.toString()
        mapDataValue["bank_sort_code"]=bankdetailsbinding.sortCode.text.toString()
        // Sends the spinner's choice as mirrored into textView by onItemSelected, or the stored
        // type if no selection has arrived.
        mapDataValue["bank_account_type"]=bankdetailsbinding.textView.text.toString()
        mapDataValue["auth_key"] = sharedPrefrenceManager.getAuthData()?.auth_key!!
        // lang_code is read from the "changeLanguage" preference.
        mapDataValue["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataValue
    }
}
