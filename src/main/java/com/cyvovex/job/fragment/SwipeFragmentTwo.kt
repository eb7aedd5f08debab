/*
 * Inflates the fragment_two layout with data binding and sets its languageModel from the host
 * activity's shared-preference manager, so the layout's bound text reflects the stored language
 * data.
 */
package com.cyvovex.job.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cyvovex.job.R
import com.cyvovex.job.databinding.FragmentTwoBinding
import com.cyvovex.job.utilities.BaseActivity

class SwipeFragmentTwo : Fragment() {

    private lateinit var fragmentTwoBinding:FragmentTwoBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager adds the returned root itself.
        fragmentTwoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_two, container, false)

        fragmentTwoBinding.languageModel =(activity!! as BaseActivity).sharedPrefrenceManager.getLanguageData()

        return fragmentTwoBinding.root

    }
}
