/*
 * Runs the login screens against the test server under Robolectric: picking a role, a login that
 * gets past a wrong password and an expired key, a password reset by OTP, a password change from
 * the profile, and logout. Tests either go through the splash with launch or build a screen
 * directly, then fill fields with type. Outcomes are read from the message sheet, from the
 * activity a screen asks to start, and from the server record or the shared preferences. Each
 * sheet is dismissed with its OK button before the next step, or the next sheet call would return
 * the old text at once.
 */
package com.cyvovex.job.onboarding

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cyvovex.job.R
import com.cyvovex.job.activities.AdditionDetailsInfoActivity
import com.cyvovex.job.activities.ChangePasswordActivity
import com.cyvovex.job.activities.LoginActivity
import com.cyvovex.job.activities.LoginSelectionActivity
import com.cyvovex.job.activities.PasswordSelectionActivity
import com.cyvovex.job.activities.SelectBusinessTypeActivity
import com.cyvovex.job.activities.delivery.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Choosing a role, logging in, forgotten and changed passwords, logging out. */
class LoginTest : OnboardingBase() {

    @Test
    fun loginRolePickerOpensLoginForTheRole() {
        // Built directly without the splash, since only the picker's choice is checked: delivery
        // must show the driver tick on the login screen.
        val picker = Robolectric.buildActivity(LoginSelectionActivity::class.java).setup().get()
        picker.click(R.id.deliveryImage)
        picker.click(R.id.nextButton)
        val login = next(picker, LoginActivity::class.java)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.ivChkDriver).visibility)
    }

    /** A wrong password shows the server's message; after an expired key the login is retried. */
    @Test
    fun driverLogsInAfterWrongPasswordAndExpiredKey() {
        // launch goes through the splash to the logged-out screen, so the app holds an auth key
        // and labels before any login request.
        val selection = launch()
        selection.clickLink(R.id.tvLogin, "Login")
        val login = next(selection, LoginActivity::class.java)
        val phone = newPhone()
        // The account uses the code the login screen's country picker shows, so the phone the
        // screen sends matches the stored one.
        val id = server.createUser("2", login.phoneCode(), phone, "123456", "Dan", "Ride", "dan@example.com")
        login.click(R.id.rrEcoDriver)
        login.type(R.id.ttInputPhone1, phone)
        login.type(R.id.ttInputPassword1, "654321")
        login.click(R.id.btnNext)
        assertEquals("The password you entered is incorrect.", sheet(login))
        login.bottomSheetDialogMessageOkButton.performClick()

        // The key is made stale only after the wrong-password round, so the retried login is the
        // request that must renew it and send again.
        staleAuthKey()
        login.type(R.id.ttInputPassword1, "123456")
        login.click(R.id.btnNext)
        // started only peeks at the intent, so the dashboard itself is never built.
        assertEquals(DashboardActivity::class.java.name, started(login))
        // The stored login id and isLogin flag show that the retried login saved the session.
        assertEquals(id, login.sharedPrefrenceManager.loginId)
        assertEquals("true", login.sharedPrefrenceManager.getPreference("isLogin"))
    }

    @Test
    fun forgottenPasswordIsResetWithTheOtpAndTheNewOneLogsIn() {
        val selection = launch()
        selection.clickLink(R.id.tvLogin, "Login")
        val start = next(selection, LoginActivity::class.java)
        assertEquals("Forgot password?", start.findViewById<TextView>(R.id.tvForgotPassword).text.toString())
        start.click(R.id.tvForgotPassword)
        val picker = next(start, PasswordSelectionActivity::class.java)
        picker.click(R.id.clientImage)
        picker.click(R.id.nextButton)
        val reset = next(picker, ChangePasswordActivity::class.java)
        val phone = newPhone()
        // A client whose old password is 111111, under the country code the reset screen shows.
        server.createUser("1", reset.phoneCode(), phone, "111111", "Cai", "Lee", "cai@example.com")
        reset.type(R.id.ttInputPhone1, phone)
        reset.click(R.id.btnNext)
        assertEquals("A verification code has been sent to your mobile number.", sheet(reset))
        // lastText returns the last message the server texted to this number; that OTP is typed
        // back below.
        val otp = server.lastText(reset.phoneCode(), phone)!!
        reset.bottomSheetDialogMessageOkButton.performClick()
        reset.type(R.id.otpNumberET, otp)
        reset.type(R.id.newPasswordET, "222222")
        reset.type(R.id.confirmPasswordET, "222222")
        reset.click(R.id.btnNext)
        // The reset answer's text is not checked; the sheet is awaited only so it can be dismissed
        // and the screen can move on to login.
        sheet(reset)
        reset.bottomSheetDialogMessageOkButton.performClick()

        val login = next(reset, LoginActivity::class.java)
        login.type(R.id.ttInputPhone1, phone)
        login.type(R.id.ttInputPassword1, "111111")
        login.click(R.id.btnNext)
        // The old password must now be refused and the new one accepted.
        assertEquals("The password you entered is incorrect.", sheet(login))
        login.bottomSheetDialogMessageOkButton.performClick()
        login.type(R.id.ttInputPassword1, "222222")
        login.click(R.id.btnNext)
        // For this client account the successful login leads to business type selection.
        assertEquals(SelectBusinessTypeActivity::class.java.name, started(login))
    }

    /** The old password is checked by the server, the confirmation by the screen. */
    @Test
    fun passwordIsChangedFromTheProfile() {
        // launch runs first so the app has an auth key; logIn then stores the profile and flag as
        // a real login does.
        val selection = launch()
        val id = server.createUser("2", "+44", newPhone(), "444444", "Eve", "Ng", "eve@example.com")
        logIn(selection, id)
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        screen.type(R.id.oldPassword, "999999")
        screen.type(R.id.newPasswordET, "555555")
        // The confirmation differs by one digit, so the screen rejects it with a toast before the
        // old password is checked.
        screen.type(R.id.confirmPasswordET, "555556")
        screen.click(R.id.continueButton)
        assertEquals("Please enter the 6 digit confirm password", toast())
        screen.type(R.id.confirmPasswordET, "555555")
        screen.click(R.id.continueButton)
        assertEquals("Your old password is incorrect.", sheet(screen))
        screen.bottomSheetDialogMessageOkButton.performClick()

        // Only the old password is retyped; the new and confirm fields still hold 555555.
        screen.type(R.id.oldPassword, "444444")
        screen.click(R.id.continueButton)
        assertEquals("Your password has been changed.", sheet(screen))
        // Both the server record and the stored profile must hold the new password.
        assertEquals("555555", server.profile(id)["password"])
        assertEquals("555555", screen.sharedPrefrenceManager.profile.password)
    }

    @Test
    fun logoutKeepsOnlyLanguageAndAuthAndOpensLogin() {
        val selection = launch()
        logIn(selection, server.createUser("1", "+44", newPhone(), "666666", "Fay", "Ho", "fay@example.com"))
        // The logout button is on the additional details screen, opened here with a business type
        // and id.
        val intent = Intent(RuntimeEnvironment.getApplication(), AdditionDetailsInfoActivity::class.java)
            .putExtra("key_business_type", "Shop").putExtra("key_business_id", "1")
        val info = Robolectric.buildActivity(AdditionDetailsInfoActivity::class.java, intent).setup().get()
        info.click(R.id.btnLogout)
        assertEquals("Are you sure you want to log out?", sheet(info))
        info.bottomSheetDialogMessageOkButton.performClick()

        assertEquals(LoginActivity::class.java.name, started(info))
        val prefs = info.sharedPrefrenceManager
        // Logout empties the login flag and id, but the labels, the auth key and the chosen
        // language stay stored.
        assertEquals("", prefs.getPreference("isLogin"))
        assertEquals("", prefs.loginId)
        assertEquals("Log in", prefs.languageData.login)
        assertNotNull(prefs.authData.auth_key)
        assertEquals("en", prefs.getPreference("changeLanguage"))
    }
}
