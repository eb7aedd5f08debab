package com.cyvovex.job.onboarding

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.cyvovex.job.AppTestBase
import com.cyvovex.job.R
import com.cyvovex.job.activities.RegistrationSelectionActivity
import com.cyvovex.job.activities.SplashActivity
import com.cyvovex.job.dtos.LoginDetailsDto
import com.cyvovex.job.utilities.BaseActivity
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the onboarding tests share: the start, typing, the toast and the message sheet. */
abstract class OnboardingBase : AppTestBase() {
    private var phones = 0

    /** The push token is an outside service's answer: stored here as BaseActivity stores the one it fetches. */
    @org.junit.Before
    fun token() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Delivery Jobs", 0).edit().putString("fireBaseID", "test-token").commit()
    }

    /** A mobile number no other test uses. */
    fun newPhone() = "77009" + (System.nanoTime() % 100000).toString().padStart(5, '0') + (++phones % 10)

    /** The launcher: auth and labels from the server, then the logged-out route. */
    fun launch(): RegistrationSelectionActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.sharedPrefrenceManager.languageData.success == "0" }
        passTime(6)
        return next(splash, RegistrationSelectionActivity::class.java)
    }

    /** Logs [loginId] in as the app does after U1, on an app that has been started. */
    fun logIn(a: BaseActivity, loginId: String) {
        a.sharedPrefrenceManager.saveProfile(Gson().fromJson(Gson().toJson(server.profile(loginId)), LoginDetailsDto::class.java))
        a.sharedPrefrenceManager.savePrefrence("isLogin", "true")
    }

    fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    fun Activity.click(id: Int) = findViewById<android.view.View>(id).performClick()
    fun Activity.phoneCode() = findViewById<CountryCodePicker>(R.id.search_county_country).textView_selectedCountry.text.toString()

    /** Taps the link whose text is [word] in the text view [id]. */
    fun Activity.clickLink(id: Int, word: String) {
        val tv = findViewById<TextView>(id)
        val text = tv.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == word }.onClick(tv)
    }

    /** Waits for the message sheet and returns its text. */
    fun sheet(a: BaseActivity): String {
        waitUntil { a.bottomSheetDialog.isShowing }
        return a.bottomSheetDialogMessageText.text.toString()
    }

    /** Waits until [a] starts an activity and returns its class name, leaving it unstarted. */
    fun started(a: Activity): String {
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).peekNextStartedActivity().component!!.className
    }
}
