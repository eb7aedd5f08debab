package com.cyvovex.job.ui.employee.home

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.cyvovex.job.R
import com.cyvovex.job.dtos.OrderListData
import com.cyvovex.job.utilities.BaseActivity

/**
 * Fills a price breakdown dialog with two-decimal amounts prefixed by the currency symbol.
 */
fun showDialog(context: Context, data: OrderListData) {
    val priceDialog = Dialog(context)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
    val layoutView = inflater!!.inflate(R.layout.dialog_price_breakdown, null)
    priceDialog.setContentView(layoutView)
    priceDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    priceDialog.show()

    val tvClose = layoutView.findViewById<View>(R.id.tvClose) as TextView
    val tvSubtotalValue = layoutView.findViewById<View>(R.id.tvSubtotalValue) as TextView
    val tvTipValue = layoutView.findViewById<View>(R.id.tvTipValue) as TextView
    val tvTip = layoutView.findViewById<View>(R.id.tvTip) as TextView
    val tvGrandTotalValue = layoutView.findViewById<View>(R.id.tvGrandTotalValue) as TextView

    if (!TextUtils.isEmpty(data.job_total_amount))
        // String.format uses the default locale, so the separator may be a comma. "12.5" gives
        // "12.50", and non-numeric text throws here uncaught.
        tvGrandTotalValue.text = (context as BaseActivity).getCurrencySymbol()+" "+String.format("%.2f",data.job_total_amount?.toFloat())
    else
        tvGrandTotalValue.text = (context as BaseActivity).getCurrencySymbol()+" 0.00"

    if (!TextUtils.isEmpty(data.job_sub_total))
        tvSubtotalValue.text =
            (context as BaseActivity).getCurrencySymbol()+" "+String.format("%.2f",data.job_sub_total?.toFloat())
    else
        tvSubtotalValue.text = (context as BaseActivity).getCurrencySymbol()+" 0.00"

    // The tip row is hidden only when the tip is null or empty; a "0" tip is still shown.
    if (!TextUtils.isEmpty(data.tip_amount)) {
        tvTipValue.text =
            (context as BaseActivity).getCurrencySymbol()+" "+String.format("%.2f",data.tip_amount?.toFloat())
        tvTipValue.visibility = View.VISIBLE
        tvTip.visibility = View.VISIBLE
    } else {
        tvTipValue.text = (context as BaseActivity).getCurrencySymbol()+" 0.00"
        tvTipValue.visibility = View.GONE
        tvTip.visibility = View.GONE
    }

    tvClose.setOnClickListener {
        priceDialog.dismiss()
    }
}

private fun Any.openRawResource(icDialogAlert: Int) {}
