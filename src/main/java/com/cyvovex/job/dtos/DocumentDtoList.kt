/*
 * Lists documents under the key DocumentList, which stays null when absent, so callers must
 * null-check it.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class DocumentDtoList {

    @SerializedName("DocumentList")
    var DocumentList : List<DocumentDtoData>? =null
}
