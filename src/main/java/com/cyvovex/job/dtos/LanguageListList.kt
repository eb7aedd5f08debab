/*
 * Holds one language entry: code, display name, icon and a per-entry error string. Each stays
 * empty when its JSON key is missing.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class LanguageListList {
    @SerializedName("lang_code")
    var lang_code = ""
        get() = field
        set(value) {field = value}

    @SerializedName("lang_name")
    var lang_name = ""
        get() = field
        set(value) {field = value}

    @SerializedName("lang_icon")
    var lang_icon = ""
        get() = field
        set(value) {field = value}

    @SerializedName("error")
    var error = ""
        get() = field
        set(value) {field = value}
}
