/*
 * Response wrapper whose data starts as an empty CardDtoData rather than null.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class CardDtoMain : BaseResponseDto() {

    @SerializedName("data")
    var data: CardDtoData? = CardDtoData()
}
