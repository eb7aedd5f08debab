package com.cyvovex.job.ui.employee.home

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.cyvovex.job.R
import com.cyvovex.job.activities.OrderdetailActivity
import com.cyvovex.job.activities.employee.CreateNewJobActivity
import com.cyvovex.job.activities.employee.JobDetailsActivity
import com.cyvovex.job.databinding.EmployeeFragmentHomeBinding
import com.cyvovex.job.dtos.OrderListData
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.JobHistoryModel
import com.cyvovex.job.utilities.BaseActivity
import com.cyvovex.job.utilities.LocationEnableBaseActivity
import com.cyvovex.job.utilities.SharedPrefrenceManager
import kotlin.jvm.internal.Ref

/**
 * The client's home tab: the current address line (one location fix, reverse geocoded by
 * HomeFragmentLocationCallback, or the profile's address) and the client's latest jobs.
 */
class HomeFragment : Fragment(), HomeFragmentAdapter.OnClickView, AuthInterface {
    lateinit var homeFragmentBinding: EmployeeFragmentHomeBinding
    lateinit var sharedPreference: SharedPrefrenceManager
    lateinit var mFusedLocationClient: FusedLocationProviderClient
    lateinit var mLocationCallback: LocationCallback
    private lateinit var jobHistoryViewModel: JobHistoryModel
    private lateinit var arrayList: ArrayList<OrderListData>
    private var apiName = ""

