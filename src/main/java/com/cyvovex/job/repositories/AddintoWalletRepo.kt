/*
 * Fetches the payment configuration, requests a payment token and saves a transaction for adding
 * money to a wallet, each through a Retrofit service built by ServiceGenerator. Every method
 * enqueues its call asynchronously and returns its LiveData field at once, before any response
 * arrives, and the callback posts the result later. Each field is shared by all calls of its
 * method on the same instance, so an observer attached for one call also receives the results of
 * later calls. HTTP errors and network failures both become a placeholder with status_code "11",
 * so observers get one object per call either way.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyvovex.job.dtos.PaymentConfigurationMain1
import com.cyvovex.job.dtos.PaymentTokenMain1
import com.cyvovex.job.retro.AddWalletRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddintoWalletRepo {
    /**
     * Holds the latest payment configuration or error placeholder, and only getPaymentAuthKey1
     * posts to it.
     */
    private val paymentAuthKey1 = MutableLiveData<PaymentConfigurationMain1>()
    private val paymentGenerateToken1 = MutableLiveData<PaymentTokenMain1>()
    private val saveTransaction1 = MutableLiveData<JsonObject>()

    /**
     * Returns at once, while the field still holds the previous result or nothing, so read the
     * value from an observer.
     */
    fun getPaymentAuthKey1(authKey1: String): MutableLiveData<PaymentConfigurationMain1> {
        val apiService = ServiceGenerator.createService(AddWalletRetro::class.java)
        val call = apiService.getPaymentAuthKey1(authKey1)
        call.enqueue(object : Callback<PaymentConfigurationMain1> {
            override fun onResponse(call: Call<PaymentConfigurationMain1>, response: Response<PaymentConfigurationMain1>) {
                // isSuccessful is true only for 2xx codes, and any other status takes the
                // placeholder branch below.
                if (response.isSuccessful) {
                    // postValue may be called from any thread and is delivered on the main thread;
                    // if several posts land before delivery, observers see only the last.
                    paymentAuthKey1.postValue(response.body())
                } else {
                    val errorr = PaymentConfigurationMain1()
                    errorr.status_code = "11"
                    errorr.status_message = "Payment Auth Api Error"
                    paymentAuthKey1.postValue(errorr)
                }
            }

            // Covers network or conversion failures; the throwable is dropped, so observers see
            // the same placeholder as for an HTTP error.
            override fun onFailure(call: Call<PaymentConfigurationMain1>, t: Throwable) {
                val errorr = PaymentConfigurationMain1()
                errorr.status_code = "11"
                errorr.status_message = "Payment Auth Api Error"
                paymentAuthKey1.postValue(errorr)
            }
        })
        return paymentAuthKey1
    }

    /**
     * mapData is passed unchanged to the token request, and the reply arrives later in
     * paymentGenerateToken1.
     */
    fun getPaymentGenerateToken1(mapData: Map<String, String>):  MutableLiveData<PaymentTokenMain1> {
        val apiService = ServiceGenerator.createService(AddWalletRetro::class.java)
        val call = apiService.getPaymentToken1(mapData)
        call.enqueue(object : Callback<PaymentTokenMain1> {
            override fun onResponse(call: Call<PaymentTokenMain1>, response: Response<PaymentTokenMain1>) {
                if (response.isSuccessful) {
                    paymentGenerateToken1.postValue(response.body())
                } else {
                    var errorr = PaymentTokenMain1()
                    errorr.status_message = "Payment Token Api Error"
                    errorr.status_code = "11"
                    paymentGenerateToken1.postValue(errorr)
                }
            }

            override fun onFailure(call: Call<PaymentTokenMain1>, t: Throwable) {
                var errorr = PaymentTokenMain1()
                errorr.status_message = "Payment Token Api Error"
                errorr.status_code = "11"
                paymentGenerateToken1.postValue(errorr)
            }
        })
        return paymentGenerateToken1
    }

    /**
     * The result here is a raw JsonObject, so the error placeholder is built with addProperty
     * under the keys status_code and status_message.
     */
    fun saveTransaction1(mapData: Map<String, String>):MutableLiveData<JsonObject> {
        val apiService = ServiceGenerator.createService(AddWalletRetro::class.java)
        val call = apiService.saveTransaction1(mapData)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    saveTransaction1.postValue(response.body())
                } else {
                    val error = JsonObject()
                    error.addProperty("status_code", "11")
                    error.addProperty("status_message", "Login error in api")
                    saveTransaction1.postValue(error)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                val error = JsonObject()
                error.addProperty("status_code", "11")
                error.addProperty("status_message", "Login error in api")
                saveTransaction1.postValue(error)
            }
        })
        return saveTransaction1
    }

}
