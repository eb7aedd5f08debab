/*
 * Wallet response that adds the wallet data under "data" to the BaseResponseDto fields.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class WalletDtoMain : BaseResponseDto() {

    @SerializedName("data")
    var data: WalletDtoData? = WalletDtoData()
}
