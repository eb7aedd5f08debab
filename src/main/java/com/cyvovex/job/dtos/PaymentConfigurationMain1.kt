/*
 * Extends BaseResponseDto with a nullable PaymentConfiguration read from the key data.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class PaymentConfigurationMain1 : BaseResponseDto() {

    @SerializedName("data")
    var data: PaymentConfiguration? = null
}
