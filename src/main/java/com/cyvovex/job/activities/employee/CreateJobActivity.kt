/*
 * Sets up a job-creation screen by inflating its data-bound layout and handing the binding the
 * stored language data, from which the layout takes its labels. Many fields are declared for
 * pickup and drop-off details, coordinates, dates, permission lists and dialogs, but onCreate
 * touches only the binding and the preference manager, so the rest keep their initial values. The
 * class also takes auth and permission callbacks through AuthInterface and PermissionInterface.
 */
package com.cyvovex.job.activities.employee

import android.Manifest
import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvovex.job.R
import com.cyvovex.job.databinding.ActivityCreateJobBinding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.WeightDtoList
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.interfaces.PermissionInterface
import com.cyvovex.job.models.WeightViewModel
import com.cyvovex.job.utilities.BaseActivity
import com.cyvovex.job.utilities.SharedPrefrenceManager

import java.util.ArrayList
import java.util.Calendar

class CreateJobActivity : BaseActivity(), AuthInterface, PermissionInterface {


    private lateinit var createJobBinding: ActivityCreateJobBinding
    private var dialog: BottomSheetDialog? = null
    private var sharedPreference: SharedPrefrenceManager? = null
    private var languageDtoData: LanguageDtoData? = null
    private var weightViewModel: WeightViewModel? = null
    private val formatChange = true
    /**
     * These lateinit strings hold nothing until assigned, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pcountry: String
    lateinit var pstate: String
    lateinit var pcity: String
    lateinit var ppincode: String
    lateinit var dcountry: String
    lateinit var dstate: String
    lateinit var dcity: String
    lateinit var dpincode: String
    lateinit var currentTime: String
    /**
     * Calendar.getInstance returns a calendar set to the current moment in the default time zone
     * and locale, so each field starts at the time this activity object is constructed.
     */
    var cal1 = Calendar.getInstance()
    var cal2 = Calendar.getInstance()
    var selection: String = "0"
    private var progressDialog: ProgressDialog? = null
    private val counting = 10
    private val permissionCamera =
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    private val permissionName = "Front"
    var mResult_List = ArrayList<String>()
    val array_List = ArrayList<String>()
    private var arrayList: ArrayList<WeightDtoList>? = null
    private var imageUri: Uri? = null
    private var POD1_URI: Uri? = null
    private var cardSchedule: CardView? = null
    private var cardDelivery: CardView? = null
    private var perission =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )


    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Coordinates start at 0.0, which is also a valid latitude and longitude, so zero alone cannot
     * tell an unset point from a real one.
     */
    var plat: Double = 0.0
    var plong: Double = 0.0
    var dlat: Double = 0.0
    var dlong: Double = 0.0
    private var mLocationCallback: LocationCallback? = null

    lateinit var currentDate: String
    lateinit var Date1: String
    lateinit var Date2: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DataBindingUtil.setContentView both sets the content view and returns the generated
        // binding, which must exist before any binding property is assigned.
        createJobBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_job)
        // sharedPrefrenceManager is not declared in this class; its language data becomes the
        // layout's languageModel variable.
        createJobBinding.languageModel = sharedPrefrenceManager.getLanguageData()
        sharedPreference = sharedPrefrenceManager

    }

    override fun isAuthHit(value: Boolean, message: String) {
        TODO("Not yet implemented")
    }

    override fun isPermission(value: Boolean) {
    }


}
