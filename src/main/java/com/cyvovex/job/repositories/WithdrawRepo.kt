/*
 * Retrieves withdraw data for a map of parameters and exposes it through a LiveData held for the
 * repository's lifetime. getWithdrawData builds a WithdrawtRetro service, enqueues the request and
 * returns the LiveData before the reply arrives. The Retrofit callback posts the response body on
 * success, or a WithdrawDtoMain with status_code "11" when the status is not 2xx or the call
 * fails.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.WithdrawDtoMain
import com.cyvovex.job.retro.ServiceGenerator
import com.cyvovex.job.retro.WithdrawtRetro
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WithdrawRepo {
    /**
     * A single instance is created per repository, and every call publishes into it.
     */
    private var withdrawData = MutableLiveData<WithdrawDtoMain>()

    fun getWithdrawData(map: Map<String, String>)
            : MutableLiveData<WithdrawDtoMain> {
        val jobHistoryRetro = ServiceGenerator.createService(WithdrawtRetro::class.java)!!
        jobHistoryRetro.getWithdrawData(map!!)!!.enqueue(object : Callback<WithdrawDtoMain?> {

            override fun onResponse(
                call: Call<WithdrawDtoMain?>,
                response: Response<WithdrawDtoMain?>
            ) {
                if (response.isSuccessful) {
                    // The body is posted unchecked, so a 2xx reply with an empty body reaches
                    // observers as null.
                    withdrawData!!.postValue(response.body())
                } else {
                    val withdrawDataMain = WithdrawDtoMain()
                    withdrawDataMain.status_message = ("Wallet Api Error")
                    withdrawDataMain.status_code = ("11")
                    withdrawData!!.postValue(withdrawDataMain)
                }
            }

            // The fallback here matches the non-2xx branch, so observers cannot tell a transport
            // failure from an HTTP error by this object alone.
            override fun onFailure(call: Call<WithdrawDtoMain?>, t: Throwable) {
                val withdrawDataMain = WithdrawDtoMain()
                withdrawDataMain.status_message = ("Wallet Api Error")
                withdrawDataMain.status_code = ("11")
                withdrawData!!.postValue(withdrawDataMain)
            }
        })
        return withdrawData
    }

}
