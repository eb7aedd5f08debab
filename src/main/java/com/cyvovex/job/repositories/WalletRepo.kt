/*
 * Loads wallet data for a map of request fields and publishes it through a single LiveData that
 * lives as long as the repository. The network call runs asynchronously, and getwalletData returns
 * the LiveData immediately. The outcome is posted when Retrofit calls back: the body on a 2xx
 * status, otherwise a WalletDtoMain carrying status_code "11".
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.WalletDtoMain
import com.cyvovex.job.retro.ServiceGenerator
import com.cyvovex.job.retro.WalletRetro
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletRepo {
    private var walletData = MutableLiveData<WalletDtoMain>()

    fun getwalletData(map: Map<String, String>)
            : MutableLiveData<WalletDtoMain> {
        // A service instance is requested from ServiceGenerator on every call, not cached in the
        // repository.
        val jobHistoryRetro = ServiceGenerator.createService(WalletRetro::class.java)!!
        jobHistoryRetro.getwalletData(map!!)!!.enqueue(object : Callback<WalletDtoMain?> {

            override fun onResponse(
                call: Call<WalletDtoMain?>,
                response: Response<WalletDtoMain?>
            ) {
                if (response.isSuccessful) {
                    walletData!!.postValue(response.body())
                } else {
                    // An HTTP error still produces a non-null DTO, so observers receive an object
                    // with a status code rather than nothing.
                    val walletDataMain = WalletDtoMain()
                    walletDataMain.status_message = ("Wallet Api Error")
                    walletDataMain.status_code = ("11")
                    walletData!!.postValue(walletDataMain)
                }
            }

            override fun onFailure(call: Call<WalletDtoMain?>, t: Throwable) {
                val walletDataMain = WalletDtoMain()
                walletDataMain.status_message = ("Wallet Api Error")
                walletDataMain.status_code = ("11")
                walletData!!.postValue(walletDataMain)

            }
        })
        return walletData
    }

}
