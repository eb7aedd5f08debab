/*
 * Lets the user edit their profile. setValues fills the form from the stored profile, and the
 * address fields are filled either by a place-picker activity or by typed place predictions. A
 * photo from the camera or gallery goes through ImageCropActivity before it is shown. On Next,
 * checkValidations gates editImageData, which builds a multipart request of text fields (most
 * passed through base64Encoded) plus the cropped photo file. Location and camera actions go
 * through isCheckPermissions, and permissionName tells isPermission which action to resume. Auth
 * problems route through hitAuthApi, whose isAuthHit callback retries the upload; a status "0"
 * reply, once confirmed, writes the form into the stored profile and closes the screen.
 */
package com.cyvovex.job.activities.employee

import android.Manifest
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.cyvovex.job.R
import com.cyvovex.job.databinding.ProfileEditLayoutBinding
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.net.URI

class ProfileEditActivity : BaseActivity(), AuthInterface, PermissionInterface {
    private lateinit var profileEditLayoutBinding: ProfileEditLayoutBinding
    private var editProfileViewModel: EditProfileViewModel? = null
    private lateinit var languageDtoData: LanguageDtoData
    /**
     * Path of the cropped photo, set only when request 999 returns; while it is null,
     * createMultiPartBody returns null and the request carries no photo part.
     */
    private var POD1_URI: Uri? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Set only when the camera option is chosen; getCaptureImageOutputUri reads it back when a
     * 4001 result has no data URI.
     */
    private lateinit var imageUri: Uri
    /**
     * Both lists are cleared and refilled on each prediction response, so the dropdown shows only
     * the latest reply.
     */
    private var mResultList: ArrayList<PlaceAutocomplete> = ArrayList()
    private val arrayList: ArrayList<String> = ArrayList()
    /**
     * Holds the coordinates sent as account_lat and account_long. They are seeded from the stored
     * profile in setValues and replaced by setPlaceData. Its other address setters are written,
     * but editImageData reads city, country, address and postcode from the text fields instead.
     */
    private val postDataOtp = PostDataOtp()
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private val TAG = "ProfileEditActivity"
    private var mLocationCallback: LocationCallback? = null
    /**
     * Set just before each permission check so that isPermission knows whether to reopen the place
     * picker or the photo dialog once permission is granted.
     */
    private lateinit var permissionName: String
    /**
     * Replaced by the picker's parcelable result in startAutocomplete and then read by
     * setPlaceData.
     */
    private var mPickLocationAddressBean = PickLocationAddressBean()
    /**
     * Location permissions checked before the place picker opens.
     */
    private var perission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Camera and storage permissions checked before the photo chooser dialog is shown.
     */
    private var permissionCamera = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets file:// URIs be passed to other apps without a FileUriExposedException
            try {
                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        profileEditLayoutBinding = DataBindingUtil.setContentView(this, R.layout.profile_edit_layout)
        // The binding and the toasts both use the same stored language data, so every label and
        // message follows the chosen language.
        profileEditLayoutBinding.languageModel = sharedPrefrenceManager!!.languageData
        editProfileViewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)
        languageDtoData = sharedPrefrenceManager!!.languageData
        // Registers this activity as the permission callback target, so a permission result can
        // reach isPermission below.
        permissionInterface = this

        profileEditLayoutBinding.autoComplete.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Every keystroke starts a new place query. setText calls in setValues and
            // setPlaceData also fire this listener, so filling the address programmatically sends
            // a query too.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                getPredictions(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        profileEditLayoutBinding.backArrow.setOnClickListener { v: View? -> finish() }

