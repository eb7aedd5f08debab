/*
 * Lists job services with title, description and price, and lets the user highlight one row by
 * tapping it. The selection is kept in each item's isSelected flag inside the shared list, which
 * sets the expanded or collapsed background on bind. A tap clears all flags, sets the tapped one
 * and rebinds everything, and the host reads the flags back through getSelectedServicesList.
 */
package com.cyvovex.job.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutJobServicesBinding
import com.cyvovex.job.dtos.JobServicesDto

class JobServicesAdapter(
    var context: Context,
    var arrayList: ArrayList<JobServicesDto>
) : RecyclerView.Adapter<JobServicesAdapter.WalletViewHolder>() {
    private lateinit var layoutJobServicesBinding: LayoutJobServicesBinding


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder {
        val viewBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_job_services, parent, false
        )
        return WalletViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: WalletViewHolder, @SuppressLint("RecyclerView") position: Int) {
        layoutJobServicesBinding = holder.viewBinding as LayoutJobServicesBinding
        layoutJobServicesBinding.tvTitle.setText(arrayList[position].service_type)
        layoutJobServicesBinding.tvSubTitle.setText(arrayList[position].service_des)
        if(!TextUtils.isEmpty(arrayList[position].sale_price)){
            // sale_price is a string that is parsed to a float and printed with two decimals after
            // a pound sign, so "12.5" gives "£ 12.50". String.format uses the default locale, so
            // the decimal separator can differ.
            layoutJobServicesBinding.tvPrice.setText("\u00A3" + " " + String.format("%.2f",arrayList[position].sale_price?.toFloat()))
        }else{
            layoutJobServicesBinding.tvPrice.setText("\u00A3" +" " +"0.00")
        }

        if (arrayList[position].isSelected) {
            layoutJobServicesBinding.layout.background = ContextCompat.getDrawable(context, R.drawable.bg_expand)
        } else {
            layoutJobServicesBinding.layout.background =
                ContextCompat.getDrawable(context, R.drawable.bg_collapse)
        }

        holder.itemView.setOnClickListener {
            unSelectAll(position)
        }
    }


    fun unSelectAll(position: Int){
        for(i in 0 until arrayList.size){
            arrayList.get(i).isSelected = false
        }
        // Every flag was just cleared, so the toggle in selectOne always turns the tapped item on,
        // and tapping an already selected row keeps it selected.
        selectOne(position)
    }

    private fun selectOne(position: Int){
        arrayList.get(position).isSelected  = !arrayList.get(position).isSelected
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class WalletViewHolder(var viewBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Returns the adapter's own list rather than a copy, so callers filter on isSelected
     * themselves.
     */
    fun getSelectedServicesList(): ArrayList<JobServicesDto>{
        return arrayList
    }
}
