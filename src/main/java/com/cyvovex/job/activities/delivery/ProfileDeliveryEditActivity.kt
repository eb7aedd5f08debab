/*
 * Lets a delivery user edit their profile (name, email, address, city, country, postcode,
 * coordinates and photo) and sends it to the server as one multipart request. onCreate binds the
 * layout, wires the buttons and fills the form from the stored profile through setValues. The
 * address field fetches place predictions as the user types, and the location button opens a place
 * picker whose result setPlaceData copies into the form and into postDataOtp. The photo runs from
 * camera or gallery through a crop screen into POD1_URI. Saving validates the fields, then
 * editImageData posts them, and a confirmed success writes the form back to the stored profile.
 */
package com.cyvovex.job.activities.delivery

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.SearchPlaceActivity
import com.cyvovex.job.databinding.ProfileDeliveryEditLayoutBinding
import com.cyvovex.job.dtos.EditProfileDto
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.PlaceAutocomplete
import com.cyvovex.job.dtos.PlaceMainClass
import com.cyvovex.job.dtos.PostDataOtp
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.interfaces.PermissionInterface
import com.cyvovex.job.models.EditProfileViewModel
import com.cyvovex.job.retro.ProfileRetro
import com.cyvovex.job.retro.ServiceGenerator
import com.cyvovex.job.retro.ServiceGeneratorLocation
import com.cyvovex.job.ui.employee.profile.ProfileViewModel
import com.cyvovex.job.utilities.BaseActivity
import com.cyvovex.job.utilities.ImageCropActivity
import com.tellebex.placepicker.utils.PickLocationAddressBean

import java.io.File
import java.net.URI

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements AuthInterface so an auth refresh can resume the save through isAuthHit. Implements
 * PermissionInterface so a granted permission can resume the blocked action through isPermission.
 */
class ProfileDeliveryEditActivity : BaseActivity(), AuthInterface, PermissionInterface {
    /**
     * Holds which action asked for a permission, either "locationPermission" or "Camera".
     * isPermission reads it to decide whether to open the place picker or the photo chooser.
     */
    private lateinit var permissionName: String
    private lateinit var editProfileViewModel: EditProfileViewModel
    private lateinit var profileDeliveryEditLayoutBinding: ProfileDeliveryEditLayoutBinding
    private lateinit var languageDtoData: LanguageDtoData
    /**
     * Set only when the camera option is tapped. Reading it earlier through captureImageOutputUri
     * or getImageFromFilePath throws, because the property is lateinit.
     */
    private lateinit var imageUri: Uri
    /**
     * Path of the cropped photo as returned by ImageCropActivity. It stays null until a crop
     * succeeds, and then createMultiPartBody sends no photo part.
     */
    private var POD1_URI: Uri? = null
    private var progressDialog: ProgressDialog? = null
    private lateinit var mLocationCallback: LocationCallback
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Latest autocomplete results. Each prediction response clears and refills it.
     */
    private var mResultList = ArrayList<PlaceAutocomplete>()
    /**
     * Formatted addresses taken from mResultList, backing the dropdown adapter.
     */
    private val arrayList: java.util.ArrayList<String> = java.util.ArrayList()
    /**
     * Carries the coordinates (and, from setValues, the saved address fields) between loading,
     * picking and saving. editImageData reads only its lat and long.
     */
    private val postDataOtp : PostDataOtp = PostDataOtp();
    private var mPickLocationAddressBean: PickLocationAddressBean = PickLocationAddressBean()

    private val TAG = "ProfileDeliveryEditActivity"

