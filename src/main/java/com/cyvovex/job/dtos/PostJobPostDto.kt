/*
 * Holds a job posting that Gson writes to or reads from JSON, with short property names tied to
 * keys by @SerializedName. Every property is a nullable String defaulting to "". An unset property
 * therefore goes out as an empty string rather than being dropped, while one set to null is left
 * out, because Gson skips nulls unless serializeNulls is enabled.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class PostJobPostDto {

    @SerializedName("pname")
    var pname: String? = ""

    @SerializedName("pmobileno")
    var pmobileno: String? = ""

    @SerializedName("paddress")
    var paddress: String? = ""

    @SerializedName("pdate")
    var pdate: String? = ""

    @SerializedName("pfrom")
    var pfrom: String? = ""

    @SerializedName("pto")
    var pto: String? = ""

    @SerializedName("dname")
    var dname: String? = ""

    @SerializedName("dmobileno")
    var dmobileno: String? = ""

    @SerializedName("daddress")
    var daddress: String? = ""

    @SerializedName("ddate")
    var ddate: String? = ""

    @SerializedName("dfrom")
    var dfrom: String? = ""

    @SerializedName("dto")
    var dto: String? = ""

    @SerializedName("jobDescription")
    var jobDescription: String? = ""

    @SerializedName("jobTime")
    var jobTime: String? = ""

    /**
     * jobAmount and grandTotal are independent strings; nothing here derives one from the other.
     */
    @SerializedName("jobAmount")
    var jobAmount: String? = ""

    @SerializedName("grandTotal")
    var grandTotal: String? = ""

    @SerializedName("weight")
    var weight: String? = ""

    @SerializedName("item_weight_show")
    var item_weight_show: String? = ""

    @SerializedName("distance_miles")
    var distance_miles: String? = ""

    @SerializedName("duration_time_text")
    var duration_time_text: String? = ""

    @SerializedName("job_tax_amount")
    var job_tax_amount: String? = ""

    @SerializedName("admin_service_fees")
    var admin_service_fees: String? = ""

    /**
     * These three keys begin with capitals, and Gson matches names case-sensitively, so the
     * annotations must keep that exact spelling.
     */
    @SerializedName("Charge_for_Jobs")
    var Charge_for_Jobs: String? = ""

    @SerializedName("Charge_for_Jobs_percentage")
    var Charge_for_Jobs_percentage: String? = ""

    @SerializedName("Charge_for_Jobs_Admin_percentage")
    var Charge_for_Jobs_Admin_percentage: String? = ""
}
