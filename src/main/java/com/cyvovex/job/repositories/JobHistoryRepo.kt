/*
 * Wraps several job-related HTTP endpoints behind LiveData. Each public method builds a Retrofit
 * service through ServiceGenerator, enqueues one asynchronous call with the caller's map, and
 * returns at once a LiveData that the callback fills later. A successful response body is posted
 * as is, while a transport failure or non-2xx status posts a locally built object with status_code
 * "11" and a fixed message. Each endpoint owns one LiveData field for the life of the repo
 * instance, so observers of an earlier call also see the results of later calls to the same
 * method.
 */
package com.cyvovex.job.repositories

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.BaseResponseDto
import com.cyvovex.job.dtos.LatestJobDtoMain
import com.cyvovex.job.dtos.NotificationDtoMain
import com.cyvovex.job.dtos.WriteReviewJobDtoMain
import com.cyvovex.job.retro.JobHistoryRetro
import com.cyvovex.job.retro.ProfileRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JobHistoryRepo {

    /**
     * One holder per endpoint, created with the repo and never reassigned, so every call to a
     * method returns the same instance and each new result overwrites the previous one.
     */
    private var latestJobData: MutableLiveData<LatestJobDtoMain> = MutableLiveData<LatestJobDtoMain>()
    private var trackJobData: MutableLiveData<LatestJobDtoMain> = MutableLiveData<LatestJobDtoMain>()
    private var orderdetail: MutableLiveData<LatestJobDtoMain> = MutableLiveData<LatestJobDtoMain>()
    private var writeReviewData: MutableLiveData<WriteReviewJobDtoMain> = MutableLiveData<WriteReviewJobDtoMain>()
    private var getJobHistory: MutableLiveData<LatestJobDtoMain> = MutableLiveData<LatestJobDtoMain>()
    private var deleteJob: MutableLiveData<BaseResponseDto> = MutableLiveData<BaseResponseDto>()
    private var deleteJobDriver: MutableLiveData<BaseResponseDto> = MutableLiveData<BaseResponseDto>()


    /**
     * Like the other methods, this posts a client-side error value on a failed call or a non-2xx
     * response.
     */
    fun getorderdetail(mapData: Map<String, String>): MutableLiveData<LatestJobDtoMain> {
        // A new service object is created on every call, and the map is passed unchanged as the
        // request parameters.
        val apiClient = ServiceGenerator.createService(ProfileRetro::class.java)
        apiClient.orderetailTrack(mapData).enqueue(object : Callback<LatestJobDtoMain> {
            override fun onFailure(call: Call<LatestJobDtoMain>, throwable: Throwable) {
                Log.e("FailureError", throwable.toString())
                val dataMain = LatestJobDtoMain()
                dataMain.status_code = "11"
                dataMain.status_message = "Order detail api error"
                // postValue may be called from any thread and hands the value to the main thread;
                // if two posts arrive before that hand-off runs, observers see only the later one.
                orderdetail.postValue(dataMain)
            }

            override fun onResponse(call: Call<LatestJobDtoMain>, response: Response<LatestJobDtoMain>) {
                if (response.isSuccessful) {
                    // isSuccessful covers status codes 200 to 299, but body() can still be null,
                    // for example on a 204 reply, so observers of orderdetail must accept a null
                    // value.
                    orderdetail.postValue(response.body())
                } else {
                    val dataMain = LatestJobDtoMain()
                    dataMain.status_code = "11"
                    dataMain.status_message = "Order detail api error"
                    orderdetail.postValue(dataMain)
                }


            }
        })

        // Returned before the request finishes, so reading the value right away gives whatever an
        // earlier call left, or null on the first call.
        return orderdetail;
    }

    fun getTrackJobData(map: Map<String, String>): MutableLiveData<LatestJobDtoMain> {
        // Logs the whole request map at error level before sending it.
        Log.e("map== ", map.toString())
        // Sends the map through the OTP_verify endpoint of ProfileRetro and routes the result into
        // trackJobData.
        ServiceGenerator.createService(ProfileRetro::class.java).OTP_verify(map).enqueue(object : Callback<LatestJobDtoMain> {
            override fun onFailure(call: Call<LatestJobDtoMain>, t: Throwable) {
                // A fresh error object is built on each failure, so observers never receive a
                // shared instance.
                val dataMain = LatestJobDtoMain()
                dataMain.status_code = "11"
                dataMain.status_message = "Latest job history api error"
                trackJobData.postValue(dataMain)
            }

            override fun onResponse(call: Call<LatestJobDtoMain>, response: Response<LatestJobDtoMain>) {
                if (response.isSuccessful) {
                    trackJobData.postValue(response.body())
                } else {
                    val dataMain = LatestJobDtoMain()
                    dataMain.status_code = "11"
                    dataMain.status_message = "Latest job history api error"
                    trackJobData.postValue(dataMain)
                }
            }

        })
        return trackJobData
    }

    fun getLatestJobData(map: Map<String, String>): MutableLiveData<LatestJobDtoMain> {
        Log.e("map== ", map.toString())
        // Uses JobHistoryRetro rather than ProfileRetro, and only this method writes
        // latestJobData.
        ServiceGenerator.createService(JobHistoryRetro::class.java).latestJobHistory(map).enqueue(object : Callback<LatestJobDtoMain> {
            override fun onFailure(call: Call<LatestJobDtoMain>, t: Throwable) {
                val dataMain = LatestJobDtoMain()
                dataMain.status_code = "11"
                dataMain.status_message = "Latest job history api error"
                latestJobData.postValue(dataMain)
            }

            override fun onResponse(call: Call<LatestJobDtoMain>, response: Response<LatestJobDtoMain>) {
                if (response.isSuccessful) {
                    latestJobData.postValue(response.body())
                } else {
                    val dataMain = LatestJobDtoMain()
                    dataMain.status_code = "11"
                    dataMain.status_message = "Latest job history api error"
                    latestJobData.postValue(dataMain)
                }
            }

        })
        return latestJobData
    }

    fun getWriteJobData(map: Map<String, String>): MutableLiveData<WriteReviewJobDtoMain> {
        // The reply type here is WriteReviewJobDtoMain, so both fallback objects must be built
        // from that class for postValue to type-check.
        ServiceGenerator.createService(JobHistoryRetro::class.java).writeReviewData(map).enqueue(object : Callback<WriteReviewJobDtoMain> {
            override fun onFailure(call: Call<WriteReviewJobDtoMain>, t: Throwable) {
                val dataMain = WriteReviewJobDtoMain()
                dataMain.status_code = "11"
                dataMain.status_message = "Latest job history api error"
                writeReviewData.postValue(dataMain)
            }

            override fun onResponse(call: Call<WriteReviewJobDtoMain>, response: Response<WriteReviewJobDtoMain>) {
                if (response.isSuccessful) {
                    writeReviewData.postValue(response.body())
                } else {
                    val dataMain = WriteReviewJobDtoMain()
                    dataMain.status_code = "11"
                    dataMain.status_message = "Latest job history api error"
                    writeReviewData.postValue(dataMain)
                }
            }

        })
        return writeReviewData
    }

    fun getJobHistoryData(map: Map<String, String>): MutableLiveData<LatestJobDtoMain> {
        // Full history goes to getJobHistory, kept apart from latestJobData so the two lists never
        // overwrite each other.
        ServiceGenerator.createService(JobHistoryRetro::class.java).getJobHistory(map).enqueue(object : Callback<LatestJobDtoMain> {
            override fun onFailure(call: Call<LatestJobDtoMain>, t: Throwable) {
                val dataMain = LatestJobDtoMain()
                dataMain.status_code = "11"
                dataMain.status_message = "Job history api error"
                getJobHistory.postValue(dataMain)
            }

            override fun onResponse(call: Call<LatestJobDtoMain>, response: Response<LatestJobDtoMain>) {
                if (response.isSuccessful) {
                    getJobHistory.postValue(response.body())
                } else {
                    val dataMain = LatestJobDtoMain()
                    dataMain.status_code = "11"
                    dataMain.status_message = "Job history api error"
                    getJobHistory.postValue(dataMain)
                }
            }

        })
        return getJobHistory
    }

    fun deleteJob(map: Map<String, String>): MutableLiveData<BaseResponseDto> {
        ServiceGenerator.createService(JobHistoryRetro::class.java).deleteJob(map).enqueue(object : Callback<BaseResponseDto> {
            override fun onFailure(call: Call<BaseResponseDto>, t: Throwable) {
                // A NotificationDtoMain goes into this BaseResponseDto holder, which compiles only
                // because it is a subtype of BaseResponseDto; observers that check the runtime
                // class will see a different class here than in the non-2xx branch below.
                val dataMain = NotificationDtoMain()
                dataMain.status_message = "Delete Job Api Error"
                dataMain.status_code = "11"
                deleteJob.postValue(dataMain)
            }

            override fun onResponse(call: Call<BaseResponseDto>, response: Response<BaseResponseDto>) {
                if (response.isSuccessful) {
                    deleteJob.postValue(response.body())
                } else {
                    val dataMain = BaseResponseDto()
                    dataMain.status_message = "Delete Job Api Error"
                    dataMain.status_code = "11"
                    deleteJob.postValue(dataMain)
                }
            }

        })
        return deleteJob
    }

    fun deleteJobDriver(map: Map<String, String>): MutableLiveData<BaseResponseDto> {
        // Same flow as deleteJob, but against the driver endpoint and posting into its own holder,
        // so the two kinds of deletion never overwrite each other's result.
        ServiceGenerator.createService(JobHistoryRetro::class.java).deleteJobDriver(map).enqueue(object : Callback<BaseResponseDto> {
            override fun onFailure(call: Call<BaseResponseDto>, t: Throwable) {
                val dataMain = NotificationDtoMain()
                dataMain.status_message = "Delete Job Api Error"
                dataMain.status_code = "11"
                deleteJobDriver.postValue(dataMain)
            }

            override fun onResponse(call: Call<BaseResponseDto>, response: Response<BaseResponseDto>) {
                if (response.isSuccessful) {
                    deleteJobDriver.postValue(response.body())
                } else {
                    val dataMain = BaseResponseDto()
                    dataMain.status_message = "Delete Job Api Error"
                    dataMain.status_code = "11"
                    deleteJobDriver.postValue(dataMain)
                }
            }

        })

        // As with the other methods, the caller must observe this holder, because the outcome of
        // the delete arrives only after the callback runs.
        return deleteJobDriver
    }
}
