/*
 * Serves a screen its job list from MyJobRepo and job deletion from JobHistoryRepo, returning each
 * repository's LiveData for a parameter map and keeping the latest in a field.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.BaseResponseDto
import com.cyvovex.job.dtos.MyJobDtoMain
import com.cyvovex.job.repositories.JobHistoryRepo
import com.cyvovex.job.repositories.MyJobRepo

class MyJobDataModel : ViewModel() {
    private var myJobData: MutableLiveData<MyJobDtoMain> = MutableLiveData()
    private var jobDataDelete: MutableLiveData<BaseResponseDto> = MutableLiveData()

    fun getMyJobData(map: Map<String, String>): LiveData<MyJobDtoMain> {
        myJobData = MyJobRepo().getMyJobData(map)
        return myJobData
    }

    /**
     * Deletion goes through JobHistoryRepo.deleteJobDriver, not the deleteJob that JobHistoryModel
     * uses.
     */
    fun deleteJob(map: Map<String, String>): LiveData<BaseResponseDto> {
        jobDataDelete = JobHistoryRepo().deleteJobDriver(map)
        return jobDataDelete
    }
}
