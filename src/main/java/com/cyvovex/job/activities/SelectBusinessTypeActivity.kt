/*
 * Loads a list of business types from AuthModel and sends the first one the user selected on to
 * AdditionDetailsInfoActivity. onCreate gets the view model, binds the layout, and sets up the
 * back and next listeners. It then calls setAdapter before getBusinessInfo, because the fetch's
 * observer fills orderListData and notifies the adapter. The activity and the adapter share that
 * one list, and a successful response clears and refills it in place.
 */
package com.cyvovex.job.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.BusinessTypeAdapter
import com.cyvovex.job.databinding.ActivitySelectBusinessTypeBinding
import com.cyvovex.job.dtos.ServiceList
import com.cyvovex.job.models.AuthModel
import com.cyvovex.job.utilities.BaseActivity

open class SelectBusinessTypeActivity : BaseActivity() {
    private lateinit var activitySelectBusinessTypeBinding: ActivitySelectBusinessTypeBinding
    private lateinit var adapter: BusinessTypeAdapter
    /**
     * The same instance is given to BusinessTypeAdapter, so it must be changed in place rather
     * than reassigned, or the adapter keeps showing the old list.
     */
    private lateinit var orderListData: ArrayList<ServiceList>

    private lateinit var selectBusinessModel: AuthModel
    private var selectedBusinessType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectBusinessModel =
            ViewModelProvider(this).get(AuthModel::class.java)
        activitySelectBusinessTypeBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_select_business_type)
        activitySelectBusinessTypeBinding.languageModel =
            sharedPrefrenceManager.getLanguageData()
        activitySelectBusinessTypeBinding.backArrow.setOnClickListener {
            finish()
        }
        activitySelectBusinessTypeBinding.btnNext.setOnClickListener {
            // Only the first item with isSelected set is sent on; for example, if items 1 and 3
            // are selected, only item 1's name and id are passed. The labelled return skips the
            // toast.
            val selectedList = adapter.getSelectedDataOfService()
            for (i in selectedList.indices) {
                if (selectedList[i].isSelected) {
                    val intent = Intent(this, AdditionDetailsInfoActivity::class.java)
                    intent.putExtra("key_business_type", selectedList[i].service_name)
                    intent.putExtra("key_business_id", selectedList[i].id)
                    startActivity(intent)
                    return@setOnClickListener
                }
            }
            // Reached when no item is selected, which includes an empty list before or after a
            // failed fetch.
            showToast("Select Business type", this)
        }
        setAdapter()

        getBusinessInfo()

    }

    private fun setAdapter() {
        activitySelectBusinessTypeBinding.recyclerView.layoutManager =
            LinearLayoutManager(this)
        activitySelectBusinessTypeBinding.recyclerView.isNestedScrollingEnabled = false
        orderListData = ArrayList()
        adapter =
            BusinessTypeAdapter(this, orderListData)
        activitySelectBusinessTypeBinding.recyclerView.adapter = adapter
    }

    fun getBusinessInfo() {
        // Unless the "isLogin" preference is "true", or when offline, no request is made and the
        // list stays empty with no message.
        if (sharedPrefrenceManager.getPreference("isLogin").equals("true")) {
            val params = HashMap<String, String>()
            // Both !! assertions throw if the language preference or the stored auth key is
            // missing.
            params["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
            params["auth_key"] = sharedPrefrenceManager.getAuthData()?.auth_key!!
            if (isOnline()) {
                showProgressDialog()
                selectBusinessModel.getBusinessType(params)
                    .observe(this) { follow ->
                        hideProgressDialog()
                        if (follow.status_code == "0") {
                            // Clearing first keeps a repeated response from duplicating rows; if
                            // data or serviceList is null, the list ends up empty.
                            orderListData.clear()
                            if (follow.data != null) {
                                follow.data?.serviceList?.let { orderListData.addAll(it) }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
            }
        }
    }

}
