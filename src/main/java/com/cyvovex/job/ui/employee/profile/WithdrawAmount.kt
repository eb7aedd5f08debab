/*
 * Lets the user request a withdrawal of a typed amount: the withdraw button validates the field,
 * then setObserver sends the request through RequestViewModel and observes the LiveData reply.
 * When no auth key is stored, or the server answers status "2", it calls hitAuthApi, and isAuthHit
 * retries the request on success. The back arrow and a status "0" reply both finish the screen
 * with RESULT_OK.
 */
package com.cyvovex.job.ui.employee.profile

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.cyvovex.job.R
import com.cyvovex.job.databinding.DialogWithdrawHistoryBinding
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.RequestViewModel
import com.cyvovex.job.utilities.BaseActivity

class WithdrawAmount : BaseActivity(),
  AuthInterface {
  private lateinit var dialogbinding: DialogWithdrawHistoryBinding
  private lateinit var requestModel: RequestViewModel
  private var withDrawableType: String = "Account"
  private var paypal: String = "Paypal"
  private var formatChange:Boolean=true
  private var account: String = "Account"


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    dialogbinding = DataBindingUtil.setContentView(
        this,
        R.layout.dialog_withdraw_history
    ) as DialogWithdrawHistoryBinding
    dialogbinding.languageModel = sharedPrefrenceManager!!.languageData
    requestModel = ViewModelProvider(this).get(RequestViewModel::class.java)
    dialogbinding.backArrow.setOnClickListener {
      setResult(RESULT_OK)
      finish()
    }
    dialogbinding.withdraw.setOnClickListener {
        if (checkValidation()) {
          setObserver()
        }

    }

  }

  /**
   * Only checks that the amount field is non-empty; any non-empty text passes.
   */
  private fun checkValidation(): Boolean {
    if (dialogbinding.ttInputAmountValue.text!!.isEmpty()) {

      showToast(
          sharedPrefrenceManager!!.languageData.withdraw_amount_is_mandatory,
          this
      )
      return false

    } else {
      return true
    }


  }

  private fun setObserver() {
    if (isOnline()) {
      // A null or empty auth key triggers authentication first, and isAuthHit then re-enters this
      // method.
      if (sharedPrefrenceManager!!.authData?.auth_key == null || sharedPrefrenceManager!!.authData?.auth_key == "") {
        hitAuthApi(this)
      } else {
        showProgressDialog()
        requestModel.withdrawAmountData(withDrawAmountRequest()).observe(this, {
          // RESULT_OK is set on every reply whatever its status, so the caller sees OK even when
          // the screen stays open after an error.
          setResult(RESULT_OK)
          when (it.status_code) {
            "0" -> {
              hideProgressDialog()
              if (it.status_code == "11") {
                showToast(
                    sharedPrefrenceManager!!.languageData.could_not_connect_server_message,
                    this
                )
              } else {
                showToast(it.status_message.toString(), this)
                setResult(RESULT_OK)
                finish()
              }

            }

            "2" -> {
              // The progress dialog stays up here until isAuthHit or the retried request hides it.
              hitAuthApi(this)

            }

            else -> {
              hideProgressDialog()
              if (it.status_code == "11") {
                showToast(
                    sharedPrefrenceManager!!.languageData.could_not_connect_server_message,
                    this
                )
              } else {
                showToast(it.status_message.toString(), this)
              }
            }

          }
        })
      }
    } else {
      showToast(
          sharedPrefrenceManager!!.languageData.network_error,
          this
      )
    }
  }

  /**
   * Builds the form fields for the withdraw call; auth_key and the "changeLanguage" preference
   * must be non-null or this throws, and withdrawal_type is always the account value.
   */
  private fun withDrawAmountRequest(): MutableMap<String, String> {
    val mapDataVal: MutableMap<String, String> = HashMap()
    mapDataVal["LoginId"] = sharedPrefrenceManager!!.loginId
    mapDataVal["auth_key"] = sharedPrefrenceManager!!.authData?.auth_key!!
    mapDataVal["withdrawal_amount"] = dialogbinding.ttInputAmountValue.text.toString()
    mapDataVal["withdrawal_type"] = account
    mapDataVal["lang_code"] = sharedPrefrenceManager!!.getPreference("changeLanguage")!!
    return mapDataVal
  }

  /**
   * Callback from hitAuthApi: on success it retries the withdrawal, otherwise it hides progress
   * and shows the message.
   */
  override fun isAuthHit(value: Boolean, message: String) {
    if (value) {
      setObserver()
    } else {
      hideProgressDialog()
      showToast(message, this)
    }
  }


}
