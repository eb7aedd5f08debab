/*
 * Declares a ViewModel that has no state or behaviour of its own.
 */
package com.cyvovex.job.ui.delivery.profile;

import androidx.lifecycle.ViewModel;

public class ProfileViewModel extends ViewModel {
}
