/*
 * Gson target holding a login id and a login name, both defaulting to empty strings.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ForgotPasswordVerifyData {
    @SerializedName("LoginId")
    var LoginId =""
    @SerializedName("login_name")
    var login_name =""

}
