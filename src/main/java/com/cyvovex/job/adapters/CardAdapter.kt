/*
 * Shows saved cards in a list with one selection dot per row and reports taps to a CardClick
 * listener. Selection lives in each item's is_select flag inside the shared list, not in the
 * views, so every bind redraws the dot from that flag. A tap rewrites the flags and rebinds the
 * whole list, and the hosting context must be a BaseActivity.
 */
package com.cyvovex.job.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.databinding.SavedCardCellBinding
import com.cyvovex.job.dtos.CardDtoList
import com.cyvovex.job.utilities.BaseActivity
import java.text.ParseException
import java.text.SimpleDateFormat

class CardAdapter(
    var context: Context,
    var arrayList: ArrayList<CardDtoList>,
    var cardInterface: CardClick
) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {
    private var selectPosition = 0
    /**
     * Overwritten on every bind, so it only refers to the row bound most recently.
     */
    private lateinit var walletCellBinding: SavedCardCellBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val viewBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.saved_card_cell, parent, false
        )
        return CardViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, @SuppressLint("RecyclerView") position: Int) {

        walletCellBinding = holder.viewBinding as SavedCardCellBinding
        // A context that is not a BaseActivity throws ClassCastException here.
        walletCellBinding.languageModel = ((context) as BaseActivity).sharedPrefrenceManager.getLanguageData()

        walletCellBinding.creditInWallet.setText(arrayList[position].crd_number)

        // A null is_select matches neither branch, so the row keeps whatever dot drawable its
        // recycled view already had.
        if (arrayList[position].is_select == true) {
            walletCellBinding.selectImage.setBackgroundResource(R.drawable.dot_select)
        } else if (arrayList[position].is_select == false) {
            walletCellBinding.selectImage.setBackgroundResource(R.drawable.dot_unselect)
        }

        walletCellBinding.creditInWallet.setText(arrayList[position].crd_number)

        walletCellBinding.getRoot().setOnClickListener(View.OnClickListener {
            selectPosition = position
            // The tapped card is reported and becomes the one selected card.
            arrayList.forEach { it.is_select = false }
            // Runs after all flags are cleared but before the tapped one is set, so the listener
            // sees no card flagged as selected.
            cardInterface.onclick(position)
            arrayList[position].is_select = true
            notifyDataSetChanged()
        })
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm" string into "dd MMM yyyy h:mm a", so a time of 14:30 becomes 2:30
     * PM. It returns null when parsing fails.
     */
    private fun orderDateValue(dateTime: String): String? {
        val inputPattern = "yyyy-MM-dd HH:mm"
        val outputPattern = "dd MMM yyyy h:mm a"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var str: String? = null
        try {
            val date = inputFormat.parse(dateTime)
            str = outputFormat.format(date)
        } catch (pe: ParseException) {
            pe.printStackTrace()
        }
        return str
    }

    inner class CardViewHolder(var viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * The hosting screen implements this, and taps arrive through onclick with the row index.
     */
    interface CardClick {
        fun onclick(position: Int)
        fun onclick1(position: Int)
    }
}
