/*
 * A RecyclerView adapter that shows place search results as data-bound rows and reports which row
 * was tapped. onCreateViewHolder inflates the search_place_row layout into a generic
 * ViewDataBinding kept by the holder. onBindViewHolder casts that binding back, sets its model
 * from dataSource, and attaches a click listener that passes the item's id and position to the
 * OnClickRow listener.
 */
package com.cyvovex.job.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cyvovex.job.R
import com.cyvovex.job.databinding.SearchPlaceRowBinding
import com.cyvovex.job.dtos.PlaceSearchByNameDtoData

import java.util.ArrayList

class SearchPlaceAdapter(
    val context: Context,
    var dataSource: ArrayList<PlaceSearchByNameDtoData>,
    val listner: OnClickRow
) : RecyclerView.Adapter<SearchPlaceAdapter.SearchPlaceViewHolder>() {
    /**
     * This field is overwritten on each bind, so it only refers to the most recently bound row.
     */
    private lateinit var searchPlaceRowBinding: SearchPlaceRowBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPlaceViewHolder {
        val viewBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.search_place_row, parent, false
        )
        return SearchPlaceViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: SearchPlaceViewHolder, position: Int) {
        searchPlaceRowBinding = holder.viewBinding as SearchPlaceRowBinding
        searchPlaceRowBinding.model = (dataSource[position])
        // The listener captures the position from bind time, so it assumes dataSource has not
        // changed since this row was bound.
        holder.itemView.setOnClickListener {
            // The id must be non-null, because a null id throws NullPointerException when the row
            // is clicked.
            val placeId: String = dataSource[position].id!!
            listner.selectionOnRow(placeId, position)
        }
    }

    interface OnClickRow {
        fun selectionOnRow(placeId: String, position: Int)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    inner class SearchPlaceViewHolder(var viewBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(
            viewBinding.root
        )
}
