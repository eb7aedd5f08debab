/*
 * Login identity fields and login_live_status, all strings defaulting to empty.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class UpdateDutyDtoData {
    @SerializedName("LoginId")
    var LoginId: String? = ""

    @SerializedName("login_name")
    var login_name: String? = ""

    @SerializedName("login_email")
    var login_email: String? = ""

    /**
     * The live status is a string, so callers compare text values rather than a boolean.
     */
    @SerializedName("login_live_status")
    var login_live_status: String? = ""

}
