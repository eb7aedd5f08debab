/*
 * Collects a delivery job across three accordion sections (pickup, delivery, notes), validates it,
 * and hands it to PaymentNewtActivity as a Serializable CreateJobDtoData. onCreate sets things up
 * in a fixed order: it binds the layout, prefills one side from the stored profile, builds the
 * horizontal service list and fetches services. When no auth key is stored, or the server answers
 * status "2", authentication runs first and the fetch is repeated. Addresses chosen in
 * SearchPlaceActivity are routed by searchPlaceType into either the pickup or the delivery fields
 * and coordinates. Times come from chained date and time dialogs that keep pickupCalender and
 * deliveryCalender consistent, while an optional photo goes from camera or gallery through
 * ImageCropActivity into POD1_URI.
 */
package com.cyvovex.job.activities.employee

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.cyvovex.job.R
import com.cyvovex.job.adapters.JobServicesAdapter
import com.cyvovex.job.databinding.ActivityCreateJobBinding
import com.cyvovex.job.dtos.CreateJobDtoData
import com.cyvovex.job.dtos.JobServicesDto
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.interfaces.PermissionInterface
import com.cyvovex.job.models.CreateNewJobModel
import com.cyvovex.job.utilities.ImageCropActivity
import com.cyvovex.job.utilities.LocationEnableBaseActivity
import com.cyvovex.job.utilities.SharedPrefrenceManager
import com.permissionx.guolindev.PermissionX
import com.tellebex.placepicker.utils.PickLocationAddressBean
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * The suppression covers deprecated platform calls used below, such as getParcelableExtra(String)
 * and Geocoder.getFromLocation. The class gets sharedPrefrenceManager, permissionInterface and the
 * toast, progress and auth helpers from LocationEnableBaseActivity.
 */
@Suppress("DEPRECATION")
class CreateNewJobActivity : LocationEnableBaseActivity(), AuthInterface, PermissionInterface {

    /**
     * Assigned first in onCreate; every other method reaches the views through it, so none of them
     * may run before onCreate.
     */
    private lateinit var createJobBinding: ActivityCreateJobBinding
    /**
     * Holds the same object as the inherited sharedPrefrenceManager, assigned in onCreate before
     * enableLocationServices reads it.
     */
    private lateinit var sharedPreference: SharedPrefrenceManager
    private lateinit var createNewJobModel: CreateNewJobModel
    /**
     * Set to "registerData" just before each hitAuthApi call; isAuthHit uses that same word to
     * decide to refetch services.
     */
    private var apiName: String = ""
    private var languageDtoData: LanguageDtoData? = null
    /**
     * Shared by reference with jobServicesAdapter, so setObserver refills this exact list instead
     * of replacing it.
     */
    private lateinit var arrayList: ArrayList<JobServicesDto>
    private lateinit var jobServicesAdapter: JobServicesAdapter
    /**
     * Filled in clickOnContinueBtn with the first selected service; isInitialized stays false only
     * until some click finds a selection.
     */
    lateinit var selectedParcel: JobServicesDto
    /**
     * Set either by setPreData for non-customer profiles or by a pickup place result;
     * checkValidations rejects the form while it is unset.
     */
    private lateinit var pickupLatLng: LatLng
    /**
     * Set either by setPreData for customer profiles or by a delivery place result;
     * checkValidations rejects the form while it is unset.
     */
    private lateinit var deliveryLatLng: LatLng
    /**
     * Holds the accepted pickup moment; a delivery time can only be chosen after this is
     * initialized.
     */
    private lateinit var pickupCalender: Calendar
    /**
     * Reset to the current time whenever a new pickup time is accepted, and replaced once a valid
     * delivery time is chosen.
     */
    private lateinit var deliveryCalender: Calendar
    private var TAG = "CreateNewJobActivity"
    /**
     * Written by openCamera before the camera launches; the camera result path reads it when the
     * result carries no data.
     */
    private lateinit var imageUri: Uri
    /**
     * Starts as an empty bean and is replaced by each place search result before setPlaceData
     * reads it.
     */
    private var mPickLocationAddressBean = PickLocationAddressBean()
    /**
     * The location permissions checked before the place search opens.
     */
    private var perission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Takes either "pickup_place" or "delivery_place" and decides which section setPlaceData
     * fills. It must be set before the permission check, because the search may only open later,
     * through isPermission.
     */
    private var searchPlaceType = "pickup_place"
    /**
     * Receives the chosen place. Only a successful result that carries the place picker key
     * replaces mPickLocationAddressBean; a cancel is just logged and leaves every field unchanged.
     */
    private val startAutocomplete =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data

