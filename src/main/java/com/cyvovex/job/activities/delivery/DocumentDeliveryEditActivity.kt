/*
 * Lets a delivery user view and replace five identity and vehicle documents, each shown in its own
 * image slot with a status label and an upload button. On start the screen fetches the document
 * list from the server and maps each item's type and status onto its slot, or resets every slot
 * when the list is empty or the reply carries a status code other than "0". Tapping an upload
 * button records the target slot, then a chooser dialog starts the camera or the gallery under
 * request code 4001, and the picked image goes to ImageCropActivity under request code 999. The
 * cropped file is uploaded as a multipart part tagged with the slot's document type, previewed
 * locally, and the list is fetched again. selectedImageView and POD1_URI carry state between these
 * steps, so the slot must be chosen before the crop result arrives.
 */
package com.cyvovex.job.activities.delivery

import android.Manifest
import android.app.Dialog
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cyvovex.job.R
import com.cyvovex.job.databinding.DocumentEditLayoutBinding
import com.cyvovex.job.dtos.DocumentDto
import com.cyvovex.job.dtos.DocumentDtoData
import com.cyvovex.job.dtos.EditProfileDto
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.PostDataOtp
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.interfaces.PermissionInterface
import com.cyvovex.job.models.EditProfileViewModel
import com.cyvovex.job.retro.ProfileRetro
import com.cyvovex.job.retro.ServiceGenerator
import com.cyvovex.job.utilities.BaseActivity
import com.cyvovex.job.utilities.ImageCropActivity

import java.io.File
import java.net.URI

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements AuthInterface so hitAuthApi can report back through isAuthHit, and
 * PermissionInterface so a permission grant that arrives later reaches isPermission.
 */
class DocumentDeliveryEditActivity : BaseActivity(), AuthInterface, PermissionInterface {
    private lateinit var editProfileViewModel: EditProfileViewModel
    private lateinit var documentEditLayout: DocumentEditLayoutBinding
    /**
     * Read once in onCreate from shared preferences and used for every localized toast, bottom
     * sheet and chooser text here, so it must be assigned before getDocumentList runs.
     */
    private lateinit var languageDtoData: LanguageDtoData
    /**
     * Set to "Camera" by each upload listener; isPermission opens the chooser for any value other
     * than "locationPermission".
     */
    private lateinit var permissionName: String
    /**
     * Holds the cropped image returned by ImageCropActivity. Its string form is decoded for the
     * preview and its path becomes the multipart file for the upload.
     */
    private var POD1_URI: Uri? = null
    private val arrayList = ArrayList<String>()
    private val postDataOtp = PostDataOtp()
    /**
     * MediaStore content URI of the latest camera capture target. captureImageOutputUri and
     * getImageFromFilePath also read it for camera results, so reading it before the camera has
     * been used once throws UninitializedPropertyAccessException.
     */
    private lateinit var imageUri: Uri
    /**
     * Same URI as imageUri, but cleared after every 4001 result. A non-null value means an
     * inserted MediaStore row is still waiting for a capture, and that row is deleted if the
     * camera is cancelled.
     */
    private var pendingCameraUri: Uri? = null
    /**
     * Slot the next image is for. updateImage compares it by identity against the five binding
     * views to choose the document type, and the 999 result loads the preview into it.
     */
    private lateinit var selectedImageView: ImageView

    /**
     * All three are checked together before the chooser opens for any slot.
     */
    private val permissionCamera =
        arrayOf(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The StrictMode method is not in the public SDK, so it is looked up by name through
        // reflection. If the lookup or the invocation throws, the stack trace is printed and
        // startup continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        documentEditLayout = DataBindingUtil.setContentView(this, R.layout.document_edit_layout)
        // The layout reads its localized strings from the binding's languageModel.
        documentEditLayout.languageModel = sharedPrefrenceManager.languageData
        editProfileViewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)
        languageDtoData = sharedPrefrenceManager.languageData
        // Registers this activity as the receiver for results of the inherited permission flow.
        permissionInterface = this
        documentEditLayout.backArrow.setOnClickListener {
            finish()
        }

