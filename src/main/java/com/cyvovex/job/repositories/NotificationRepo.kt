/*
 * Loads and deletes notifications through a service built by ServiceGenerator. Each operation has
 * its own LiveData that the repo keeps for its whole life. Each method queues a request, returns
 * its holder at once, and posts the result when the request completes. On a non-success response
 * or a network failure, the method posts an error object with status_code "11" and the message
 * "Notification Api Error".
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.BaseResponseDto
import com.cyvovex.job.dtos.NotificationDtoMain
import com.cyvovex.job.retro.NotificationRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationRepo {

    /**
     * The holder for list results. It is shared by all getNotificationData calls, so overlapping
     * requests post in the order they complete.
     */
    private val notificationData = MutableLiveData<NotificationDtoMain>()
    /**
     * The holder for delete results. It is kept separate so that a delete outcome never overwrites
     * the loaded notification list.
     */
    private val deleteNotification = MutableLiveData<BaseResponseDto>()

    /**
     * The map is passed unchanged to the service as the request parameters. This method adds no
     * validation.
     */
    fun getNotificationData(map: Map<String,String>):MutableLiveData<NotificationDtoMain>{
        val service = ServiceGenerator.createService(NotificationRetro::class.java)
        var call : Call<NotificationDtoMain> = service.getNotificationData(map)

        call.enqueue(object :Callback<NotificationDtoMain>{
            override fun onResponse(
                call: Call<NotificationDtoMain>,
                response: Response<NotificationDtoMain>
            ) {
                if(response.isSuccessful){
                    notificationData.postValue(response.body())
                }else{
                    // An HTTP error status ends up here, for example a 500. The body is not
                    // parsed, and a fixed error object is posted in its place.
                    val authDtoMain = NotificationDtoMain()
                    authDtoMain.status_message = "Notification Api Error"
                    authDtoMain.status_code = "11"
                    notificationData.postValue(authDtoMain)
                }
            }

            override fun onFailure(call: Call<NotificationDtoMain>, t: Throwable) {
                val authDtoMain = NotificationDtoMain()
                authDtoMain.status_message = "Notification Api Error"
                authDtoMain.status_code = "11"
                notificationData.postValue(authDtoMain)
            }
        })
        return notificationData
    }

    /**
     * Works the same way as getNotificationData but posts a generic BaseResponseDto. Callers
     * should read status_code and status_message rather than expect notification content.
     */
    fun deleteNotification(map: Map<String,String>):MutableLiveData<BaseResponseDto>{
        val service = ServiceGenerator.createService(NotificationRetro::class.java)
        var call : Call<BaseResponseDto> = service.deleteNotification(map)

        call.enqueue(object :Callback<BaseResponseDto>{
            override fun onResponse(call: Call<BaseResponseDto>, response: Response<BaseResponseDto>) {
                if(response.isSuccessful){
                    deleteNotification.postValue(response.body())
                }else{
                    val authDtoMain = BaseResponseDto()
                    authDtoMain.status_message = "Notification Api Error"
                    authDtoMain.status_code = "11"
                    deleteNotification.postValue(authDtoMain)
                }
            }

            override fun onFailure(call: Call<BaseResponseDto>, t: Throwable) {
                // On a network failure, this branch builds a NotificationDtoMain and posts it to
                // the BaseResponseDto holder. Its error fields match those of the HTTP-error
                // branch.
                val authDtoMain = NotificationDtoMain()
                authDtoMain.status_message = "Notification Api Error"
                authDtoMain.status_code = "11"
                deleteNotification.postValue(authDtoMain)            }
        })

        return deleteNotification
    }

}
