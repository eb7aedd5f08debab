/*
 * Builds a Dialog holding only a ProgressBar on a transparent window; it can't be cancelled by
 * back or an outside touch, so the caller must dismiss it.
 */
package com.cyvovex.job.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * The busy indicator the screens show while a request runs.
 */
object MyProgressDialog {
    fun progressDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(ProgressBar(context))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        return dialog
    }
}
