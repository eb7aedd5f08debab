/*
 * Binds a list of notification records into RecyclerView rows inflated with data binding, filling
 * order id, subject, message and date-time texts plus localized labels read from the hosting
 * activity's shared preferences. A tap on a row's delete icon passes that notification's id to the
 * OnClickNotificationAdapter callback, so removing the row is up to the caller. The context must
 * be a BaseActivity, because binding casts it to read language data.
 */
package com.cyvovex.job.ui.employee.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutNotificationCellBinding
import com.cyvovex.job.dtos.NotificationDtoList
import com.cyvovex.job.utilities.BaseActivity

import java.text.ParseException
import java.text.SimpleDateFormat

class NotificationAdapter(var context: Context, var arrayList: ArrayList<NotificationDtoList>,
                          var onlcick: OnClickNotificationAdapter) :
    RecyclerView.Adapter<NotificationAdapter.NotificationFragmentViewHolder>() {
  /**
   * Holds the binding of the row bound most recently; each onBindViewHolder call overwrites it.
   */
  private lateinit var notificationFragmentCellBinding:LayoutNotificationCellBinding

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationFragmentViewHolder {
    val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_notification_cell, parent, false)
    return NotificationFragmentViewHolder(binding)
  }

  override fun onBindViewHolder(holder: NotificationFragmentViewHolder, position: Int) {
    notificationFragmentCellBinding=holder.viewBinding as LayoutNotificationCellBinding
    notificationFragmentCellBinding.languageModel = (context as BaseActivity).sharedPrefrenceManager.getLanguageData()
    // Prefixes the order id with the localized "order" label, joined by a space.
    notificationFragmentCellBinding.tvOrderId.setText("${(context as BaseActivity).sharedPrefrenceManager.getLanguageData().order} ${arrayList[position].order_id}")
    notificationFragmentCellBinding.tvTitle.setText(arrayList[position].notification_subject)
    notificationFragmentCellBinding.tvSubTitle.setText(arrayList[position].notification_message)
    notificationFragmentCellBinding.tvDateTime.setText(arrayList[position].notification_date + " " + arrayList[position].notification_time)
    notificationFragmentCellBinding.ivDelete.setOnClickListener {
      // The position is captured at bind time, and notification_id must be non-null or the tap
      // throws.
      onlcick.onItemClick(arrayList[position].notification_id!!)
    }

  }

  override fun getItemCount(): Int {
    return arrayList.size
  }

  inner class NotificationFragmentViewHolder(var viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root)


  /**
   * Reformats a "yyyy-MM-dd HH:mm" string to "dd MMM yyyy h:mm a", so a time of 14:05 becomes 2:05
   * PM; on a parse error it prints the stack trace and returns null.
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
      return str
    } catch (e: ParseException) {
      e.printStackTrace()
    }
    return str
  }

  /**
   * Implemented by the owner to receive the id of the notification whose delete icon was tapped.
   */
  interface OnClickNotificationAdapter {
    fun onItemClick(id: String)
  }

}