    /**
     * Location permissions checked before the place picker opens.
     */
    private var perission = arrayOf<String>(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Camera and storage permissions checked before the photo chooser opens.
     */
    private var permissionCamera = arrayOf<String>(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Allow file:// URIs to be passed to other apps
            try {
                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        profileDeliveryEditLayoutBinding = DataBindingUtil.setContentView(this, R.layout.profile_delivery_edit_layout)
        // The layout binds its labels to the language data. languageDtoData below holds the same
        // strings for toasts and dialogs built in code.
        profileDeliveryEditLayoutBinding.languageModel = sharedPrefrenceManager.getLanguageData()
        editProfileViewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)

        languageDtoData = sharedPrefrenceManager.languageData

        // Registers this activity as the permission listener so a permission result can reach
        // isPermission.
        permissionInterface = this

        profileDeliveryEditLayoutBinding.autoComplete.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Fires one place request per text change, with no delay between keystrokes. setText
            // calls in setValues and setPlaceData also trigger it, so filling the form sends a
            // request too.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                getPredictions(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        profileDeliveryEditLayoutBinding.backArrow.setOnClickListener(View.OnClickListener { finish() })
        profileDeliveryEditLayoutBinding.locationCurrent.setOnClickListener(View.OnClickListener {
            // The name is set before the check so that, if permission must be asked first,
            // isPermission knows to reopen the place picker.
            permissionName = "locationPermission"
            if (isCheckPermissions(this, perission)) {
                sendIntentData()
            }
        })
        profileDeliveryEditLayoutBinding.editProfile.setOnClickListener(View.OnClickListener {
            // Any value other than "locationPermission" makes isPermission open the photo chooser.
            permissionName = "Camera"
            if (isCheckPermissions(this, permissionCamera)) {
                showDialog()
            }
        })
        profileDeliveryEditLayoutBinding.btnNext.setOnClickListener {
            // Offline shows a one-button bottom sheet with no heading. Online runs validation, and
            // only a fully valid form reaches editImageData.
            if (isOnline()) {
                if (checkValidations()) {
                    editImageData()
                }
            } else {
                bottomSheetDialogMessageText.text = languageDtoData.network_error
                bottomSheetDialogMessageOkButton.text = languageDtoData.ok_text
                bottomSheetDialogHeadingText.visibility = View.GONE
                bottomSheetDialogMessageCancelButton.visibility = View.GONE
                bottomSheetDialogMessageOkButton.setOnClickListener { view: View? ->
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.show()
            }
        }
        // Runs after the listeners are attached, so the address text it sets already triggers a
        // prediction request.
        setValues()
    }

    /**
     * Opens the place search screen. Its result returns through startAutocomplete, keyed by the
     * same "com.tellebex.placepicker" extra names.
     */
    private fun sendIntentData() {
        val intent = Intent(this, SearchPlaceActivity::class.java)
        val bundle = Bundle()
        bundle.putString("com.tellebex.placepicker.API_KEY", "YOUR_GOOGLE_MAPS_API_KEY")
        intent.putExtras(bundle)
        startAutocomplete.launch(intent)
    }

    /**
     * Registered as a property initializer, that is during construction and before the activity
     * starts, which the result API requires. A RESULT_OK reply without the result extra is
     * ignored.
     */
    private val startAutocomplete =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null && intent.hasExtra("com.tellebex.placepicker.RESULT_DATA_KEY")) {
                    // getParcelableExtra can return null, so the !! throws if the extra is present
                    // but holds no bean.
                    mPickLocationAddressBean = intent.getParcelableExtra("com.tellebex.placepicker.RESULT_DATA_KEY")!!
                    setPlaceData()

                }
            } else {
                if (result.resultCode == Activity.RESULT_CANCELED) {
                    Log.i(TAG, "User canceled autocomplete")
                }
            }
        }

    /**
     * Copies a picked place into the form and postDataOtp. For each of state, city, country and
     * postcode: a non-empty value is filled in and the field is locked against editing. An empty
     * value unlocks the field and clears it so the user types it. Example: a place with city
     * "Leeds" and no postcode locks cityET with "Leeds" and leaves postCodeEt empty and editable.
     */
    private fun setPlaceData() {
        profileDeliveryEditLayoutBinding.autoComplete.setText(mPickLocationAddressBean.address)
        sharedPrefrenceManager.savePrefrence("false", "true");
        // The picked coordinates are also stored in preferences under currentLongitude and
        // currentLatitude.
        sharedPrefrenceManager.savePrefrence("currentLongitude", mPickLocationAddressBean.getLongitude().toString());
        sharedPrefrenceManager.savePrefrence("currentLatitude", mPickLocationAddressBean.getLatitude().toString());
        Log.e("destinationLat1",mPickLocationAddressBean.getLatitude().toString())
        Log.e("destinationLong1",mPickLocationAddressBean.getLongitude().toString())

        // Replaces the coordinates loaded by setValues, so the save sends the picked place's
        // position.
        postDataOtp.setAccountLat(mPickLocationAddressBean.getLatitude().toString())
        postDataOtp.setAccountLong(mPickLocationAddressBean.getLongitude().toString())

        if(!TextUtils.isEmpty(mPickLocationAddressBean.state)){
            profileDeliveryEditLayoutBinding.stateEt.setText(mPickLocationAddressBean.state)
            profileDeliveryEditLayoutBinding.stateEt.setFocusable(false)
            profileDeliveryEditLayoutBinding.stateEt.setFocusableInTouchMode(false)
        }
        else{
            profileDeliveryEditLayoutBinding.stateEt.setFocusable(true)
            profileDeliveryEditLayoutBinding.stateEt.setFocusableInTouchMode(true)
            profileDeliveryEditLayoutBinding.stateEt.setText("")
        }

        if(!TextUtils.isEmpty(mPickLocationAddressBean.city)){
            profileDeliveryEditLayoutBinding.cityET.setText(mPickLocationAddressBean.city)
            profileDeliveryEditLayoutBinding.cityET.setFocusable(false)
            profileDeliveryEditLayoutBinding.cityET.setFocusableInTouchMode(false)
        }
        else{
            profileDeliveryEditLayoutBinding.cityET.setFocusable(true)
            profileDeliveryEditLayoutBinding.cityET.setFocusableInTouchMode(true)
            profileDeliveryEditLayoutBinding.cityET.setText("")
        }

        if(!TextUtils.isEmpty(mPickLocationAddressBean.country)){
            profileDeliveryEditLayoutBinding.countryET.setText(mPickLocationAddressBean.country)
            profileDeliveryEditLayoutBinding.countryET.setFocusable(false)
            profileDeliveryEditLayoutBinding.countryET.setFocusableInTouchMode(false)
        }
        else{
            profileDeliveryEditLayoutBinding.countryET.setFocusable(true)
            profileDeliveryEditLayoutBinding.countryET.setFocusableInTouchMode(true)
            profileDeliveryEditLayoutBinding.countryET.setText("")
        }

        if(!TextUtils.isEmpty(mPickLocationAddressBean.postalCode)){
            profileDeliveryEditLayoutBinding.postCodeEt.setText(mPickLocationAddressBean.postalCode)
            profileDeliveryEditLayoutBinding.postCodeEt.setFocusable(false)
            profileDeliveryEditLayoutBinding.postCodeEt.setFocusableInTouchMode(false)
        }
        else{
            profileDeliveryEditLayoutBinding.postCodeEt.setFocusable(true)
            profileDeliveryEditLayoutBinding.postCodeEt.setFocusableInTouchMode(true)
            profileDeliveryEditLayoutBinding.postCodeEt.setText("")
        }
    }

    /**
     * Fills the form from the stored profile. It uses the same lock-if-filled rule as setPlaceData
     * for city, country and postcode, then seeds postDataOtp with the stored coordinates and
     * address. The photo is loaded center-cropped with 16 px rounded corners, with a placeholder
     * while loading.
     */
    private fun setValues() {
        var requestOptions: RequestOptions = RequestOptions()
        requestOptions = requestOptions.transforms(CenterCrop(), RoundedCorners(16))
        Log.e("image44==", sharedPrefrenceManager.profile.login_photo.toString())

        Glide.with(this).load(sharedPrefrenceManager.profile.login_photo).apply(requestOptions)
            .placeholder(R.drawable.ic_profile_user).into(profileDeliveryEditLayoutBinding.userImage)

        profileDeliveryEditLayoutBinding.firstNameEt.setText(Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.profile.login_first_name))
        try {
            // Only the last name is wrapped in try/catch. The email and address lines below use
            // !!, and a null stored email or address throws there.
            profileDeliveryEditLayoutBinding.lastName.setText(Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.profile.login_last_name))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        profileDeliveryEditLayoutBinding.emailEt.setText(Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.profile.login_email!!))

        profileDeliveryEditLayoutBinding.autoComplete.setText(Editable.Factory.getInstance().newEditable(sharedPrefrenceManager.profile.login_address!!))

        if(!TextUtils.isEmpty(sharedPrefrenceManager.profile.login_city)){
            profileDeliveryEditLayoutBinding.cityET.setText(sharedPrefrenceManager.profile.login_city)
            profileDeliveryEditLayoutBinding.cityET.setFocusable(false)
            profileDeliveryEditLayoutBinding.cityET.setFocusableInTouchMode(false)
        }
        else{
            profileDeliveryEditLayoutBinding.cityET.setFocusable(true)
            profileDeliveryEditLayoutBinding.cityET.setFocusableInTouchMode(true)
            profileDeliveryEditLayoutBinding.cityET.setText("")
        }

        if(!TextUtils.isEmpty(sharedPrefrenceManager.profile.login_country)){
            profileDeliveryEditLayoutBinding.countryET.setText(sharedPrefrenceManager.profile.login_country)
            profileDeliveryEditLayoutBinding.countryET.setFocusable(false)
            profileDeliveryEditLayoutBinding.countryET.setFocusableInTouchMode(false)
        }
        else{
            profileDeliveryEditLayoutBinding.countryET.setFocusable(true)
            profileDeliveryEditLayoutBinding.countryET.setFocusableInTouchMode(true)
            profileDeliveryEditLayoutBinding.countryET.setText("")
        }

        if(!TextUtils.isEmpty(sharedPrefrenceManager.profile.login_postcode)){
            profileDeliveryEditLayoutBinding.postCodeEt.setText(sharedPrefrenceManager.profile.login_postcode)
            profileDeliveryEditLayoutBinding.postCodeEt.setFocusable(false)
            profileDeliveryEditLayoutBinding.postCodeEt.setFocusableInTouchMode(false)
        }
        else{
            profileDeliveryEditLayoutBinding.postCodeEt.setFocusable(true)
            profileDeliveryEditLayoutBinding.postCodeEt.setFocusableInTouchMode(true)
            profileDeliveryEditLayoutBinding.postCodeEt.setText("")
        }

        // These stored coordinates become the saved values unless the user picks a new place.
        // editImageData applies !! to them, so a profile without coordinates fails at save time if
        // no place was picked.
        postDataOtp.setAccountLat(sharedPrefrenceManager.profile.login_lat)
        postDataOtp.setAccountLong(sharedPrefrenceManager.profile.login_long)
        postDataOtp.setAccountCountry(sharedPrefrenceManager.profile.login_country)
        postDataOtp.setAccountCity(sharedPrefrenceManager.profile.login_city)
        postDataOtp.setAccountAddress(sharedPrefrenceManager.profile.login_address)
        postDataOtp.setAddressPostCode(sharedPrefrenceManager.profile.login_postcode)
    }

    /**
     * Checks fields in a fixed order: first name, last name, email present, email format, address,
     * city, postcode. It toasts only the first failure and returns false. Later checks are skipped
     * by the else-if chain.
     */
    private fun checkValidations(): Boolean {
        var bool = true
        if (profileDeliveryEditLayoutBinding.firstNameEt.text.toString().isEmpty()) {
            showToast(languageDtoData.enter_first_name, this@ProfileDeliveryEditActivity)
            bool = false
        } else if (profileDeliveryEditLayoutBinding.lastName.text.toString().isEmpty()) {
            showToast(languageDtoData.enter_last_name, this@ProfileDeliveryEditActivity)

            bool = false
        } else if (profileDeliveryEditLayoutBinding.emailEt.text.toString().isEmpty()) {
            showToast(languageDtoData.enter_email, this@ProfileDeliveryEditActivity)
            bool = false
        } else if (!profileDeliveryEditLayoutBinding.emailEt.text.toString().isValidEmail()) {
            showToast(languageDtoData.enater_valid_email, this@ProfileDeliveryEditActivity)

            bool = false
        } else if (profileDeliveryEditLayoutBinding.autoComplete.text.toString().isEmpty()) {
            showToast(languageDtoData.entera_address, this@ProfileDeliveryEditActivity)
            bool = false
        } else if (profileDeliveryEditLayoutBinding.cityET.text.toString().isEmpty()) {
            showToast(languageDtoData.enter_city, this@ProfileDeliveryEditActivity)
            bool = false
        } else if (profileDeliveryEditLayoutBinding.postCodeEt.text.toString().isEmpty()) {
            showToast(languageDtoData.enter_post_code, this@ProfileDeliveryEditActivity)
            bool = false
        }
        return bool
    }

    /**
     * Shows the camera/gallery chooser. Both options start their activity with request code 4001,
     * and onActivityResult tells them apart by the returned intent.
     */
    fun showDialog() {
        val imageChooserDialog = Dialog(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val imagesLayout = inflater.inflate(R.layout.dialog_choose_media, null)
        imageChooserDialog.setContentView(imagesLayout)
        imageChooserDialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        imageChooserDialog.show()
        val title = imagesLayout.findViewById<View>(R.id.tvTitle) as TextView
        title.text = "Profile photo"
        val button = imagesLayout.findViewById<View>(R.id.ivCancel) as ImageView
        button.setOnClickListener { view: View? ->
            imageChooserDialog.dismiss()
        }
        val cameraImage = imagesLayout.findViewById<View>(R.id.ivCamera) as ImageView
        cameraImage.setOnClickListener { view: View? ->
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, "New Picture")
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
            // Inserts an empty MediaStore image row and keeps its URI. The camera writes the photo
            // there through EXTRA_OUTPUT, and getImageFromFilePath later reads it back from
            // imageUri. The !! throws if the insert returns null.
            imageUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(intent, 4001)
            imageChooserDialog.dismiss()
        }
        val galleryImage = imagesLayout.findViewById<View>(R.id.ivGallery) as ImageView
        galleryImage.setOnClickListener { view: View? ->
            val pictureActionIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(pictureActionIntent, 4001)
            imageChooserDialog.dismiss()
        }
    }

    /**
     * Returns imageUri. It throws if no camera capture has set it yet.
     */
    private val captureImageOutputUri: Uri
        get() = imageUri

    /**
     * Results chain in two steps. 4001 (camera or gallery) resolves the image and starts
     * ImageCropActivity with request 999. Then 999 receives the cropped file path, stores it in
     * POD1_URI and shows it. Any result other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                999 -> {
                    POD1_URI = Uri.parse(data!!.getStringExtra("imgUri"))
                    val selectedImage = BitmapFactory.decodeFile(POD1_URI.toString()) as Bitmap
                    var requestOptions: RequestOptions = RequestOptions()
                    requestOptions = requestOptions.transforms(CenterCrop(), RoundedCorners(16))
                    Log.e("image==", selectedImage.toString())
                    // Caching is disabled so a new crop over the same file name is not replaced by
                    // an older cached image.
                    Glide.with(this).load(selectedImage).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).apply(requestOptions).into(profileDeliveryEditLayoutBinding.userImage)
                }
                4001 -> {
                    // Any non-null path starts the crop, including the empty string
                    // getImageFromFilePath returns when lookup fails. The crop receives the URI
                    // from getPickImageResultUri, not this path.
                    val imageFilePath = getImageFilePath(data)
                    val imageUri = getPickImageResultUri(data)
                    if (imageFilePath != null) {
                        val cropApp = Intent(this, ImageCropActivity::class.java)
                        cropApp.putExtra("imageUri", imageUri.toString())
                        startActivityForResult(cropApp, 999)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Treats the result as a camera capture when the intent or its data is null, or when its
     * action is ACTION_IMAGE_CAPTURE. A capture resolves to the MediaStore URI created in
     * showDialog, and a gallery pick resolves to the returned data URI.
     */
    private fun getPickImageResultUri(data: Intent?): Uri? {
        var isCamera = true
        if (data != null && data.data != null) {
            val action = data.action
            isCamera = action == MediaStore.ACTION_IMAGE_CAPTURE
        }
        return if (isCamera) captureImageOutputUri else data!!.data
    }

    private fun getImageFilePath(data: Intent?): String? {
        return getImageFromFilePath(data)
    }

    /**
     * Here a result counts as a camera capture only when data or its URI is null, without looking
     * at the action. A gallery URI is resolved to a filesystem path through getPathFromURI. Any
     * failure, including an uninitialized imageUri, yields "".
     */
    private fun getImageFromFilePath(data: Intent?): String? {
        val isCamera = if (data != null) {
            data.data == null
        } else {
            true
        }
        var path: String?
        try {
            if (isCamera) path = getPathFromURI(imageUri)
            else path = getPathFromURI(data?.data!!)!!
        } catch (e: Exception) {
            e.printStackTrace()
            path = ""
        }
        return path
    }

    private fun getPathFromURI(contentUri: Uri): String? {
        var path: String?
        path = try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            contentResolver.query(contentUri, proj, null, null, null)!!.use { cursor ->
                val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                cursor.getString(column_index)
            }
        } catch (e: Exception) {
            contentUri.path!!
        }
        return path
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Sends the query with the stored map key and rebuilds the dropdown when the reply arrives.
     * The returned list is always empty, because results reach the UI only through the callback.
     * Failures are ignored, so the previous suggestions stay.
     */
    private fun getPredictions(Query: String): java.util.ArrayList<PlaceAutocomplete> {
        val resultList: java.util.ArrayList<PlaceAutocomplete> = java.util.ArrayList()
        val retrofitInterface =
            ServiceGeneratorLocation.createService(
                ProfileRetro::class.java)
        val call = retrofitInterface.getPlaces(Query,sharedPrefrenceManager.authData?.GOOGLE_MAP_KEY)
        call.enqueue(object : Callback<PlaceMainClass> {
            override fun onResponse(call: Call<PlaceMainClass>, response: Response<PlaceMainClass>) {
                mResultList!!.clear()
                // An empty body leaves the list cleared. A body whose results are null throws on
                // the !!.
                response.body()?.let { mResultList!!.addAll(it.results!!) }
                arrayList.clear()
                // Entries without a formatted_address are skipped. Example: results with addresses
                // ["A", null, "B"] give a dropdown of ["A", "B"].
                mResultList.mapNotNullTo(arrayList) { it.formatted_address }
                val adapter = ArrayAdapter(
                    this@ProfileDeliveryEditActivity,
                    android.R.layout.simple_dropdown_item_1line,
                    arrayList
                )
                profileDeliveryEditLayoutBinding.autoComplete.setAdapter(adapter)
                adapter.notifyDataSetChanged()
            }

            override fun onFailure(call: Call<PlaceMainClass>, t: Throwable) {}
        })
        return resultList
    }

    /**
     * Uploads the form as text parts plus an optional photo part. Without a usable auth_key it
     * calls hitAuthApi instead, and isAuthHit reruns this method when that succeeds. The reply's
     * status_code drives the next step: "2" refreshes auth and retries, "0" is treated as success,
     * and anything else shows the server message.
     */
    private fun editImageData() {
        if (isOnline()) {
            if (sharedPrefrenceManager.authData != null && sharedPrefrenceManager.authData?.auth_key != "" && sharedPrefrenceManager.authData?.auth_key != null) {
                showProgressDialog()
                val retrofitInterface = ServiceGenerator.createService(ProfileRetro::class.java)
                val bodyMap = HashMap<String, RequestBody?>()
                // Names, country, city and address are sent through base64Encoded. Email,
                // postcode, LoginId and the coordinates are sent as plain text. A null encoding
                // falls back to "", which createRequestBody turns into a null part.
                bodyMap["account_first_name"] = createRequestBody(
                    base64Encoded(
                        profileDeliveryEditLayoutBinding.firstNameEt.text.toString()) ?: "")
                bodyMap["account_last_name"] =
                    createRequestBody(base64Encoded(profileDeliveryEditLayoutBinding.lastName.text.toString()) ?: "")
                bodyMap["LoginId"] =
                    createRequestBody(sharedPrefrenceManager.loginId)
                bodyMap["account_email"] =
                    createRequestBody(profileDeliveryEditLayoutBinding.emailEt.text.toString())
                bodyMap["account_country"] =
                    createRequestBody(base64Encoded(profileDeliveryEditLayoutBinding.countryET.text.toString()) ?: "")
                bodyMap["account_city"] =
                    createRequestBody(base64Encoded(profileDeliveryEditLayoutBinding.cityET.text.toString()) ?: "")
                bodyMap["account_address"] =
                    createRequestBody(base64Encoded(profileDeliveryEditLayoutBinding.autoComplete.text.toString()) ?: "")
                bodyMap["address_postcode"] =
                    createRequestBody(profileDeliveryEditLayoutBinding.postCodeEt.text.toString())

                bodyMap["account_lat"] =
                    createRequestBody(postDataOtp.getAccountLat()!!)
                bodyMap["account_long"] =
                    createRequestBody(postDataOtp.getAccountLong()!!)
                bodyMap["auth_key"] = createRequestBody(sharedPrefrenceManager.authData?.auth_key!!)
                // Requires the "changeLanguage" preference to be set. Otherwise the !! throws
                // before the request is made.
                bodyMap["lang_code"] = createRequestBody(sharedPrefrenceManager.getPreference("changeLanguage")!!)
                // POD1_URI is null unless a photo was cropped in this session, and then no photo
                // part is attached.
                val call: Call<EditProfileDto> = retrofitInterface.editPhotoData(bodyMap, createMultiPartBody(POD1_URI, "account_photo"))
                call.enqueue(object : Callback<EditProfileDto> {
                    override fun onResponse(call: Call<EditProfileDto>, response: Response<EditProfileDto>) {
                        hideProgressDialog()
                        if (response.isSuccessful) {
                            val data = response.body()
                            if (data?.status_code == "2") {
                                // Status "2" starts an auth refresh. On success isAuthHit calls
                                // editImageData again, so the whole form is re-sent.
                                hitAuthApi(this@ProfileDeliveryEditActivity)
                            } else {
                                bottomSheetDialogMessageText.text = data?.status_message
                                bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager.languageData.ok_text
                                // The heading is hidden for status "0" and shown for every other
                                // non-"2" status.
                                if (data?.status_code == "0") bottomSheetDialogHeadingText.visibility = View.GONE else bottomSheetDialogHeadingText.visibility = View.VISIBLE
                                bottomSheetDialogMessageCancelButton.visibility = View.GONE
                                bottomSheetDialogMessageOkButton.setOnClickListener { view: View? ->
                                    if (data != null && data.status_code == "0") {
                                        val loginData = sharedPrefrenceManager.profile
                                        // The photo comes from the server reply. Every other field
                                        // is copied from the form as currently shown, so edits
                                        // made while the sheet is open are what get saved.
                                        loginData.login_photo = data.data.login_photo
                                        loginData.login_email = profileDeliveryEditLayoutBinding.emailEt.text.toString()
                                        loginData.login_name = "${profileDeliveryEditLayoutBinding.firstNameEt.text} ${profileDeliveryEditLayoutBinding.lastName.text}"
                                        loginData.login_first_name = profileDeliveryEditLayoutBinding.firstNameEt.text.toString()
                                        loginData.login_last_name = profileDeliveryEditLayoutBinding.lastName.text.toString()
                                        loginData.login_address = profileDeliveryEditLayoutBinding.autoComplete.text.toString()
                                        loginData.login_country = profileDeliveryEditLayoutBinding.countryET.text.toString()
                                        loginData.login_city = profileDeliveryEditLayoutBinding.cityET.text.toString()
                                        loginData.login_postcode = profileDeliveryEditLayoutBinding.postCodeEt.text.toString()
                                        loginData.login_lat = postDataOtp.getAccountLat()
                                        loginData.login_long = postDataOtp.getAccountLong()

                                        sharedPrefrenceManager.saveProfile(loginData)
                                        // Notifies the profile screen through its shared LiveData
                                        // that the stored profile changed, before this screen
                                        // closes.
                                        ProfileViewModel.changeModel.postValue(true)
                                        finish()
                                    }
                                    bottomSheetDialog.dismiss()
                                }
                                bottomSheetDialog.show()
                            }
                        } else {
                            showToast(languageDtoData.could_not_connect_server_message, this@ProfileDeliveryEditActivity)
                        }
                    }

                    override fun onFailure(call: Call<EditProfileDto>, t: Throwable) {
                        hideProgressDialog()
                        showToast(languageDtoData.could_not_connect_server_message, this@ProfileDeliveryEditActivity)
                    }
                })
            } else {
                hitAuthApi(this)
            }
        } else {
            // Reached only if the device went offline after the button's own isOnline check.
            hideProgressDialog()
            showToast(languageDtoData.network_error, this@ProfileDeliveryEditActivity)
        }
    }

    /**
     * Wraps a string as a text/plain part. An empty string returns null instead. Example: an empty
     * postcode gives a null entry in the map rather than an empty part.
     */
    private fun createRequestBody(string: String): RequestBody? {
        var creatorQuestion: RequestBody? = null
        if (string != "") creatorQuestion =
            RequestBody.create("text/plain".toMediaTypeOrNull(), string)
        return creatorQuestion
    }

    private fun createMultiPartBody(uriFile: Uri?, imageName: String): MultipartBody.Part? {
        var multiPartBody: MultipartBody.Part? = null
        if (uriFile != null) {
            // Only spaces are escaped. Other characters that are illegal in a URI make the URI
            // constructor throw.
            val uri = URI("file://" + uriFile.path!!.replace(" ", "%20"))
            val file_image = File(uri)
            val reqFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file_image)
            multiPartBody = MultipartBody.Part.createFormData(imageName, file_image.name, reqFile)
        }
        return multiPartBody
    }

    /**
     * Called after an auth refresh started by editImageData. Success retries the save, and failure
     * only shows the message.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) editImageData() else showToast(message, this)
    }

    /**
     * Resumes whichever action triggered the permission request, according to permissionName. A
     * denial does nothing.
     */
    override fun isPermission(value: Boolean) {
        if (value) {
            if (permissionName == "locationPermission") {
                sendIntentData()
            } else {
                showDialog()
            }
        }
    }
}
