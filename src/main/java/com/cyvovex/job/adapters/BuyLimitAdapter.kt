/*
 * Shows buy-credit limit options as a single-choice list. Each row shows the distance label, the
 * amount after the currency symbol, and a dot that marks whether the row is selected. Tapping a
 * row rewrites isSelected across the shared list so only that row is true, then redraws every row.
 * formatChange turns the amount string into a two-decimal number, using the separators of a locale
 * built from stored preferences.
 */
package com.cyvovex.job.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutBuyLimitCellBinding
import com.cyvovex.job.dtos.BuyCreditData
import com.cyvovex.job.utilities.BaseActivity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Rows come from the shared BuyCreditData.CreditLimit list, which must be non-null before the
 * count is asked for. context must be a BaseActivity, since it supplies the currency symbol and
 * preferences.
 */
class BuyLimitAdapter(var context: Context) : RecyclerView.Adapter<BuyLimitAdapter.NotificationFragmentViewHolder?>() {
    private lateinit var notificationFragmentCellBinding: LayoutBuyLimitCellBinding

    inner class NotificationFragmentViewHolder(var viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationFragmentViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.layout_buy_limit_cell, parent, false)
        return NotificationFragmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationFragmentViewHolder, position: Int) {
        // The field only ever holds the binding of the most recently bound row; the click handler
        // below relies on position, not on this field.
        notificationFragmentCellBinding = holder.viewBinding as LayoutBuyLimitCellBinding
        notificationFragmentCellBinding.milesShow.text = BuyCreditData.CreditLimit!![position].display_limit_distance
        notificationFragmentCellBinding.amountTransaction.text = "${(context as BaseActivity).getCurrencySymbol()}" + " " + "${formatChange(BuyCreditData.CreditLimit!![position].limit_amount)}"
        if (BuyCreditData.CreditLimit!![position].isSelected) {
            notificationFragmentCellBinding.selectedIcon.setImageResource(R.drawable.dot_select)
        } else {
            notificationFragmentCellBinding.selectedIcon.setImageResource(R.drawable.dot_unselect)
        }

        notificationFragmentCellBinding.root.setOnClickListener {

            // With rows 0..2 and a tap on row 1, the flags become false, true, false, and
            // notifyDataSetChanged then rebinds every row so the dots follow.
            BuyCreditData.CreditLimit!!.forEachIndexed { index, selfieMark ->
                BuyCreditData.CreditLimit!![index].isSelected = position == index
            }
            notifyDataSetChanged()

        }
    }

    override fun getItemCount(): Int {
        return BuyCreditData.CreditLimit!!.size
    }

    private fun formatChange(value: String?): String? {
        var finalAmount = value;
        try {

            val deviceLanguage = (context as BaseActivity).sharedPrefrenceManager!!.getPreference("changeLanguage")
            // The stored changeLanguage preference and the user's country_code must both be
            // non-null, or a !! throws and the catch leaves the amount unformatted.
            val userData = (context as BaseActivity).sharedPrefrenceManager!!.getAuthData()

            // Locale from the chosen language and the user's country
            val l = Locale(deviceLanguage!!, userData?.country_code!!)


            // Create Symbols for "." "," ...
            val ds = DecimalFormatSymbols(l)


            // The pattern has no grouping separator and exactly two decimals, so "1234.5" becomes
            // 1234.50, or 1234,50 in a locale that uses a decimal comma.
            val formartter = DecimalFormat("##.00", ds)
            value.apply {
                finalAmount = formartter.format(value!!.toFloat())
            }


        } catch (e: Exception) {
        }
        // Any failure, such as a non-numeric value, returns the input unchanged.
        return finalAmount
    }

}
