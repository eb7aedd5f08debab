/*
 * Lists past credit purchases. Each BuyCreditTransactionDto goes to the row layout's model
 * variable, then the transactionDate view's text is set to the currency symbol followed by the
 * formatted total_paid_amount. The context must be a BaseActivity, which supplies the currency
 * symbol and the preference manager used for formatting.
 */
package com.cyvovex.job.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutBuyCreditTranactionCellBinding
import com.cyvovex.job.dtos.BuyCreditTransactionDto
import com.cyvovex.job.utilities.BaseActivity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class BuyLimitTransactionAdapter(var context: Context, var arrayList: ArrayList<BuyCreditTransactionDto>) : RecyclerView.Adapter<BuyLimitTransactionAdapter.NotificationFragmentViewHolder?>() {
    private lateinit var notificationFragmentCellBinding: LayoutBuyCreditTranactionCellBinding

    inner class NotificationFragmentViewHolder(var viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationFragmentViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.layout_buy_credit_tranaction_cell, parent, false)
        return NotificationFragmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationFragmentViewHolder, position: Int) {
        notificationFragmentCellBinding = holder.viewBinding as LayoutBuyCreditTranactionCellBinding
        notificationFragmentCellBinding.model = arrayList[position]
        notificationFragmentCellBinding.transactionDate.text = "${(context as BaseActivity).getCurrencySymbol()} ${formatChange(arrayList[position].total_paid_amount)}"
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    private fun formatChange(value: String?): String? {
        var finalAmount = value;
        try {

            val deviceLanguage = (context as BaseActivity).sharedPrefrenceManager!!.getPreference("changeLanguage")
            // The locale pairs the stored changeLanguage preference with the signed-in user's
            // country_code, and a null in either throws inside the try.
            val userData = (context as BaseActivity).sharedPrefrenceManager!!.getAuthData()

            // Locale from the chosen language and the user's country
            val l = Locale(deviceLanguage!!, userData?.country_code!!)


            // Create Symbols for "." "," ...
            val ds = DecimalFormatSymbols(l)


            // With the pattern ##.00, a total of "99.9" prints as 99.90, using the locale's
            // decimal mark and no thousands grouping.
            val formartter = DecimalFormat("##.00", ds)
            value.apply {
                finalAmount = formartter.format(value!!.toFloat())
            }


        } catch (e: Exception) {
        }
        // When parsing or building the locale fails, the empty catch passes the original string
        // through, so the row still shows the raw amount.
        return finalAmount
    }

}
