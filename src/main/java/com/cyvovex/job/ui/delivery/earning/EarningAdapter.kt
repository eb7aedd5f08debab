/*
 * Binds each TransactionDtoList item to a layout_earning_cell row. The title joins a minus sign,
 * the currency symbol, the amount run through formatChange and the transaction id. The date line
 * joins date and time with " | ", and the status button shows the transaction mode. Tapping the
 * delete icon reports "delete" and the row position to OnClickView. The context must be a
 * BaseActivity, because the language data, the preferences and the currency symbol are all read
 * through that cast.
 */
package com.cyvovex.job.ui.delivery.earning

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutEarningCellBinding
import com.cyvovex.job.dtos.TransactionDtoList
import com.cyvovex.job.utilities.BaseActivity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale

class EarningAdapter(
    var context: Context, var arrayList: ArrayList<TransactionDtoList>,
    private var onClickListener: OnClickView
) :
    RecyclerView.Adapter<EarningAdapter.MyJobViewModel>() {

    /**
     * Reassigned to the current holder's binding on every bind, so it is only meaningful inside
     * onBindViewHolder.
     */
    private lateinit var earningCellBinding : LayoutEarningCellBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyJobViewModel {
        val inflate: ViewDataBinding = DataBindingUtil.inflate<LayoutEarningCellBinding>(
            LayoutInflater.from(context),
            R.layout.layout_earning_cell, parent, false
        )
        return MyJobViewModel(inflate)
    }


    override fun onBindViewHolder(holder: MyJobViewModel, @SuppressLint("RecyclerView") position: Int) {
        earningCellBinding = holder.viewBinding as LayoutEarningCellBinding

        earningCellBinding.languageModel= (context as BaseActivity).sharedPrefrenceManager.getLanguageData()
        earningCellBinding.model = arrayList[position]
        // An amount of "12.5", a symbol "$" and an id "881" give "-$ 12.50 : 881". If formatting
        // fails, the raw amount string is shown instead.
        earningCellBinding.tvTitle.text = "-"+(context as BaseActivity).getCurrencySymbol()+" "+formatChange(arrayList[position].transaction_amount)+" : "+arrayList[position].transaction_id
        earningCellBinding.tvDate.text = arrayList[position].transaction_date+" | "+arrayList[position].transaction_time

        // A null or empty mode clears btnStatus text.
        if(!TextUtils.isEmpty(arrayList[position].transaction_mode)){
            // Capitalise the first letter of the transaction mode
            earningCellBinding.btnStatus.text = arrayList[position].transaction_mode?.substring(0, 1)?.uppercase(Locale.ROOT)+arrayList[position].transaction_mode?.substring(1)
        } else {
            earningCellBinding.btnStatus.text = ""
        }
        earningCellBinding.ivDelete.setOnClickListener {
            onClickListener.onClick("delete", position)
        }
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    // Formats the amount with the user's language and country; returns the input unchanged on failure
    private fun formatChange(amount: String?): String? {
        var amount: String? = amount
        try {
            val languageToLoad = (context as BaseActivity).sharedPrefrenceManager.getPreference(
                "changeLanguage"
            )
            val currencyCode: String = ((context)as BaseActivity).sharedPrefrenceManager.getAuthData()?.country_code!!
            val locale = Locale(languageToLoad, currencyCode)
            val symbols = DecimalFormatSymbols(locale)
            // The pattern "##.00" writes exactly two decimals and has no required integer digit,
            // so 12.5 gives "12.50" and 0.5 gives ".50". The separator follows the locale, so a
            // German locale gives "12,50".
            val formartter = DecimalFormat("##.00", symbols)
            amount = formartter.format(amount?.toBigDecimal())
        } catch (e: Exception) {
        }

        return amount
    }

    inner class MyJobViewModel(var viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root)

    interface OnClickView {
        fun onClick(textInput: String, position: Int)
    }
}
