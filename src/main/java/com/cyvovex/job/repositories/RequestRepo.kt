/*
 * Sends a withdraw-amount request built from a string map and reports its outcome through one
 * LiveData kept for the repository's lifetime. The caller gets that LiveData back at once and
 * observes it. The result is posted later from the Retrofit callback, and every call reuses the
 * same LiveData.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.WithdrawAmountDtoMain
import com.cyvovex.job.retro.RequestRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestRepo {
    /**
     * Created once per instance, so each request posts into the same holder rather than replacing
     * it.
     */
    private var withdrawAmountData =
        MutableLiveData<WithdrawAmountDtoMain>()

    fun withdrawAmountRequest(map: Map<String, String>)
            : MutableLiveData<WithdrawAmountDtoMain> {
        val requestRetro = ServiceGenerator.createService(RequestRetro::class.java)!!
        requestRetro.withDrawAmountRequest(map!!)!!.enqueue(object : Callback<WithdrawAmountDtoMain?> {

            override fun onResponse(
                call: Call<WithdrawAmountDtoMain?>,
                response: Response<WithdrawAmountDtoMain?>
            ) {
                if (response.isSuccessful) {
                    // A 2xx status posts the parsed body as is, which may be null if the body was
                    // empty.
                    withdrawAmountData.postValue(response.body())
                } else {
                    // A non-2xx response posts a DTO whose status_code is set to "11", the same
                    // shape that onFailure posts.
                    val latestJobDtoMain = WithdrawAmountDtoMain()
                    latestJobDtoMain.status_code = ("11")
                    latestJobDtoMain.status_message = ("Latest job history api error")
                    withdrawAmountData!!.postValue(latestJobDtoMain)
                }
            }

            override fun onFailure(call: Call<WithdrawAmountDtoMain?>, t: Throwable) {
                val latestJobDtoMain = WithdrawAmountDtoMain()
                latestJobDtoMain.status_code = ("11")
                latestJobDtoMain.status_message = ("Latest job history api error")
                withdrawAmountData!!.postValue(latestJobDtoMain)

            }
        })
        return withdrawAmountData
    }
}
