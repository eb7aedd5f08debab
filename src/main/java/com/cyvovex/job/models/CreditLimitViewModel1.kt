/*
 * Runs a second payment flow in which payment configuration, token generation and transaction
 * saving all go through AddintoWalletRepo, with results typed as the DTOs ending in 1. Each method
 * creates a new repository, keeps the returned LiveData in its field and returns that object,
 * replacing whatever an earlier call stored.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.cyvovex.job.dtos.PaymentConfigurationMain1
import com.cyvovex.job.dtos.PaymentTokenMain1
import com.cyvovex.job.repositories.AddintoWalletRepo

class CreditLimitViewModel1 : ViewModel() {


    private var paymentAuthKey1: MutableLiveData<PaymentConfigurationMain1> = MutableLiveData()
    private var paymentGenerateToken1: MutableLiveData<PaymentTokenMain1> = MutableLiveData()
    private var saveTransaction1: MutableLiveData<JsonObject> = MutableLiveData()


    fun saveTransaction1(mapData:Map<String,String>):LiveData<JsonObject>{
        // The response stays an untyped JsonObject, so callers read its fields by name.
        saveTransaction1= AddintoWalletRepo().saveTransaction1(mapData)
        return saveTransaction1
    }

    /**
     * authKey1 is passed through unchanged to the repository.
     */
    fun getPaymentAuthKey1(authKey1:String):LiveData<PaymentConfigurationMain1>{
        paymentAuthKey1= AddintoWalletRepo().getPaymentAuthKey1(authKey1)
        return paymentAuthKey1
    }
    fun getPaymentGenerateToken1(mapData1:Map<String,String>):LiveData<PaymentTokenMain1>{
        paymentGenerateToken1= AddintoWalletRepo().getPaymentGenerateToken1(mapData1)
        return paymentGenerateToken1
    }

}
