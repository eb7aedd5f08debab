/*
 * Fetches and deletes notifications through NotificationRepo; each method creates a new
 * repository, passes the map through unchanged, stores the returned LiveData in its field and
 * returns it.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.BaseResponseDto
import com.cyvovex.job.dtos.NotificationDtoMain
import com.cyvovex.job.repositories.NotificationRepo

class NotificationViewModel : ViewModel() {
    private var notificationData: MutableLiveData<NotificationDtoMain> = MutableLiveData()
    private var notificationDataDelete: MutableLiveData<BaseResponseDto> = MutableLiveData()

    fun getNotificationData(map: Map<String, String>): LiveData<NotificationDtoMain> {
        notificationData = NotificationRepo().getNotificationData(map)
        return notificationData
    }
    /**
     * Deletion yields a BaseResponseDto rather than NotificationDtoMain, so within this class a
     * refreshed list comes only from another getNotificationData call.
     */
    fun deleteNotification(map: Map<String, String>): LiveData<BaseResponseDto> {
        notificationDataDelete = NotificationRepo().deleteNotification(map)
        return notificationDataDelete
    }

}
