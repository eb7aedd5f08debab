/*
 * Holds the NotificationList array as NotificationDtoList entries, empty by default.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class NotificationDtoData {
    @SerializedName("NotificationList")
    var NotificationList : ArrayList<NotificationDtoList> = arrayListOf()
        get() = field
        set(value) {field = value}
}
