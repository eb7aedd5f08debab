package com.cyvovex.job.utilities

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import com.cyvovex.job.widgets.MyProgressDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The base of the tab fragments. The host activity is always a BaseActivity, which supplies the
 * toast; the progress dialog is the fragment's own.
 */
abstract class BaseFragment : Fragment() {
    private var progressDialog: Dialog? = null

    fun showProgressDialog(context: Context) {
        try {
            if (progressDialog == null) {
                progressDialog = MyProgressDialog.progressDialog(context)
            }
            progressDialog!!.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun hideProgressDialog() {
        try {
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun showToast(msg: String?, context: Context) {
        (activity as BaseActivity).showToast(msg.toString(), context)
    }

    /**
     * The date the given number of days before today, in the given pattern.
     */
    fun getCalculatedDate(pattern: String, daysBack: Int): String? {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -daysBack)
        return SimpleDateFormat(pattern).format(calendar.time)
    }

    fun getCurrentCalculatedDate(pattern: String): String? {
        return SimpleDateFormat(pattern).format(Calendar.getInstance().time)
    }
}
