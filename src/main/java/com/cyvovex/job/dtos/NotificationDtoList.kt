/*
 * One notification entry as Gson reads it. Every property is a nullable String starting as "", so
 * absent keys leave "" and explicit JSON nulls leave null; date and time come as separate strings.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class NotificationDtoList {

    @SerializedName("notification_id")
    var notification_id: String? = ""

    @SerializedName("order_id")
    var order_id: String? = ""

    @SerializedName("notification_subject")
    var notification_subject: String? = ""

    @SerializedName("notification_message")
    var notification_message: String? = ""

    @SerializedName("notification_date")
    var notification_date: String? = ""

    @SerializedName("notification_time")
    var notification_time: String? = ""
}
