/*
 * Hosts the main bottom-navigation screen. It labels the four menu items from the stored language
 * data, connects the bottom bar and the action bar to the navigation controller of
 * nav_host_fragment, and adds a badge view to one item.
 */
package com.cyvovex.job.activities.employee

import android.os.Bundle
import android.view.LayoutInflater

import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cyvovex.job.R
import com.cyvovex.job.utilities.LocationEnableBaseActivity
import com.cyvovex.job.utilities.SoftInputAssist

class DashboardActivity : LocationEnableBaseActivity() {

    private  var softInputAssist: SoftInputAssist? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The !! throws NullPointerException if the theme supplies no action bar; the hidden bar
        // still receives destination titles from the navigation setup below.
        supportActionBar!!.hide()


        val navView: BottomNavigationView = findViewById(R.id.nav_view)

        navView.menu.findItem(R.id.navigation_home).title = sharedPrefrenceManager.getLanguageData().title_home
        navView.menu.findItem(R.id.navigation_dashboard).title = sharedPrefrenceManager.getLanguageData().title_history
        navView.menu.findItem(R.id.navigation_notifications).title = sharedPrefrenceManager.getLanguageData().notification
        navView.menu.findItem(R.id.navigation_profile).title = sharedPrefrenceManager.getLanguageData().profile

        // Each menu ID is treated as a top level destination.
        val appBarConfiguration = AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications, R.id.navigation_profile
        ).build()
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(navView, navController)

        // Reaches into the Material bottom bar's internal views: its first child is cast to
        // BottomNavigationMenuView and that view's child at index 2 to BottomNavigationItemView,
        // so a different internal layout makes these casts throw ClassCastException.
        var bottomNavigationView = navView.getChildAt(0) as BottomNavigationMenuView
        var v = bottomNavigationView.getChildAt(2) // third item
        var itemView = v as BottomNavigationItemView
        // With attachToRoot false, itemView only supplies layout parameters to the inflated badge,
        // and addView then attaches it exactly once.
        var bagdeView = LayoutInflater.from(this).inflate(R.layout.custom_badge_notification, itemView, false)
        itemView.addView(bagdeView)

    }



}
