/*
 * Lets the user pick one of two roles before registering, or jump to login instead. onCreate binds
 * the layout to the stored language data, builds the tappable login text, then attaches the click
 * listeners. The two role rows both write selectionString, and the Next button reads it to decide
 * whether to open RegistrationActivity with that value as an extra or show a prompt.
 */
package com.cyvovex.job.activities

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutRegistrationSelectionBinding
import com.cyvovex.job.utilities.BaseActivity

class RegistrationSelectionActivity : BaseActivity() {
    private lateinit var registrationSelectionBinding: LayoutRegistrationSelectionBinding
    /**
     * Empty means no role is chosen yet; only the row listeners set it, to "client" or "delivery".
     */
    private var selectionString: String = ""
    /**
     * Attached to part of the login text; a tap opens LoginActivity on top of this screen, which
     * stays on the back stack.
     */
    private val clickableLogin = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(this@RegistrationSelectionActivity, LoginActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registrationSelectionBinding =
            DataBindingUtil.setContentView(this, R.layout.layout_registration_selection)
        registrationSelectionBinding.languageModel = sharedPrefrenceManager.getLanguageData()
        setSpanLoginText()

        setClickActions()
    }

    private fun setClickActions() {
        registrationSelectionBinding.rrEcoCustomer.setOnClickListener {
            selectionString = "client"
            // Each row listener marks its own row selected and clears the other, so after the
            // first tap exactly one row shows the selected background and check icon.
            registrationSelectionBinding.rrEcoCustomer.setBackground(resources.getDrawable(R.drawable.selected_bg))
            registrationSelectionBinding.rrEcoDriver.setBackground(resources.getDrawable(R.drawable.unselected_bg))
            registrationSelectionBinding.ivChkCustomer.visibility = View.VISIBLE
            registrationSelectionBinding.ivChkDriver.visibility = View.GONE
        }
        registrationSelectionBinding.rrEcoDriver.setOnClickListener {
            selectionString = "delivery"
            registrationSelectionBinding.rrEcoCustomer.setBackground(resources.getDrawable(R.drawable.unselected_bg))
            registrationSelectionBinding.rrEcoDriver.setBackground(resources.getDrawable(R.drawable.selected_bg))
            registrationSelectionBinding.ivChkCustomer.visibility = View.GONE
            registrationSelectionBinding.ivChkDriver.visibility = View.VISIBLE
        }
        registrationSelectionBinding.btnNext.setOnClickListener {
            // Tapping Next before either row has been tapped shows the localized prompt and stays
            // on this screen.
            if (selectionString != "") {
                val intent = Intent(this, RegistrationActivity::class.java)
                intent.putExtra("selectionString", selectionString)
                startActivity(intent)
            } else {
                showToast(sharedPrefrenceManager.getLanguageData().please_select_one,this)
            }
        }
    }

    private fun setSpanLoginText() {
        val ssBuilder = SpannableStringBuilder(resources.getString(R.string.i_have_an_account_login))
        // The range is end-exclusive, so only characters at indexes 19 to 23 become clickable; the
        // string resource must be at least 24 characters long, or setSpan throws.
        ssBuilder.setSpan(clickableLogin, 19, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The colour span uses the same range, so the orange text matches exactly what is
        // tappable.
        ssBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_orange)),
            19,
            24,
            0
        )
        registrationSelectionBinding.tvLogin.text = ssBuilder
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // link does nothing.
        registrationSelectionBinding.tvLogin.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onPause() {
        super.onPause()
    }
}
