/*
 * Shows a list of weight slabs as rows and lets the user pick one by tapping. Each row shows its
 * display text and a dot that marks whether it is selected. Rows are inflated from the weight_cell
 * layout into data-binding holders, and each bind reads the row's is_select flag to choose the dot
 * drawable. A tap first reports its position to the caller's weightList callback. It then moves
 * the flag from the previously tapped index to the new one and redraws the whole list.
 */
package com.cyvovex.job.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cyvovex.job.R
import com.cyvovex.job.databinding.WeightCellBinding
import com.cyvovex.job.dtos.WeightDtoList
import com.cyvovex.job.utilities.BaseActivity

class WeightAdapter(

    var context: Context,
    var arrayList: ArrayList<WeightDtoList>,
    var weightInterface: weightList
) :
    RecyclerView.Adapter<WeightAdapter.CardViewHolder>() {

    private lateinit var weightCellBinding: WeightCellBinding
    /**
     * Index of the row whose flag was last set by a tap; it starts at 0, so the first tap clears
     * row 0's flag before setting the tapped row's flag.
     */
    private var selectPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.weight_cell,
                parent,
                false
            )
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        weightCellBinding = holder.viewBinding as WeightCellBinding

        weightCellBinding.languageModel =
            (context as BaseActivity).sharedPrefrenceManager.languageData

        weightCellBinding.one.text = arrayList[position].Weight_Slab_display.toString()

        if(arrayList[position].is_select == true)
        {
            weightCellBinding.selectImage1.setBackgroundResource(R.drawable.dot_select)
        }
        else
        {
            weightCellBinding.selectImage1.setBackgroundResource(R.drawable.dot_unselect)
        }


        // Move the single selection to the tapped row
        weightCellBinding.root.setOnClickListener {

            weightInterface.onclick(position)
            arrayList[selectPosition].is_select=false
            arrayList[position].is_select=true
            selectPosition = position

            // A full refresh is used so that both the old row and the new row redraw their dots.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class CardViewHolder(var viewBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    interface weightList {
        fun onclick(position: Int)
    }
}
