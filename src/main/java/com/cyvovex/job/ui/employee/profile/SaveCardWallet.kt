/*
 * Runs a wallet top-up screen: the user types card details, which TextWatchers format and mirror
 * into preview views, then pays a typed amount by card. The pay path chains several calls: the
 * form is validated and turned into a Stripe Card, Stripe returns a token, and the token goes to
 * the server through setPaymentTokenObserver; on status "0", AddMoney records the wallet
 * transaction. Saved cards are loaded into a shared list shown by CardAdapter, and tapping one
 * fills the form. Ticking the checkbox saves the typed card instead. Any call that gets status "2"
 * or finds no auth key stores its name in apiName and calls hitAuthApi; isAuthHit later uses
 * apiName to rerun that call.
 */
package com.cyvovex.job.ui.employee.profile

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovex.job.R
import com.cyvovex.job.activities.WalletHistory
import com.cyvovex.job.activities.employee.DashboardActivity
import com.cyvovex.job.adapters.CardAdapter
import com.cyvovex.job.databinding.LayoutAddNewCard1Binding
import com.cyvovex.job.dtos.CardDtoList
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.PaymentConfigurationSingleton1
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.interfaces.SvedCardInterface
import com.cyvovex.job.models.CardViewModel
import com.cyvovex.job.models.CreditLimitViewModel1
import com.cyvovex.job.models.SavedCardViewModel
import com.cyvovex.job.utilities.BaseActivity
import com.stripe.android.ApiResultCallback
import com.stripe.android.CardUtils
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import java.util.concurrent.TimeUnit

/**
 * Implements AuthInterface so isAuthHit can resume work after an auth refresh,
 * CardAdapter.CardClick so saved-card rows can fill or clear the form, and SvedCardInterface,
 * whose getCardData is left empty here.
 */
