/*
 * Sends the job-posting requests (service charges, payment settings and token, posting,
 * cancelling, reviewing) through JobPostRetro and reports each reply on a LiveData kept as a field
 * of this instance. Every method enqueues its call and returns the field at once, so the value
 * arrives later by postValue from the Retrofit callback. Since the fields belong to the instance,
 * two calls of one method on the same repository return the same LiveData and whichever reply
 * posts last is what observers keep. JobPostModel builds a new repository per call, so there each
 * LiveData serves one request. getPostJobData alone does work before the request, turning a Uri
 * into an optional file part.
 */
package com.cyvovex.job.repositories

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.CancelJobDtoMain
import com.cyvovex.job.dtos.CreateJobDataResponse
import com.cyvovex.job.dtos.PaymentConfigurationMain
import com.cyvovex.job.dtos.PaymentTokenMain
import com.cyvovex.job.dtos.ServicesChargesDtoMain
import com.cyvovex.job.dtos.WriteReviewJobDtoMain
import com.cyvovex.job.retro.JobPostRetro
import com.cyvovex.job.retro.ServiceGenerator
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Job posting, its quote and payment calls. Each call returns its own LiveData; an HTTP error or a
 * transport failure posts a payload with status_code "11".
 */
class JobPostRepo {
    /**
     * getPaymentAuthKey1 and getPaymentGenerateToken1 reuse paymentAuthKey and
     * paymentGenerateToken through the methods they call, so these fields can serve two methods.
     */
    private val serviceCharges = MutableLiveData<ServicesChargesDtoMain>()
    private val paymentAuthKey = MutableLiveData<PaymentConfigurationMain>()
    private val paymentGenerateToken = MutableLiveData<PaymentTokenMain>()
    private val postJobData = MutableLiveData<CreateJobDataResponse>()
    private val cancelJob = MutableLiveData<CancelJobDtoMain>()
    private val writeReviewData = MutableLiveData<WriteReviewJobDtoMain>()

    fun getServiceCharges(map: Map<String, String>): MutableLiveData<ServicesChargesDtoMain> {
        ServiceGenerator.createService(JobPostRetro::class.java).getServiceCharges(map)
            .enqueue(object : Callback<ServicesChargesDtoMain> {
                override fun onResponse(call: Call<ServicesChargesDtoMain>, response: Response<ServicesChargesDtoMain>) {
                    // isSuccessful holds for HTTP 200 to 299; a null body in that range is posted
                    // as null, so observers must handle a missing value.
                    if (response.isSuccessful) {
                        serviceCharges.postValue(response.body())
                    } else {
                        // apply sets the fields on a new object per failure, so each error post is
                        // its own instance.
                        serviceCharges.postValue(ServicesChargesDtoMain().apply {
                            status_code = "11"
                            status_message = "Service charges api error"
                        })
                    }
                }

                // onFailure gets network errors and exceptions from building the request or
                // reading the reply; it posts the same payload as an HTTP error, so observers see
                // one error shape for both.
                override fun onFailure(call: Call<ServicesChargesDtoMain>, t: Throwable) {
                    serviceCharges.postValue(ServicesChargesDtoMain().apply {
                        status_code = "11"
                        status_message = "Service charges api error"
                    })
                }
            })
        return serviceCharges
    }

    /**
     * authKey goes to the service as one string rather than a request map.
     */
    fun getPaymentAuthKey(authKey: String): MutableLiveData<PaymentConfigurationMain> {
        ServiceGenerator.createService(JobPostRetro::class.java).getPaymentAuthKey(authKey)
            .enqueue(object : Callback<PaymentConfigurationMain> {
                override fun onResponse(call: Call<PaymentConfigurationMain>, response: Response<PaymentConfigurationMain>) {
                    if (response.isSuccessful) {
                        paymentAuthKey.postValue(response.body())
                    } else {
                        paymentAuthKey.postValue(PaymentConfigurationMain().apply {
                            status_code = "11"
                            status_message = "Payment key api error"
                        })
                    }
                }

                override fun onFailure(call: Call<PaymentConfigurationMain>, t: Throwable) {
                    paymentAuthKey.postValue(PaymentConfigurationMain().apply {
                        status_code = "11"
                        status_message = "Payment key api error"
                    })
                }
            })
        return paymentAuthKey
    }

    /**
     * The same payment settings call as getPaymentAuthKey.
     */
    fun getPaymentAuthKey1(authKey: String): MutableLiveData<PaymentConfigurationMain> {
        // Delegating means this returns the paymentAuthKey field too, so a reply to either method
        // reaches observers of both on the same instance.
        return getPaymentAuthKey(authKey)
    }

