/*
 * Describes one document entry. document_id is an Int that stays 0 when the key is absent, while
 * the three strings default to empty.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class DocumentDtoData {

    @SerializedName("document_id")
    var document_id = 0

    @SerializedName("login_document_type")
    var login_document_type: String? = ""

    @SerializedName("login_document")
    var login_document: String? = ""

    @SerializedName("document_status")
    var document_status: String? = ""
}
