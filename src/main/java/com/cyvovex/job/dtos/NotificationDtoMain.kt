/*
 * Response wrapper whose data object carries the notification list, defaulting to empty.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class NotificationDtoMain : BaseResponseDto(){
    @SerializedName("data")
    var data  : NotificationDtoData = NotificationDtoData()
        get() = field
        set(value) {field = value}
}
