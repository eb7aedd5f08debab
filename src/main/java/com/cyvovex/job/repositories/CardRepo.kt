/*
 * Sends card details as a string map to the add-card endpoint and exposes the outcome through one
 * LiveData that is reused across calls. The request runs asynchronously. A successful body is
 * posted as returned, while an HTTP error or a failed call posts a SaveCardDtoMain with status
 * code "11" and an add-card error message.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.SaveCardDtoMain
import com.cyvovex.job.retro.NewCardRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CardRepo {

    private val saveCard = MutableLiveData<SaveCardDtoMain>()

    /**
     * Returns at once; the LiveData is filled only when the callback runs.
     */
    fun saveCard(mapData: Map<String,String>): MutableLiveData<SaveCardDtoMain>{
        val apiService = ServiceGenerator.createService(NewCardRetro::class.java)
        val call = apiService.saveCard(mapData)

        call.enqueue(object : Callback<SaveCardDtoMain> {
            override fun onResponse(
                call: Call<SaveCardDtoMain>,
                response: Response<SaveCardDtoMain>
            ) {
                if(response.isSuccessful){
                    saveCard.postValue(response.body())
                }else{
                    val myData = SaveCardDtoMain()
                    myData.status_message = "Add Card error api"
                    myData.status_code = "11"
                    saveCard.postValue(myData)
                }
            }

            // Uses the same placeholder as the non-success branch, so observers cannot tell a
            // transport failure from an HTTP error by its code.
            override fun onFailure(call: Call<SaveCardDtoMain>, t: Throwable) {
                val myData = SaveCardDtoMain()
                myData.status_message = "Add Card error api"
                myData.status_code = "11"
                saveCard.postValue(myData)
            }
        })
        return saveCard
    }
}
