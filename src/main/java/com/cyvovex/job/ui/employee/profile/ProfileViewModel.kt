/*
 * A singleton ViewModel object holding one process-wide Boolean LiveData that screens can set and
 * observe.
 */
package com.cyvovex.job.ui.employee.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

object ProfileViewModel: ViewModel() {
  var changeModel:MutableLiveData<Boolean> = MutableLiveData()
  @JvmName("getChangeModel_2")
  fun getChangeModel(): LiveData<Boolean> {
    return changeModel
  }
}
