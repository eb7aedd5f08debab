/*
 * A pager adapter with two pages: SwipeFragmentTwo at position 0 and SwipeFragmentThree at
 * position 1.
 */
package com.cyvovex.job.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.cyvovex.job.fragment.SwipeFragmentThree
import com.cyvovex.job.fragment.SwipeFragmentTwo

/**
 * The manager must be non-null; a null one throws at construction.
 */
class ViewPagerAdapter(fm: FragmentManager?) :
    FragmentPagerAdapter(
        fm!!
    ) {
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return SwipeFragmentTwo()
            1 -> return SwipeFragmentThree()
        }
        // Any position other than 0 or 1 ends here with an exception.
        throw NullPointerException()
    }

    override fun getCount(): Int {
        return 2
    }
}
