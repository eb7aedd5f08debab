/*
 * Lets the user search places by name and return one chosen address to the calling screen. The
 * binding, view model, adapter and the shared placeListData list are set up in onCreate. Once the
 * menu is inflated, the SearchView listener forwards queries to sendQuery. Search results refill
 * the shared list in place and redraw the adapter. A row tap comes back through selectionOnRow,
 * which fetches the place by id, packs it into a PickLocationAddressBean, sets it as the RESULT_OK
 * extra and finishes.
 */
package com.cyvovex.job.activities.employee

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovex.job.R
import com.cyvovex.job.adapters.SearchPlaceAdapter
import com.cyvovex.job.databinding.SearchPlaceActivityBinding
import com.cyvovex.job.dtos.PlaceSearchByNameDtoData
import com.cyvovex.job.models.PlaceModel
import com.cyvovex.job.utilities.BaseActivity
import com.tellebex.placepicker.utils.PickLocationAddressBean

class SearchPlaceActivity : BaseActivity(), SearchPlaceAdapter.OnClickRow {

    /**
     * Assigned in onCreate; every later method reads views through it.
     */
    private lateinit var activityBinding: SearchPlaceActivityBinding
    /**
     * Assigned only in onCreateOptionsMenu, so initQueryListener must run after that assignment.
     */
    private lateinit var searchView: SearchView
    private lateinit var placeModel: PlaceModel
    private lateinit var adapterSearch:SearchPlaceAdapter
    /**
     * The adapter holds this same list instance, so clearing or filling it plus
     * notifyDataSetChanged is how results reach the screen.
     */
    private lateinit var placeListData: ArrayList<PlaceSearchByNameDtoData>
    /**
     * Records the most recent query sent, so observers of older queries can drop their late
     * results.
     */
    private var latestQuery: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        placeModel=ViewModelProvider(this).get(PlaceModel::class.java)

        activityBinding = DataBindingUtil.setContentView(this,R.layout.search_place_activity)


        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        setAdapter()
    }

    private fun setAdapter() {
        activityBinding.recyclerPlace.layoutManager = LinearLayoutManager(this)
        activityBinding.recyclerPlace
            .setNestedScrollingEnabled(false)
        placeListData= ArrayList()
        // The activity is passed as the row click listener, which routes taps to selectionOnRow.
        adapterSearch= SearchPlaceAdapter(this,placeListData,this)
        activityBinding.recyclerPlace.adapter =adapterSearch

        // The list is still empty here, so the empty-state view ivText starts visible.
        checkListHaveData()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.menu_search, menu)
        val item: MenuItem = menu.findItem(R.id.search_bar)
        searchView =  item.getActionView() as SearchView

        // Opens the search field expanded instead of as an icon.
        searchView.isIconified = false
        initQueryListener()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.getItemId()
        if (id == android.R.id.home) {

            // Tells the caller no place was chosen.
            setResult(Activity.RESULT_CANCELED)
            hideKeyboard()
            this.finish()

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initQueryListener() {
       searchView.queryHint = getString(R.string.search_place)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {

                sendQuery(query)
               // Returning false leaves the SearchView's default handling in place.
               return false
            }

            override fun onQueryTextChange(query: String): Boolean {

               // Typed text is only sent from three characters up, so "lo" is ignored and "lon"
               // triggers a search, while an explicit submit sends any length.
               if (query.length>=3){
                   sendQuery(query)
               }
                return false
            }

        })
    }

    private fun sendQuery(query: String) {

            if (isOnline()){
                latestQuery = query
                // Old results are cleared at once, so the list never shows hits for an earlier
                // query while the new one loads.
                placeListData.clear()
                adapterSearch.notifyDataSetChanged()
                placeModel.searchPlaceByName(query).observe(this, Observer { it ->
                    if (query != latestQuery) return@Observer
                    placeListData.clear()
                    placeListData.addAll(it.data!!)
                    adapterSearch.notifyDataSetChanged()
                    checkListHaveData()
                })
            }else{
                hideProgressDialog()
                showToast(sharedPrefrenceManager.languageData.network_error,this)
            }


    }

    private fun sendPlaceIdQuery(placeId: String){

        if (isOnline()){
            hideKeyboard()
            showProgressDialog()
            placeModel.searchPlaceById(placeId).observe(this, Observer { it ->

                if (it != null) {
                    // Each empty or null text field is stored as an empty string, so the caller
                    // always gets non-null address parts.
                    val address = PickLocationAddressBean()

                    if (!TextUtils.isEmpty(it.line_1)) {
                        address.setAddress(it.line_1)
                    }else{
                        address.setAddress("")
                    }

                    if (!TextUtils.isEmpty(it.town_or_city)) {
                        address.setCity(it.town_or_city)
                    }else{
                        address.setCity("")
                    }

                    if (!TextUtils.isEmpty(it.country)) {
                        address.setCountry(it.country)
                    }else{
                        address.setCountry("")
                    }

                    if (!TextUtils.isEmpty(it.postcode)) {
                        address.setPostalCode(it.postcode)
                    }else{
                        address.setPostalCode("")
                    }

                    // Latitude and longitude are asserted non-null, unlike the text fields, which
                    // fall back to an empty string.
                    address.setLatitude(it.latitude!!)
                    address.setLongitude(it.longitude!!)

                    val intent = Intent()
                    intent.putExtra(
                        "com.tellebex.placepicker.RESULT_DATA_KEY", address as Parcelable)

                    setResult(AppCompatActivity.RESULT_OK, intent)

                    hideKeyboard()
                    hideProgressDialog()
                    finish()
                }else{
                    hideProgressDialog()
                    // A null lookup keeps the activity open so the user can pick another row.
                    showToast("Error In Found Exact Address",this)
                }

            })
        }else{
            hideProgressDialog()
            showToast(sharedPrefrenceManager.languageData.network_error,this)
        }


    }

    private fun checkListHaveData() {
       if (placeListData.isEmpty()){
           activityBinding.ivText.visibility=View.VISIBLE
       }else{
           activityBinding.ivText.visibility=View.GONE
       }
    }

    override fun selectionOnRow(placeId: String, position: Int) {

        sendPlaceIdQuery(placeId)

    }
}
