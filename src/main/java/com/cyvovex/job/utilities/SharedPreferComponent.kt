/*
 * Dagger graph that fills a BaseActivity from SharedPreferModule.
 */
package com.cyvovex.job.utilities

import dagger.Component

@Component(modules = [SharedPreferModule::class])
interface SharedPreferComponent {
    fun inject(baseActivity: BaseActivity)
}
