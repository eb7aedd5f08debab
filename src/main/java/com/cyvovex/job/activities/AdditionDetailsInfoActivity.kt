/*
 * Shows a business type passed in by the caller and forwards that type and its ID unchanged to
 * EnterAdditionDetailsInfoActivity when Next is tapped. Both values are read from the launching
 * intent after the click listeners are set, which works because the listeners read the fields only
 * when clicked. Back and edit both close the screen, and logout uses the bottom-sheet dialog from
 * BaseActivity to confirm before wiping stored preferences.
 */
package com.cyvovex.job.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cyvovex.job.R
import com.cyvovex.job.databinding.ActivityAdditoinalInfoBinding
import com.cyvovex.job.utilities.BaseActivity

open class AdditionDetailsInfoActivity() : BaseActivity() {

    private lateinit var additoinalInfoBinding: ActivityAdditoinalInfoBinding
    private var selectedBusinessType = ""
    private var selectedBusinessId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        additoinalInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_additoinal_info)

        additoinalInfoBinding.languageModel = sharedPrefrenceManager.languageData

        additoinalInfoBinding.backArrow.setOnClickListener {
            finish()
        }

        additoinalInfoBinding.ivEdit.setOnClickListener {
            finish()
        }

        additoinalInfoBinding.btnNext.setOnClickListener {

            startActivity(Intent(this,EnterAdditionDetailsInfoActivity::class.java).putExtra("key_business_type",selectedBusinessType).putExtra("key_business_id",selectedBusinessId))
        }

       // A missing extra becomes the text "null" rather than an empty string, because toString is
       // called on the nullable result.
       selectedBusinessType  = intent.getStringExtra("key_business_type").toString()
        selectedBusinessId  = intent.getStringExtra("key_business_id").toString()

        additoinalInfoBinding.tvMsgSubTitle.text = selectedBusinessType

        additoinalInfoBinding.btnLogout.setOnClickListener {
            bottomSheetDialogMessageText.text =
                sharedPrefrenceManager.languageData.are_you_sure_you_want_to_logout
            bottomSheetDialogHeadingText.visibility = View.GONE
            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager.languageData.yes
            bottomSheetDialogMessageCancelButton.text =
                sharedPrefrenceManager.languageData.no
            // The heading, texts, labels and listeners are set on every tap, so each opening
            // overrides whatever an earlier use of the dialog left behind.
            bottomSheetDialogMessageCancelButton.visibility = View.VISIBLE
            bottomSheetDialogMessageOkButton.setOnClickListener {
                bottomSheetDialog.dismiss()

                // Keep language and auth data across the logout wipe
                val languageDtoData = sharedPrefrenceManager.languageData
                val authData = sharedPrefrenceManager.authData
                // The !! throws if no changeLanguage preference was ever saved.
                val langCode = sharedPrefrenceManager.getPreference("changeLanguage")!!
                // All three values must be read before this call; reading them afterwards would
                // return the wiped state.
                sharedPrefrenceManager.clearData()
                sharedPrefrenceManager.saveLanguageData(languageDtoData)
                sharedPrefrenceManager.saveAuthData(authData)
                sharedPrefrenceManager.savePrefrence("changeLanguage",langCode)
                startActivity(Intent(this, LoginActivity::class.java))
                // This finishes this activity and the activities below it in the task that share
                // its affinity, so Back from login does not return to them.
                finishAffinity()
            }
            bottomSheetDialogMessageCancelButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }


    }


}
