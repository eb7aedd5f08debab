/*
 * Tests the driver's profile: the Profile tab, editing details with address lookup, and uploading
 * an identity document. driverWithAddress logs the driver in and writes address fields onto the
 * server profile, so the edit form has values to show. A saved edit is checked on the server and
 * then back on the tab. The upload is checked through the server's document list and by reopening
 * the documents screen.
 */
package com.cyvovex.job.driver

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
import com.cyvovex.job.activities.delivery.DocumentDeliveryEditActivity
import com.cyvovex.job.activities.delivery.ProfileDeliveryEditActivity
import com.cyvovex.job.ui.delivery.profile.ProfileFragment
import com.cyvovex.job.utilities.ImageCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class DriverProfileTest : DriverTestBase() {

    private fun driverWithAddress() {
        // The address fields are written after login, and the edit screen later shows the postcode
        // LS1 6EN from them.
        loginDriver()
        for ((k, v) in mapOf("login_address" to "4 Boar Lane", "login_city" to "Leeds", "login_country" to "United Kingdom",
            "login_postcode" to "LS1 6EN", "login_lat" to "53.7955", "login_long" to "-1.5440")) server.setProfile(driverId, k, v)
    }

    /** The Profile tab shows the rider and opens the edit screen; a saved edit reaches the server and the tab. */
    @Test
    fun profileMenuAndEdit() {
        driverWithAddress()
        val dashboard = openDashboard()
        val root = tab<ProfileFragment>(dashboard, R.id.navigation_profile).requireView()
        // The name shows first and last joined by a space, with the e-mail under it in tvUserId.
        waitUntil { root.findViewById<TextView>(R.id.tvUserName).text == "Dan Rider" }
        assertEquals("dan@example.com", root.findViewById<TextView>(R.id.tvUserId).text.toString())
        root.findViewById<View>(R.id.tvDocument).performClick()
        // Only the started intent is checked here; the documents screen is not opened.
        assertEquals(DocumentDeliveryEditActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)

        root.findViewById<View>(R.id.tvEdit).performClick()
        val edit = next(dashboard, ProfileDeliveryEditActivity::class.java)
        assertEquals("LS1 6EN", edit.findViewById<EditText>(R.id.postCodeEt).text.toString())
        edit.findViewById<EditText>(R.id.firstNameEt).setText("Daniel")
        val address = edit.findViewById<AutoCompleteTextView>(R.id.autoComplete)
        address.setText("25 Princes")
        // Typing part of an address fills the suggestions, and exactly one is expected for "25
        // Princes".
        waitUntil { address.adapter?.count == 1 }
        assertTrue(address.adapter.getItem(0).toString().startsWith("25 Princes Street, Edinburgh"))
        edit.findViewById<View>(R.id.btnNext).performClick()
        // Saving reports in a dialog, and its OK is tapped before the server and the tab are
        // checked.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text == "Your profile has been updated." }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okText).performClick()
        assertEquals("Daniel", server.profile(driverId)["login_first_name"])
        waitUntil { root.findViewById<TextView>(R.id.tvUserName).text == "Daniel Rider" }
    }

    /** A document picked from the gallery and cropped is uploaded; reopened, the screen shows it pending review. */
    @Test
    fun uploadDocument() {
        loginDriver()
        openDashboard()
        // The camera and storage permissions are granted before the documents screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val docs = Robolectric.buildActivity(DocumentDeliveryEditActivity::class.java).setup().get()
        // Before any upload, the status reads Pending and the upload button is shown.
        waitUntil { docs.findViewById<TextView>(R.id.tvUploadPhotoStatus).text == "Pending" }
        assertEquals(View.VISIBLE, docs.findViewById<View>(R.id.ivPhotoIdUpload).visibility)

        docs.findViewById<View>(R.id.ivPhotoIdUpload).performClick()
        // Gallery is chosen in the source dialog. The pick and crop results are then returned by
        // hand, in the order the screen starts them.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivGallery).performClick()
        val photo = File(docs.cacheDir, "licence.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pick = shadowOf(docs).nextStartedActivityForResult
        shadowOf(docs).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val cropIntent = shadowOf(docs).nextStartedActivityForResult
        val crop = Robolectric.buildActivity(ImageCropActivity::class.java, cropIntent.intent).setup().get()
        crop.findViewById<View>(R.id.btnDone).performClick()
        shadowOf(docs).receiveResult(cropIntent.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // Waits on the server itself: the upload counts as done once its document list holds one
        // entry.
        waitUntil { call("phpexpert_delivery_employee_document_list.php", mapOf("LoginId" to driverId))["data"]
            .asJsonObject["DocumentList"].asJsonArray.size() == 1 }

        val reopened = Robolectric.buildActivity(DocumentDeliveryEditActivity::class.java).setup().get()
        // A reopened screen hides the upload button for a document already sent, while the status
        // still reads Pending.
        waitUntil { reopened.findViewById<View>(R.id.ivPhotoIdUpload).visibility == View.GONE }
        assertEquals("Pending", reopened.findViewById<TextView>(R.id.tvUploadPhotoStatus).text.toString())
    }
}