        // All five upload listeners follow the same order: mark the permission as camera, record
        // the target slot, then open the chooser only if the permission check passes. When the
        // check fails, the chooser opens later from isPermission.
        documentEditLayout.ivPhotoIdUpload.setOnClickListener {
            permissionName = "Camera"
            selectedImageView = documentEditLayout.ivDocument
            if (isCheckPermissions(this@DocumentDeliveryEditActivity, permissionCamera))
                startDialogNew()
        }
        documentEditLayout.ivPassportUpload.setOnClickListener {
            permissionName = "Camera"
            selectedImageView = documentEditLayout.ivPassport
            if (isCheckPermissions(this@DocumentDeliveryEditActivity, permissionCamera))
                startDialogNew()
        }
        documentEditLayout.ivDriverLicenseUpload.setOnClickListener {
            permissionName = "Camera"
            selectedImageView = documentEditLayout.ivDriverLicense
            if (isCheckPermissions(this@DocumentDeliveryEditActivity, permissionCamera))
                startDialogNew()
        }
        documentEditLayout.ivVehicleInsuranceUpload.setOnClickListener {
            permissionName = "Camera"
            selectedImageView = documentEditLayout.ivVehicleInsurance
            if (isCheckPermissions(this@DocumentDeliveryEditActivity, permissionCamera))
                startDialogNew()
        }
        documentEditLayout.ivNationalityUpload.setOnClickListener {
            permissionName = "Camera"
            selectedImageView = documentEditLayout.ivNationality
            if (isCheckPermissions(this@DocumentDeliveryEditActivity, permissionCamera))
                startDialogNew()
        }
        // Acts only when offline. It reuses the inherited bottom sheet with the heading and cancel
        // button hidden, leaving just the network error and an OK button that dismisses it.
        documentEditLayout.btnNext.setOnClickListener {
            if (!isOnline()) {
                bottomSheetDialogMessageText.text = languageDtoData.network_error
                bottomSheetDialogMessageOkButton.text = languageDtoData.ok_text
                bottomSheetDialogHeadingText.visibility = View.GONE
                bottomSheetDialogMessageCancelButton.visibility = View.GONE
                bottomSheetDialogMessageOkButton.setOnClickListener {
                    bottomSheetDialog.dismiss()

                }
                bottomSheetDialog.show()
            }
        }
        // Runs on every creation, so the slots are always filled from the server's current state.
        getDocumentList()
    }

    private fun getPickImageChooserIntent(): Intent { // Determine Uri of camera image to save.
        val outputFileUri = captureImageOutputUri
        val allIntents = ArrayList<Intent>()
        val packageManager = packageManager
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val listCam = packageManager.queryIntentActivities(captureIntent, 0)
        for (res in listCam) {
            val intent = Intent(captureIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
            allIntents.add(intent)
        }
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"
        val listGallery = packageManager.queryIntentActivities(galleryIntent, 0)
        for (res in listGallery) {
            val intent = Intent(galleryIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            allIntents.add(intent)
        }
        var mainIntent = allIntents[allIntents.size - 1]
        for (intent in allIntents) {
            if (intent.component!!.className == "com.android.documentsui.DocumentsActivity") {
                mainIntent = intent
                break
            }
        }
        allIntents.remove(mainIntent)
        val chooserIntent = Intent.createChooser(mainIntent, languageDtoData.select_ource)
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray<Parcelable>())
        return chooserIntent
    }

    /**
     * Shows the dialog_choose_media dialog. Camera and gallery both launch under request code
     * 4001, and onActivityResult tells them apart by whether the result intent carries a data URI.
     */
    private fun startDialogNew() {
        val imageChooserDialog = Dialog(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val imagesLayout: View = inflater.inflate(R.layout.dialog_choose_media, null)
        imageChooserDialog.setContentView(imagesLayout)
        // The transparent window background means only the layout's own drawn shape is visible
        // around the content.
        imageChooserDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        imageChooserDialog.show()
        val title = imagesLayout.findViewById<TextView>(R.id.tvTitle)
        title.text = "Document photo"
        val button = imagesLayout.findViewById<ImageView>(R.id.ivCancel)
        button.setOnClickListener {
            imageChooserDialog.dismiss()
        }
        val cameraImage = imagesLayout.findViewById<ImageView>(R.id.ivCamera)
        cameraImage.setOnClickListener {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, "New Picture")
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
            // An empty MediaStore row is inserted first so the camera app has a content URI to
            // write the full-size image to. If insert returns null, this line throws before the
            // camera starts.
            imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            // Remembered so that onActivityResult can delete the empty row if the capture is
            // cancelled.
            pendingCameraUri = imageUri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(intent, 4001)
            // Dismissed right after launching, so the user comes back from the camera to the
            // screen without the dialog.
            imageChooserDialog.dismiss()
        }
        val galleryImage = imagesLayout.findViewById<ImageView>(R.id.ivGallery)
        galleryImage.setOnClickListener {
            // ACTION_PICK on the external images collection returns a content URI in the result
            // intent's data, and that URI is what sends the result down the gallery branch.
            val pictureActionIntent = Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startActivityForResult(pictureActionIntent, 4001)
            imageChooserDialog.dismiss()
        }
    }

    /**
     * Alias for imageUri, read when a 4001 result is judged to come from the camera.
     */
    private val captureImageOutputUri: Uri
        get() = imageUri

    /**
     * Handles both stages of the pick flow. A 4001 result, from camera or gallery, resolves the
     * image and forwards its URI to ImageCropActivity under 999. A 999 result carries the cropped
     * image, which is uploaded and previewed in selectedImageView.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cleanup runs before the RESULT_OK check so that a cancelled capture also removes its
        // inserted row. pendingCameraUri is cleared in every 4001 case, including gallery results
        // where it is already null.
        if (requestCode == 4001) {
            if (resultCode != RESULT_OK) pendingCameraUri?.let { contentResolver.delete(it, null, null) }
            pendingCameraUri = null
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 999) {
                // The crop activity returns its output as a string extra named imgUri. A null
                // result intent or a missing extra throws here.
                POD1_URI = Uri.parse(data!!.getStringExtra("imgUri"))
                // The URI string is passed to decodeFile as a filesystem path, so the crop output
                // must be a plain path. If decoding returns null, this line throws before the
                // upload starts.
                val selectedImage = BitmapFactory.decodeFile(POD1_URI.toString())!!
                var requestOptions = RequestOptions()
                requestOptions = requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                Log.e("image==", selectedImage.toString())
                // The upload starts before the local preview is shown. When the refreshed list
                // arrives, setDataView may replace this preview with the server image or with the
                // placeholder for that slot.
                updateImage()
                Glide.with(this).load(selectedImage).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).apply(requestOptions).into(selectedImageView)
            } else if (requestCode == 4001) {
                // The path only acts as a gate: the crop starts unless resolution returned null. A
                // failed lookup returns an empty string rather than null, so the crop still starts
                // in that case.
                val imageFile: String? = getImageFilePath(data)
                // This local shadows the imageUri field; the field itself is left unchanged.
                val imageUri = getPickImageResultUri(data)
                if (imageFile != null) {
                    val intent =
                        Intent(this@DocumentDeliveryEditActivity, ImageCropActivity::class.java)
                    // Passed as a string, so ImageCropActivity receives the URI and not the
                    // resolved path.
                    intent.putExtra("imageUri", imageUri.toString())
                    startActivityForResult(intent, 999)
                }
            }
        }
    }

    /**
     * Decides camera versus gallery from the result intent. For example, a gallery pick returns
     * data with a content URI and no capture action, so isCamera becomes false and that URI is
     * returned. A camera result with null data, or with no data URI, keeps isCamera true and
     * returns imageUri.
     */
    private fun getPickImageResultUri(data: Intent?): Uri? {
        var isCamera = true
        if (data != null && data.data != null) {
            val action = data.action
            isCamera = action != null && action == MediaStore.ACTION_IMAGE_CAPTURE
        }
        // isCamera can only turn false inside the non-null check, so data is never null when the
        // gallery branch is taken.
        return if (isCamera) captureImageOutputUri else data!!.data
    }

    private fun getImageFilePath(data: Intent?): String? {
        return getImageFromFilePath(data)
    }

    /**
     * Uses a simpler rule than getPickImageResultUri: any result without a data URI is treated as
     * the camera and resolved from imageUri. Any exception during resolution is printed and the
     * initial empty string is returned.
     */
    private fun getImageFromFilePath(data: Intent?): String? {
        val isCamera = data?.data == null
        var imgPath: String? = ""
        imgPath = try {
            if (isCamera) getPathFromURI(imageUri) else getPathFromURI(data!!.data!!)
        } catch (e: Exception) {
            e.printStackTrace()
            return imgPath
        }
        return imgPath
    }

    /**
     * Looks up the MediaStore DATA column for the URI to get a filesystem path. If the query
     * returns null, lacks the column or throws, the URI's own path component is returned instead.
     * If that path is also null, the exception escapes to getImageFromFilePath.
     */
    private fun getPathFromURI(contentUri: Uri): String {
        val res: String = try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cursor: Cursor = contentResolver.query(contentUri, proj, null, null, null)!!
            cursor.use {
                val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                // The result of moveToFirst is not checked. An empty cursor makes getString throw,
                // which falls through to the path fallback.
                cursor.moveToFirst()
                cursor.getString(column_index)
            }
        } catch (ex: java.lang.Exception) {
            contentUri.path!!
        }
        return res
    }

    /**
     * Wraps a form value as a text/plain body. An empty string yields null instead of a body.
     */
    private fun createRequestBody(value: String?): RequestBody? {
        return if (value != "") {
            RequestBody.create("text/plain".toMediaTypeOrNull(), value!!)
        } else {
            null
        }
    }

    private fun createMultiPartBody(fileUri: Uri?, imageName: String): MultipartBody.Part? {
        var part: MultipartBody.Part? = null
        if (fileUri != null) {
            val file = File(URI("file://" + (fileUri.path)!!.replace(" ", "%20")))
            val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            part = MultipartBody.Part.createFormData(imageName, file.name, requestFile)
        }
        return part
    }

    /**
     * Receives the outcome of hitAuthApi. Only a failure is shown, as a toast with its message; a
     * success does not restart getDocumentList or updateImage.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (!value) {
            showToast(message, this@DocumentDeliveryEditActivity)
        }
    }

    /**
     * A grant opens the chooser for the slot already stored in selectedImageView, and a denial
     * does nothing.
     */
    override fun isPermission(value: Boolean) {
        if (value) {
            if (permissionName != "locationPermission") {
                startDialogNew()
            }
        }
    }

    /**
     * Applies server document state to the five slots by matching login_document_type and
     * document_status. Pending and Approved hide the slot's upload button and load the stored
     * login_document. Rejected and Reupload show the upload button and load a bare "http" string,
     * so the slot shows doc_placeholder_img. A null list, an unknown type or an unknown status
     * leaves the affected slots unchanged, and a later item of the same type overwrites an earlier
     * one.
     */
    private fun setDataView(sampleDocumentData: List<DocumentDtoData>?) {
        if (sampleDocumentData != null) {
            for (item in sampleDocumentData) {
                when (item.login_document_type) {
                    "Photo_ID" -> {
                        when (item.document_status) {
                            "Pending" -> {
                                documentEditLayout.ivPhotoIdUpload.visibility = View.GONE
                                documentEditLayout.tvUploadPhotoStatus.text = "Pending"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity)
                                    .load(item.login_document).apply(requestOptions)
                                    .placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivDocument)
                            }
                            "Approved" -> {
                                documentEditLayout.ivPhotoIdUpload.visibility = View.GONE
                                documentEditLayout.tvUploadPhotoStatus.text = "Approved"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity)
                                    .load(item.login_document).apply(requestOptions)
                                    .placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivDocument)
                            }
                            "Rejected" -> {
                                documentEditLayout.ivPhotoIdUpload.visibility = View.VISIBLE
                                documentEditLayout.tvUploadPhotoStatus.text = "Rejected"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity)
                                    .load("http").apply(requestOptions)
                                    .placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivDocument)
                            }
                            "Reupload" -> {
                                documentEditLayout.ivPhotoIdUpload.visibility = View.VISIBLE
                                // The label text "Re Upload" differs from the status value
                                // "Reupload" that selects this branch.
                                documentEditLayout.tvUploadPhotoStatus.text = "Re Upload"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity).load("http")
                                    .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivDocument)
                            }
                        }
                    }
                    "Passport_ID" -> {
                        when (item.document_status) {
                            "Pending" -> {
                                documentEditLayout.ivPassportUpload.visibility = View.GONE
                                documentEditLayout.tvPassportStatus.text = "Pending"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity)
                                    .load(item.login_document).apply(requestOptions)
                                    .placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivPassport)
                            }
                            "Approved" -> {
                                documentEditLayout.ivPassportUpload.visibility = View.GONE
                                documentEditLayout.tvPassportStatus.text = "Approved"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity)
                                    .load(item.login_document).apply(requestOptions)
                                    .placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivPassport)
                            }
                            "Rejected" -> {
                                documentEditLayout.ivPassportUpload.visibility = View.VISIBLE
                                documentEditLayout.tvPassportStatus.text = "Rejected"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity).load("http")
                                    .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivPassport)
                            }
                            "Reupload" -> {
                                documentEditLayout.ivPassportUpload.visibility = View.VISIBLE
                                documentEditLayout.tvPassportStatus.text = "Re Upload"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity).load("http")
                                    .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivPassport)
                            }
                        }
                    }
                    "Driver_License" -> {
                        when (item.document_status) {
                            "Pending" -> {
                                documentEditLayout.ivDriverLicenseUpload.visibility = View.GONE
                                documentEditLayout.tvDriverLicenseStatus.text = "Pending"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity)
                                    .load(item.login_document).apply(requestOptions)
                                    .placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivDriverLicense)

                            }
                            "Approved" -> {
                                documentEditLayout.ivDriverLicenseUpload.visibility = View.GONE
                                documentEditLayout.tvDriverLicenseStatus.text = "Approved"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity)
                                    .load(item.login_document).apply(requestOptions)
                                    .placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivDriverLicense)
                            }
                            "Rejected" -> {
                                documentEditLayout.ivDriverLicenseUpload.visibility = View.VISIBLE
                                documentEditLayout.tvDriverLicenseStatus.text = "Rejected"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity).load("http")
                                    .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivDriverLicense)
                            }
                            "Reupload" -> {
                                documentEditLayout.ivDriverLicenseUpload.visibility = View.VISIBLE
                                documentEditLayout.tvDriverLicenseStatus.text = "Re Upload"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity).load("http")
                                    .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivDriverLicense)
                            }
                        }
                    }
                    "Vehicle_Insurance" -> {
                        when (item.document_status) {
                            "Pending" -> {
                                documentEditLayout.ivVehicleInsuranceUpload.visibility = View.GONE
                                documentEditLayout.tvVehicleInsuranceStatus.text = "Pending"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity)
                                    .load(item.login_document).apply(requestOptions)
                                    .placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivVehicleInsurance)

                            }
                            "Approved" -> {
                                documentEditLayout.ivVehicleInsuranceUpload.visibility = View.GONE
                                documentEditLayout.tvVehicleInsuranceStatus.text = "Approved"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity)
                                    .load(item.login_document).apply(requestOptions)
                                    .placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivVehicleInsurance)
                            }
                            "Rejected" -> {
                                documentEditLayout.ivVehicleInsuranceUpload.visibility =
                                    View.VISIBLE
                                documentEditLayout.tvVehicleInsuranceStatus.text = "Rejected"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity).load("http")
                                    .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivVehicleInsurance)
                            }
                            "Reupload" -> {
                                documentEditLayout.ivVehicleInsuranceUpload.visibility =
                                    View.VISIBLE
                                documentEditLayout.tvVehicleInsuranceStatus.text = "Re Upload"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity).load("http")
                                    .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivVehicleInsurance)
                            }
                        }
                    }
                    "Nationality" -> {
                        when (item.document_status) {
                            "Pending" -> {
                                documentEditLayout.ivNationalityUpload.visibility = View.GONE
                                documentEditLayout.tvNationalityStatus.text = "Pending"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity)
                                    .load(item.login_document).apply(requestOptions)
                                    .placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivNationality)
                            }
                            "Approved" -> {
                                documentEditLayout.ivNationalityUpload.visibility = View.GONE
                                documentEditLayout.tvNationalityStatus.text = "Approved"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity)
                                    .load(item.login_document).apply(requestOptions)
                                    .placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivNationality)
                            }
                            "Rejected" -> {
                                documentEditLayout.ivNationalityUpload.visibility = View.VISIBLE
                                documentEditLayout.tvNationalityStatus.text = "Rejected"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity).load("http")
                                    .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivNationality)
                            }
                            "Reupload" -> {
                                documentEditLayout.ivNationalityUpload.visibility = View.VISIBLE
                                documentEditLayout.tvNationalityStatus.text = "Re Upload"
                                var requestOptions = RequestOptions()
                                requestOptions =
                                    requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                                Glide.with(this@DocumentDeliveryEditActivity).load("http")
                                    .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
                                    .into(documentEditLayout.ivNationality)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the document list for the logged-in user. It needs a network connection and a
     * non-empty auth key. Without a key it calls hitAuthApi instead, and when offline it only
     * shows the network error toast.
     */
    private fun getDocumentList() {
        val isConnection = isOnline()
        if (isConnection) {
            if (sharedPrefrenceManager.authData?.auth_key != "" && sharedPrefrenceManager.authData?.auth_key != null) {
                showProgressDialog()
                val params = HashMap<String, RequestBody?>()
                params["LoginId"] = createRequestBody(sharedPrefrenceManager.loginId)
                params["auth_key"] = createRequestBody(sharedPrefrenceManager.authData?.auth_key)
                // The changeLanguage preference must be stored; a null value throws here before
                // the request is sent.
                params["lang_code"] = createRequestBody(sharedPrefrenceManager.getPreference("changeLanguage")!!)
                ServiceGenerator.createService(ProfileRetro::class.java).getDriverDocumentList(params)
                    .enqueue(object : Callback<DocumentDto> {
                        override fun onResponse(
                            call: Call<DocumentDto>,
                            response: Response<DocumentDto>
                        ) {
                            hideProgressDialog()
                            if (response.isSuccessful) {
                                val responseData = response.body()
                                // A status_code of "0" with data present is the only reply that
                                // can fill the slots from the list. Any other body, including a
                                // null body, ends in setDefaultDataView.
                                if (responseData?.status_code == "0" && responseData.data != null) {
                                    val documentList = responseData.data!!.DocumentList
                                    // Only a list that is present and empty falls back to the default view
                                    if (!(documentList != null && documentList.size == 0)) {
                                        // A null list still reaches setDataView, which then
                                        // changes nothing. Example: DocumentList = null calls
                                        // setDataView(null) and leaves the slots unchanged, while
                                        // DocumentList = [] skips this call and shows the default
                                        // view.
                                        setDataView(documentList)
                                        return
                                    }
                                }
                                setDefaultDataView()
                            } else {
                                // A non-2xx response only shows a toast and leaves the slots as
                                // they are.
                                showToast(
                                    languageDtoData.could_not_connect_server_message,
                                    this@DocumentDeliveryEditActivity
                                )
                            }
                        }

                        // A transport or parsing failure likewise only shows a toast, and the
                        // slots keep their current state.
                        override fun onFailure(call: Call<DocumentDto>, t: Throwable) {
                            hideProgressDialog()
                            showToast(
                                languageDtoData.could_not_connect_server_message,
                                this@DocumentDeliveryEditActivity
                            )
                        }
                    })
            } else {
                hitAuthApi(this)
            }
        } else {
            hideProgressDialog()
            showToast(languageDtoData.network_error, this)
        }
    }

    /**
     * Resets all five slots to the not-yet-uploaded state: upload button visible, label "Pending",
     * and an image loaded from a bare scheme string so the placeholder shows. This differs from a
     * server-reported Pending, which hides the upload button. All five loads share one
     * RequestOptions instance.
     */
    private fun setDefaultDataView() {
        documentEditLayout.ivNationalityUpload.visibility = View.VISIBLE
        documentEditLayout.tvNationalityStatus.text = "Pending"
        var requestOptions = RequestOptions()
        requestOptions = requestOptions.transforms(CenterCrop(), RoundedCorners(16))
        Glide.with(this@DocumentDeliveryEditActivity).load("https")
            .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
            .into(documentEditLayout.ivNationality)
        documentEditLayout.ivVehicleInsuranceUpload.visibility = View.VISIBLE
        documentEditLayout.tvVehicleInsuranceStatus.text = "Pending"
        Glide.with(this@DocumentDeliveryEditActivity).load("https")
            .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
            .into(documentEditLayout.ivVehicleInsurance)
        documentEditLayout.ivDriverLicenseUpload.visibility = View.VISIBLE
        documentEditLayout.tvDriverLicenseStatus.text = "Pending"
        Glide.with(this@DocumentDeliveryEditActivity).load("http")
            .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
            .into(documentEditLayout.ivDriverLicense)
        documentEditLayout.ivPassportUpload.visibility = View.VISIBLE
        documentEditLayout.tvPassportStatus.text = "Pending"
        Glide.with(this@DocumentDeliveryEditActivity).load("https")
            .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
            .into(documentEditLayout.ivPassport)
        documentEditLayout.ivPhotoIdUpload.visibility = View.VISIBLE
        documentEditLayout.tvUploadPhotoStatus.text = "Pending"
        Glide.with(this@DocumentDeliveryEditActivity).load("https")
            .apply(requestOptions).placeholder(R.drawable.doc_placeholder_img)
            .into(documentEditLayout.ivDocument)
    }

    /**
     * Uploads POD1_URI as the login_document part for the slot in selectedImageView. It has the
     * same network and auth key preconditions as getDocumentList.
     */
    private fun updateImage() {
        val isConnection = isOnline()
        if (isConnection) {
            if (sharedPrefrenceManager.authData?.auth_key != "" && sharedPrefrenceManager.authData?.auth_key != null) {
                showProgressDialog()
                val params = HashMap<String, RequestBody?>()
                params["LoginId"] = createRequestBody(sharedPrefrenceManager.loginId)
                params["auth_key"] = createRequestBody(sharedPrefrenceManager.authData?.auth_key)
                params["lang_code"] = createRequestBody(sharedPrefrenceManager.getPreference("changeLanguage")!!)

                // The equality check on views is reference identity, so only the five binding
                // views match. Any other view sends no login_document_type.
                if (selectedImageView == documentEditLayout.ivDocument)
                    params["login_document_type"] = createRequestBody("Photo_ID")
                else if (selectedImageView == documentEditLayout.ivPassport)
                    params["login_document_type"] = createRequestBody("Passport_ID")
                else if (selectedImageView == documentEditLayout.ivDriverLicense)
                    params["login_document_type"] = createRequestBody("Driver_License")
                else if (selectedImageView == documentEditLayout.ivVehicleInsurance)
                    params["login_document_type"] = createRequestBody("Vehicle_Insurance")
                else if (selectedImageView == documentEditLayout.ivNationality)
                    params["login_document_type"] = createRequestBody("Nationality")

                ServiceGenerator.createService(ProfileRetro::class.java)
                    .uploadDocument(params, createMultiPartBody(POD1_URI, "login_document"))
                    .enqueue(object : Callback<EditProfileDto> {
                        override fun onResponse(
                            call: Call<EditProfileDto>,
                            response: Response<EditProfileDto>
                        ) {
                            // The list is fetched again so slot statuses reflect the server.
                            hideProgressDialog()
                            // A non-2xx response shows a toast but still falls through to the
                            // refresh. A transport failure in onFailure does not refresh the list.
                            if (!response.isSuccessful) {
                                showToast(
                                    languageDtoData.could_not_connect_server_message,
                                    this@DocumentDeliveryEditActivity
                                )
                            }
                            getDocumentList()
                        }

                        override fun onFailure(call: Call<EditProfileDto>, t: Throwable) {
                            hideProgressDialog()
                            showToast(
                                languageDtoData.could_not_connect_server_message,
                                this@DocumentDeliveryEditActivity
                            )
                        }
                    })
            } else {
                hitAuthApi(this)
            }
        } else {
            hideProgressDialog()
            showToast(languageDtoData.network_error, this)
        }
    }
}