class SaveCardWallet : BaseActivity(), AuthInterface, CardAdapter.CardClick, SvedCardInterface {
    private lateinit var progressDialog: ProgressDialog
    /**
     * Names the request waiting on re-authentication: "cardapi", "authApiPayment", "cardList" or
     * "paymentToken". It is set just before each hitAuthApi call and read by isAuthHit, so every
     * retry path must assign it first.
     */
    private lateinit var apiName: String
    private lateinit var creditLimitViewModel: CreditLimitViewModel1
    /**
     * Set to the current epoch time in whole seconds once the token charge succeeds, then sent by
     * AddMoney as the wallet transaction id.
     */
    private lateinit var transactionId: String
    private lateinit var cardActivityBinding:LayoutAddNewCard1Binding
    private lateinit var languageDtoData: LanguageDtoData
    private lateinit var cardViewModel: CardViewModel
    private lateinit var checkBox:CheckBox
    private lateinit var walletViewModel: SavedCardViewModel
    /**
     * The same list instance is handed to CardAdapter in setList, so GetCardObserver refreshes
     * rows by changing this list in place rather than replacing it.
     */
    private lateinit var arrayList: ArrayList<CardDtoList>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cardActivityBinding= DataBindingUtil.setContentView(this@SaveCardWallet,R.layout.layout_add_new_card1)
        // The layout reads its labels from this language model, and languageDtoData holds the same
        // strings for the message sheets.
        cardActivityBinding.languageModel= sharedPrefrenceManager.languageData
        languageDtoData=sharedPrefrenceManager.languageData
        walletViewModel=
            ViewModelProvider(this@SaveCardWallet)[SavedCardViewModel::class.java]
        cardViewModel=
            ViewModelProvider(this@SaveCardWallet)[CardViewModel::class.java]
        progressDialog= ProgressDialog(this@SaveCardWallet)
        progressDialog.setMessage(sharedPrefrenceManager.languageData.please_wait)
        progressDialog.setCancelable(false)
        // Stays visible until GetCardObserver gets its first reply or finds the device offline.
        progressDialog.show()
        creditLimitViewModel =
            ViewModelProvider(this@SaveCardWallet)[CreditLimitViewModel1::class.java]
        cardActivityBinding.backLayout.setOnClickListener {
            finish()
        }
        // Only a change to checked starts a save. Unchecking does nothing, and SaveCard unchecks
        // the box itself when the card map can't be built.
        cardActivityBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked){

            apiName="cardapi"
            SaveCard()
        }
        }
        // setPaymentAuthKeyObserver stores the Stripe configuration that createPaymentCall reads
        // later. setList must run before GetCardObserver, because the observer fills arrayList,
        // which is lateinit until setList creates it.
        setPaymentAuthKeyObserver()
        setValues()
        setList()
        GetCardObserver()
    }
    /**
     * Attaches the input listeners and the pay-button validation. Each watcher copies its field
     * into a preview view on the card graphic, so programmatic setText calls in onclick and
     * onclick1 update the preview as well.
     */
    fun setValues(){


        cardActivityBinding.cardName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
              cardActivityBinding.cardHolderNameText.text=s
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        cardActivityBinding.cvv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                cardActivityBinding.cvvNumberText.text=s
            }

            override fun afterTextChanged(s: Editable?) {


            }

        })
        cardActivityBinding.expiryDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            // Works from the edit reported by the framework, not the final string. Typing "1" then
            // "2" reports start 1 and count 1 on the second key, so the field becomes "12/". The
            // nested setText reports start 0 and count 3, matches no branch, and only mirrors the
            // text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // A zero count is a deletion. Replacing two characters at index 3 with one is
                    // handled the same way. Both go to the else branch, which clears the whole
                    // field rather than removing one character.
                    if (count != 0 && !(start == 3 && before == 2 && count == 1)) {
                        if (start == 1 && start + count == 2 && s != null && !s.contains('/')) {
                            cardActivityBinding.expiryDate.setText(Editable.Factory.getInstance()
                                .newEditable("$s/"))
                        } else if (count == 2 && s != null && !s.contains('/')) {
                            cardActivityBinding.expiryDate.setText(Editable.Factory.getInstance()
                                .newEditable("$s/"))
                        } else if (count == 4 && s != null && s.contains('/')) {
                            cardActivityBinding.expiryDate.setText(Editable.Factory.getInstance()
                                .newEditable(
                                    s.toString().replace("/", "")))
                        }
                        // setText puts the caret back at the start, so it is moved to the end. The
                        // preview then copies the field, and the pay button checks that preview
                        // for length 5.
                        cardActivityBinding.expiryDate.setSelection(cardActivityBinding.expiryDate.text.toString().length)
                        cardActivityBinding.expireDateText.text =
                            cardActivityBinding.expiryDate.text.toString()

                    } else {
                        // Nothing was added, so clear the leftover text
                        if (cardActivityBinding.expiryDate.text.toString().trim() != "") {

                            cardActivityBinding.expiryDate.setText(Editable.Factory.getInstance()
                                .newEditable(""))
                            cardActivityBinding.expireDateText.text =
                                cardActivityBinding.expiryDate.text.toString()
                        }

                    }
                }

            override fun afterTextChanged(s: Editable?) {


            }

        })
        // Checks the number only when the field loses focus, after removing the grouping spaces,
        // using Stripe's card-number check.
        cardActivityBinding.cardNumber.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (!CardUtils.isValidCardNumber(cardActivityBinding.cardNumber.text.toString().replace(" ", ""))){
                    bottomSheetDialogMessageText.text=languageDtoData.card_number_not_valid
                    bottomSheetDialogHeadingText.visibility=View.GONE
                    bottomSheetDialogMessageOkButton.text=languageDtoData.ok_text
                    bottomSheetDialogMessageCancelButton.visibility=View.GONE
                    // OK puts focus back on the number with the caret at the end, so the user goes
                    // straight back to correcting it.
                    bottomSheetDialogMessageOkButton.setOnClickListener {
                        cardActivityBinding.cardNumber.requestFocus()
                        cardActivityBinding.cardNumber.setSelection(cardActivityBinding.cardNumber.length())
                        bottomSheetDialog.dismiss()
                    }
                    bottomSheetDialog.show()
                }
            }
        }

        cardActivityBinding.cardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The preview stops updating past 19 characters, which is 16 digits plus the 3
                // grouping spaces.
                if (s!!.length<=19)
                {
                    cardActivityBinding.cardNumberText.text=s
                }
            }

            // Groups digits in fours as the user types. Changes to s re-enter this watcher, but
            // the new length is no longer a multiple of 5, so neither branch fires a second time.
            override fun afterTextChanged(s: Editable?) {
                var c: Char
                try {

                    // Remove spacing char
                    if (s!!.isNotEmpty() && s.length % 5 == 0) {
                        c = s[s.length - 1]
                        if (' ' == c) {
                            s.delete(s.length - 1, s.length)
                        }
                    }

                    // Insert char where needed.
                    if (s.isNotEmpty() && s.length % 5 == 0) {
                        c = s[s.length - 1]
                        if (Character.isDigit(c) && TextUtils.split(s.toString(),
                                " ".toString()).size <= 3) {

                            s.insert(s.length - 1, " ")
                        }
                    }

                } catch (e: Exception) {


                    e.printStackTrace()
                }


            }

        })

        // Runs the checks in order: amount, number, holder name, expiry presence, expiry length,
        // CVV presence, CVV length. The first check that fails shows the message sheet, and no
        // request is sent.
        cardActivityBinding.payNowButton.setOnClickListener {

            if (cardActivityBinding.amount.text.toString().trim()==""){
                bottomSheetDialogMessageText.text=languageDtoData.enter_amount
                bottomSheetDialogMessageOkButton.text=languageDtoData.ok_text
                bottomSheetDialogHeadingText.visibility=View.GONE
                bottomSheetDialogMessageCancelButton.visibility=View.GONE
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.show()
            }
            else if (cardActivityBinding.cardNumber.text.toString().length!=19){
                bottomSheetDialogMessageText.text=languageDtoData.card_number_not_valid
                bottomSheetDialogHeadingText.visibility=View.GONE
                bottomSheetDialogMessageOkButton.text=languageDtoData.ok_text
                bottomSheetDialogMessageCancelButton.visibility=View.GONE
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.show()
            }
            else if (cardActivityBinding.cardName.text.toString().trim()== ""){
                bottomSheetDialogMessageText.text=languageDtoData.enter_card_holder_name_first
                bottomSheetDialogMessageOkButton.text=languageDtoData.ok_text
                bottomSheetDialogHeadingText.visibility=View.GONE
                bottomSheetDialogMessageCancelButton.visibility=View.GONE
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.show()
            }
            else if (cardActivityBinding.expireDateText.text.toString().trim()== ""){
                bottomSheetDialogMessageText.text=languageDtoData.enter_expiry_date_first
                bottomSheetDialogMessageOkButton.text=languageDtoData.ok_text
                bottomSheetDialogHeadingText.visibility=View.GONE
                bottomSheetDialogMessageCancelButton.visibility=View.GONE
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.show()
            }
            else if (cardActivityBinding.expireDateText.text.toString().length!=5){
                bottomSheetDialogMessageText.text=languageDtoData.enter_valid_expiry_date
                bottomSheetDialogMessageOkButton.text=languageDtoData.ok_text
                bottomSheetDialogHeadingText.visibility=View.GONE
                bottomSheetDialogMessageCancelButton.visibility=View.GONE
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.show()
            }
            else if (cardActivityBinding.cvv.text.toString().trim()== ""){
                bottomSheetDialogMessageText.text=languageDtoData.enter_cvv_first
                bottomSheetDialogMessageOkButton.text=languageDtoData.ok_text
                bottomSheetDialogHeadingText.visibility=View.GONE
                bottomSheetDialogMessageCancelButton.visibility=View.GONE
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.show()
            }
            else if (cardActivityBinding.cvv.text.toString().length!=3){
                bottomSheetDialogMessageText.text=languageDtoData.enter_valid_cvv
                bottomSheetDialogHeadingText.visibility=View.GONE
                bottomSheetDialogMessageOkButton.text=languageDtoData.ok_text
                bottomSheetDialogMessageCancelButton.visibility=View.GONE
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.show()
            }
            else{

                // The button keeps its loading animation until a later step succeeds or fails and
                // calls revertAnimation.
                cardActivityBinding.payNowButton.startAnimation()
                hideKeyboard()
                try {
                    // The expiry is split on the slash, so "08/27" gives month 8 and year 27. Text
                    // with no slash throws IndexOutOfBounds, and a non-numeric part throws
                    // NumberFormatException; the catch below handles both.
                    val card = Card.create(cardActivityBinding.cardNumber.text.toString()
                        .replace("\\s".toRegex(), ""),
                        cardActivityBinding.expiryDate.text.toString()
                            .split("/")[0].toInt(),
                        cardActivityBinding.expiryDate.text.toString()
                            .split("/")[1].toInt(),
                        cardActivityBinding.cvv.text.toString())

                    // Tags the card with the user's currency code before tokenizing.
                    val cardToSave = card.toBuilder().currency(sharedPrefrenceManager.authData?.currency_code)
                    createPaymentCall(cardToSave.build())
                }catch (e:Exception){
                    e.printStackTrace()
                    cardActivityBinding.payNowButton.revertAnimation()
                    showInvalidExpiryDate()
                }
            }

        }


        cardActivityBinding.backLayout.setOnClickListener {

            finish()
        }

    }

    /**
     * Exchanges the card for a single-use Stripe token and passes only the token id on to the
     * server call.
     */
    private fun createPaymentCall(cardDetails: Card) {
        try {
            // The publishable key comes from the configuration that setPaymentAuthKeyObserver
            // stores on status "0". If it has not been stored, the !! throws into the catch below,
            // which prints the trace.
            val stripe = Stripe(this@SaveCardWallet,
                PaymentConfigurationSingleton1.getPaymentConfiguration().stripe_publishKey!!)


            // Tokenizing runs asynchronously, and exactly one of the two callbacks reports the
            // result.
            stripe.createToken(
                cardDetails,
                object : ApiResultCallback<Token> {
                    override fun onSuccess(token: Token) {

                        setPaymentTokenObserver(token.id)


                    }

                    // Shows Stripe's own error message and puts the button back to normal.
                    override fun onError(e: Exception) {
                        cardActivityBinding.payNowButton.revertAnimation()
                        bottomSheetDialogMessageText.text = e.message
                        bottomSheetDialogMessageOkButton.text = languageDtoData.ok_text
                        bottomSheetDialogHeadingText.visibility = View.GONE
                        bottomSheetDialogMessageCancelButton.visibility = View.GONE
                        bottomSheetDialogMessageOkButton.setOnClickListener {
                            bottomSheetDialog.dismiss()
                        }
                        bottomSheetDialog.show()
                    }

                })
        }catch (e:Exception){
            e.printStackTrace()
        }


    }

    /**
     * Sends the Stripe token, amount and currency to the server and branches on status_code. "0"
     * moves on to AddMoney, "2" triggers re-authentication, and any other code shows the sheet.
     */
    private fun setPaymentTokenObserver(stripToken: String) {

        if (isOnline()) {


            // With no auth key, nothing is sent. apiName "paymentToken" makes isAuthHit rebuild
            // the card and request a fresh token after authentication.
            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key != "") {

                creditLimitViewModel.getPaymentGenerateToken1(getMapDataToken(stripToken))
                    .observe(this@SaveCardWallet) {

                        when (it.status_code) {

                            "0" -> {
                                // Converts milliseconds to whole seconds by truncating, so 12,999
                                // ms becomes "12". This string is the transaction id recorded by
                                // AddMoney.
                                transactionId =
                                    TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                                        .toString()
                                AddMoney()
                            }

                            "2" -> {
                                apiName = "paymentToken"
                                hitAuthApi(this@SaveCardWallet)

                            }

                            else -> {
                                cardActivityBinding.payNowButton.revertAnimation()
                                // Status "11" is replaced by the local connection message; any
                                // other code shows the server's status_message.
                                if (it.status_code == "11") {
                                    bottomSheetDialogMessageText.text =
                                        sharedPrefrenceManager.languageData.could_not_connect_server_message
                                } else {
                                    bottomSheetDialogMessageText.text =
                                        it.status_message
                                }
                                bottomSheetDialogMessageOkButton.text = languageDtoData.ok_text
                                bottomSheetDialogHeadingText.visibility = View.VISIBLE
                                bottomSheetDialogMessageCancelButton.visibility = View.GONE
                                bottomSheetDialogMessageOkButton.setOnClickListener {
                                    bottomSheetDialog.dismiss()
                                }
                                bottomSheetDialog.show()
                            }
                        }
                    }
            } else {
                apiName = "paymentToken"
                hitAuthApi(this@SaveCardWallet)
            }
        } else {
            cardActivityBinding.payNowButton.revertAnimation()
            bottomSheetDialogMessageText.text = languageDtoData.network_error
            bottomSheetDialogMessageOkButton.text = languageDtoData.ok_text
            bottomSheetDialogHeadingText.visibility = View.GONE
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            bottomSheetDialogMessageOkButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }
    }





    /**
     * Builds the charge request. The amount is the raw field text, and the !! operators throw if
     * currency, auth key or language preference is missing, so callers check the auth key first.
     */
    private fun getMapDataToken(stripToken: String): Map<String,String>{
        val mapDataValue= HashMap<String, String>()
        mapDataValue["stripeToken"] = stripToken
        mapDataValue["amount"] = cardActivityBinding.amount.text.toString()
        mapDataValue["currency"] = sharedPrefrenceManager.authData?.currency_code!!
        mapDataValue["description"] = "Add wallet"
        mapDataValue["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        mapDataValue["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataValue
    }
    /**
     * Builds the wallet-credit request. It uses the same amount text that was charged and the
     * given transaction id, and takes lang_code from auth data rather than from the language
     * preference.
     */
    private fun getPostJobMap(paymentTransactionId:String): Map<String,String>{
        val mapDataValue= HashMap<String, String>()
        mapDataValue["LoginId"] = sharedPrefrenceManager.loginId
        mapDataValue["wallet_amount"] = cardActivityBinding.amount.text.toString()
        mapDataValue["wallet_transation_id"] = paymentTransactionId
        // Always sends "true", because AddMoney runs only after the charge call has returned
        // status "0".
        mapDataValue["wallet_transation_status"] = "true"
        mapDataValue["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        mapDataValue["lang_code"] = sharedPrefrenceManager.authData?.lang_code!!
        return mapDataValue
    }

    /**
     * Fetches the payment configuration for the current auth key when the screen opens. Only
     * status "0" stores it, and createPaymentCall later reads the Stripe publishable key from it.
     */
    private fun setPaymentAuthKeyObserver() {

        if (isOnline()) {


            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key != "") {

                creditLimitViewModel.getPaymentAuthKey1(sharedPrefrenceManager.authData?.auth_key!!)
                    .observe(this@SaveCardWallet) {
                        if (it.status_code=="2"){
                            apiName="authApiPayment"
                            hitAuthApi(this@SaveCardWallet)
                        }else {

                            if (it.status_code == "11") {
                                bottomSheetDialogMessageText.text =
                                    sharedPrefrenceManager.languageData.could_not_connect_server_message
                            } else {
                                bottomSheetDialogMessageText.text =
                                    it.status_message
                            }
                            bottomSheetDialogMessageOkButton.text = languageDtoData.ok_text
                            bottomSheetDialogMessageCancelButton.visibility = View.GONE

                            // On success the configuration is stored and no sheet is shown, even
                            // though the message text has been set above. On failure the sheet
                            // appears with its heading.
                            if (it.status_code == "0")
                            {

                                PaymentConfigurationSingleton1.setPaymentConfiguration(it.data!!)


                            }
                            else{
                                bottomSheetDialogHeadingText.visibility = View.VISIBLE
                                bottomSheetDialogMessageOkButton.setOnClickListener {
                                    bottomSheetDialog.dismiss()
                                }
                                bottomSheetDialog.show()
                            }
                        }
                    }
            } else {
                apiName = "authApiPayment"
                hitAuthApi(this@SaveCardWallet)
            }
        } else {
            bottomSheetDialogMessageText.text = languageDtoData.network_error
            bottomSheetDialogMessageOkButton.text = languageDtoData.ok_text
            bottomSheetDialogHeadingText.visibility = View.GONE
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            bottomSheetDialogMessageOkButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }
    }


    /**
     * Records the wallet credit on the server after the card charge has succeeded, and shows the
     * result message on the sheet.
     */
    private fun AddMoney(){

        creditLimitViewModel.saveTransaction1(getPostJobMap(transactionId)).observe(this@SaveCardWallet)
        {
            cardActivityBinding.payNowButton.revertAnimation()
            // This reply is read as a raw JSON object, so fields are read by key with asString,
            // unlike the typed replies elsewhere.
            if (it.get("status_code").asString == "11") {
                bottomSheetDialogMessageText.text =
                    sharedPrefrenceManager.languageData.could_not_connect_server_message
            } else {
                bottomSheetDialogMessageText.text =
                    it.get("status_message").asString
            }
            bottomSheetDialogMessageOkButton.text = languageDtoData.ok_text
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            bottomSheetDialogMessageOkButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }

            // On status "0", WalletHistory is opened with CLEAR_TOP, and the result sheet is still
            // shown on this activity below.
            if (it.get("status_code").asString =="0")
            {

                startActivity(Intent(this@SaveCardWallet, WalletHistory::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()

                }

            }
            else{
                bottomSheetDialogHeadingText.visibility = View.VISIBLE
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Sets up the saved-card list. Nested scrolling is turned off so the list scrolls with its
     * parent instead of separately.
     */
    private fun setList(){
         cardActivityBinding.historyRV.layoutManager = LinearLayoutManager(this)
         cardActivityBinding.historyRV.isNestedScrollingEnabled = false
        arrayList = ArrayList()
        cardActivityBinding.historyRV.adapter = CardAdapter(this, arrayList, this)
    }

    /**
     * Saves the typed card details to the server after checking the network and auth key. On
     * status "0" it leaves for the dashboard that matches the account type.
     */
    private fun SaveCard() {

        if (isOnline()) {

            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key != "") {


                // mapBankUpdate adds lang_code last, so its absence means an earlier step threw,
                // usually the expiry split. The checkbox is unchecked so the user can try again.
                val cardMap = mapBankUpdate()
                if (!cardMap.containsKey("lang_code")) {
                    cardActivityBinding.checkBox.isChecked = false
                    showInvalidExpiryDate()
                    return
                }
                cardViewModel.saveCard(cardMap).observe(this) {
                    when (it.status_code) {
                        "0" -> {
                            cardActivityBinding.payNowButton.revertAnimation()
                            if (it.status_code == "11") {
                                bottomSheetDialogMessageText.text =
                                    sharedPrefrenceManager.languageData.could_not_connect_server_message
                            } else {
                                Toast.makeText(
                                    applicationContext,
                                    it.status_message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            bottomSheetDialogHeadingText.visibility = View.VISIBLE
                            bottomSheetDialogMessageOkButton.text =
                                sharedPrefrenceManager.languageData.ok_text
                            bottomSheetDialogMessageCancelButton.visibility = View.GONE
                            bottomSheetDialogHeadingText.text =
                                resources.getString(R.string.app_name)
                            // Account type "1" opens the employee dashboard and any other type
                            // opens the delivery dashboard. finishAffinity then closes this task's
                            // activities so Back does not return here.
                            if (sharedPrefrenceManager.profile.account_type == "1") {

                                val intent =
                                    Intent(this, DashboardActivity::class.java)
                                bottomSheetDialog.dismiss()
                                startActivity(intent)
                                finishAffinity()
                            } else {

                                val intent =
                                    Intent(this, com.cyvovex.job.activities.delivery.DashboardActivity::class.java)
                                bottomSheetDialog.dismiss()
                                startActivity(intent)
                                finishAffinity()
                            }

                        }
                        "1" -> {

                            Toast.makeText(applicationContext, it.status_message, Toast.LENGTH_SHORT)
                                .show()
                        }
                        "2" -> {
                            // The save is retried through isAuthHit once authentication succeeds.
                            apiName = "cardapi"
                            hitAuthApi(this)
                        }
                        else -> {
                            cardActivityBinding.payNowButton.revertAnimation()
                            if (it.status_code == "11") {
                                bottomSheetDialogMessageText.text =
                                    sharedPrefrenceManager.languageData.could_not_connect_server_message
                            } else {
                                Toast.makeText(
                                    applicationContext,
                                    it.status_message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            bottomSheetDialogHeadingText.visibility = View.VISIBLE
                            bottomSheetDialogMessageOkButton.text =
                                sharedPrefrenceManager.languageData.ok_text
                            bottomSheetDialogMessageCancelButton.visibility = View.GONE
                            bottomSheetDialogMessageOkButton.setOnClickListener {
                                bottomSheetDialog.dismiss()
                            }
                            bottomSheetDialog.show()
                        }
                    }
                }

            } else {
                apiName = "cardapi"
                hitAuthApi(this)
            }

        } else {
            cardActivityBinding.payNowButton.revertAnimation()
            bottomSheetDialogMessageText.text = sharedPrefrenceManager.languageData.network_error
            bottomSheetDialogHeadingText.visibility = View.GONE
            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager.languageData.ok_text
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            bottomSheetDialogMessageOkButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }
    }

    /** The message sheet for an expiry date that can't be read as month and year. */
    private fun showInvalidExpiryDate() {
        bottomSheetDialogMessageText.text = languageDtoData.enter_valid_expiry_date
        bottomSheetDialogHeadingText.visibility = View.GONE
        bottomSheetDialogMessageOkButton.text = languageDtoData.ok_text
        bottomSheetDialogMessageCancelButton.visibility = View.GONE
        bottomSheetDialogMessageOkButton.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * Encodes each card field with base64Encoded and falls back to an empty string when that
     * returns null. If any step throws, the partly filled map is returned as it is.
     */
    private fun mapBankUpdate(): Map<String, String> {

        val mapDataValue = HashMap<String, String>()

        try {


            mapDataValue["LoginId"] = sharedPrefrenceManager.loginId
            mapDataValue["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
            mapDataValue["crd_name"] = base64Encoded(cardActivityBinding.cardName.text.toString())?: ""
            mapDataValue["crd_number"] = base64Encoded(cardActivityBinding.cardNumber.text.toString())?: ""
            mapDataValue["cvv_number"] = base64Encoded(cardActivityBinding.cvv.text.toString())?: ""
            // Month and year are the two sides of the slash, so "08/27" sends the encodings of
            // "08" and "27".
            mapDataValue["crd_month"] = base64Encoded(cardActivityBinding.expiryDate.text.toString().split("/")[0])?: ""
            mapDataValue["crd_year"] = base64Encoded(cardActivityBinding.expiryDate.text.toString().split("/")[1])?: ""
            // Added last on purpose, because SaveCard treats a missing lang_code as a sign that
            // the map was not fully built.
            mapDataValue["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        } catch (e: Exception) {

        }


        return mapDataValue
    }

    /**
     * Loads the user's saved cards into arrayList. Any reply, like the offline branch, dismisses
     * the progress dialog opened in onCreate.
     */
    private fun GetCardObserver() {
        if (isOnline()) {
            if (sharedPrefrenceManager.authData?.auth_key != null && sharedPrefrenceManager.authData?.auth_key != "") {
                walletViewModel.savedInfo(getSavedcardMap())
                    .observe(this@SaveCardWallet) {
                        progressDialog.dismiss()
                        if (it.status_code == "0") {

                            // Clearing and then refilling the list the adapter already holds keeps
                            // the two in sync. notifyDataSetChanged then redraws every row.
                            arrayList.clear()
                            // Requires the reply's data and PaymentCardList to be non-null
                            // whenever the status is "0".
                            arrayList.addAll(it.data!!.PaymentCardList!!)
                            cardActivityBinding.historyRV.adapter!!.notifyDataSetChanged()
                        } else if (it.status_code == "2") {

                            apiName = "cardList"
                            hitAuthApi(this@SaveCardWallet)


                        } else {

                            bottomSheetDialogHeadingText.visibility = View.VISIBLE
                            if (it.status_code == "11") {
                                bottomSheetDialogMessageText.text =
                                    sharedPrefrenceManager.languageData.could_not_connect_server_message
                            } else {
                                bottomSheetDialogMessageText.text =
                                    it.status_message

                            }
                            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager.languageData.ok_text
                            bottomSheetDialogMessageCancelButton.visibility = View.GONE
                            bottomSheetDialogMessageOkButton.setOnClickListener {
                                bottomSheetDialog.dismiss()
                            }
                            bottomSheetDialog.show()
                        }
                    }

            } else {
                apiName = "cardList"
                hitAuthApi(this@SaveCardWallet)
            }
        } else {
            progressDialog.dismiss()
            bottomSheetDialogMessageText.text =
                sharedPrefrenceManager.languageData.network_error
            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager.languageData.ok_text
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            bottomSheetDialogMessageOkButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()


        }


    }

    /**
     * Only login id and auth key are needed to list saved cards.
     */
    private fun getSavedcardMap(): Map<String, String> {

        val mapDataVal = HashMap<String, String>()
        mapDataVal["LoginId"] = sharedPrefrenceManager.loginId
        mapDataVal["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        return mapDataVal

    }

    /**
     * Receives the auth refresh result. On success it reruns the request named in apiName; on
     * failure it resets the pay button and shows the given message.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {

            when (apiName) {
                "cardapi" -> {
                    SaveCard()
                }
                "authApiPayment" -> {
                    setPaymentAuthKeyObserver()
                }
                "cardList" -> {
                    GetCardObserver()
                }
                "paymentToken"->
                {
                    // Only the token id was passed along earlier, not the card, so the card is
                    // rebuilt from the current form fields before tokenizing again.
                    val card = Card.create(cardActivityBinding.cardNumber.text.toString()
                        .replace("\\s".toRegex(), ""),
                        cardActivityBinding.expiryDate.text.toString()
                            .split("/")[0].toInt(),
                        cardActivityBinding.expiryDate.text.toString().split("/")[1].toInt(),
                        cardActivityBinding.cvv.text.toString())

                    val cardToSave = card.toBuilder().currency(sharedPrefrenceManager.authData?.currency_code)
                    createPaymentCall(cardToSave.build())
                }

            }

        } else {
            cardActivityBinding.payNowButton.revertAnimation()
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
     * Hides the soft keyboard for the window that holds the given view.
     */
    private fun hideKeyboard(context: Context, view: View) {
        val inputMethodManager = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Copies a saved card into the form. Each setText runs the watchers in setValues, so the
     * preview views and digit grouping update too.
     */
    override fun onclick(position: Int) {
        cardActivityBinding.cardNumber.setText(Editable.Factory.getInstance().newEditable(arrayList[position].crd_number.toString()))
        cardActivityBinding.cardName.setText(Editable.Factory.getInstance().newEditable(arrayList[position].crd_name.toString()))
        // Joins month and year as "MM/YY". Replacing the whole text reports a count of 5, so the
        // expiry watcher only mirrors it.
        cardActivityBinding.expiryDate.setText(Editable.Factory.getInstance().newEditable(arrayList[position].crd_month + "/" + arrayList[position].crd_year))
        cardActivityBinding.cvv.setText(Editable.Factory.getInstance().newEditable(arrayList[position].cvv_number.toString()))
    }

    /**
     * Empties every field. The expiry watcher sees a zero count, but the field is already empty,
     * so its clearing branch changes nothing.
     */
    override fun onclick1(position: Int) {
        cardActivityBinding.cardNumber.setText(Editable.Factory.getInstance().newEditable(""))
        cardActivityBinding.cardName.setText(Editable.Factory.getInstance().newEditable(""))
        cardActivityBinding.expiryDate.setText(Editable.Factory.getInstance().newEditable(""))
        cardActivityBinding.cvv.setText(Editable.Factory.getInstance().newEditable(""))

    }

    override fun getCardData(z: Boolean, message: String) {

    }
}