                if (intent != null && intent.hasExtra("com.tellebex.placepicker.RESULT_DATA_KEY")) {

                    // The !! relies on hasExtra above, so a present key is expected to hold a
                    // parcelable bean.
                    mPickLocationAddressBean =
                        intent.getParcelableExtra("com.tellebex.placepicker.RESULT_DATA_KEY")!!
                    setPlaceData()
                }
            } else if (result.resultCode == RESULT_CANCELED) {
                // The user canceled the operation.
                Log.i(TAG, "User canceled autocomplete")
            }
        }

    /**
     * Handles the camera result. The capture was written into imageUri, so an empty result still
     * leads to cropping that URI.
     */
    val startCameraForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent2 = result.data
                // No data intent means the camera returned nothing but the file it was given
                // through EXTRA_OUTPUT.
                if (intent2 == null) {
                    cropLaunch(imageUri)
                } else {
                    val data = result.data
                    if (data != null) {
                        val imgPath = getImageFilePath(data)
                        // Get the URI of the selected file
                        val uri = getPickImageResultUri(data)
                        // Cropping starts only when a non-null path was resolved. getImageFilePath
                        // yields an empty string rather than null when resolving throws, so that
                        // case still goes on to crop.
                        if (imgPath != null) {
                            cropLaunch(uri)
                        }
                    }
                }
            }
        }

    /**
     * Handles a gallery pick the same way as a camera result with data: it resolves a path and a
     * URI, then crops.
     */
    val startGalleryForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                val intentData = result.data
                if (intentData != null) {
                    val imgPath = getImageFilePath(intentData)
                    // Get the URI of the selected file
                    val uri = getPickImageResultUri(intentData)

                    if (imgPath != null) {
                        cropLaunch(uri)
                    }
                }

            }
        }

    /**
     * Receives the cropped image, stores its location in POD1_URI and shows a preview in ivDoc.
     */
    val startCropForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    // The "imgUri" extra from ImageCropActivity is kept as a Uri and is passed on
                    // later as a string in launchPaymentActivity.
                    POD1_URI = Uri.parse(intent.getStringExtra("imgUri"))
                    // The stored string is also passed to decodeFile as a file path, so it must be
                    // a plain file path for the decode to return a bitmap that the cast accepts.
                    var selectedImage =
                        BitmapFactory.decodeFile(POD1_URI.toString()) as Bitmap
                    var requestOptions = RequestOptions()
                    requestOptions = requestOptions.transforms(
                        CenterCrop(), RoundedCorners(16)
                    )
                    Log.e("image==", selectedImage.toString())
                    // Both caches are skipped, so a later crop is always drawn fresh; the preview
                    // is centre-cropped with corners rounded by 16 pixels.
                    Glide.with(this).load(selectedImage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .apply(requestOptions).into(
                            createJobBinding.ivDoc
                        )
                }
            }
        }

    /**
     * Null until a crop succeeds. In that case launchPaymentActivity sends the text "null" under
     * "Imageurl".
     */
    private var POD1_URI: Uri? = null

    /**
     * The order matters. sharedPreference must be assigned before enableLocationServices reads it,
     * and setServicesList must create arrayList and the adapter before callServiceApi's observer
     * fills them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createJobBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_job)
        createJobBinding.languageModel = sharedPrefrenceManager.languageData
        sharedPreference = sharedPrefrenceManager
        createNewJobModel = ViewModelProvider(this).get(CreateNewJobModel::class.java)
        languageDtoData = sharedPrefrenceManager.languageData
        // Lets the base class report permission results back through isPermission.
        permissionInterface = this
        enableLocationServices()
        placeSearchAPI()
        setAction()
        setServicesList()
        callServiceApi()
        // Runs last, so the profile values land in fields that already exist; the place lookups
        // triggered later overwrite them.
        setPreData()
    }

    /**
     * Prefills one side of the form from the stored profile. A "Customer" profile fills the
     * delivery section and deliveryLatLng, and any other type fills the pickup section and
     * pickupLatLng.
     */
    private fun setPreData() {

        val loginName = sharedPreference.profile?.login_name
        val splitName = loginName?.split("\\s".toRegex())
        val firstName = splitName?.get(0)
        val lasrName = splitName?.get(splitName.size - 1)

        // The comparison is case-sensitive and false for a null profile or type, so those cases
        // prefill the pickup side.
        if (sharedPrefrenceManager.profile?.business_type.equals("Customer")) {
            createJobBinding.ttInputFirstNameDelivery1.setText(sharedPreference.profile?.login_first_name)
            createJobBinding.ttInputSurnameDelivery1.setText(sharedPreference.profile?.login_last_name)
            createJobBinding.ttInputBusinessName1.setText(sharedPreference.profile?.business_name)
            createJobBinding.ttInputAddressDelivery11.setText(sharedPreference.profile?.login_address)
            createJobBinding.ttInputEmailDelivery1.setText(sharedPreference.profile?.login_email)
            if (!TextUtils.isEmpty(sharedPreference.profile?.login_lat)) {
                if (!TextUtils.isEmpty(sharedPreference.profile?.login_long)) {
                    val lat1 = sharedPreference.profile?.login_lat?.toDouble()
                    val lng1 = sharedPreference.profile?.login_long?.toDouble()
                    deliveryLatLng = LatLng(lat1!!, lng1!!)
                }
            }
            // A city from the profile is shown and locked against editing. Without one, the field
            // is cleared and left editable for the user. Country and postcode below follow the
            // same rule.
            if (!TextUtils.isEmpty(sharedPreference.profile?.login_city)) {
                createJobBinding.ttInputTownCityDelivery1.setText(sharedPreference.profile?.login_city)
                createJobBinding.ttInputTownCityDelivery1.isFocusable = false
                createJobBinding.ttInputTownCityDelivery1.isFocusableInTouchMode = false
            } else {
                createJobBinding.ttInputTownCityDelivery1.isFocusable = true
                createJobBinding.ttInputTownCityDelivery1.isFocusableInTouchMode = true
                createJobBinding.ttInputTownCityDelivery1.setText("")
            }

            if (!TextUtils.isEmpty(sharedPreference.profile?.login_country)) {
                createJobBinding.ttInputCountryNameDelivery1.setText(sharedPreference.profile?.login_country)
                createJobBinding.ttInputCountryNameDelivery1.isFocusable = false
                createJobBinding.ttInputCountryNameDelivery1.isFocusableInTouchMode = false
            } else {
                createJobBinding.ttInputCountryNameDelivery1.isFocusable = true
                createJobBinding.ttInputCountryNameDelivery1.isFocusableInTouchMode = true
                createJobBinding.ttInputCountryNameDelivery1.setText("")
            }

            if (!TextUtils.isEmpty(sharedPreference.profile?.login_postcode)) {
                createJobBinding.ttInputPostCodeDelivery1.setText(sharedPreference.profile?.login_postcode)
                createJobBinding.ttInputPostCodeDelivery1.isFocusable = false
                createJobBinding.ttInputPostCodeDelivery1.isFocusableInTouchMode = false
            } else {
                createJobBinding.ttInputPostCodeDelivery1.isFocusable = true
                createJobBinding.ttInputPostCodeDelivery1.isFocusableInTouchMode = true
                createJobBinding.ttInputPostCodeDelivery1.setText("")
            }
            createJobBinding.ttInputMobileNoDelivery1.setText(sharedPreference.profile?.login_phone)
            // Both phone code labels get the profile code in either branch, and clickOnContinueBtn
            // later prefixes both numbers with the same stored code.
            createJobBinding.tvPickupMobileCode.setText(sharedPreference.profile?.login_phone_code)
            createJobBinding.tvDeliveryMobileCode.setText(sharedPreference.profile?.login_phone_code)

        } else {
            // Mirror of the customer branch for the pickup fields; it sets pickupLatLng instead of
            // deliveryLatLng.
            createJobBinding.ttInputFirstName1.setText(sharedPreference.profile?.login_first_name)
            createJobBinding.ttInputSurname1.setText(sharedPreference.profile?.login_last_name)
            createJobBinding.ttInputBusinessName1.setText(sharedPreference.profile?.business_name)
            createJobBinding.ttInputAddress11.setText(sharedPreference.profile?.login_address)
            createJobBinding.ttInputEmail1.setText(sharedPreference.profile?.login_email)
            if (!TextUtils.isEmpty(sharedPreference.profile?.login_lat)) {
                if (!TextUtils.isEmpty(sharedPreference.profile?.login_long)) {
                    val lat1 = sharedPreference.profile?.login_lat?.toDouble()
                    val lng1 = sharedPreference.profile?.login_long?.toDouble()
                    pickupLatLng = LatLng(lat1!!, lng1!!)
                }
            }
            if (!TextUtils.isEmpty(sharedPreference.profile?.login_city)) {
                createJobBinding.ttInputTownCity1.setText(sharedPreference.profile?.login_city)
                createJobBinding.ttInputTownCity1.isFocusable = false
                createJobBinding.ttInputTownCity1.isFocusableInTouchMode = false
            } else {
                createJobBinding.ttInputTownCity1.isFocusable = true
                createJobBinding.ttInputTownCity1.isFocusableInTouchMode = true
                createJobBinding.ttInputTownCity1.setText("")
            }

            if (!TextUtils.isEmpty(sharedPreference.profile?.login_country)) {
                createJobBinding.ttInputCountryName1.setText(sharedPreference.profile?.login_country)
                createJobBinding.ttInputCountryName1.isFocusable = false
                createJobBinding.ttInputCountryName1.isFocusableInTouchMode = false
            } else {
                createJobBinding.ttInputCountryName1.isFocusable = true
                createJobBinding.ttInputCountryName1.isFocusableInTouchMode = true
                createJobBinding.ttInputCountryName1.setText("")
            }

            if (!TextUtils.isEmpty(sharedPreference.profile?.login_postcode)) {
                createJobBinding.ttInputPostCode1.setText(sharedPreference.profile?.login_postcode)
                createJobBinding.ttInputPostCode1.isFocusable = false
                createJobBinding.ttInputPostCode1.isFocusableInTouchMode = false
            } else {
                createJobBinding.ttInputPostCode1.isFocusable = true
                createJobBinding.ttInputPostCode1.isFocusableInTouchMode = true
                createJobBinding.ttInputPostCode1.setText("")
            }
            createJobBinding.ttInputMobileNo1.setText(sharedPreference.profile?.login_phone)
            createJobBinding.tvPickupMobileCode.setText(sharedPreference.profile?.login_phone_code)
            createJobBinding.tvDeliveryMobileCode.setText(sharedPreference.profile?.login_phone_code)
        }

    }

    /**
     * Builds an empty horizontal service list. Nested scrolling is turned off so the list does not
     * take over scrolling from its parent.
     */
    private fun setServicesList() {
        arrayList = ArrayList<JobServicesDto>()
        // The adapter gets the same arrayList instance, which setObserver later clears and
        // refills.
        jobServicesAdapter = JobServicesAdapter(this, arrayList)
        createJobBinding.recylcerPayment.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        createJobBinding.recylcerPayment.isNestedScrollingEnabled = false
        createJobBinding.recylcerPayment.adapter = jobServicesAdapter
    }


    /**
     * Attaches every click handler once; each handler only reads state, so the order of
     * registration does not matter.
     */
    private fun setAction() {
        createJobBinding.btnNext.setOnClickListener {
            clickOnContinueBtn()
        }
        createJobBinding.ivToolbarBack.setOnClickListener {
            finish()
        }
        createJobBinding.rrUplaod.setOnClickListener {
            checkPermission()
        }
        // The pickup end icon sets the target section before checking location permissions, so a
        // search that opens later through isPermission still fills the pickup fields.
        createJobBinding.ttInputAddress1.setEndIconOnClickListener {
            searchPlaceType = "pickup_place"
            // When the permissions are already granted the search opens at once; otherwise
            // searchPlace is reached only if isPermission is later called with true.
            val isCheck = isCheckPermissions(this, perission)
            if (isCheck) {
                searchPlace()
            }
        }
        createJobBinding.ttInputAddressDelivery1.setEndIconOnClickListener {
            searchPlaceType = "delivery_place"
            val isCheck = isCheckPermissions(this, perission)
            if (isCheck) {
                searchPlace()
            }
        }
        // Both time fields open the same picker. pickDateTime decides between pickup and delivery
        // rules by comparing the view it was given.
        createJobBinding.ttInputPickupTime1.setOnClickListener {
            pickDateTime(createJobBinding.ttInputPickupTime1)
        }
        createJobBinding.ttInputPickupTimeDelivery1.setOnClickListener {
            pickDateTime(createJobBinding.ttInputPickupTimeDelivery1)
        }
        createJobBinding.rrAddPickup.setOnClickListener {
            collapseExpandPickup()
        }
        createJobBinding.rrAddDelivery.setOnClickListener {
            collapseExpandDelivery()
        }
        createJobBinding.rrAddNotes.setOnClickListener {
            collapseExpandNotes()
        }
    }


    /**
     * Opens SearchPlaceActivity with an empty bundle; the result arrives in startAutocomplete.
     */
    private fun searchPlace() {
        val intent = Intent(this, SearchPlaceActivity::class.java)
        // Start the place search screen.
        val bundle = Bundle()
        intent.putExtras(bundle)
        startAutocomplete.launch(intent)

    }

    /**
     * Copies the picked place into the section named by searchPlaceType. Any other value of
     * searchPlaceType changes nothing.
     */
    private fun setPlaceData() {
        if (searchPlaceType == "pickup_place") {
            pickupLatLng =
                LatLng(mPickLocationAddressBean.latitude, mPickLocationAddressBean.longitude)
            Log.e("destinationLat1", mPickLocationAddressBean.latitude.toString())
            Log.e("destinationLong1", mPickLocationAddressBean.longitude.toString())
            createJobBinding.ttInputAddress11.setText(mPickLocationAddressBean.address)
            // A city that came with the place is shown read-only. A missing city clears the field
            // and makes it editable, and the same applies to country and postcode.
            if (!TextUtils.isEmpty(mPickLocationAddressBean.city)) {
                createJobBinding.ttInputTownCity1.setText(mPickLocationAddressBean.city)
                createJobBinding.ttInputTownCity1.isFocusable = false
                createJobBinding.ttInputTownCity1.isFocusableInTouchMode = false
            } else {
                createJobBinding.ttInputTownCity1.isFocusable = true
                createJobBinding.ttInputTownCity1.isFocusableInTouchMode = true
                createJobBinding.ttInputTownCity1.setText("")
            }

            if (!TextUtils.isEmpty(mPickLocationAddressBean.country)) {
                createJobBinding.ttInputCountryName1.setText(mPickLocationAddressBean.country)
                createJobBinding.ttInputCountryName1.isFocusable = false
                createJobBinding.ttInputCountryName1.isFocusableInTouchMode = false
            } else {
                createJobBinding.ttInputCountryName1.isFocusable = true
                createJobBinding.ttInputCountryName1.isFocusableInTouchMode = true
                createJobBinding.ttInputCountryName1.setText("")
            }

            if (!TextUtils.isEmpty(mPickLocationAddressBean.postalCode)) {
                createJobBinding.ttInputPostCode1.setText(mPickLocationAddressBean.postalCode)
                createJobBinding.ttInputPostCode1.isFocusable = false
                createJobBinding.ttInputPostCode1.isFocusableInTouchMode = false
            } else {
                createJobBinding.ttInputPostCode1.isFocusable = true
                createJobBinding.ttInputPostCode1.isFocusableInTouchMode = true
                createJobBinding.ttInputPostCode1.setText("")
            }
        } else if (searchPlaceType == "delivery_place") {
            // The delivery branch matches the pickup branch field for field, but writes
            // deliveryLatLng and the delivery inputs.
            deliveryLatLng =
                LatLng(mPickLocationAddressBean.latitude, mPickLocationAddressBean.longitude)
            Log.e("destinationLat1", mPickLocationAddressBean.latitude.toString())
            Log.e("destinationLong1", mPickLocationAddressBean.longitude.toString())
            createJobBinding.ttInputAddressDelivery11.setText(mPickLocationAddressBean.address)
            if (!TextUtils.isEmpty(mPickLocationAddressBean.city)) {
                createJobBinding.ttInputTownCityDelivery1.setText(mPickLocationAddressBean.city)
                createJobBinding.ttInputTownCityDelivery1.isFocusable = false
                createJobBinding.ttInputTownCityDelivery1.isFocusableInTouchMode = false
            } else {
                createJobBinding.ttInputTownCityDelivery1.isFocusable = true
                createJobBinding.ttInputTownCityDelivery1.isFocusableInTouchMode = true
                createJobBinding.ttInputTownCityDelivery1.setText("")
            }

            if (!TextUtils.isEmpty(mPickLocationAddressBean.country)) {
                createJobBinding.ttInputCountryNameDelivery1.setText(mPickLocationAddressBean.country)
                createJobBinding.ttInputCountryNameDelivery1.isFocusable = false
                createJobBinding.ttInputCountryNameDelivery1.isFocusableInTouchMode = false
            } else {
                createJobBinding.ttInputCountryNameDelivery1.isFocusable = true
                createJobBinding.ttInputCountryNameDelivery1.isFocusableInTouchMode = true
                createJobBinding.ttInputCountryNameDelivery1.setText("")
            }

            if (!TextUtils.isEmpty(mPickLocationAddressBean.postalCode)) {
                createJobBinding.ttInputPostCodeDelivery1.setText(mPickLocationAddressBean.postalCode)
                createJobBinding.ttInputPostCodeDelivery1.isFocusable = false
                createJobBinding.ttInputPostCodeDelivery1.isFocusableInTouchMode = false
            } else {
                createJobBinding.ttInputPostCodeDelivery1.isFocusable = true
                createJobBinding.ttInputPostCodeDelivery1.isFocusableInTouchMode = true
                createJobBinding.ttInputPostCodeDelivery1.setText("")
            }
        }
    }

    /**
     * Accordion toggle for the pickup section. Expanding pickup collapses delivery and notes, so
     * at most one section is open after it runs.
     */
    private fun collapseExpandPickup() {
        // The tag stores the open state. Any tag other than "collapse", including none, takes the
        // collapsing branch.
        if (createJobBinding.rrAddPickup.tag == "collapse") {
            createJobBinding.rrAddPickup.tag = "expand"
            createJobBinding.ccChildAddPickup.visibility = View.VISIBLE
            createJobBinding.rrAddPickup.background =
                ContextCompat.getDrawable(this, R.drawable.bg_expand)
            createJobBinding.tvAddPickup.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_orange
                )
            )
            createJobBinding.ivAddPickup.setImageResource(R.drawable.ic_minus_expand)

            // Delivery and notes are forced shut whether or not they were open, with their plus
            // icon and normal colour restored.
            createJobBinding.rrAddDelivery.tag = "collapse"
            createJobBinding.ccChildAddDelivery.visibility = View.GONE
            createJobBinding.rrAddDelivery.background =
                ContextCompat.getDrawable(this, R.drawable.bg_collapse)
            createJobBinding.tvAddDelivery.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color
                )
            )
            createJobBinding.ivAddDelivery.setImageResource(R.drawable.ic_plus_black)

            createJobBinding.rrAddNotes.tag = "collapse"
            createJobBinding.ccChildAddNotes.visibility = View.GONE
            createJobBinding.rrAddNotes.background =
                ContextCompat.getDrawable(this, R.drawable.bg_collapse)
            createJobBinding.tvAddNotes.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color
                )
            )
            createJobBinding.ivAddNotes.setImageResource(R.drawable.ic_plus_black)
        } else {
            // Collapsing touches only the pickup section and leaves the others as they are.
            createJobBinding.rrAddPickup.tag = "collapse"
            createJobBinding.ccChildAddPickup.visibility = View.GONE
            createJobBinding.rrAddPickup.background =
                ContextCompat.getDrawable(this, R.drawable.bg_collapse)
            createJobBinding.tvAddPickup.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color
                )
            )
            createJobBinding.ivAddPickup.setImageResource(R.drawable.ic_plus_black)
        }
    }

    /**
     * Same accordion rule for the delivery section: opening it closes pickup and notes, and
     * closing it affects only itself.
     */
    private fun collapseExpandDelivery() {
        if (createJobBinding.rrAddDelivery.tag == "collapse") {
            createJobBinding.rrAddDelivery.tag = "expand"
            createJobBinding.ccChildAddDelivery.visibility = View.VISIBLE
            createJobBinding.rrAddDelivery.background =
                ContextCompat.getDrawable(this, R.drawable.bg_expand)
            createJobBinding.tvAddDelivery.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_orange
                )
            )
            createJobBinding.ivAddDelivery.setImageResource(R.drawable.ic_minus_expand)

            createJobBinding.rrAddNotes.tag = "collapse"
            createJobBinding.ccChildAddNotes.visibility = View.GONE
            createJobBinding.rrAddNotes.background =
                ContextCompat.getDrawable(this, R.drawable.bg_collapse)
            createJobBinding.tvAddNotes.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color
                )
            )
            createJobBinding.ivAddNotes.setImageResource(R.drawable.ic_plus_black)

            createJobBinding.rrAddPickup.tag = "collapse"
            createJobBinding.ccChildAddPickup.visibility = View.GONE
            createJobBinding.rrAddPickup.background =
                ContextCompat.getDrawable(this, R.drawable.bg_collapse)
            createJobBinding.tvAddPickup.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color
                )
            )
            createJobBinding.ivAddPickup.setImageResource(R.drawable.ic_plus_black)
        } else {
            createJobBinding.rrAddDelivery.tag = "collapse"
            createJobBinding.ccChildAddDelivery.visibility = View.GONE
            createJobBinding.rrAddDelivery.background =
                ContextCompat.getDrawable(this, R.drawable.bg_collapse)
            createJobBinding.tvAddDelivery.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color
                )
            )
            createJobBinding.ivAddDelivery.setImageResource(R.drawable.ic_plus_black)
        }
    }

    /**
     * Same accordion rule for the notes section: opening it closes pickup and delivery, and
     * closing it affects only itself.
     */
    private fun collapseExpandNotes() {
        if (createJobBinding.rrAddNotes.tag == "collapse") {
            createJobBinding.rrAddNotes.tag = "expand"
            createJobBinding.ccChildAddNotes.visibility = View.VISIBLE
            createJobBinding.rrAddNotes.background =
                ContextCompat.getDrawable(this, R.drawable.bg_expand)
            createJobBinding.tvAddNotes.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_orange
                )
            )
            createJobBinding.ivAddNotes.setImageResource(R.drawable.ic_minus_expand)

            createJobBinding.rrAddPickup.tag = "collapse"
            createJobBinding.ccChildAddPickup.visibility = View.GONE
            createJobBinding.rrAddPickup.background =
                ContextCompat.getDrawable(this, R.drawable.bg_collapse)
            createJobBinding.tvAddPickup.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color
                )
            )
            createJobBinding.ivAddPickup.setImageResource(R.drawable.ic_plus_black)

            createJobBinding.rrAddDelivery.tag = "collapse"
            createJobBinding.ccChildAddDelivery.visibility = View.GONE
            createJobBinding.rrAddDelivery.background =
                ContextCompat.getDrawable(this, R.drawable.bg_collapse)
            createJobBinding.tvAddDelivery.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color
                )
            )
            createJobBinding.ivAddDelivery.setImageResource(R.drawable.ic_plus_black)
        } else {
            createJobBinding.rrAddNotes.tag = "collapse"
            createJobBinding.ccChildAddNotes.visibility = View.GONE
            createJobBinding.rrAddNotes.background =
                ContextCompat.getDrawable(this, R.drawable.bg_collapse)
            createJobBinding.tvAddNotes.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color
                )
            )
            createJobBinding.ivAddNotes.setImageResource(R.drawable.ic_plus_black)
        }
    }

    private fun placeSearchAPI() {
    }

    /**
     * Does nothing when location services are off. Otherwise it either reverse-geocodes the stored
     * coordinates or asks the base class for a fresh location and shows the enable message.
     */
    private fun enableLocationServices() {
        if (isLocationEnabled()) {
            val isAutofetch = sharedPreference.getPreference("false")
            // Only the exact text "true" chooses the stored-coordinate branch.
            if (isAutofetch == "true") {

                val mLocation = Location("")
                mLocation.latitude = sharedPreference.getPreference("currentLatitude")!!.toDouble()
                mLocation.longitude = sharedPreference.getPreference("currentLongitude")!!.toDouble()
                // Asks for at most one address for the stored point, in the device's default
                // locale.
                val gcd = Geocoder(this, Locale.getDefault())
                gcd.getFromLocation(mLocation.latitude, mLocation.longitude, 1)

            } else {
                getLocation()
                showToast(sharedPreference.languageData.location_enable_message, this)
            }
        }

    }

    /**
     * Chooses where a picked image lives. With no data or no data URI the result counts as a
     * camera capture, and imageUri is returned.
     */
    private fun getPickImageResultUri(data: Intent?): Uri? {
        var isCamera = true
        if (data != null && data.data != null) {
            val action = data.action
            // With a data URI present, the result counts as a camera capture only when the
            // intent's action is ACTION_IMAGE_CAPTURE; a gallery pick returns its own data URI.
            isCamera = action != null && action == MediaStore.ACTION_IMAGE_CAPTURE
        }
        // The camera case reads imageUri, so it depends on openCamera having run first.
        return if (isCamera) getCaptureImageOutputUri() else data!!.data
    }

    private fun getCaptureImageOutputUri(): Uri? {
        return imageUri
    }

    /**
     * Thin pass-through kept so both result handlers call one name.
     */
    private fun getImageFilePath(data: Intent?): String? {
        return getImageFromFilePath(data)
    }

    /**
     * Resolves a file path for either source. Any exception is printed and turned into an empty
     * string, so callers never see the throw.
     */
    private fun getImageFromFilePath(data: Intent?): String? {
        // No data uri means the camera wrote into imageUri
        val isCamera = data?.data == null

        return try {
            if (isCamera) {
                // Camera capture: the path comes from the media store row that openCamera created.
                getPathFromURI(imageUri)
            } else {
                getPathFromURI(data?.data!!)!!
            }

        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }


    }

    /**
     * Reads the media store DATA column from the first row for the URI. When the query, cursor or
     * column fails, the URI's own path is returned instead.
     */
    private fun getPathFromURI(contentUri: Uri): String? {
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            // use closes the cursor even when reading the column throws.
            contentResolver.query(contentUri, proj, null, null, null)!!.use { cursor ->
                val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                cursor.getString(column_index)
            }
        } catch (e: Exception) {
            contentUri.path!!
        }
    }


    /**
     * Callback from hitAuthApi. Success with "registerData" repeats the service fetch, now with a
     * stored auth key; any failure just shows the message.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            // Other success messages are ignored.
            when (message) {
                "registerData" -> {
                    callServiceApi()
                }
            }
        } else {
            showToast(message, this)
        }
    }

    /**
     * Shows the progress dialog before fetching; setObserver hides it on every server answer
     * except status "2", which keeps it up while authentication runs again.
     */
    private fun callServiceApi() {
        if (isOnline()) {
            showProgressDialog()
            setObserver()
        } else {
            showToast(sharedPrefrenceManager.languageData.network_error, this)
        }

    }

    /**
     * Fetches the service list. Without an auth key it authenticates first, and isAuthHit calls
     * back into callServiceApi once that succeeds.
     */
    private fun setObserver() {
        if (sharedPrefrenceManager.authData?.auth_key == null || sharedPrefrenceManager.authData?.auth_key == "") {
            apiName = "registerData"
            hitAuthApi(this)
        } else {
            // Each call observes the LiveData returned by servicesModel for this request.
            createNewJobModel.servicesModel(mapData()).observe(this, Observer {
                // Status "2" makes the request start over through authentication instead of being
                // shown to the user.
                if (it.status_code == "2") {
                    apiName = "registerData"
                    hitAuthApi(this)

                } else {
                    hideProgressDialog()
                    // Status "11" uses the localized could-not-connect text; every other status
                    // uses the server's own message.
                    val mssg = if (it.status_code == "11") {
                        sharedPrefrenceManager.languageData.could_not_connect_server_message
                    } else {
                        it.status_message.toString()
                    }
                    // Only status "0" fills the list; every other status shows mssg as a toast.
                    if (it.status_code == "0") {
                        Log.d("CreateNewJob", "====Size of Services===" + it.data?.data?.size)
                        // The list is cleared before refilling, so a repeat fetch after
                        // re-authentication does not duplicate services.
                        if (arrayList.size > 0) {
                            arrayList.clear()
                        }
                        // A status "0" answer must carry a non-null data list because of the !!.
                        arrayList.addAll(it.data?.data!!)
                        createJobBinding.recylcerPayment.adapter?.notifyDataSetChanged()
                        // Called after the refresh so the adapter applies its unSelectAll(0) state
                        // to the new items.
                        jobServicesAdapter.unSelectAll(0)

                    } else {
                        showToast(mssg, this)
                    }
                }
            })
        }
    }

    /**
     * Builds the request parameters. It must only run with a non-null auth key and a stored
     * "changeLanguage" preference, or the !! throws; setObserver calls it only after checking the
     * key.
     */
    private fun mapData(): Map<String, String> {
        val mapDataVal = HashMap<String, String>()
        mapDataVal.put("auth_key", sharedPrefrenceManager.authData?.auth_key!!)
        mapDataVal.put(
            "lang_code",
            sharedPrefrenceManager.getPreference("changeLanguage")!!
        )
        return mapDataVal
    }


    /**
     * Chains a date dialog into a 12-hour time dialog. Both start at the current moment, and the
     * date dialog blocks earlier days.
     */
    private fun pickDateTime(ttInputPickupTime1: TextInputEditText) {
        val currentDateTime = Calendar.getInstance()
        val startYear = currentDateTime.get(Calendar.YEAR)
        val startMonth = currentDateTime.get(Calendar.MONTH)
        val startDay = currentDateTime.get(Calendar.DAY_OF_MONTH)
        val startHour = currentDateTime.get(Calendar.HOUR_OF_DAY)
        val startMinute = currentDateTime.get(Calendar.MINUTE)


        DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
            val c = Calendar.getInstance()
            // Only year, month and day are set here; the time fields come from the time dialog
            // below.
            c.set(year, monthOfYear, dayOfMonth)
            TimePickerDialog(this, { _, hour, minute ->
                c.set(Calendar.HOUR_OF_DAY, hour)
                c.set(Calendar.MINUTE, minute)
                // Seconds and milliseconds are zeroed so comparisons work on whole minutes,
                // matching the minute-level text shown.
                c.set(Calendar.SECOND, 0)
                c.set(Calendar.MILLISECOND, 0)
                // The pattern has exactly two commas, so clickOnContinueBtn can split the text
                // into three parts: day with month, year, and time. It uses the default locale for
                // the month name and the AM/PM marker.
                val df = SimpleDateFormat("dd MMM, yyyy, hh:mm a")
                val formmattedDate = df.format(c.time)
                Log.d("CreateJob", "==DateTime===" + formmattedDate)
                // The views are compared by identity to decide which rule applies to the chosen
                // moment.
                if (createJobBinding.ttInputPickupTimeDelivery1 == ttInputPickupTime1) {
                    // Delivery time needs a pickup time to compare against
                    if (!::pickupCalender.isInitialized) {
                        showToast(getString(R.string.enter_pickup_time), this)
                    } else {
                        // The delivery time is stored and shown only when compiretwoDateTime
                        // accepts it against the pickup moment; otherwise the field keeps its old
                        // text.
                        if (compiretwoDateTime(c, pickupCalender)) {
                            deliveryCalender = c
                            ttInputPickupTime1.setText(formmattedDate)
                        } else {
                            showToast(getString(R.string.delivery_msg_time), this)
                        }

                    }

                } else if (createJobBinding.ttInputPickupTime1 == ttInputPickupTime1) {
                    // A pickup time is accepted only when hasExceededCurrentDateTime returns false
                    // for it.
                    if (hasExceededCurrentDateTime(c) == false) {
                        pickupCalender = c
                        // A new pickup time resets the delivery moment and clears its text, so an
                        // earlier delivery choice cannot remain paired with the changed pickup.
                        deliveryCalender = Calendar.getInstance()
                        createJobBinding.ttInputPickupTimeDelivery1.setText("")
                        ttInputPickupTime1.setText(formmattedDate)
                    } else {
                        showToast(getString(R.string.pickup_time_msg), this)
                    }

                }
            }, startHour, startMinute, false).apply {
                updateTime(startHour, startMinute)
            }.show()

        }, startYear, startMonth, startDay).apply {
            // The minimum is the current moment, so today can still be chosen but earlier days
            // cannot.
            datePicker.minDate = currentDateTime.timeInMillis
        }.show()
    }

    /**
     * Alternate date picker that passes the chosen day on to timePicker, with no pickup or
     * delivery rules applied.
     */
    private fun datePicker(ttInputPickupTime1: TextInputEditText) {
        val currentDateTime = Calendar.getInstance()
        val startYear = currentDateTime.get(Calendar.YEAR)
        val startMonth = currentDateTime.get(Calendar.MONTH)
        val startDay = currentDateTime.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->

            val pickedDateTime = Calendar.getInstance()
            pickedDateTime.set(year, monthOfYear, dayOfMonth)
            timePicker(pickedDateTime, ttInputPickupTime1)

        }, startYear, startMonth, startDay).apply {
            currentDateTime.add(Calendar.MONTH, 1) // Adds one month to the current month
            // Setting the minimum one second in the past keeps the current day selectable.
            val newTimeInMillis = System.currentTimeMillis() - 1000

            datePicker.minDate = newTimeInMillis

        }.show()
    }

    /**
     * Shows a 12-hour time dialog for the given day and writes the result in the same text pattern
     * as pickDateTime.
     */
    private fun timePicker(getcurrentDateTime: Calendar, ttInputPickupTime1: TextInputEditText) {
        val startHour = getcurrentDateTime.get(Calendar.HOUR_OF_DAY)
        val startMinute = getcurrentDateTime.get(Calendar.MINUTE)
        val startYear = getcurrentDateTime.get(Calendar.YEAR)
        val startMonth = getcurrentDateTime.get(Calendar.MONTH)
        val startDay = getcurrentDateTime.get(Calendar.DAY_OF_MONTH)

        // The dialog opens one hour after the given calendar's hour; since datePicker passes a
        // calendar based on the current time, that is one hour from now.
        TimePickerDialog(this, { _, hour, minute ->
            val pickedDateTime = Calendar.getInstance()
            // Seconds and milliseconds are not reset here and keep the values from the moment of
            // confirmation; only minutes reach the text.
            pickedDateTime.set(startYear, startMonth, startDay, hour, minute)
            val df = SimpleDateFormat("dd MMM, yyyy, hh:mm a")
            val formmattedDate = df.format(pickedDateTime.time)
            ttInputPickupTime1.setText(formmattedDate)
        }, startHour + 1, startMinute, false).show()
    }

    /**
     * Runs only after checkValidations passes and the device is online. It copies the form into a
     * CreateJobDtoData and opens payment, and each failure shows its own toast instead.
     */
    private fun clickOnContinueBtn() {

        if (checkValidations()) {
            if (isOnline()) {
                val createJobDtoData = CreateJobDtoData()
                // Contact names are first name and surname joined by one space.
                createJobDtoData.pickup_contact_name = createJobBinding.ttInputFirstName1.text.toString() + " " + createJobBinding.ttInputSurname1.text.toString()
                if (!TextUtils.isEmpty(createJobBinding.ttInputBusinessName1.text)) {
                    createJobDtoData.business_name = createJobBinding.ttInputBusinessName1.text.toString()
                } else {
                    createJobDtoData.business_name = ""
                }
                createJobDtoData.pickup_address = createJobBinding.ttInputAddress11.text.toString()
                createJobDtoData.pickup_city = createJobBinding.ttInputTownCity1.text.toString()
                createJobDtoData.pickup_country = createJobBinding.ttInputCountryName1.text.toString()
                createJobDtoData.pickup_zipcode = createJobBinding.ttInputPostCode1.text.toString()
                // Safe to read here because checkValidations fails while either coordinate is
                // unset.
                createJobDtoData.pickup_lat = pickupLatLng.latitude.toString()
                createJobDtoData.pickup_lang = pickupLatLng.longitude.toString()
                // Phone numbers are the profile's phone code, a space, then the typed number.
                createJobDtoData.pickup_contact_phone = sharedPreference.profile?.login_phone_code + " " + createJobBinding.ttInputMobileNo1.text.toString()
                createJobDtoData.pickup_contact_email = createJobBinding.ttInputEmail1.text.toString()
                val dateTime = createJobBinding.ttInputPickupTime1.text.toString()
                // Splitting the text on commas gives three parts: day with month, year, and time.
                // Parts two and three keep their leading space, so the rejoined date has two
                // spaces after its comma and the time starts with a space.
                val newDate = dateTime.split(",")
                createJobDtoData.pickup_date = newDate[0] + ", " + newDate[1]
                createJobDtoData.pickup_time = newDate[2]
                // Takes the first service marked selected and stops there, so at most one service
                // is sent.
                for (parcel in jobServicesAdapter.getSelectedServicesList()) {
                    if (parcel.isSelected == true) {
                        selectedParcel = parcel
                        break
                    }
                }

                // Without any selected service the job is not sent and a toast is shown instead.
                if (::selectedParcel.isInitialized) {
                    createJobDtoData.service_id = selectedParcel.item_id.toString()
                    createJobDtoData.service_type = selectedParcel.service_type.toString()
                    createJobDtoData.service_des = selectedParcel.service_des.toString()

                    createJobDtoData.delivery_contact_name =
                        createJobBinding.ttInputFirstNameDelivery1.text.toString() + " " + createJobBinding.ttInputSurnameDelivery1.text.toString()
                    createJobDtoData.delivery_address = createJobBinding.ttInputAddressDelivery11.text.toString()
                    createJobDtoData.delivery_city = createJobBinding.ttInputTownCityDelivery1.text.toString()
                    createJobDtoData.delivery_country = createJobBinding.ttInputCountryNameDelivery1.text.toString()
                    createJobDtoData.delivery_zipcode = createJobBinding.ttInputPostCodeDelivery1.text.toString()
                    createJobDtoData.delivery_lat = deliveryLatLng.latitude.toString()
                    createJobDtoData.delivery_long = deliveryLatLng.longitude.toString()
                    createJobDtoData.delivery_contact_phone = sharedPreference.profile?.login_phone_code + " " + createJobBinding.ttInputMobileNoDelivery1.text.toString()
                    createJobDtoData.delivery_contact_email = createJobBinding.ttInputEmailDelivery1.text.toString()

                    // The delivery time is optional, because validation never checks it; when the
                    // field is empty, both parts are sent as empty strings.
                    if (!TextUtils.isEmpty(createJobBinding.ttInputPickupTimeDelivery1.text)) {
                        val dateTimeDelivery =
                            createJobBinding.ttInputPickupTimeDelivery1.text.toString()
                        val newDateDelivery = dateTimeDelivery.split(",")
                        createJobDtoData.delivery_date = newDateDelivery[0] + ", " + newDateDelivery[1]
                        createJobDtoData.delivery_time = newDateDelivery[2]
                    } else {
                        createJobDtoData.delivery_date = ""
                        createJobDtoData.delivery_time = ""
                    }

                    createJobDtoData.about_job = createJobBinding.ttInputNotes1.text.toString()
                    // The notes text is sent as typed, and may be empty.
                    launchPaymentActivity(createJobDtoData)
                } else {
                    showToast("Location not found, check GPS enable and refresh page.", this)
                }
            } else {
                showToast(sharedPrefrenceManager.languageData.network_error, this)
            }
        }
    }

    /**
     * Opens payment with the job data and the cropped image location as extras.
     */
    private fun launchPaymentActivity(createJobDtoData: CreateJobDtoData) {
        val intent = Intent(this, PaymentNewtActivity::class.java)
        // The cast requires CreateJobDtoData to implement Serializable.
        intent.putExtra("postValue", createJobDtoData as Serializable)
        intent.putExtra("Imageurl", POD1_URI.toString())
        startActivity(intent)
    }


    /**
     * Shows the camera and gallery chooser. Either choice launches its picker and then closes the
     * dialog, and the cross only closes it.
     */
    fun showDialog() {
        val imageChooserDialog = Dialog(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated with no parent, so the dialog's own window supplies the layout parameters; its
        // background is then made transparent.
        val imagesLayout = inflater.inflate(R.layout.dialog_choose_media, null)
        imageChooserDialog.setContentView(imagesLayout)
        imageChooserDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        imageChooserDialog.show()
        val tvTitle = imagesLayout.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "Profile photo"
        val ivCross = imagesLayout.findViewById<ImageView>(R.id.ivCancel)
        ivCross.setOnClickListener {
            imageChooserDialog.dismiss()
        }
        val ivCamera = imagesLayout.findViewById<ImageView>(R.id.ivCamera)
        // The camera is launched before dismiss, so the dialog closes while the camera screen
        // opens.
        ivCamera.setOnClickListener {
            openCamera()
            imageChooserDialog.dismiss()
        }
        val ivGallery = imagesLayout.findViewById<ImageView>(R.id.ivGallery)
        ivGallery.setOnClickListener {
            openGallery()
            imageChooserDialog.dismiss()
        }
    }

    /**
     * Creates an empty row in external image storage and tells the camera to write into it, which
     * is why the camera handler can crop imageUri when no data comes back.
     */
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Reserve a media store entry for the camera output
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
        // The row's URI is stored before launch. The !! assumes the insert returns a URI.
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

        startCameraForResult.launch(intent)
    }

    /**
     * Opens a picker over external images; the result goes to startGalleryForResult.
     */
    private fun openGallery() {
        val pictureActionIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        startGalleryForResult.launch(pictureActionIntent)
    }

    /**
     * Sends the image URI as a string under "imageUri". A null URI becomes the text "null". The
     * cropped result comes back to startCropForResult.
     */
    private fun cropLaunch(imageUriNew: Uri?) {
        val i = Intent(this, ImageCropActivity::class.java)
        i.putExtra("imageUri", imageUriNew.toString())
        startCropForResult.launch(i)
    }

    /**
     * Each API band asks for its own storage permissions. 33 and up uses READ_MEDIA_IMAGES, 30 to
     * 32 adds MANAGE_EXTERNAL_STORAGE, and lower versions use read and write external storage. The
     * chooser opens only when every permission is granted. Any denial shows a message instead.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        showDialog()
                    } else {
                        showToast("Camera and storage permissions are needed to add a photo", this)
                    }
                }
        } else if (Build.VERSION.SDK_INT >= 30) {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        showDialog()
                    } else {
                        showToast("Camera and storage permissions are needed to add a photo", this)
                    }
                }
        } else
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        showDialog()
                    } else {
                        showToast("Camera and storage permissions are needed to add a photo", this)
                    }
                }


    }

    private fun checkValidations(): Boolean {
        var status: Boolean = false
        for (parcel in jobServicesAdapter.getSelectedServicesList()) {
            if (parcel.isSelected == true) {
                break
            }
        }


        when {
            // Checks run in this order and only the first failure shows its message. Pickup fields
            // come first, then delivery fields, then the two coordinates; the result is true only
            // when every check passes.
            createJobBinding.ttInputFirstName1.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_pickup_first_name,
                    this
                )
            }
            createJobBinding.ttInputSurname1.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_pickup_surname_name,
                    this
                )
            }
            createJobBinding.ttInputAddress11.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_pickup_address1,
                    this
                )
            }
            createJobBinding.ttInputTownCity1.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_pickup_town_city,
                    this
                )
            }
            createJobBinding.ttInputCountryName1.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_pickup_country,
                    this
                )
            }
            createJobBinding.ttInputPostCode1.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_pickup_postcode,
                    this
                )
            }
            createJobBinding.ttInputEmail1.text!!.isEmpty() -> {
                showToast("Enter Pickup Email Id", this)
            }
            // isValidEmail runs only on non-empty text, since the empty case is caught just above.
            !createJobBinding.ttInputEmail1.text.toString().isValidEmail() -> {
                showToast("Enter Valid Pickup Email Id", this)
            }
            createJobBinding.ttInputMobileNo1.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_pickup_mobile_number,
                    this
                )
            }
            // The length counts every character of the field and the range is inclusive, so 9
            // characters fail while 10 and 14 pass.
            createJobBinding.ttInputMobileNo1.text.toString().length !in 10..14 -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_valid_mobile_number,
                    this
                )
            }
            createJobBinding.ttInputPickupTime1.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_pickup_time,
                    this
                )
            }
            createJobBinding.ttInputFirstNameDelivery1.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_delivery_first_name,
                    this
                )
            }
            createJobBinding.ttInputSurnameDelivery1.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_delivery_surname_name,
                    this
                )
            }
            createJobBinding.ttInputAddressDelivery11.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_delivery_address1,
                    this
                )
            }
            createJobBinding.ttInputTownCityDelivery1.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_delivery_town_city,
                    this
                )
            }
            createJobBinding.ttInputCountryNameDelivery1.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_delivery_country,
                    this
                )
            }
            createJobBinding.ttInputPostCodeDelivery1.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_delivery_postcode,
                    this
                )
            }
            createJobBinding.ttInputMobileNoDelivery1.text!!.isEmpty() -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_delivery_mobile_number,
                    this
                )
            }
            createJobBinding.ttInputMobileNoDelivery1.text.toString().length !in 10..14 -> {
                showToast(
                    sharedPrefrenceManager.languageData.enter_valid_mobile_number,
                    this
                )
            }
            // Typing an address does not set coordinates. Only the profile prefill or a place
            // search result does, so this check stops forms whose addresses were entered by hand.
            !::pickupLatLng.isInitialized -> {
                showToast("No Location found of pickup location", this)
            }
            !::deliveryLatLng.isInitialized -> {
                showToast("No Location found of delivery location", this)
            }
            else -> {
                status = true

            }
        }

        // false means a toast has already told the user what is missing.
        return status
    }

    /**
     * Called through permissionInterface once permissions are resolved. A grant opens the search
     * for whichever section searchPlaceType names.
     */
    override fun isPermission(value: Boolean) {
        if (value) {
            searchPlace()
        }
    }


}