        profileEditLayoutBinding.locationCurrent.setOnClickListener {
            permissionName = "locationPermission"
            if (isCheckPermissions(this, perission)) {
                sendIntentData()
            }
        }
        // State, city and postcode start locked; setValues and setPlaceData unlock city and
        // postcode only when they have no value to fill in.
        profileEditLayoutBinding.stateEt.isFocusable = false
        profileEditLayoutBinding.stateEt.isFocusableInTouchMode = false
        profileEditLayoutBinding.cityET.isFocusable = false
        profileEditLayoutBinding.cityET.isFocusableInTouchMode = false
        profileEditLayoutBinding.postCodeEt.isFocusable = false
        profileEditLayoutBinding.postCodeEt.isFocusableInTouchMode = false
        profileEditLayoutBinding.editProfile.setOnClickListener { v: View? ->
            permissionName = "Camera"
            if (isCheckPermissions(this, permissionCamera)) {
                showDialog()
            }
        }

        // Validation runs only when online, and it stops at the first failing field, so the user
        // sees a single toast per tap.
        profileEditLayoutBinding.btnNext.setOnClickListener { view: View? ->
            if (isOnline()) {
                if (checkValidations()) {
                    editImageData()
                }
            } else {
                showToast(languageDtoData.network_error, this)
            }
        }
        setValues()
    }



    /**
     * Opens SearchPlaceActivity with a key under the picker's API_KEY extra. The chosen place
     * comes back through startAutocomplete, not through onActivityResult.
     */
    private fun sendIntentData() {
        val intent = Intent (this, SearchPlaceActivity::class.java)
        // Encapsulating data to be sent
        val bundle = Bundle()
        bundle.putString(
            "com.tellebex.placepicker.API_KEY",
            "YOUR_MAPS_API_KEY"
        )
        intent.putExtras(bundle)
        startAutocomplete.launch(intent)
    }

    /**
     * Copies a picked place into the form and into stored preferences. The coordinates are saved
     * both as currentLatitude and currentLongitude and in postDataOtp, which is where the upload
     * reads them.
     */
    private fun setPlaceData() {
        profileEditLayoutBinding.autoComplete.setText(mPickLocationAddressBean.address)
        sharedPrefrenceManager!!.savePrefrence("false", "true")
        sharedPrefrenceManager!!.savePrefrence(
            "currentLongitude",
            mPickLocationAddressBean.longitude.toString()
        )
        sharedPrefrenceManager!!.savePrefrence(
            "currentLatitude",
            mPickLocationAddressBean.latitude.toString()
        )
        Log.e("destinationLat1",mPickLocationAddressBean.latitude.toString())
        Log.e("destinationLong1",mPickLocationAddressBean.longitude.toString())
        postDataOtp.setAccountLat(mPickLocationAddressBean.latitude.toString())
        postDataOtp.setAccountLong(mPickLocationAddressBean.longitude.toString())
        // Each of city, country and postcode follows the same rule. A value from the picker is
        // filled in and locked so it stays consistent with the coordinates; a missing value clears
        // the field and unlocks it for typing. For example, a place with a city but no postal code
        // leaves cityET locked and postCodeEt empty and editable.
        if (!TextUtils.isEmpty(mPickLocationAddressBean.city)) {
            profileEditLayoutBinding.cityET.setText(mPickLocationAddressBean.city)
            profileEditLayoutBinding.cityET.isFocusable = false
            profileEditLayoutBinding.cityET.isFocusableInTouchMode = false
        }else{
            profileEditLayoutBinding.cityET.isFocusable = true
            profileEditLayoutBinding.cityET.isFocusableInTouchMode = true
            profileEditLayoutBinding.cityET.setText("")
        }
        if (!TextUtils.isEmpty(mPickLocationAddressBean.country)) {
            profileEditLayoutBinding.countryET.setText(mPickLocationAddressBean.country)
            profileEditLayoutBinding.countryET.isFocusable = false
            profileEditLayoutBinding.countryET.isFocusableInTouchMode = false
        }else{
            profileEditLayoutBinding.countryET.isFocusable = true
            profileEditLayoutBinding.countryET.isFocusableInTouchMode = true
            profileEditLayoutBinding.countryET.setText("")
        }
        if (!TextUtils.isEmpty(mPickLocationAddressBean.postalCode)) {
            profileEditLayoutBinding.postCodeEt.setText(mPickLocationAddressBean.postalCode)
            profileEditLayoutBinding.postCodeEt.isFocusable = false
            profileEditLayoutBinding.postCodeEt.isFocusableInTouchMode = false
        }else{
            profileEditLayoutBinding.postCodeEt.isFocusable = true
            profileEditLayoutBinding.postCodeEt.isFocusableInTouchMode = true
            profileEditLayoutBinding.postCodeEt.setText("")
        }
    }
    /**
     * Fills the form from the stored profile and seeds postDataOtp, so an unchanged form can be
     * resubmitted with the same coordinates.
     */
    private fun setValues() {
        // The profile image is center-cropped with 16 px rounded corners, the same options used
        // when a cropped image comes back in onActivityResult.
        val requestOptions = RequestOptions()
            .transforms(
                CenterCrop(),
                RoundedCorners(16)
            )
        Log.e("image44==",sharedPrefrenceManager!!.profile.login_photo.toString())

        val builder: RequestBuilder<Drawable> = Glide.with(this)
            .load(sharedPrefrenceManager!!.profile.login_photo)
            .apply(requestOptions)
            .placeholder(R.drawable.ic_profile_user)
        builder.into(profileEditLayoutBinding.userImage)

        profileEditLayoutBinding.firstNameEt.text = Editable.Factory.getInstance().newEditable(sharedPrefrenceManager!!.profile.login_first_name)
        // The last name is wrapped in try/catch, so a failure here leaves the field blank instead
        // of stopping the rest of the form from loading.
        try {
            profileEditLayoutBinding.lastName.text = Editable.Factory.getInstance().newEditable(
                sharedPrefrenceManager!!.profile.login_last_name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        profileEditLayoutBinding.emailEt.setText(
            Editable.Factory.getInstance().newEditable(
                sharedPrefrenceManager!!.profile.login_email!!
            )
        )
        profileEditLayoutBinding.autoComplete.setText(
            Editable.Factory.getInstance().newEditable(sharedPrefrenceManager!!.profile.login_address!!)
        )
        // Same fill-and-lock rule as setPlaceData: a stored value is shown read-only, and an empty
        // one leaves the field open for typing.
        if (!TextUtils.isEmpty(sharedPrefrenceManager!!.profile.login_city)) {
            profileEditLayoutBinding.cityET.setText(sharedPrefrenceManager!!.profile.login_city)
            profileEditLayoutBinding.cityET.isFocusable = false
            profileEditLayoutBinding.cityET.isFocusableInTouchMode = false
        }else{
            profileEditLayoutBinding.cityET.isFocusable = true
            profileEditLayoutBinding.cityET.isFocusableInTouchMode = true
            profileEditLayoutBinding.cityET.setText("")
        }
        if (!TextUtils.isEmpty(sharedPrefrenceManager!!.profile.login_country)) {
            profileEditLayoutBinding.countryET.setText(sharedPrefrenceManager!!.profile.login_country)
            profileEditLayoutBinding.countryET.isFocusable = false
            profileEditLayoutBinding.countryET.isFocusableInTouchMode = false
        }else{
            profileEditLayoutBinding.countryET.isFocusable = true
            profileEditLayoutBinding.countryET.isFocusableInTouchMode = true
            profileEditLayoutBinding.countryET.setText("")
        }
        if (!TextUtils.isEmpty(sharedPrefrenceManager!!.profile.login_postcode)) {
            profileEditLayoutBinding.postCodeEt.setText(sharedPrefrenceManager!!.profile.login_postcode)
            profileEditLayoutBinding.postCodeEt.isFocusable = false
            profileEditLayoutBinding.postCodeEt.isFocusableInTouchMode = false
        }else{
            profileEditLayoutBinding.postCodeEt.isFocusable = true
            profileEditLayoutBinding.postCodeEt.isFocusableInTouchMode = true
            profileEditLayoutBinding.postCodeEt.setText("")
        }
        postDataOtp.setAccountLat(sharedPrefrenceManager!!.profile.login_lat)
        postDataOtp.setAccountLong(sharedPrefrenceManager!!.profile.login_long)
        postDataOtp.setAccountCountry(sharedPrefrenceManager!!.profile.login_country)
        postDataOtp.setAccountCity(sharedPrefrenceManager!!.profile.login_city)
        postDataOtp.setAccountAddress(sharedPrefrenceManager!!.profile.login_address)
        postDataOtp.setAddressPostCode(sharedPrefrenceManager!!.profile.login_postcode)
    }

    /**
     * Checks in this order: first name, last name, email present, email format, address, city,
     * postcode. Country and state are not checked, so a form with an empty country passes.
     */
    private fun checkValidations(): Boolean {
        var flag = true
        if (profileEditLayoutBinding.firstNameEt.text.toString().isEmpty()) {
            showToast(languageDtoData.enter_first_name, this)
            flag = false
        } else if (profileEditLayoutBinding.lastName.text.toString().isEmpty()) {
            showToast(languageDtoData.enter_last_name, this)
            flag = false
        } else if (profileEditLayoutBinding.emailEt.text.toString().isEmpty()) {
            showToast(languageDtoData.enter_email, this)
            flag = false
        } else if (!profileEditLayoutBinding.emailEt.text.toString().isValidEmail()) {
            showToast(languageDtoData.enater_valid_email, this)
            flag = false
        } else if (profileEditLayoutBinding.autoComplete.text.toString().isEmpty()) {
            showToast(languageDtoData.entera_address, this)
            flag = false
        } else if (profileEditLayoutBinding.cityET.text.toString().isEmpty()) {
            showToast(languageDtoData.enter_city, this)
            flag = false
        } else if (profileEditLayoutBinding.postCodeEt.text.toString().isEmpty()) {
            showToast(languageDtoData.enter_post_code, this)
            flag = false
        }
        return flag
    }

    /**
     * Shows a chooser with cancel, camera and gallery icons. Both image sources return under
     * request code 4001, and onActivityResult tells them apart by the returned intent.
     */
    fun showDialog() {
        val imageChooserDialog = Dialog(this)
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val imagesLayout =
            inflater.inflate(R.layout.dialog_choose_media, null)
        imageChooserDialog.setContentView(imagesLayout)
        if (imageChooserDialog.window != null) {
            imageChooserDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        imageChooserDialog.show()
        val title = imagesLayout.findViewById<TextView>(R.id.tvTitle)
        title.text = "Profile photo"
        val button = imagesLayout.findViewById<ImageView>(R.id.ivCancel)
        button.setOnClickListener { v: View? -> imageChooserDialog.dismiss() }
        val cameraImage = imagesLayout.findViewById<ImageView>(R.id.ivCamera)
        cameraImage.setOnClickListener { v: View? ->
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera writes straight into a new MediaStore entry, because EXTRA_OUTPUT points
            // at the URI inserted here; that URI is kept in imageUri for when the result arrives.
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, "New Picture")
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
            imageUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )!!
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(intent, 4001)
            imageChooserDialog.dismiss()
        }
        val galleryImage = imagesLayout.findViewById<ImageView>(R.id.ivGallery)
        galleryImage.setOnClickListener { v: View? ->
            val pickPhoto = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startActivityForResult(pickPhoto, 4001)
            imageChooserDialog.dismiss()
        }
    }

    private fun getCaptureImageOutputUri(): Uri {
        return imageUri
    }

    /**
     * Runs in two stages. Request 4001 (camera or gallery) sends the chosen URI to
     * ImageCropActivity, which answers as request 999 with an "imgUri" extra. Non-OK results are
     * ignored, so cancelling keeps the previous photo.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                999 -> {
                    // The extra is parsed as a Uri, but its string form is used as a file path
                    // both here and in createMultiPartBody.
                    POD1_URI = Uri.parse(data!!.getStringExtra("imgUri"))
                    val d = BitmapFactory.decodeFile(POD1_URI.toString()) as Bitmap
                    val requestOptions = RequestOptions()
                        .transforms(
                            CenterCrop(),
                            RoundedCorners(16)
                        )
                    Log.e("image==", d.toString())

                    // Caching is skipped so that a second crop saved to the same path still shows
                    // the new bitmap instead of a cached one.
                    val builder: RequestBuilder<Drawable> = Glide.with(this)
                        .load(d)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .apply(requestOptions)
                    builder.into(profileEditLayoutBinding.userImage)
                }
                4001 -> {
                    val path = getImageFilePath(data)
                    val imageUri = getPickImageResultUri(data)
                    if (path != null) {
                        val intent = Intent(this, ImageCropActivity::class.java)
                        intent.putExtra("imageUri", imageUri.toString())
                        startActivityForResult(intent, 999)
                    }
                }
            }
        }
    }

    /**
     * Decides which URI to crop. A missing intent or a missing data URI is treated as a camera
     * capture and falls back to imageUri. Otherwise the picked data URI is used, unless the
     * intent's action is ACTION_IMAGE_CAPTURE.
     */
    private fun getPickImageResultUri(data: Intent?): Uri? {
        var isCamera = true
        if (data != null && data.data != null) {
            val action = data.action
            isCamera = action != null && action == MediaStore.ACTION_IMAGE_CAPTURE
        }
        return if (isCamera) getCaptureImageOutputUri() else data!!.data
    }

    private fun getImageFilePath(imageReturnedIntent: Intent?): String {
        return getImageFromFilePath(imageReturnedIntent)
    }

    /**
     * Uses the same camera-versus-gallery rule to find a URI, then resolves it to a file path. Any
     * exception is printed and yields "".
     */
    private fun getImageFromFilePath(data: Intent?): String {
        val isCamera = data?.data == null
        return try {
            val `in` =
                if (isCamera) getCaptureImageOutputUri() else data?.data
            getPathFromURI(`in`!!)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Looks up the MediaStore DATA column for the URI. If the query, the column lookup or the read
     * throws, it falls back to the URI's own path, for example "/external/images/media/42" for a
     * content URI with no readable row.
     */
    private fun getPathFromURI(contentUri: Uri?): String {
        var output: String
        try {
            val proj =
                arrayOf<String?>(MediaStore.Images.Media.DATA)
            val cursor = this.contentResolver.query(contentUri!!, proj, null, null, null)
            try {
                val column_index =
                    cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                output = cursor.getString(column_index)
            } finally {
                cursor?.close()
            }
        } catch (e: Exception) {
            output = contentUri?.path!!
        }

        return output
    }


    override fun onPause() {

        super.onPause()
    }

    /**
     * Sends the typed text to the place service with the stored map key. The adapter is rebuilt
     * from each reply's formatted addresses, and entries with a null address are dropped by
     * mapNotNullTo. A failed call is ignored and leaves the current dropdown as it is.
     */
    private fun getPredictions(query: String): ArrayList<PlaceAutocomplete> {
        val results: ArrayList<PlaceAutocomplete> = ArrayList()
        val homeRetro = ServiceGeneratorLocation.createService(
            ProfileRetro::class.java
        )
        homeRetro.getPlaces(query, sharedPrefrenceManager!!.authData?.GOOGLE_MAP_KEY).enqueue(object :
            Callback<PlaceMainClass> {
            override fun onResponse(
                call: Call<PlaceMainClass>,
                response: Response<PlaceMainClass>
            ) {
                mResultList.clear()
                // A null body still clears both lists, so the dropdown ends up empty rather than
                // stale.
                response.body()?.let { mResultList.addAll(it.results) }
                arrayList.clear()
                mResultList.mapNotNullTo(arrayList) { it.formatted_address }
                val mAutocompleteAdapter = ArrayAdapter<String>(
                    this@ProfileEditActivity,
                    android.R.layout.simple_dropdown_item_1line,
                    arrayList
                )
                profileEditLayoutBinding.autoComplete.setAdapter (mAutocompleteAdapter)
                mAutocompleteAdapter.notifyDataSetChanged()
            }

            override fun onFailure(call: Call<PlaceMainClass>, t: Throwable) {}
        })
        return results
    }

    /**
     * Uploads the profile in one call. When the stored auth key is null or equal to authKey, it
     * calls hitAuthApi instead, and isAuthHit calls this method again on success.
     */
    private fun editImageData() {
        if (isOnline()) {
            val authKey = ""
            if (sharedPrefrenceManager!!.authData?.auth_key != authKey && sharedPrefrenceManager!!.authData?.auth_key != null ) {
                showProgressDialog()
                val map = HashMap<String, RequestBody?>()
                // Name, country, city and address go through base64Encoded, while email and
                // postcode are sent as typed. A null encoding becomes "", and createRequestBody
                // then turns that into a null part.
                map["account_first_name"] = createRequestBody(
                    base64Encoded(profileEditLayoutBinding.firstNameEt.text.toString()) ?: ""
                )
                map["account_last_name"] = createRequestBody(
                    base64Encoded(profileEditLayoutBinding.lastName.text.toString()) ?: ""
                )
                map["LoginId"] = createRequestBody(sharedPrefrenceManager!!.loginId)
                map["account_email"] = createRequestBody(
                    profileEditLayoutBinding.emailEt.text.toString()
                )
                map["account_country"] = createRequestBody(
                    base64Encoded(profileEditLayoutBinding.countryET.text.toString()) ?: ""
                )
                map["account_city"] = createRequestBody(
                    base64Encoded(profileEditLayoutBinding.cityET.text.toString()) ?: ""
                )
                map["account_address"] = createRequestBody(
                    base64Encoded(profileEditLayoutBinding.autoComplete.text.toString()) ?: ""
                )
                map["address_postcode"] = createRequestBody(
                    profileEditLayoutBinding.postCodeEt.text.toString()
                )
                // These non-null assertions rely on setValues or setPlaceData having stored
                // coordinates in postDataOtp.
                map["account_lat"] = createRequestBody(postDataOtp.getAccountLat()!!)
                map["account_long"] = createRequestBody(postDataOtp.getAccountLong()!!)
                map["auth_key"] = createRequestBody(sharedPrefrenceManager!!.authData?.auth_key!!)
                map["lang_code"] =
                    createRequestBody(sharedPrefrenceManager!!.getPreference("changeLanguage")!!)

                val homeRetro = ServiceGenerator.createService(
                    ProfileRetro::class.java
                )
                // The photo part is null when no new image was cropped, so only the text fields
                // are sent.
                val call = homeRetro.editPhotoData(map, createMultiPartBody(POD1_URI, "account_photo"))
                call.enqueue(object : Callback<EditProfileDto> {
                    override fun onResponse(
                        call: Call<EditProfileDto>,
                        response: Response<EditProfileDto>
                    ) {
                        hideProgressDialog()
                        if (response.isSuccessful) {
                            val responseData = response.body()
                            // Status "2" triggers a re-authentication. Through isAuthHit this
                            // resubmits the whole form, so the progress dialog appears again.
                            if (responseData?.status_code == "2") {
                                hitAuthApi(this@ProfileEditActivity)
                            } else {
                                // Any other status shows its message in the bottom sheet. The
                                // heading is hidden only for "0", and the cancel button is always
                                // hidden.
                                bottomSheetDialogMessageText.text =
                                    responseData?.status_message
                                bottomSheetDialogMessageOkButton!!.text =
                                    sharedPrefrenceManager!!.languageData.ok_text
                                if (responseData?.status_code == "0") {
                                    bottomSheetDialogHeadingText.visibility = View.GONE
                                } else {
                                    bottomSheetDialogHeadingText.visibility = View.VISIBLE
                                }
                                bottomSheetDialogMessageCancelButton.visibility = View.GONE
                                bottomSheetDialogMessageOkButton!!.setOnClickListener { view: View? ->
                                    if (responseData?.status_code == "0") {
                                        val loginData = sharedPrefrenceManager!!.profile
                                        loginData.login_photo= responseData!!.data.login_photo
                                        loginData.login_email=profileEditLayoutBinding.emailEt.text.toString()
                                        // The display name is rebuilt as first + " " + last, for
                                        // example "Ana" and "Lee" give "Ana Lee".
                                        loginData.login_name=(profileEditLayoutBinding.firstNameEt.text.toString()
                                                + " "
                                                + profileEditLayoutBinding.lastName.text.toString())
                                        loginData.login_first_name=profileEditLayoutBinding.firstNameEt.text.toString()
                                        loginData.login_last_name=profileEditLayoutBinding.lastName.text.toString()
                                        loginData.login_address=profileEditLayoutBinding.autoComplete.text.toString()
                                        loginData.login_country=profileEditLayoutBinding.countryET.text.toString()
                                        loginData.login_city=profileEditLayoutBinding.cityET.text.toString()
                                        loginData.login_address=profileEditLayoutBinding.autoComplete.text.toString()
                                        loginData.login_postcode=profileEditLayoutBinding.postCodeEt.text.toString()
                                        loginData.login_lat=postDataOtp.getAccountLat()
                                        loginData.login_long=postDataOtp.getAccountLong()
                                        sharedPrefrenceManager!!.saveProfile(loginData)
                                        ProfileViewModel.changeModel.postValue(true)
                                        finish()
                                    }
                                    bottomSheetDialog!!.dismiss()
                                }
                                bottomSheetDialog!!.show()
                            }
                        } else {
                            showToast(
                                languageDtoData.could_not_connect_server_message,
                                this@ProfileEditActivity
                            )
                        }
                    }

                    override fun onFailure(call: Call<EditProfileDto>, t: Throwable) {
                        hideProgressDialog()
                        showToast(
                            languageDtoData.could_not_connect_server_message,
                            this@ProfileEditActivity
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
     * Registered as a property initializer, so it exists before the activity starts, which the
     * Activity Result API requires. It receives the picker's result, and only an OK result
     * carrying the RESULT_DATA_KEY extra updates the form.
     */
    private val startAutocomplete: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data != null && data.hasExtra("com.tellebex.placepicker.RESULT_DATA_KEY")) {
               mPickLocationAddressBean = data.getParcelableExtra("com.tellebex.placepicker.RESULT_DATA_KEY")!!
                setPlaceData()
            }
        } else if (result.resultCode == RESULT_CANCELED) {
            // The user canceled the operation.
            Log.i(TAG, "User canceled autocomplete")
        }
    }

    /**
     * Returns null for an empty string, so blank optional fields become null entries in the
     * multipart map rather than empty text parts.
     */
    private fun createRequestBody(string: String): RequestBody? {
        return if (string != "") {
            RequestBody.create("text/plain".toMediaTypeOrNull(), string)
        } else null
    }

    private fun createMultiPartBody(uri: Uri?, imageName: String): MultipartBody.Part? {

        var file: File? = null
        var requestFile: RequestBody? = null
        if (uri != null) {
            val fullPath = "file://" + uri.path!!.replace(" ", "%20")
            val value = URI(fullPath)
            file = File(value)
            requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        }
        return if (file != null) {
            MultipartBody.Part.createFormData(imageName, file.name, requestFile!!)
        } else null
    }

    /**
     * Callback from hitAuthApi. On success it retries the upload, and on failure it shows the
     * returned message.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            editImageData()
        } else {
            showToast(message, this)
        }
    }

    /**
     * Resumes whichever action set permissionName. Any value other than "locationPermission" opens
     * the photo dialog, and a denied permission does nothing.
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
