/*
 * A RecyclerView adapter for wallet history rows. Each row inflates layout_wallet_history_cell.
 * Binding copies an entry's message, amount, status, date and time into the cell's text views, and
 * sets the language model from the hosting BaseActivity's shared preference manager. A private
 * helper reformats a date-time string.
 */
package com.cyvovex.job.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutWalletHistoryCellBinding
import com.cyvovex.job.dtos.WalletDtoList
import com.cyvovex.job.utilities.BaseActivity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList

open class WalletAdapter(
    var context: Context,
    var arrayList: ArrayList<WalletDtoList>
) : RecyclerView.Adapter<WalletAdapter.WalletViewHolder>() {
    private lateinit var walletCellBinding: LayoutWalletHistoryCellBinding
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WalletViewHolder {
        val viewBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_wallet_history_cell,
            parent,
            false
        )
        return WalletViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        walletCellBinding = holder.viewBinding as LayoutWalletHistoryCellBinding
        // The context must be a BaseActivity; any other context throws ClassCastException on the
        // first bind.
        walletCellBinding.languageModel = (context as BaseActivity).sharedPrefrenceManager.languageData
        walletCellBinding.creditInWallet.text = arrayList[position].wallet_message
        // The "+$" prefix is added to every entry, so a wallet_amount of "25" shows as "+$25".
        walletCellBinding.amount.text = "+$" + arrayList[position].wallet_amount
        walletCellBinding.message.text = arrayList[position].wallet_status
        // The date and time are joined as stored, with one space between them and no reformatting.
        walletCellBinding.dateAndTime.text = (arrayList[position].added_date
                + " " + arrayList[position].wallet_added_time)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class WalletViewHolder(var viewBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Parses a "yyyy-MM-dd HH:mm" string and returns it as day, short month name, year and 12-hour
     * time with AM/PM. It returns null when parsing fails.
     */
    private fun orderDateValue(dateTime: String): String? {
        val inputFormat = "yyyy-MM-dd HH:mm"
        val outputFormat = "dd MMM yyyy h:mm a"

        /**
         * Both formatters use the device's default locale, so month names and the AM/PM marker
         * follow it.
         */
        @SuppressLint("SimpleDateFormat") val inputData =
            SimpleDateFormat(inputFormat)
        @SuppressLint("SimpleDateFormat") val outputData =
            SimpleDateFormat(outputFormat)

        var resultDate: String? = null
        try {
            val date = inputData.parse(dateTime)
            resultDate = outputData.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return resultDate
    }
}
