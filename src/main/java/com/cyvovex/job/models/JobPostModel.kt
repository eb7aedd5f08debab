/*
 * ViewModel for posting a job and the calls around it: its service-charge quote, payment settings
 * and token, cancelling and reviewing. Each method forwards its arguments unchanged to JobPostRepo
 * and holds no fields, so the only state lives in the LiveData it returns.
 */
package com.cyvovex.job.models

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.CancelJobDtoMain
import com.cyvovex.job.dtos.CreateJobDataResponse
import com.cyvovex.job.dtos.PaymentConfigurationMain
import com.cyvovex.job.dtos.PaymentTokenMain
import com.cyvovex.job.dtos.ServicesChargesDtoMain
import com.cyvovex.job.dtos.WriteReviewJobDtoMain
import com.cyvovex.job.repositories.JobPostRepo
import okhttp3.RequestBody

/**
 * Each call goes through a new JobPostRepo, so observe the LiveData it returns.
 */
class JobPostModel : ViewModel() {

    fun getServiceCharges(map: Map<String, String>): LiveData<ServicesChargesDtoMain> {
        return JobPostRepo().getServiceCharges(map)
    }

    /**
     * Sends a single key string rather than a request map.
     */
    fun getPaymentAuthKey(authKey: String): LiveData<PaymentConfigurationMain> {
        return JobPostRepo().getPaymentAuthKey(authKey)
    }

    fun getPaymentGenerateToken(map: Map<String, String>): LiveData<PaymentTokenMain> {
        return JobPostRepo().getPaymentGenerateToken(map)
    }

    /**
     * map carries ready multipart bodies; imageUri may be null, in which case the repository posts
     * the job with no photo part.
     */
    fun getPostJobData(map: Map<String, RequestBody>, imageUri: Uri?): LiveData<CreateJobDataResponse> {
        return JobPostRepo().getPostJobData(map, imageUri)
    }

    fun cancelJob(map: Map<String, String>): LiveData<CancelJobDtoMain> {
        return JobPostRepo().cancelJob(map)
    }

    fun getWriteReviewJobData(map: Map<String, String>): LiveData<WriteReviewJobDtoMain> {
        return JobPostRepo().getWriteReviewJobData(map)
    }
}
