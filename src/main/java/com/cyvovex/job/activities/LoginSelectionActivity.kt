/*
 * Lets the user pick between a client and a delivery login before opening the login screen.
 * onCreate binds the layout, gives it the saved language text, then wires the listeners. Tapping
 * either image swaps the selected and unselected drawables and records the choice in
 * selectionString. The next and create-account buttons pass that choice to LoginActivity, or show
 * the shared bottom sheet message when it is empty.
 */
package com.cyvovex.job.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutLoginSelectionBinding
import com.cyvovex.job.utilities.BaseActivity

class LoginSelectionActivity : BaseActivity() {
    /**
     * Holds "client" or "delivery". Starting at "client" makes the client option the default
     * choice sent to LoginActivity.
     */
    private var selectionString: String = "client"

    private lateinit var loginSelectionBinding: LayoutLoginSelectionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginSelectionBinding = DataBindingUtil.setContentView(
            this, R.layout.layout_login_selection
        )
        // Gives the layout the language data from shared preferences so its labels use the saved
        // language.
        loginSelectionBinding.languageModel = sharedPrefrenceManager.languageData
        setActions()
    }

    private fun setActions() {
        loginSelectionBinding.clientImage.setOnClickListener {
            // If the previous choice was delivery, both drawables are swapped. If client was
            // already chosen, only the delivery image is reset to unselected and the client image
            // stays as it was.
            if (selectionString == "" || selectionString == "delivery") {
                loginSelectionBinding.clientImage.setImageResource(R.drawable.client_select)
                loginSelectionBinding.deliveryImage.setImageResource(R.drawable.delivery_employee_unselect)
            } else loginSelectionBinding.deliveryImage.setImageResource(R.drawable.delivery_employee_unselect)
            selectionString = "client"
        }
        loginSelectionBinding.backArrow.setOnClickListener {
            finish()
        }
        loginSelectionBinding.deliveryImage.setOnClickListener {
            if (selectionString == "" || selectionString == "client") {
                loginSelectionBinding.deliveryImage.setImageResource(
                    R.drawable.delivery_employee_select
                )
                loginSelectionBinding.clientImage.setImageResource(R.drawable.client_unselect)
            } else loginSelectionBinding.clientImage.setImageResource(R.drawable.client_unselect)
            selectionString = "delivery"
        }
        loginSelectionBinding.nextButton.setOnClickListener {
            if (selectionString != "") {
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra("whichactivity", "")
                // The choice travels under the key "selectionString", next to an empty
                // "whichactivity" extra.
                intent.putExtra("selectionString", selectionString)
                startActivity(intent)
            } else {
                bottomSheetDialogMessageText.text =
                    sharedPrefrenceManager.languageData.please_select_one
                bottomSheetDialogMessageOkButton.text =
                    sharedPrefrenceManager.languageData.ok_text
                // Hides the cancel button so the sheet reads as a plain message. The OK listener
                // is set again on every tap, replacing the previous one.
                bottomSheetDialogMessageCancelButton.visibility = View.GONE
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.show()
            }
        }
        // Behaves exactly like the next button and sends identical extras to LoginActivity.
        loginSelectionBinding.createAccount.setOnClickListener {
            if (selectionString != "") {
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra("whichactivity", "")
                intent.putExtra("selectionString", selectionString)
                startActivity(intent)
            } else {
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
    }

    override fun onPause() {
        super.onPause()
        // Reverts the next button's animation when the screen is paused.
        loginSelectionBinding.nextButton.revertAnimation()
    }
}
