/*
 * Lets the user choose between two account kinds, client or delivery, before changing a password.
 * Tapping an image shows that image as selected, marks the other as unselected and stores the
 * choice. The next button passes the choice to ChangePasswordActivity under "selectionString",
 * with an empty "whichactivity". If the choice is empty, a bottom sheet from the base activity
 * asks the user to select one instead.
 */
package com.cyvovex.job.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutLoginSelectionBinding
import com.cyvovex.job.utilities.BaseActivity

class PasswordSelectionActivity : BaseActivity() {

    private lateinit var loginSelectionBinding: LayoutLoginSelectionBinding
    /**
     * Starts as "client", and the handlers below only ever set "client" or "delivery". So the
     * empty-choice branch of the next button is never reached through them.
     */
    private var selectionString = "client"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginSelectionBinding =
            DataBindingUtil.setContentView(this, R.layout.layout_login_selection)
        loginSelectionBinding.languageModel = sharedPrefrenceManager.languageData
        setActions()
    }

    private fun setActions() {
        loginSelectionBinding.nextButton.setOnClickListener {
            if (selectionString != "") {
                val intent = Intent(this, ChangePasswordActivity::class.java)
                intent.apply {
                    putExtra("whichactivity", "")
                    putExtra("selectionString", selectionString)
                }
                startActivity(intent)
            } else {
                // The bottom sheet views come from BaseActivity. With the cancel button hidden, OK
                // is the only button that closes the sheet.
                bottomSheetDialogMessageText.text =
                    sharedPrefrenceManager.languageData.please_select_one
                bottomSheetDialogMessageOkButton.text =
                    sharedPrefrenceManager.languageData.ok_text
                bottomSheetDialogMessageCancelButton.visibility = View.GONE
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.show()
            }
        }

        loginSelectionBinding.backArrow.setOnClickListener {
            finish()
        }
        loginSelectionBinding.clientImage.setOnClickListener {
            // When the choice is already client, only the delivery image is set back to unselected
            // and the client image is left as it is.
            if (selectionString == "" || selectionString == "delivery") {
                loginSelectionBinding.clientImage.setImageResource(R.drawable.client_select)
                loginSelectionBinding.deliveryImage.setImageResource(R.drawable.delivery_employee_unselect)
            } else {
                loginSelectionBinding.deliveryImage.setImageResource(R.drawable.delivery_employee_unselect)
            }
            selectionString = "client"
        }
        loginSelectionBinding.deliveryImage.setOnClickListener {
            // Mirrors the client handler with the roles swapped, so the two images always show
            // opposite states after a tap.
            if (selectionString == "" || selectionString == "client") {
                loginSelectionBinding.deliveryImage.setImageResource(R.drawable.delivery_employee_select)
                loginSelectionBinding.clientImage.setImageResource(R.drawable.client_unselect)
            } else {
                loginSelectionBinding.clientImage.setImageResource(R.drawable.client_unselect)
            }
            selectionString = "delivery"
        }

    }

    override fun onPause() {
        super.onPause()
        // Resets the button's progress animation so it is idle when the user returns to this
        // screen.
        loginSelectionBinding.nextButton.revertAnimation()
    }

}
