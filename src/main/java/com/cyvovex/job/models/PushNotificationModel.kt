/*
 * Gson-mapped push notification payload; each field is bound to the JSON key in its
 * SerializedName, and the declared defaults (0 or empty string) stay in place when a key is
 * missing.
 */
package com.cyvovex.job.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PushNotificationModel {
    @SerializedName("badge")
    @Expose
    var badge: Int = 0

    @SerializedName("orderid")
    @Expose
    var orderid: Int = 0

    @SerializedName("sound")
    @Expose
    var sound: Int = 0

    @SerializedName("vibrate")
    @Expose
    var vibrate: Int = 0

    /**
     * This JSON key is capitalized, unlike the other keys in the payload.
     */
    @SerializedName("Type")
    @Expose
    var Type: String = ""

    @SerializedName("text")
    @Expose
    var text: String = ""

    @SerializedName("title")
    @Expose
    var title: String = ""

}
