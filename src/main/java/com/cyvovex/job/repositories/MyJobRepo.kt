/*
 * Sends a job request built from the caller's string map and reports the outcome through one
 * LiveData owned by the repo. The method returns that holder at once, and the value arrives later,
 * after the request finishes. The value is either the server body or an error object built in
 * code.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.MyJobDtoMain
import com.cyvovex.job.retro.MyJobRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyJobRepo{

    /**
     * The same holder is returned by every call, so observers of an earlier call also receive the
     * results of later calls.
     */
    private val myJobData = MutableLiveData<MyJobDtoMain>()

    fun getMyJobData(
        map: Map<String, String>
    ): MutableLiveData<MyJobDtoMain> {
        val service = ServiceGenerator.createService(MyJobRetro::class.java)
        val call : Call<MyJobDtoMain> = service.getMyJobData(map)

        call.enqueue(object : Callback<MyJobDtoMain>{
            override fun onResponse(
                call: Call<MyJobDtoMain>,
                response: Response<MyJobDtoMain>
            ) {
                if(response.isSuccessful){
                    // postValue can be called from any thread. It delivers the value to observers
                    // on the main thread.
                    myJobData.postValue(response.body())
                }else{

                    // Both an HTTP error and a transport failure produce this object, with
                    // status_code "11". Observers therefore tell errors apart only by these
                    // fields.
                    val authDtoMain = MyJobDtoMain()
                    authDtoMain.status_message = "My Job Api Error"
                    authDtoMain.status_code = "11"
                    myJobData.postValue(authDtoMain)
                }
            }

            override fun onFailure(call: Call<MyJobDtoMain>, t: Throwable) {
                val authDtoMain = MyJobDtoMain()
                authDtoMain.status_message = "My Job Api Error"
                authDtoMain.status_code = "11"
                myJobData.postValue(authDtoMain)
            }
        })
        return myJobData
    }

}
