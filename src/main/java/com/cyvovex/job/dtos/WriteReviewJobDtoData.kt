/*
 * Gson model for a job review together with the delivery rating totals. Every value arrives as a
 * nullable string that defaults to empty.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class WriteReviewJobDtoData {

    @SerializedName("job_rating")
    var job_rating: String? = ""

    @SerializedName("job_review_description")
    var job_review_description: String? = ""

    @SerializedName("job_review_date")
    var job_review_date: String? = ""

    @SerializedName("job_review_time")
    var job_review_time: String? = ""

    /**
     * The rating totals are text, so any sum or average needs parsing first.
     */
    @SerializedName("delivery_total_rating_star")
    var delivery_total_rating_star: String? = ""

    @SerializedName("delivery_total_reviews")
    var delivery_total_reviews: String? = ""
}
