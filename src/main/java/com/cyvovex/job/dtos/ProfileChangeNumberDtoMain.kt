/*
 * Places ProfileChangeNumberDtoData under "data"; a JSON null there makes the property null.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ProfileChangeNumberDtoMain:BaseResponseDto(){
    @SerializedName("data")
    var data:ProfileChangeNumberDtoData? = ProfileChangeNumberDtoData()
}
