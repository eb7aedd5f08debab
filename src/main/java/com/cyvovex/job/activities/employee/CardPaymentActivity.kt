package com.cyvovex.job.activities.employee

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Both branches build a text/plain body. An empty string yields an empty body.
 */
fun createRequestBody(string: String): RequestBody {

    return if (string != "") {
        RequestBody.create(MediaType.parse("text/plain"), string)
    } else
        RequestBody.create(MediaType.parse("text/plain"), "")
}
