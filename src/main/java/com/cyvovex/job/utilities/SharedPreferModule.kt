/*
 * Supplies the private preferences file named by the app_name string, the file
 * ApplicationMainClass also opens; each injection calls getSharedPreferences again.
 */
package com.cyvovex.job.utilities

import android.content.Context
import android.content.SharedPreferences
import com.cyvovex.job.R
import dagger.Module
import dagger.Provides

@Module
class SharedPreferModule(private val context: Context) {

    @Provides
    fun provideSharedPreference(): SharedPreferences =
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
}