    fun getPaymentGenerateToken(map: Map<String, String>): MutableLiveData<PaymentTokenMain> {
        ServiceGenerator.createService(JobPostRetro::class.java).getPaymentGenerateToken(map)
            .enqueue(object : Callback<PaymentTokenMain> {
                override fun onResponse(call: Call<PaymentTokenMain>, response: Response<PaymentTokenMain>) {
                    if (response.isSuccessful) {
                        paymentGenerateToken.postValue(response.body())
                    } else {
                        paymentGenerateToken.postValue(PaymentTokenMain().apply {
                            status_code = "11"
                            status_message = "Payment api error"
                        })
                    }
                }

                override fun onFailure(call: Call<PaymentTokenMain>, t: Throwable) {
                    paymentGenerateToken.postValue(PaymentTokenMain().apply {
                        status_code = "11"
                        status_message = "Payment api error"
                    })
                }
            })
        return paymentGenerateToken
    }

    /**
     * The same charge call as getPaymentGenerateToken.
     */
    fun getPaymentGenerateToken1(map: Map<String, String>): MutableLiveData<PaymentTokenMain> {
        // Returns the paymentGenerateToken field, shared with getPaymentGenerateToken on this
        // instance.
        return getPaymentGenerateToken(map)
    }

    /**
     * The parcel photo goes as the part upload_bill_reciept when imageUri names a file that
     * exists; otherwise (e.g. the text "null") the job is posted without it.
     */
    fun getPostJobData(map: Map<String, RequestBody>, imageUri: Uri?): MutableLiveData<CreateJobDataResponse> {
        // Stays null unless the file check below passes.
        var photo: MultipartBody.Part? = null
        // Only the Uri's path is read, so a null Uri, a null path, or a content Uri whose path is
        // not a file on this device all leave photo null.
        val file = File(imageUri?.path ?: "")
        // isFile is false for directories and for paths that do not exist, so neither is uploaded.
        if (file.isFile) {
            photo = MultipartBody.Part.createFormData(
                "upload_bill_reciept", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
            )
        }
        // photo is passed even when null, alongside the caller's ready-made RequestBody map.
        ServiceGenerator.createService(JobPostRetro::class.java).getPostJobData(map, photo)
            .enqueue(object : Callback<CreateJobDataResponse> {
                override fun onResponse(call: Call<CreateJobDataResponse>, response: Response<CreateJobDataResponse>) {
                    if (response.isSuccessful) {
                        postJobData.postValue(response.body())
                    } else {
                        postJobData.postValue(CreateJobDataResponse().apply {
                            status_code = "11"
                            status_message = "Post job api error"
                        })
                    }
                }

                // Same payload as the non-2xx branch, so a failed upload and a server rejection
                // look alike to observers.
                override fun onFailure(call: Call<CreateJobDataResponse>, t: Throwable) {
                    postJobData.postValue(CreateJobDataResponse().apply {
                        status_code = "11"
                        status_message = "Post job api error"
                    })
                }
            })
        return postJobData
    }

    /**
     * cancelJob is also the name of a field; inside the callback cancelJob refers to that
     * LiveData, not to this method.
     */
    fun cancelJob(map: Map<String, String>): MutableLiveData<CancelJobDtoMain> {
        ServiceGenerator.createService(JobPostRetro::class.java).cancelJob(map)
            .enqueue(object : Callback<CancelJobDtoMain> {
                override fun onResponse(call: Call<CancelJobDtoMain>, response: Response<CancelJobDtoMain>) {
                    if (response.isSuccessful) {
                        cancelJob.postValue(response.body())
                    } else {
                        cancelJob.postValue(CancelJobDtoMain().apply {
                            status_code = "11"
                            status_message = "Cancel job api error"
                        })
                    }
                }

                override fun onFailure(call: Call<CancelJobDtoMain>, t: Throwable) {
                    cancelJob.postValue(CancelJobDtoMain().apply {
                        status_code = "11"
                        status_message = "Cancel job api error"
                    })
                }
            })
        return cancelJob
    }

    /**
     * Same request, 2xx and failure handling as the other methods, posting to writeReviewData.
     */
    fun getWriteReviewJobData(map: Map<String, String>): MutableLiveData<WriteReviewJobDtoMain> {
        ServiceGenerator.createService(JobPostRetro::class.java).getWriteReviewJobData(map)
            .enqueue(object : Callback<WriteReviewJobDtoMain> {
                override fun onResponse(call: Call<WriteReviewJobDtoMain>, response: Response<WriteReviewJobDtoMain>) {
                    if (response.isSuccessful) {
                        writeReviewData.postValue(response.body())
                    } else {
                        writeReviewData.postValue(WriteReviewJobDtoMain().apply {
                            status_code = "11"
                            status_message = "Write review api error"
                        })
                    }
                }

                override fun onFailure(call: Call<WriteReviewJobDtoMain>, t: Throwable) {
                    writeReviewData.postValue(WriteReviewJobDtoMain().apply {
                        status_code = "11"
                        status_message = "Write review api error"
                    })
                }
            })
        return writeReviewData
    }
}
