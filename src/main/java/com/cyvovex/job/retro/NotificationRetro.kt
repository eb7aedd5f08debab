package com.cyvovex.job.retro

import com.cyvovex.job.dtos.BaseResponseDto
import com.cyvovex.job.dtos.NotificationDtoMain

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NotificationRetro {
    /**
     * Both calls return a non-null Call, so their results need no null check.
     */
    @FormUrlEncoded
    @POST("phpexpert_login_notification_list.php")
    fun getNotificationData(@FieldMap map: Map<String, String>?):
            Call<NotificationDtoMain>
    @FormUrlEncoded
    @POST("PR_chat_delete.php")
    fun deleteNotification(@FieldMap map: Map<String, String>?): Call<BaseResponseDto>

}
