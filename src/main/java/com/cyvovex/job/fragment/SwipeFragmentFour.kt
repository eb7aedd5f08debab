/*
 * Inflates the fragment_four layout with data binding and sets its languageModel from the host
 * activity's shared-preference manager, so the layout's bound text follows the stored language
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
import com.cyvovex.job.databinding.FragmentFourBinding
import com.cyvovex.job.utilities.BaseActivity

class SwipeFragmentFour : Fragment() {

    private lateinit var fragmentFourBinding:FragmentFourBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentFourBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_four, container, false)
        fragmentFourBinding.languageModel =(activity!! as BaseActivity).sharedPrefrenceManager.getLanguageData()

        return fragmentFourBinding.root

    }
}
