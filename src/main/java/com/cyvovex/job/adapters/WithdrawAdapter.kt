/*
 * Lists withdrawal history entries in the wallet-history cell layout, putting each entry's type,
 * amount, status message and requested date straight into the row's text views. The holder keeps
 * the generic binding, and each bind casts it to the wallet-history binding class. Each bind also
 * sets the row's language data from the hosting activity's preference manager. A private helper
 * reformats a date-time string from one fixed pattern to another.
 */
package com.cyvovex.job.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutWalletHistoryCellBinding
import com.cyvovex.job.dtos.WithdrawDtoList
import com.cyvovex.job.utilities.BaseActivity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class WithdrawAdapter(

    var context: Context,
    var arrayList: ArrayList<WithdrawDtoList>,

) :
    RecyclerView.Adapter<WithdrawAdapter.WithdrawViewHolder>() {

    private lateinit var walletCellBinding: LayoutWalletHistoryCellBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawViewHolder {

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_wallet_history_cell,
                parent,
                false
            )
        return WithdrawViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WithdrawViewHolder, position: Int) {
        walletCellBinding = holder.viewBinding as LayoutWalletHistoryCellBinding

        // The cast requires the adapter's context to be a BaseActivity; any other context throws
        // ClassCastException here.
        walletCellBinding.languageModel =
            (context as BaseActivity).sharedPrefrenceManager.languageData

        walletCellBinding.creditInWallet.text = arrayList[position].type

        // The amount is shown as given, with only a plus and pound prefix added, so "12.50"
        // becomes "+£ 12.50".
        walletCellBinding.amount.text = "+£ "+arrayList[position].amount

        walletCellBinding.message.text = arrayList[position].order_status_msg

        walletCellBinding.dateAndTime.text = arrayList[position].requested_date


    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class WithdrawViewHolder(var viewBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Reformats a 24-hour, year-first time into day, short month name, year and 12-hour time with
     * an AM/PM marker. If the string fails to parse, it prints the stack trace and returns null.
     * Both formats use the device's default locale.
     */
    private fun orderDateValue(dateTime : String): String? {
        val inputPattern = "yyyy-MM-dd HH:mm"
        val outputPattern = "dd MMM yyyy h:mm a"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)

        var date: Date? = null
        var str: String? = null

        try {
            date = inputFormat.parse(dateTime)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

}
