/*
 * Inflates the fragment_one layout with data binding and supplies its languageModel from the host
 * activity's shared-preference manager, so the layout's bound labels come from the stored language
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
import com.cyvovex.job.databinding.FragmentOneBinding
import com.cyvovex.job.utilities.BaseActivity

class SwipeFragmentOne : Fragment() {

    private lateinit var fragmentOneBinding:FragmentOneBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        fragmentOneBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_one, container, false)
        // The cast requires the host to be a BaseActivity, and the model is read again each time
        // the view is created.
        fragmentOneBinding.languageModel =(activity!! as BaseActivity).sharedPrefrenceManager.getLanguageData()
        return fragmentOneBinding.root

    }
}
