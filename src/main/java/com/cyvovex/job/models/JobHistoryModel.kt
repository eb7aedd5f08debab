/*
 * Wraps JobHistoryRepo calls for latest jobs, tracking, order detail, reviews, history and
 * deletion, each returning the repository's LiveData for a parameter map. Every method builds a
 * new repository, passes the map through unchanged, stores the result in its own field and returns
 * it. Each field holds only the latest result of its kind, and the calls are independent of one
 * another, needing no particular order.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.BaseResponseDto
import com.cyvovex.job.dtos.LatestJobDtoMain
import com.cyvovex.job.dtos.WriteReviewJobDtoMain
import com.cyvovex.job.repositories.JobHistoryRepo

class JobHistoryModel : ViewModel() {
    private var latestJobData: MutableLiveData<LatestJobDtoMain> = MutableLiveData()
    private var trackOrderJobData: MutableLiveData<LatestJobDtoMain> = MutableLiveData()
    private var orderdetail: MutableLiveData<LatestJobDtoMain> = MutableLiveData()
    private var writeReviewData: MutableLiveData<WriteReviewJobDtoMain> = MutableLiveData()
    private var getJobHistoryData: MutableLiveData<LatestJobDtoMain> = MutableLiveData()
    private var jobDataDelete: MutableLiveData<BaseResponseDto> = MutableLiveData()

    /**
     * Tracking, order detail, latest and history calls all yield LatestJobDtoMain, so one observer
     * type serves all four.
     */
    fun getTrackJobData(map: Map<String, String>): LiveData<LatestJobDtoMain> {
        trackOrderJobData = JobHistoryRepo().getTrackJobData(map)
        return trackOrderJobData
    }

    fun getorderdetail(mapData: Map<String, String>): LiveData<LatestJobDtoMain> {
        orderdetail = JobHistoryRepo().getorderdetail(mapData)
        return orderdetail
    }

    fun getLatestJobData(map: Map<String, String>): LiveData<LatestJobDtoMain> {
        latestJobData = JobHistoryRepo().getLatestJobData(map)
        return latestJobData
    }

    /**
     * Write-review calls go to the repository method named getWriteJobData, the only one here
     * whose name differs from its wrapper.
     */
    fun getWriteReviewJobData(map: Map<String, String>): LiveData<WriteReviewJobDtoMain> {
        writeReviewData = JobHistoryRepo().getWriteJobData(map)
        return writeReviewData
    }

    fun getJobHistoryData(map: Map<String, String>): LiveData<LatestJobDtoMain> {
        getJobHistoryData = JobHistoryRepo().getJobHistoryData(map)
        return getJobHistoryData
    }

    fun deleteJob(map: Map<String, String>): LiveData<BaseResponseDto> {
        jobDataDelete = JobHistoryRepo().deleteJob(map)
        return jobDataDelete
    }
}
