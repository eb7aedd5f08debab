/*
 * Displays a read-only payment summary built entirely from string extras of the launching intent,
 * and closes the screen when the back icon is tapped.
 */
package com.cyvovex.job.activities.employee

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.cyvovex.job.R
import com.cyvovex.job.databinding.PaymentLayout1Binding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.utilities.BaseActivity

class PaymentActivity1 : BaseActivity() {

    private lateinit var paymentActivityBinding: PaymentLayout1Binding
    private var languageDtoData: LanguageDtoData? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentActivityBinding = DataBindingUtil.setContentView(this, R.layout.payment_layout1)
        paymentActivityBinding.languageModel = sharedPrefrenceManager.getLanguageData()
        languageDtoData = sharedPrefrenceManager.getLanguageData()

        paymentActivityBinding.backIcon.setOnClickListener { finish() }


        // getStringExtra returns null for a missing key, and a TextView given null shows empty
        // text, so absent extras leave their fields blank instead of failing.
        val jobSubTotal2 = intent.getStringExtra("jobSubTotal")
        val time2 = intent.getStringExtra("time")
        val description2 = intent.getStringExtra("desc")
        val serviceCharge2 = intent.getStringExtra("serviceChargePercentage")
        val grandTotalCharge2 = intent.getStringExtra("grandTotalAmount")
        val itemPrice2 = intent.getStringExtra("serviceCharges")
        // The subtotal extra fills two views; nothing is computed here, so the grand total appears
        // exactly as the sending screen formatted it.
        paymentActivityBinding.jobSubTotal.text = jobSubTotal2
        paymentActivityBinding.jobSubTotal1.text = jobSubTotal2
        paymentActivityBinding.time.text = time2
        paymentActivityBinding.desc.text = description2
        // The extra named serviceCharges, read into itemPrice2, fills the serviceCharges view,
        // while serviceChargePercentage fills its own view.
        paymentActivityBinding.serviceCharges.text = itemPrice2
        paymentActivityBinding.serviceChargePercentage.text = serviceCharge2
        paymentActivityBinding.grandTotalAmount.text = grandTotalCharge2

    }
}
