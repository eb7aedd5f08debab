/*
 * Sends bank details to the update endpoint and exposes the reply through one LiveData that
 * getbankData returns before the call finishes. HTTP errors and failures post a BankDtoMain
 * placeholder with status_code "11", and repeated calls post into the same LiveData.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.BankDtoMain
import com.cyvovex.job.retro.BankRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BankRepo {
    private val bankData = MutableLiveData<BankDtoMain>()

    /**
     * mapData goes unchanged to updateBankApi, so observe the returned LiveData instead of reading
     * its value right away.
     */
    fun getbankData(mapData: Map<String, String>):MutableLiveData<BankDtoMain>{
        val apiService = ServiceGenerator.createService(BankRetro::class.java)
        val call = apiService.updateBankApi(mapData)
        call.enqueue(object : Callback<BankDtoMain> {
            override fun onResponse(call: Call<BankDtoMain>, response: Response<BankDtoMain>) {
                if (response.isSuccessful) {
                    bankData.postValue(response.body())
                } else {
                    var error = BankDtoMain()
                    error.status_message = "Update Bank Details error in api"
                    error.status_code = "11"
                    bankData.postValue(error)
                }
            }

            // Reached on a network or conversion failure, and posts the same placeholder as a
            // non-2xx response.
            override fun onFailure(call: Call<BankDtoMain>, t: Throwable) {
                var error = BankDtoMain()
                error.status_message = "Update Bank Details error in api"
                error.status_code = "11"
                bankData.postValue(error)
            }
        })
        return bankData
    }
}