    /**
     * Without a location permission the fix is asked for after the user's answer; a refusal shows
     * the profile's address instead.
     */
    private val locationPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.any { it }) {
                requestLocation()
            } else {
                showLoginAddress()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.employee_fragment_home,
            container,
            false
        )
        sharedPreference = (activity as BaseActivity).sharedPrefrenceManager
        homeFragmentBinding.languageModel = sharedPreference.languageData
        jobHistoryViewModel = ViewModelProvider(this).get(JobHistoryModel::class.java)
        return homeFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeFragmentBinding.homeRv.layoutManager = LinearLayoutManager(requireActivity())
        homeFragmentBinding.homeRv.isNestedScrollingEnabled = false
        arrayList = ArrayList()
        homeFragmentBinding.homeRv.adapter = HomeFragmentAdapter(requireActivity(), arrayList, this)

        Glide.with(this).load(sharedPreference.profile?.login_photo)
            .placeholder(R.drawable.user_placeholder)
            .into(homeFragmentBinding.ivUserProfile)

        homeFragmentBinding.refreshData.setOnRefreshListener {
            setObserver()
        }
        homeFragmentBinding.addJobButton.setOnClickListener {
            startActivity(Intent(requireActivity(), CreateNewJobActivity::class.java))
        }
        homeFragmentBinding.btnNext.setOnClickListener {
            startActivity(Intent(requireActivity(), CreateNewJobActivity::class.java))
        }
        // The list comes newest first: tracks the newest job a rider has taken ("1" or "2").
        homeFragmentBinding.btnTrack.setOnClickListener {
            val taken = arrayList.firstOrNull { it.job_status == "1" || it.job_status == "2" }
            val baseActivity = activity as BaseActivity
            if (taken == null) {
                baseActivity.showToast(sharedPreference.languageData.there_are_no_job, baseActivity)
            } else {
                startActivity(Intent(requireActivity(), OrderdetailActivity::class.java).putExtra("job_order_id", taken.job_order_id))
            }
        }

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        mLocationCallback = HomeFragmentLocationCallback(Ref.ObjectRef<Location?>(), this)
        if (!(activity as LocationEnableBaseActivity).isLocationEnabled()) {
            showLoginAddress()
        } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            requestLocation()
        } else {
            locationPermission.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    /**
     * One fix; HomeFragmentLocationCallback shows its address and then loads the jobs.
     */
    private fun requestLocation() {
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10000)
            .setFastestInterval(5000)
            .setNumUpdates(1)
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.getMainLooper())
    }

    private fun showLoginAddress() {
        sharedPreference.savePrefrence("false", "false")
        homeFragmentBinding.clientCurrentLocation.text = sharedPreference.profile?.login_address
        setObserver()
    }

    override fun onDestroyView() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback)
        super.onDestroyView()
    }

    /**
     * Loads the latest jobs. "1" (or an empty list) shows the no-job view with its create button;
     * "2" renews the auth key and loads again.
     */
    fun setObserver() {
        val baseActivity = activity as BaseActivity
        if (!baseActivity.isOnline()) {
            homeFragmentBinding.refreshData.isRefreshing = false
            baseActivity.showToast(sharedPreference.languageData.network_error, baseActivity)
            return
        }
        if (sharedPreference.authData?.auth_key == null || sharedPreference.authData?.auth_key == "") {
            apiName = "latestJob"
            baseActivity.hitAuthApi(this)
            return
        }
        baseActivity.showProgressDialog()
        jobHistoryViewModel.getLatestJobData(latestJobMapData()).observe(viewLifecycleOwner) {
            homeFragmentBinding.refreshData.isRefreshing = false
            when (it.status_code) {
                "0" -> {
                    baseActivity.hideProgressDialog()
                    arrayList.clear()
                    it.data?.OrderList?.let { list -> arrayList.addAll(list) }
                    homeFragmentBinding.homeRv.adapter!!.notifyDataSetChanged()
                    homeFragmentBinding.noDataFoundLayout.visibility =
                        if (arrayList.isEmpty()) View.VISIBLE else View.GONE
                }
                "1" -> {
                    baseActivity.hideProgressDialog()
                    arrayList.clear()
                    homeFragmentBinding.homeRv.adapter!!.notifyDataSetChanged()
                    homeFragmentBinding.noDataFoundLayout.visibility = View.VISIBLE
                }
                "2" -> {
                    apiName = "latestJob"
                    baseActivity.hitAuthApi(this)
                }
                else -> {
                    baseActivity.hideProgressDialog()
                    baseActivity.showToast(
                        if (it.status_code == "11") sharedPreference.languageData.could_not_connect_server_message
                        else it.status_message, baseActivity
                    )
                }
            }
        }
    }

    private fun latestJobMapData(): Map<String, String> {
        val mapDataVal = HashMap<String, String>()
        mapDataVal["LoginId"] = sharedPreference.loginId
        mapDataVal["lang_code"] = sharedPreference.getPreference("changeLanguage")!!
        mapDataVal["auth_key"] = sharedPreference.authData?.auth_key!!
        return mapDataVal
    }

    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            if (apiName == "latestJob") {
                setObserver()
            }
        } else {
            (activity as BaseActivity).showToast(message, requireContext())
        }
    }

    override fun onClick(textInput: String, position: Int) {
        when (textInput) {
            "viewData" -> {
                startActivity(
                    Intent(requireActivity(), JobDetailsActivity::class.java)
                        .putExtra("postValue", arrayList[position])
                )
            }
            "delete" -> {
                deleteData(arrayList[position].order_id)
            }
        }
    }

    /**
     * Asks first; on "0" the list is loaded again.
     */
    private fun deleteData(orderId: String?) {
        val baseActivity = activity as BaseActivity
        val deleteDialog = Dialog(requireContext())
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutView = inflater.inflate(R.layout.dialog_delete_data, null)
        deleteDialog.setContentView(layoutView)
        deleteDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        deleteDialog.show()
        layoutView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            deleteDialog.dismiss()
        }
        layoutView.findViewById<TextView>(R.id.tvOk).setOnClickListener {
            deleteDialog.dismiss()
            val mapDataVal = HashMap<String, String>()
            mapDataVal["LoginId"] = sharedPreference.loginId
            mapDataVal["order_id"] = orderId.toString()
            mapDataVal["auth_key"] = sharedPreference.authData?.auth_key!!
            mapDataVal["lang_code"] = sharedPreference.getPreference("changeLanguage")!!
            baseActivity.showProgressDialog()
            jobHistoryViewModel.deleteJob(mapDataVal).observe(viewLifecycleOwner) {
                baseActivity.hideProgressDialog()
                baseActivity.showToast(it.status_message, baseActivity)
                if (it.status_code == "0") {
                    setObserver()
                }
            }
        }
    }
}
