/*
 * Inflates the fragment_three layout with data binding and binds the language data from the host
 * activity's shared-preference manager, so the bound labels follow the stored language.
 */
package com.cyvovex.job.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cyvovex.job.R
import com.cyvovex.job.databinding.FragmentThreeBinding
import com.cyvovex.job.utilities.BaseActivity

class SwipeFragmentThree : Fragment() {

    private lateinit var layoutSwipeFragmentThree:FragmentThreeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        layoutSwipeFragmentThree= DataBindingUtil.inflate(inflater, R.layout.fragment_three, container, false)
        // The cast requires the host activity to be a BaseActivity, and the model is fetched again
        // on every view creation.
        layoutSwipeFragmentThree.languageModel =(activity!! as BaseActivity).sharedPrefrenceManager.getLanguageData()
        return layoutSwipeFragmentThree.root
    }

    /**
     * Only calls the superclass, so nothing is saved or released on pause.
     */
    override fun onPause() {
        super.onPause()

    }
}
