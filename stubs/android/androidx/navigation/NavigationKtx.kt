/*
 * Stand-in for the Kotlin extension of androidx.navigation:navigation-runtime-ktx 2.3.5, which Maven
 * Central does not serve: it hands on to the served navigation-runtime.
 */
package androidx.navigation

import android.app.Activity
import androidx.annotation.IdRes

fun Activity.findNavController(@IdRes viewId: Int): NavController = Navigation.findNavController(this, viewId)
