/*
 * Shows each ServiceList as a cell with its icon, name and a check mark. A tap writes isSelected
 * into the same list that getSelectedDataOfService returns, so after any tap at most one item is
 * selected.
 */
package com.cyvovex.job.activities.employee

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvovex.job.R
import com.cyvovex.job.databinding.BusinessTypeCellBinding
import com.cyvovex.job.dtos.ServiceList

class BusinessTypeAdapter(
    var context: Context,
    var arrayList: ArrayList<ServiceList>

) : RecyclerView.Adapter<BusinessTypeAdapter.HomeFragmentViewHolder>() {
    /**
     * Reassigned on every bind, so it only refers to the cell currently being bound and is read
     * nowhere else.
     */
    private lateinit var homeFragmentCellBinding: BusinessTypeCellBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFragmentViewHolder {
        // Inflated as a generic ViewDataBinding; onBindViewHolder casts it back to
        // BusinessTypeCellBinding, which works because this layout is the only one used.
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.business_type_cell, parent, false
        )
        return HomeFragmentViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: HomeFragmentViewHolder, position: Int) {
        homeFragmentCellBinding =
            holder.viewBinding as BusinessTypeCellBinding


        homeFragmentCellBinding.setModel(arrayList[position])
        // Both branches set the icon because holders are recycled and would otherwise keep the
        // previous row's check mark.
        if (arrayList[position].isSelected) {
            homeFragmentCellBinding.ivSelection.setImageResource(R.drawable.ic_green_checked)
        } else {
            homeFragmentCellBinding.ivSelection.setImageResource(R.drawable.ic_white_unselected)
        }

        // The placeholder is shown until the icon has loaded.
        Glide.with(context).load(arrayList[position].service_icon)
            .placeholder(R.drawable.ic_restaurant)
            .into(homeFragmentCellBinding.iv)
        homeFragmentCellBinding.rd.text = arrayList.get(position).service_name
        // The current flag is passed so that tapping a selected row clears it instead of selecting
        // it again.
        homeFragmentCellBinding.cc.setOnClickListener {
            updateSelection(
                position,
                arrayList[position].isSelected
            )
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * All rows are cleared, then the tapped row gets the inverse of its old flag. Example: with A
     * selected, tapping A leaves nothing selected, and tapping B selects only B.
     * notifyDataSetChanged rebinds every visible row so the old check mark disappears.
     */
    private fun updateSelection(newPos: Int, flag: Boolean) {
        arrayList.forEachIndexed { index, _ ->
            arrayList[index].isSelected = false
        }
        arrayList[newPos].isSelected = !flag
        notifyDataSetChanged()
    }

    /**
     * Returns the same list the taps mutate, not a filtered copy, so the caller must pick out the
     * items whose isSelected is true.
     */
    fun getSelectedDataOfService(): ArrayList<ServiceList> {
        return arrayList
    }

    inner class HomeFragmentViewHolder(var viewBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())


    interface OnClickView {
        fun onClick(textInput: String, position: Int)
    }
}
