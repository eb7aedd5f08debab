/*
 * Declares a singleton ViewModel object with no state or behaviour.
 */
package com.cyvovex.job.ui.employee.home

import androidx.lifecycle.ViewModel

public object  HomeViewModel : ViewModel()
