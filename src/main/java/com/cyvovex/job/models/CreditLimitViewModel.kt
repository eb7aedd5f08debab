/*
 * Exposes the credit-purchase and payment flows as LiveData. Credit lists, transaction data and
 * saved transactions come from BuyCreditRepo, while payment configuration and token generation
 * come from JobPostRepo. Each method constructs a new repository, stores the LiveData it returns
 * in a private field and hands that same object back to the caller. The methods ending in 1 use
 * their own fields, so the two payment paths never overwrite each other's stored LiveData.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.cyvovex.job.dtos.BuyCreditDtoMain
import com.cyvovex.job.dtos.BuyCreditValueTransactionDtoMain
import com.cyvovex.job.dtos.PaymentConfigurationMain
import com.cyvovex.job.dtos.PaymentTokenMain
import com.cyvovex.job.repositories.BuyCreditRepo
import com.cyvovex.job.repositories.JobPostRepo

class CreditLimitViewModel : ViewModel() {

    private var getCreditList: MutableLiveData<BuyCreditDtoMain> = MutableLiveData()
    private var getTransactionData: MutableLiveData<BuyCreditValueTransactionDtoMain> = MutableLiveData()
    private var saveTransaction: MutableLiveData<JsonObject> = MutableLiveData()
    private var paymentAuthKey: MutableLiveData<PaymentConfigurationMain> = MutableLiveData()
    private var paymentAuthKey1: MutableLiveData<PaymentConfigurationMain> = MutableLiveData()

    private var paymentGenerateToken: MutableLiveData<PaymentTokenMain> = MutableLiveData()
    private var paymentGenerateToken1: MutableLiveData<PaymentTokenMain> = MutableLiveData()

    /**
     * authKey goes to the repository unchanged, and the field is replaced on every call, so
     * observers of an earlier request do not see later results.
     */
    fun getCreditList(authKey:String):LiveData<BuyCreditDtoMain>{
        getCreditList= BuyCreditRepo().getCreditList(authKey)
        return getCreditList
    }

    /**
     * mapData is forwarded as-is, so building the request fields is left to the caller.
     */
    fun getTransactionData(mapData:Map<String,String>):LiveData<BuyCreditValueTransactionDtoMain>{
        getTransactionData= BuyCreditRepo().getCreditTransactionList(mapData)
        return getTransactionData
    }

    /**
     * Stored apart from paymentAuthKey1, so the two configuration requests keep separate LiveData.
     */
    fun getPaymentAuthKey(authKey:String):LiveData<PaymentConfigurationMain>{
        paymentAuthKey= JobPostRepo().getPaymentAuthKey(authKey)
        return paymentAuthKey
    }

    fun getPaymentAuthKey1(authKey:String):LiveData<PaymentConfigurationMain>{
        paymentAuthKey1= JobPostRepo().getPaymentAuthKey1(authKey)
        return paymentAuthKey1
    }

    /**
     * Forwards mapData unchanged to JobPostRepo and keeps the result apart from the token LiveData
     * of the 1 path.
     */
    fun getPaymentGenerateToken(mapData:Map<String,String>):LiveData<PaymentTokenMain>{
        paymentGenerateToken= JobPostRepo().getPaymentGenerateToken(mapData)
        return paymentGenerateToken
    }

    /**
     * The result is a raw JsonObject rather than a DTO, so callers read response fields by name.
     */
    fun saveTransaction(mapData:Map<String,String>):LiveData<JsonObject>{
        saveTransaction= BuyCreditRepo().saveTransaction(mapData)
        return saveTransaction
    }

    fun getPaymentGenerateToken1(mapData:Map<String,String>):LiveData<PaymentTokenMain>{
        paymentGenerateToken1= JobPostRepo().getPaymentGenerateToken1(mapData)
        return paymentGenerateToken1
    }

}
