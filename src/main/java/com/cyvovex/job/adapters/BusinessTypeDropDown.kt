/*
 * Backs a spinner-style list of business types. getView shows each BusinessDataType's service_name
 * and loads its service_icon with Glide as a circular image. A recycled row keeps its ItemHolder
 * in the view tag, so the view lookups run once per inflated row. updateSelected turns a saved
 * service name back into a list position.
 */
package com.cyvovex.job.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvovex.job.R
import com.cyvovex.job.dtos.BusinessDataType

class BusinessTypeDropDown(val context: Context, var dataSource: ArrayList<BusinessDataType>) : BaseAdapter() {
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val vh: ItemHolder
        val view1: View
        // A null view means there is nothing to recycle, so a row is inflated and its holder is
        // stored in the tag. Otherwise the tag is read back.
        if (view == null) {
            view1 = inflater.inflate(R.layout.custom_business_type_drop_down, parent, false)
            vh = ItemHolder(view1)
            view1.tag = vh
        } else {
            view1 = view
            vh = view1.tag as ItemHolder
        }

        vh.label.text = dataSource[position].service_name
        // Memory and disk caching are both off, so every bind fetches the icon again, and the
        // placeholder shows until it loads.
        Glide.with(context)
                .load(dataSource[position].service_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.user_placeholder)
                .circleCrop()
                .into(vh.img)

        return view1
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private class ItemHolder(row: View?) {
        val label: TextView = row?.findViewById<TextView>(R.id.text) as TextView
        val img: ImageView = row?.findViewById<ImageView>(R.id.img) as ImageView
    }

    fun updateSelected(businessType: String?): Int {
        // Returns the index of the first entry whose service_name equals the given name; the
        // return inside forEachIndexed exits updateSelected itself. A null, empty or unmatched
        // name gives 0.
        businessType?.let { selected ->
            if (!TextUtils.isEmpty(selected)) {
                dataSource.forEachIndexed { index, businessDataType ->
                    if (dataSource[index].service_name == selected) {
                        return index
                    }
                }
            }
        }
        return 0
    }

}
