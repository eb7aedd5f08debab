/*
 * Extends BaseResponseDto and carries CardDetailsDto under data, preset to an empty instance when
 * the key is absent.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class SaveCardDtoMain : BaseResponseDto() {
    @SerializedName("data")
    var data: CardDetailsDto = CardDetailsDto()
}
