/*
 * Wraps the response's LanguageListList array, which stays empty when the key is absent.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class LanguageDtoMain : BaseResponseDto() {
    @SerializedName("LanguageListList")
    var LanguageListList  : ArrayList<LanguageListList> = arrayListOf()
}
