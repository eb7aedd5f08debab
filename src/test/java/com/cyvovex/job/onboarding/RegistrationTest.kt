/*
 * Covers the way into sign-up: the intro pager turning on its own, the role choice, the
 * registration form's checks and its OTP, and the terms and privacy links. Most tests start from
 * launch, pick a role on the selection screen and read results from toasts, the message sheet, the
 * activity a screen asks to start, and the server's stored profile. The OTP is the one the server
 * texted to a number from newPhone, so the phone must be new and its code must match the +44 the
 * form shows.
 */
package com.cyvovex.job.onboarding

import android.Manifest
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import androidx.viewpager.widget.ViewPager
import com.cyvovex.job.R
import com.cyvovex.job.activities.OTPActivity
import com.cyvovex.job.activities.PrivacyPolicy
import com.cyvovex.job.activities.RegistrationActivity
import com.cyvovex.job.activities.RegistrationSelectionActivity
import com.cyvovex.job.activities.SelectBusinessTypeActivity
import com.cyvovex.job.activities.employee.SwipeViewActivity
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The intro pages, choosing a role, the sign-up form, its OTP and the terms pages. */
class RegistrationTest : OnboardingBase() {

    @Test
    fun introPagesTurnThemselvesAndStartLeadsToRegistration() {
        // Built directly; passTime moves the clock so the pager turns from page 0 to page 1 by
        // itself and the start button shows.
        val intro = Robolectric.buildActivity(SwipeViewActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(0, pager.currentItem)
        passTime(10)
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, intro.findViewById<View>(R.id.tvStart).visibility)
        intro.click(R.id.tvStart)
        next(intro, RegistrationSelectionActivity::class.java)
    }

    @Test
    fun clientSignsUpWithTheOtpAndIsRoutedToBusinessType() {
        val selection = launch()
        // Next with no role chosen must stop at a toast.
        selection.click(R.id.btnNext)
        assertEquals("Please select one", toast())
        selection.click(R.id.rrEcoCustomer)
        selection.click(R.id.btnNext)
        val form = next(selection, RegistrationActivity::class.java)

        val phone = newPhone()
        // The form defaults to +44, which the OTP lookup and profile checks below rely on.
        assertEquals("+44", form.findViewById<CountryCodePicker>(R.id.searchCountyCountry).textView_selectedCountry.text.toString())
        form.type(R.id.ttInputLastName1, "Reed")
        form.type(R.id.ttInputEmail1, "ann@example.com")
        form.type(R.id.ttInputPhone1, phone)
        form.type(R.id.ttInputPassword1, "123456")
        // Every field but the first name is filled and the terms box ticked, so the first name is
        // the only check that can fail.
        form.findViewById<CheckBox>(R.id.tvChk).isChecked = true
        form.click(R.id.btnNext)
        assertEquals("First name is required", toast())

        form.type(R.id.ttInputFirstName1, "Ann")
        // Location permissions are granted only before the submit that is meant to reach the
        // server.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        form.click(R.id.btnNext)
        assertEquals("A verification code has been sent to your mobile number.", sheet(form))
        val otp = server.lastText("+44", phone)!!
        // The code has four digits, one for each OTP box.
        assertEquals(4, otp.length)
        form.bottomSheetDialogMessageOkButton.performClick()
        val otpScreen = next(form, OTPActivity::class.java)

        // Each digit goes into its own box in order, so a code 1234 puts 1 in the first box and 4
        // in the last.
        listOf(R.id.otpPass1, R.id.otpPass2, R.id.otpPass3, R.id.otpPass4).forEachIndexed { i, id -> otpScreen.type(id, otp[i].toString()) }
        otpScreen.click(R.id.btnNext)
        assertEquals(SelectBusinessTypeActivity::class.java.name, started(otpScreen))
        val prefs = otpScreen.sharedPrefrenceManager
        assertEquals("true", prefs.getPreference("isLogin"))
        // The new account's id comes from preferences, and the server record must hold the form
        // data; account type "1" matches the customer role chosen above.
        val stored = server.profile(prefs.loginId)
        assertEquals(phone, stored["login_phone"])
        assertEquals("+44", stored["login_phone_code"])
        assertEquals("Ann", stored["login_first_name"])
        assertEquals("1", stored["account_type"])
    }

    @Test
    fun termsAndPrivacyLinksOpenTheirPages() {
        // Runs once per role, each from a fresh launch, because the terms page depends on the role
        // while the privacy page does not.
        for ((role, user) in listOf(R.id.rrEcoDriver to "driver", R.id.rrEcoCustomer to "customer")) {
            val selection = launch()
            selection.click(role)
            selection.click(R.id.btnNext)
            val form = next(selection, RegistrationActivity::class.java)
            // clickLink taps the clickable span whose text is exactly this word.
            form.clickLink(R.id.tvTermsCon, "Terms & Condition")
            val terms = next(form, PrivacyPolicy::class.java)
            assertEquals("https://jobs.example/mobile-$user-terms-and-conditions",
                shadowOf(terms.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
            // The privacy link is tapped on the same form.
            form.clickLink(R.id.tvTermsCon, "Privacy Policies")
            val privacy = next(form, PrivacyPolicy::class.java)
            assertEquals("https://jobs.example/mobile-privacy-policy",
                shadowOf(privacy.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        }
    }
}
