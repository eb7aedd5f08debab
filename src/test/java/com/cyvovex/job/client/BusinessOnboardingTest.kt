/*
 * Drives the client's business onboarding screens in Robolectric against the in-process back end:
 * choosing a business type, confirming it, filling in and saving the business details and logging
 * in again, and the address search that fills in the form. Each test starts from a client without
 * a business. The business helper opens a later screen directly with the chosen type's extras, so
 * each screen can be tested without going through the ones before it.
 */
package com.cyvovex.job.client

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.R
import com.cyvovex.job.activities.AdditionDetailsInfoActivity
import com.cyvovex.job.activities.EnterAdditionDetailsInfoActivity
import com.cyvovex.job.activities.LoginActivity
import com.cyvovex.job.activities.SelectBusinessTypeActivity
import com.cyvovex.job.activities.employee.DashboardActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class BusinessOnboardingTest : ClientTestBase() {

    /** A client without a business is sent to pick a type; Next needs one picked. */
    @Test
    fun pickBusinessType() {
        loginClient(business = false)
        val types = launch(SelectBusinessTypeActivity::class.java)
        val list = types.findViewById<RecyclerView>(R.id.recyclerView)
        // The types arrive from the server asynchronously; waiting for all five keeps Next from
        // being pressed on an empty list.
        waitUntil { list.adapter!!.itemCount == 5 }
        types.findViewById<View>(R.id.btnNext).performClick()
        // With no row picked, Next stays on this screen and only shows the message.
        assertEquals("Select Business type", toast())

        // The second row is the type that the next screen shows as "Restaurant".
        row(list, 1).performClick()
        types.findViewById<View>(R.id.btnNext).performClick()
        val info = next(types, AdditionDetailsInfoActivity::class.java)
        assertEquals("Restaurant", text(info, R.id.tvMsgSubTitle))
    }

    /** The chosen type is confirmed and carried on to the business details (LoginTest covers logging out here). */
    @Test
    fun confirmBusinessType() {
        val info = business(AdditionDetailsInfoActivity::class.java)
        assertEquals("Restaurant", text(info, R.id.tvMsgSubTitle))
        info.findViewById<View>(R.id.btnNext).performClick()
        val details = next(info, EnterAdditionDetailsInfoActivity::class.java)
        assertEquals("Restaurant", text(details, R.id.tvMsgSubTitle))
    }

    /** Business details are registered; the client logs in again and lands on the dashboard. */
    @Test
    fun registerBusinessAndLogInAgain() {
        val details = business(EnterAdditionDetailsInfoActivity::class.java)
        // With every field still empty, Next is refused with the contact-person message.
        details.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Please enter the contact person", toast())
        mapOf(R.id.ttInputBusinessName1 to "Ann's Kitchen", R.id.ttInputContactPersonName to "Ann Client",
            R.id.ttInputAddressName to "10 Downing Street", R.id.ttInputCityName to "London", R.id.ttPostCodeName to "SW1A 2AA",
            R.id.ttInputCountryName1 to "England", R.id.ttInputAddressLatitude to "51.50344", R.id.ttInputAddressLongitude to "-0.12770",
            R.id.ttInputContactPersonPhoneNo to "7700900999", R.id.ttInputEmailId to "kitchen@example.com")
            .forEach { (id, value) -> details.findViewById<EditText>(id).setText(value) }
        // The save is sent with a key the server rejects, yet the profile checks below still find
        // the business saved, so the app has to get past the rejected key.
        staleAuthKey()
        details.findViewById<View>(R.id.btnNext).performClick()
        // The save answers asynchronously; the started activity marks that it is done.
        waitUntil { shadowOf(details).peekNextStartedActivity() != null }
        assertEquals("Business Information Save, Login again", toast())
        assertEquals(listOf("Ann Client", "Restaurant", "Ann's Kitchen"),
            listOf("business_contact_name", "business_type_name", "business_name").map { server.profile(clientId)[it] })
        // getPreference reads "" for a removed key, so this shows the save logged the client out.
        assertEquals("", prefs.getPreference("isLogin"))

        pushToken()
        // next fails unless the started screen is LoginActivity.
        val login = next(details, LoginActivity::class.java)
        login.findViewById<EditText>(R.id.ttInputPhone1).setText(server.profile(clientId)["login_phone"])
        login.findViewById<EditText>(R.id.ttInputPassword1).setText("123456")
        login.findViewById<View>(R.id.btnNext).performClick()
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        // Logged in again with a business saved, the client is routed to the employee dashboard.
        assertEquals(DashboardActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    /** Three letters in the address field's search, a picked result fills the address, town, country, post code and position. */
    @Test
    fun addressSearchFillsTheForm() {
        val details = business(EnterAdditionDetailsInfoActivity::class.java)
        // The device is put at a different place from the result picked below, so the values
        // checked can only come from the picked result.
        deviceAt(51.50344, -0.12770, "10 Downing Street")
        details.findViewById<TextInputLayout>(R.id.ttInputAddress)
            .findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        // Three typed letters are enough to make the search return results.
        searchPlace(details, "Bak", "221 Baker Street")
        assertEquals(listOf("221 Baker Street", "London", "England", "NW1 6XE", "51.52377", "-0.1585"),
            listOf(R.id.ttInputAddressName, R.id.ttInputCityName, R.id.ttInputCountryName1, R.id.ttPostCodeName,
                R.id.ttInputAddressLatitude, R.id.ttInputAddressLongitude).map { text(details, it) })
    }

    /** A client without a business, started from the launcher, on [screen] as picking a business type opens it for "Restaurant". */
    private fun <T : android.app.Activity> business(screen: Class<T>): T {
        loginClient(business = false)
        launch(SelectBusinessTypeActivity::class.java)
        // Builds the screen with a business type name and id as extras instead of clicking a row
        // in the list.
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
            .putExtra("key_business_type", "Restaurant").putExtra("key_business_id", "2")
        return Robolectric.buildActivity(screen, intent).setup().get()
    }
}
