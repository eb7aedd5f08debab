/*
 * Exercises the screens a client reaches from the dashboard's Profile tab: profile editing with
 * address and photo, bank details, withdrawal, switching to rider, About and FAQ, and changing the
 * mobile number. Each test logs in, then opens the tab through a helper that starts a fresh
 * dashboard and keeps it in a shared field. Later dialog and navigation checks use that stored
 * dashboard. Data is seeded and read back through the test server's profile store. Effects on the
 * device are checked through the shared preferences object, toasts and the dashboard's
 * bottom-sheet message.
 */
package com.cyvovex.job.clientmore

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.cyvovex.job.R
import com.cyvovex.job.activities.AboutActivity
import com.cyvovex.job.activities.FAQActivity
import com.cyvovex.job.activities.LoginActivity
import com.cyvovex.job.activities.UpdateBankDetails
import com.cyvovex.job.activities.employee.DashboardActivity
import com.cyvovex.job.activities.employee.ProfileEditActivity
import com.cyvovex.job.ui.employee.profile.ProfileFragment
import com.cyvovex.job.ui.employee.profile.WithdrawAmount
import com.cyvovex.job.utilities.ImageCropActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellebex.placepicker.utils.PickLocationAddressBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class ProfileTest : ClientTestBase() {

    /**
     * This field is set only by profileTab, so a test must open the tab, directly or through open,
     * before using it.
     */
    private lateinit var dashboard: DashboardActivity

    /** The Profile tab of a freshly started client dashboard. */
    private fun profileTab(): View {
        dashboard = openDashboard()
        return tab<ProfileFragment>(dashboard, R.id.navigation_profile).requireView()
    }

    /**
     * Taps a Profile tab item on a freshly opened dashboard and returns the activity of the given
     * type that the tap started.
     */
    private fun <T : Activity> open(item: Int, type: Class<T>): T {
        profileTab().findViewById<View>(item).performClick()
        return next(dashboard, type)
    }

    /**
     * Logs in, then writes a full address with coordinates into the server profile, so the client
     * has a complete address before anything is edited.
     */
    private fun addressedClient() {
        loginClient()
        for ((k, v) in mapOf("login_address" to "1 Park Row", "login_city" to "Leeds", "login_country" to "United Kingdom",
                "login_postcode" to "LS1 5AB", "login_lat" to "53.7997", "login_long" to "-1.5492")) server.setProfile(clientId, k, v)
    }

    /** Names, e-mail, address (typed ones are suggested) and photo are edited (a bad e-mail has its message) and the Profile tab shows them. */
    @Test
    fun editProfile() {
        addressedClient()
        // These permissions are granted up front so the location, camera and gallery actions below
        // don't stop at permission prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val edit = open(R.id.tvEdit, ProfileEditActivity::class.java)
        edit.findViewById<EditText>(R.id.firstNameEt).setText("Carla")
        // This address is incomplete, so the next submit only shows the invalid-email toast.
        edit.findViewById<EditText>(R.id.emailEt).setText("carla@")
        edit.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(prefs.languageData.enater_valid_email, toast())
        edit.findViewById<EditText>(R.id.emailEt).setText("carla@example.com")
        val address = edit.findViewById<AutoCompleteTextView>(R.id.autoComplete)
        address.setText("221 Baker")
        // Typing brings up address suggestions, and exactly one is expected for this text.
        waitUntil { address.adapter?.count == 1 }
        assertTrue(address.adapter.getItem(0).toString().startsWith("221 Baker Street, London"))

        // Opens the place picker for a result; the reply below is fed back as if a place had been
        // chosen.
        edit.findViewById<View>(R.id.locationCurrent).performClick()
        val place = PickLocationAddressBean()
        place.setAddress("9 Kirkgate"); place.setCity("Bradford"); place.setCountry("United Kingdom"); place.setPostalCode("BD1 1QB")
        place.setLatitude(53.7950); place.setLongitude(-1.7520)
        // The picked place travels as a PickLocationAddressBean under the picker's result key. Its
        // Bradford address replaces the Leeds one set by addressedClient.
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("com.tellebex.placepicker.RESULT_DATA_KEY", place))

        edit.findViewById<View>(R.id.editProfile).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivGallery).performClick()
        // A real 40 by 30 PNG is written to the cache so the gallery result points at an existing
        // image the crop screen can load.
        val picture = File(edit.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pick = shadowOf(edit).nextStartedActivityForResult.intent
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = next(edit, ImageCropActivity::class.java)
        crop.findViewById<View>(R.id.btnDone).performClick()
        // Robolectric does not deliver results between activities by itself, so the crop screen's
        // result code and intent are handed back to the edit screen.
        shadowOf(edit).receiveResult(Intent(edit, ImageCropActivity::class.java), shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        edit.findViewById<View>(R.id.btnNext).performClick()
        waitUntil { edit.bottomSheetDialog.isShowing }
        assertEquals("Your profile has been updated.", edit.bottomSheetDialogMessageText.text.toString())
        // Dismissing the success message is what closes the edit screen.
        edit.bottomSheetDialogMessageOkButton.performClick()
        assertTrue(edit.isFinishing)
        val stored = server.profile(clientId)
        // The server keeps a single full name, so the changed first name shows up as Carla Client.
        assertEquals("Carla Client", stored["login_name"])
        assertEquals("carla@example.com", stored["login_email"])
        assertEquals("Bradford", stored["login_city"])
        // The picked latitude 53.7950 is stored as 53.795.
        assertEquals("53.795", stored["login_lat"])
        // The cropped photo was uploaded and is stored as a server file URL.
        assertTrue(stored["login_photo"]!!.contains("/files/"))
        // The dashboard behind the edit screen picks up the new name as well.
        waitUntil { dashboard.findViewById<TextView>(R.id.tvUserName).text == "Carla Client" }
    }

    /** Bank details are saved for approval; once approved (and the app has started again) the form is locked. */
    @Test
    fun bankDetailsSavedThenLocked() {
        loginClient()
        val bank = open(R.id.tvUpdateBank, UpdateBankDetails::class.java)
        // Every field of the form is filled before submitting.
        for ((id, text) in listOf(R.id.fullName to "Cara Client", R.id.accHolder to "Cara Client", R.id.bankName to "Leeds Bank",
                R.id.bankAddress to "2 Bank St", R.id.bankCode to "LB01", R.id.accNo to "12345678", R.id.sortCode to "40-11-22"))
            bank.findViewById<EditText>(id).setText(text)
        bank.findViewById<View>(R.id.submitData).performClick()
        waitUntil { bank.isFinishing }
        assertEquals("Your bank details have been saved and are waiting for approval.", toast())
        assertEquals("12345678", server.profile(clientId)["account_number"])
        // The device copy of the profile records the pending state as soon as the details are
        // saved.
        assertEquals("Pending", prefs.profile.bank_account_status)

        // Approval happens only on the server. open then starts a new dashboard, which loads the
        // approved state.
        server.approveBank(clientId)
        val locked = open(R.id.tvUpdateBank, UpdateBankDetails::class.java)
        assertEquals("12345678", locked.findViewById<EditText>(R.id.accNo).text.toString())
        // Approved details stay readable but can't be edited or submitted again.
        assertFalse(locked.findViewById<View>(R.id.accNo).isEnabled)
        assertEquals(View.GONE, locked.findViewById<View>(R.id.submitData).visibility)
        assertEquals("Approved", locked.findViewById<TextView>(R.id.statusBank).text.toString())
    }

    /** A withdrawal needs an amount, then is sent and taken from the balance. */
    @Test
    fun withdrawalRequest() {
        loginClient()
        // Tops the wallet up by 20 with a payment intent followed by the add call, so there is a
        // balance to withdraw from.
        call("phpexpert_payment_intent_generate_wallet.php", mapOf("stripeToken" to "tok_w", "amount" to "20", "currency" to "GBP"))
        call("phpexpert_customer_wallet_money_add.php", mapOf("LoginId" to clientId, "wallet_amount" to "20", "wallet_transation_id" to "1", "wallet_transation_status" to "true"))
        val withdraw = open(R.id.tvWithdrawAmount, WithdrawAmount::class.java)
        // Tapping Withdraw with an empty amount only shows the mandatory-amount toast.
        withdraw.findViewById<View>(R.id.withdraw).performClick()
        assertEquals(prefs.languageData.withdraw_amount_is_mandatory, toast())
        withdraw.findViewById<EditText>(R.id.ttInputAmountValue).setText("5")
        withdraw.findViewById<View>(R.id.withdraw).performClick()
        waitUntil { withdraw.isFinishing }
        assertEquals("Your withdrawal request has been sent.", toast())
        // 20 topped up minus 5 withdrawn leaves 15.00 on the server.
        assertEquals("15.00", server.profile(clientId)["wallet_amount"])
        // The OK result tells the screen that opened the withdrawal that it went through.
        assertEquals(Activity.RESULT_OK, shadowOf(withdraw).resultCode)
    }

    /** Switching to rider ends the session; logging in again as a driver opens the driver dashboard. */
    @Test
    fun switchToRider() {
        loginClient()
        profileTab().findViewById<View>(R.id.tvSwitchRider).performClick()
        // The switch is confirmed in the dashboard's bottom-sheet message.
        waitUntil { dashboard.bottomSheetDialog.isShowing }
        assertEquals("Your account is now a delivery rider account. Please log in again.", dashboard.bottomSheetDialogMessageText.text.toString())
        // Pressing OK ends the session and leads to the login screen.
        dashboard.bottomSheetDialogMessageOkButton.performClick()
        assertEquals("", prefs.getPreference("isLogin"))
        val login = next(dashboard, LoginActivity::class.java)
        // Selects the driver login before entering the same phone number and password.
        login.findViewById<View>(R.id.rrEcoDriver).performClick()
        login.findViewById<EditText>(R.id.ttInputPhone1).setText(server.profile(clientId)["login_phone"])
        login.findViewById<EditText>(R.id.ttInputPassword1).setText("123456")
        login.findViewById<View>(R.id.btnNext).performClick()
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        // The class is named in full because the client DashboardActivity is the one imported.
        assertEquals(com.cyvovex.job.activities.delivery.DashboardActivity::class.java.name,
            shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("2", prefs.profile.account_type)
    }

    /** About and FAQ open their texts. */
    @Test
    fun aboutAndFaq() {
        loginClient()
        val about = open(R.id.tvAboutus, AboutActivity::class.java)
        assertEquals("About Us", about.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        assertTrue(about.findViewById<TextView>(R.id.tvSubMsg).text.startsWith("Delivery Jobs connects"))
        // The dashboard from open is still showing, so FAQ is tapped on it without reopening the
        // tab.
        dashboard.findViewById<View>(R.id.tvFAQ).performClick()
        val faq = next(dashboard, FAQActivity::class.java)
        assertEquals("FAQ", faq.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        assertTrue(faq.findViewById<TextView>(R.id.tvSubMsg).text.startsWith("How do I post a job?"))
    }

    /** A new mobile number is confirmed with the code the server sends, and saved. */
    @Test
    fun changeMobileNumber() {
        loginClient()
        profileTab().findViewById<View>(R.id.tvMobileNumber).performClick()
        // The number sheet is the latest dialog. Its findViewById results are nullable in Kotlin,
        // hence the non-null assertions.
        val numberSheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        numberSheet.findViewById<EditText>(R.id.mobileNumber)!!.setText("7700900555")
        numberSheet.findViewById<View>(R.id.getOtpButton)!!.performClick()
        waitUntil { dashboard.bottomSheetDialog.isShowing }
        assertEquals("A verification code has been sent to your new mobile number.", dashboard.bottomSheetDialogMessageText.text.toString())
        // Reads from the test server the last text sent to the new number, which carries the
        // verification code.
        val code = server.lastText("+44", "7700900555")!!
        dashboard.bottomSheetDialogMessageOkButton.performClick()
        val otpSheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // Types the code's first four characters, one per box, so the code must have at least
        // four.
        listOf(R.id.otpPass1, R.id.otpPass2, R.id.otpPass3, R.id.otpPass4).forEachIndexed { i, id ->
            otpSheet.findViewById<EditText>(id)!!.setText(code[i].toString())
        }
        otpSheet.findViewById<View>(R.id.btn_submit)!!.performClick()
        // Both conditions are checked because the same bottom sheet already showed the earlier
        // code-sent message.
        waitUntil { dashboard.bottomSheetDialog.isShowing && dashboard.bottomSheetDialogMessageText.text == "Your mobile number has been changed." }
        dashboard.bottomSheetDialogMessageOkButton.performClick()
        assertEquals("7700900555", server.profile(clientId)["login_phone"])
        // The server and the device copy both hold the new number, and the country code stays +44.
        assertEquals("7700900555", prefs.profile.login_phone)
        assertEquals("+44", prefs.profile.login_phone_code)
    }
}
