/*
 * Shows one delivery job passed in through the launching Intent, with its status, pickup and
 * delivery details, assigned delivery employee, price and review, and lets the user cancel a
 * pending job or review a delivered one. onCreate binds the layout, reads the language data and
 * creates the view model, then initIntent loads orderListData and setDataFromPreviousActivity
 * fills the views and wires the click listeners. Cancelling goes from the confirmation dialog
 * through callCancelApi and setObserver to JobPostModel.cancelJob. Reviewing goes from
 * showWriteDialog through showWriteDialogSubmit and writeReviewData to getWriteReviewJobData. Both
 * success paths update the visible views in place instead of reloading, and call
 * setResult(RESULT_OK) so the launching screen can tell the job changed.
 */
package com.cyvovex.job.activities.employee

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvovex.job.R
import com.cyvovex.job.databinding.LayoutDetailsJobBinding
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.OrderListData
import com.cyvovex.job.models.JobPostModel
import com.cyvovex.job.ui.employee.home.ViewImages
import com.cyvovex.job.utilities.BaseActivity

/**
 * The activity holds one OrderListData for its whole life; the dialogs and requests read from that
 * field, and only a successful cancel writes back to it.
 */
class JobDetailsActivity : BaseActivity() {
    /**
     * Bound in onCreate before any other method runs, since every view update below goes through
     * it.
     */
    private lateinit var layoutDetailsJobBinding: LayoutDetailsJobBinding
    /**
     * Created in onCreate and used only by the cancel and review requests, both of which observe
     * what it returns with this activity as the lifecycle owner.
     */
    private lateinit var jobPostViewModel: JobPostModel
    /**
     * Set once from the "postValue" extra; setObserver changes its job_status and order_status_msg
     * after a successful cancel, so later reads see the cancelled state.
     */
    private lateinit var orderListData: OrderListData
    /**
     * Copy of the language data used for the offline message in writeReviewData; other places call
     * sharedPrefrenceManager.getLanguageData() again instead.
     */
    private lateinit var languageDtoData: LanguageDtoData
    /**
     * Assigned each time showWriteDialog runs; the close and submit handlers are reachable only
     * from that dialog's own buttons, so it is initialised whenever they touch it.
     */
    private lateinit var writeReviewDialog: BottomSheetDialog


    /**
     * Order matters: the binding and view model must exist before initIntent, because initIntent
     * immediately writes into the binding and installs listeners that use jobPostViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutDetailsJobBinding = DataBindingUtil.setContentView(this,R.layout.layout_details_job)
        // The layout reads its localised labels from languageModel through data binding.
        layoutDetailsJobBinding.languageModel = sharedPrefrenceManager.getLanguageData()
        languageDtoData = sharedPrefrenceManager.getLanguageData()
        jobPostViewModel = ViewModelProvider(this)[JobPostModel::class.java]
        initIntent()
        setClickAction()
    }

    /**
     * Only the toolbar back arrow is wired here; the other listeners are installed in
     * setDataFromPreviousActivity once the job data is known.
     */
    private fun setClickAction(){
        layoutDetailsJobBinding.ivToolbarBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The "postValue" extra must be present and hold an OrderListData; the cast throws otherwise
     * and the screen never renders.
     */
    private fun initIntent() {
        orderListData = intent.getSerializableExtra("postValue") as OrderListData
        setDataFromPreviousActivity()
    }

    /**
     * Fills the views from orderListData in one pass. job_status drives a step indicator of
     * circles iv1 to iv4 joined by lines v1 to v3: "0" fills one circle and one line, "1" two and
     * two, "2" three and three, "3" all four circles and three lines, and "4" empties them all.
     * Any other status matches no branch, so those views keep their layout defaults.
     */
    private fun setDataFromPreviousActivity() {

                // Only status "0" shows tvCancelOrder, so a job can be cancelled from this screen
                // only while in that state.
                when (orderListData.job_status) {
                    "0" -> {
                        layoutDetailsJobBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_pending_status,
                            0,
                            0,
                            0
                        )
                        layoutDetailsJobBinding.iv1.setImageResource(R.drawable.ic_active_circle)
                        layoutDetailsJobBinding.iv2.setImageResource(R.drawable.ic_not_active_circle)
                        layoutDetailsJobBinding.iv3.setImageResource(R.drawable.ic_not_active_circle)
                        layoutDetailsJobBinding.iv4.setImageResource(R.drawable.ic_not_active_circle)
                        layoutDetailsJobBinding.v1.setBackgroundColor(resources.getColor(R.color.line_filled))
                        layoutDetailsJobBinding.v2.setBackgroundColor(resources.getColor(R.color.line_unfilled))
                        layoutDetailsJobBinding.v3.setBackgroundColor(resources.getColor(R.color.line_unfilled))
                        layoutDetailsJobBinding.tvCancelOrder.visibility = View.VISIBLE
                        layoutDetailsJobBinding.ccStepView.visibility = View.VISIBLE
                        // A pending job may not have an employee yet; a null or blank name
                        // (trimmed, so a name of only spaces counts as blank) swaps the client
                        // card for the search card.
                        if(!TextUtils.isEmpty(orderListData.Delivery_Employee_name?.trim())){
                            layoutDetailsJobBinding.ccClient.visibility = View.VISIBLE
                            layoutDetailsJobBinding.ccClientSearch.visibility = View.GONE
                        } else {
                            layoutDetailsJobBinding.ccClient.visibility = View.GONE
                            layoutDetailsJobBinding.ccClientSearch.visibility = View.VISIBLE
                        }
                    }

                    "1" -> {
                        layoutDetailsJobBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_accepted_status,
                            0,
                            0,
                            0
                        )
                        layoutDetailsJobBinding.iv1.setImageResource(R.drawable.ic_active_circle)
                        layoutDetailsJobBinding.iv2.setImageResource(R.drawable.ic_active_circle)
                        layoutDetailsJobBinding.iv3.setImageResource(R.drawable.ic_not_active_circle)
                        layoutDetailsJobBinding.iv4.setImageResource(R.drawable.ic_not_active_circle)
                        layoutDetailsJobBinding.v1.setBackgroundColor(resources.getColor(R.color.line_filled))
                        layoutDetailsJobBinding.v2.setBackgroundColor(resources.getColor(R.color.line_filled))
                        layoutDetailsJobBinding.v3.setBackgroundColor(resources.getColor(R.color.line_unfilled))
                        layoutDetailsJobBinding.tvCancelOrder.visibility = View.GONE
                        layoutDetailsJobBinding.ccStepView.visibility = View.VISIBLE
                        layoutDetailsJobBinding.ccClient.visibility = View.VISIBLE
                        layoutDetailsJobBinding.ccClientSearch.visibility = View.GONE

                    }

                    "2" -> {
                        layoutDetailsJobBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_progress_status,
                            0,
                            0,
                            0
                        )
                        layoutDetailsJobBinding.iv1.setImageResource(R.drawable.ic_active_circle)
                        layoutDetailsJobBinding.iv2.setImageResource(R.drawable.ic_active_circle)
                        layoutDetailsJobBinding.iv3.setImageResource(R.drawable.ic_active_circle)
                        layoutDetailsJobBinding.iv4.setImageResource(R.drawable.ic_not_active_circle)
                        layoutDetailsJobBinding.v1.setBackgroundColor(resources.getColor(R.color.line_filled))
                        layoutDetailsJobBinding.v2.setBackgroundColor(resources.getColor(R.color.line_filled))
                        layoutDetailsJobBinding.v3.setBackgroundColor(resources.getColor(R.color.line_filled))
                        layoutDetailsJobBinding.tvCancelOrder.visibility = View.GONE
                        layoutDetailsJobBinding.ccStepView.visibility = View.VISIBLE
                        layoutDetailsJobBinding.ccClient.visibility = View.VISIBLE
                        layoutDetailsJobBinding.ccClientSearch.visibility = View.GONE

                    }

                    "3" -> {
                        layoutDetailsJobBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_delivered_status,
                            0,
                            0,
                            0
                        )
                        layoutDetailsJobBinding.iv1.setImageResource(R.drawable.ic_active_circle)
                        layoutDetailsJobBinding.iv2.setImageResource(R.drawable.ic_active_circle)
                        layoutDetailsJobBinding.iv3.setImageResource(R.drawable.ic_active_circle)
                        layoutDetailsJobBinding.iv4.setImageResource(R.drawable.ic_active_circle)
                        layoutDetailsJobBinding.v1.setBackgroundColor(resources.getColor(R.color.line_filled))
                        layoutDetailsJobBinding.v2.setBackgroundColor(resources.getColor(R.color.line_filled))
                        layoutDetailsJobBinding.v3.setBackgroundColor(resources.getColor(R.color.line_filled))
                        layoutDetailsJobBinding.tvCancelOrder.visibility = View.GONE
                        layoutDetailsJobBinding.ccStepView.visibility = View.VISIBLE
                        layoutDetailsJobBinding.ccClient.visibility = View.VISIBLE
                        layoutDetailsJobBinding.ccClientSearch.visibility = View.GONE

                        // Only an exact "Not Done" offers the write-a-review button; any other
                        // value, null included, shows the existing review block instead. These two
                        // views are set only in this branch, so other statuses keep their layout
                        // visibility.
                        if (orderListData.review_status == "Not Done"){

                            layoutDetailsJobBinding.llReviewYour.visibility = View.GONE
                            layoutDetailsJobBinding.tvWriteAReview.visibility = View.VISIBLE
                        }else{
                            layoutDetailsJobBinding.llReviewYour.visibility = View.VISIBLE
                            layoutDetailsJobBinding.tvWriteAReview.visibility = View.GONE
                        }
                    }

                    "4" -> {
                        // Cancelled jobs share cancelViewSet with the cancel success path so both
                        // look the same; ccClient is not touched there and keeps the visibility
                        // the layout gives it.
                        cancelViewSet()
                    }
                }


        if (!TextUtils.isEmpty(orderListData.business_name)){

            layoutDetailsJobBinding.tvPickupCompanyName.text = orderListData.business_name
            layoutDetailsJobBinding.tvPickupCompanyName.visibility = View.VISIBLE
        }else{
            layoutDetailsJobBinding.tvPickupCompanyName.visibility = View.GONE
        }

        // job_rating must be numeric text when present, since toFloat throws on anything else;
        // empty or null shows zero stars.
        if (!TextUtils.isEmpty(orderListData.job_rating)){

            layoutDetailsJobBinding.ratingYou.rating = orderListData.job_rating!!.toFloat()
        }else{
            layoutDetailsJobBinding.ratingYou.rating = 0.0f
        }

        if (!TextUtils.isEmpty(orderListData.job_review_description)){

            // The review text is shown wrapped in single quotes, so Good job becomes 'Good job'.
            layoutDetailsJobBinding.tvUserRatingYou.text = "'${orderListData.job_review_description}'"
        }else{
            layoutDetailsJobBinding.tvUserRatingYou.text = ""
        }

        // Date and time are joined as "date | time", for example D | T; the line is left blank
        // when there is no review time.
        if (!TextUtils.isEmpty(orderListData.job_review_time)){

            layoutDetailsJobBinding.tvUserRatingTimeYou.text = "${orderListData.job_review_date} | ${orderListData.job_review_time}"
        }else{
            layoutDetailsJobBinding.tvUserRatingTimeYou.text = ""
        }
        layoutDetailsJobBinding.tvOrder.text = "#${orderListData.job_order_id}"
        layoutDetailsJobBinding.tvStatus.text = orderListData.order_status_msg
        // pickup_date and pickup_time are required here; the !! throws if either is null.
        layoutDetailsJobBinding.tvDate.text = "${orderListData.pickup_date!!}, ${orderListData.pickup_time!!}"
        layoutDetailsJobBinding.tvUser.text = orderListData.pickup_contact_name
        // Joins street, city, country and zipcode with ", ", skipping empty parts: street S, empty
        // city, country C and zipcode Z give "S, C, Z". The whole line is hidden when the street
        // is empty, even if the other parts are set.
        if (!TextUtils.isEmpty(orderListData.pickup_address)){
            var address = ""
            if (!TextUtils.isEmpty(orderListData.pickup_address)){
                if (address.isEmpty()){
                    address = orderListData.pickup_address.toString()
                }else{
                    address = "$address, ${orderListData.pickup_address}"
                }
            }
            if (!TextUtils.isEmpty(orderListData.pickup_city)){
                if (address.isEmpty()){
                    address = orderListData.pickup_city.toString()
                }else{
                    address = "$address, ${orderListData.pickup_city}"
                }
            }
            if (!TextUtils.isEmpty(orderListData.pickup_country)){
                if (address.isEmpty()){
                    address = orderListData.pickup_country.toString()
                }else{
                    address = "$address, ${orderListData.pickup_country}"
                }
            }
            if (!TextUtils.isEmpty(orderListData.pickup_zipcode)){
                if (address.isEmpty()){
                    address = orderListData.pickup_zipcode.toString()
                }else{
                    address = "$address, ${orderListData.pickup_zipcode}"
                }
            }
            layoutDetailsJobBinding.tvPlace.text = address
            layoutDetailsJobBinding.tvPlace.visibility = View.VISIBLE
        }else{
            layoutDetailsJobBinding.tvPlace.visibility = View.GONE
        }

        layoutDetailsJobBinding.tvPhone.text = orderListData.pickup_contact_phone
        // When delivery_date has text, delivery_time must be non-null as well or the !! throws;
        // this line uses " , " between date and time.
        if (!TextUtils.isEmpty(orderListData.delivery_date)){
            layoutDetailsJobBinding.tvDateDelivery.text = "${orderListData.delivery_date!!} , ${orderListData.delivery_time!!}"
            layoutDetailsJobBinding.tvDateDelivery.visibility = View.VISIBLE
        }else{
            layoutDetailsJobBinding.tvDateDelivery.visibility = View.GONE
        }
        layoutDetailsJobBinding.tvUserDelivery.text = orderListData.delivery_contact_name
        // Same joining rule as the pickup address, applied to the delivery fields.
        if (!TextUtils.isEmpty(orderListData.delivery_address)){
            var address = ""
            if (!TextUtils.isEmpty(orderListData.delivery_address)){
                if (address.isEmpty()){
                    address = orderListData.delivery_address.toString()
                }else{
                    address = "$address, ${orderListData.delivery_address}"
                }
            }
            if (!TextUtils.isEmpty(orderListData.delivery_city)){
                if (address.isEmpty()){
                    address = orderListData.delivery_city.toString()
                }else{
                    address = "$address, ${orderListData.delivery_city}"
                }
            }
            if (!TextUtils.isEmpty(orderListData.delivery_country)){
                if (address.isEmpty()){
                    address = orderListData.delivery_country.toString()
                }else{
                    address = "$address, ${orderListData.delivery_country}"
                }
            }
            if (!TextUtils.isEmpty(orderListData.delivery_zipcode)){
                if (address.isEmpty()){
                    address = orderListData.delivery_zipcode.toString()
                }else{
                    address = "$address, ${orderListData.delivery_zipcode}"
                }
            }
            layoutDetailsJobBinding.tvPlaceDelivery.text = address
            layoutDetailsJobBinding.tvPlaceDelivery.visibility = View.VISIBLE
        }else{
            layoutDetailsJobBinding.tvPlaceDelivery.visibility = View.GONE
        }
        layoutDetailsJobBinding.tvPhoneDelivery.text =
            orderListData.delivery_contact_phone
        layoutDetailsJobBinding.tvUserParcel.text = orderListData.item_weight
        if (!TextUtils.isEmpty(orderListData.about_job)){
            // about_job is prefixed with a fixed "Notes :- " label that does not come from the
            // language data.
            layoutDetailsJobBinding.tvNotes.text = "Notes :- " + orderListData.about_job
            layoutDetailsJobBinding.tvNotes.visibility =View.VISIBLE
        }else{
            layoutDetailsJobBinding.tvNotes.visibility =View.GONE
        }
        layoutDetailsJobBinding.tvValueDisatnce.text = orderListData.distance_text
        layoutDetailsJobBinding.tvValueDuration.text =
            orderListData.duration_time_text
        layoutDetailsJobBinding.tvValueOTP.text =
            orderListData.job_OTP_code
        // The amount text is parsed to a float and printed with two decimals after the currency
        // symbol, so "12.5" shows as the symbol followed by 12.50; empty or null shows 0.00. The
        // text must be numeric when present, since toFloat throws otherwise.
        if (!TextUtils.isEmpty(orderListData.job_total_amount)){
            layoutDetailsJobBinding.tvTotalValue.text = "${getCurrencySymbol()} ${String.format("%.2f",orderListData.job_total_amount?.toFloat())}"
        }else{
            layoutDetailsJobBinding.tvTotalValue.text = "${getCurrencySymbol()} 0.00"
        }

        // Both images skip Glide's disk and memory caches, so each visit loads them anew; the
        // placeholder stays in view while loading and when the source is null.
        Glide.with(this)
            .load(orderListData.Delivery_Employee_photo)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_profile_user)
            .circleCrop()
            .into(layoutDetailsJobBinding.ivUserProfile)

        Glide.with(this)
            .load(orderListData.upload_bill_reciept)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_parcel_placeholder)
            .into(layoutDetailsJobBinding.imvCornerStroke)
        layoutDetailsJobBinding.tvUserDetails.text =
            (orderListData.Delivery_Employee_name)
        // The line under the employee name shows delivery_city, a field of the delivery address
        // rather than of the employee.
        if(!TextUtils.isEmpty(orderListData.delivery_city)){
            layoutDetailsJobBinding.tvUserType.text = orderListData.delivery_city
            layoutDetailsJobBinding.tvUserType.visibility = View.VISIBLE

        }else{
            layoutDetailsJobBinding.tvUserType.text = ""
            layoutDetailsJobBinding.tvUserType.visibility = View.GONE
        }

        // delivery_total_reviews is used directly as the star value, so it must be numeric text
        // when present.
        if (!TextUtils.isEmpty(orderListData.delivery_total_reviews)){

            layoutDetailsJobBinding.rating.rating =  orderListData.delivery_total_reviews!!.toFloat()
        }else{
            layoutDetailsJobBinding.rating.rating =  0.0f
        }


        // ACTION_DIAL only opens the dialer with delivery_contact_phone filled in; nothing is
        // called until the user confirms there, so no call permission is needed.
        layoutDetailsJobBinding.ivCall.setOnClickListener {
            val myIntent = Intent(Intent.ACTION_DIAL);
            val phNum = "tel:" + orderListData.delivery_contact_phone
            myIntent.setData(Uri.parse(phNum));
            startActivity(myIntent);
        }

        // Both image taps open ViewImages with the same source passed under the "Image" key; a
        // null source is passed as null.
        layoutDetailsJobBinding.imvCornerStroke.setOnClickListener {
            val intent = Intent(this, ViewImages::class.java)
            val image = orderListData.upload_bill_reciept
            Log.e("Image33",image.toString())
            intent.putExtra("Image", image)
            startActivity(intent)
        }

        layoutDetailsJobBinding.ivUserProfile.setOnClickListener {
            val intent = Intent(this, ViewImages::class.java)
            val image =orderListData.Delivery_Employee_photo
            Log.e("Image33",image.toString())
            intent.putExtra("Image", image)
            startActivity(intent)
        }
        // These listeners read the orderListData field when tapped, not when installed, so they
        // see the status change made by setObserver.
        layoutDetailsJobBinding.ivInfo.setOnClickListener {
            showDialog(this, orderListData)
        }
        layoutDetailsJobBinding.tvCancelOrder.setOnClickListener {
            showDialogCancelOrder(this, orderListData)
        }
        layoutDetailsJobBinding.tvWriteAReview.setOnClickListener {
           showWriteDialog()
        }

    }

    /**
     * Puts the screen in the cancelled look: every circle empty, every line unfilled, and the
     * cancel button, step view and client search card hidden. It changes views only, never
     * orderListData.
     */
    private fun cancelViewSet(){

        layoutDetailsJobBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_cancelled_status,
            0,
            0,
            0
        )
        layoutDetailsJobBinding.iv1.setImageResource(R.drawable.ic_not_active_circle)
        layoutDetailsJobBinding.iv2.setImageResource(R.drawable.ic_not_active_circle)
        layoutDetailsJobBinding.iv3.setImageResource(R.drawable.ic_not_active_circle)
        layoutDetailsJobBinding.iv4.setImageResource(R.drawable.ic_not_active_circle)
        layoutDetailsJobBinding.v1.setBackgroundColor(resources.getColor(R.color.line_unfilled))
        layoutDetailsJobBinding.v2.setBackgroundColor(resources.getColor(R.color.line_unfilled))
        layoutDetailsJobBinding.v3.setBackgroundColor(resources.getColor(R.color.line_unfilled))
        layoutDetailsJobBinding.tvCancelOrder.visibility = View.GONE
        layoutDetailsJobBinding.ccStepView.visibility = View.GONE
        layoutDetailsJobBinding.ccClientSearch.visibility = View.GONE

    }

    /**
     * Builds a fresh price breakdown dialog on each call. context must be a BaseActivity, since
     * each amount line casts it to read the currency symbol; this activity passes itself. Amounts
     * use the same two-decimal format as the total on the main screen.
     */
    fun showDialog(context: Context, data: OrderListData) {
        val priceDialog = Dialog(context)
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutView = inflater.inflate(R.layout.dialog_price_breakdown, null)
        priceDialog.setContentView(layoutView)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        priceDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        priceDialog.show()

        val tvClose = layoutView.findViewById<TextView>(R.id.tvClose)
        val tvSubtotalValue = layoutView.findViewById<TextView>(R.id.tvSubtotalValue)
        val tvGrandTotalValue = layoutView.findViewById<TextView>(R.id.tvGrandTotalValue)
        val tvTipValue = layoutView.findViewById<TextView>(R.id.tvTipValue)
        val tvTip = layoutView.findViewById<TextView>(R.id.tvTip)

        if (!TextUtils.isEmpty(data.job_total_amount)) {

            tvGrandTotalValue.text = "${(context as BaseActivity).getCurrencySymbol()} ${String.format("%.2f",data.job_total_amount?.toFloat())}"
        }else{
            tvGrandTotalValue.text = "${(context as BaseActivity).getCurrencySymbol()} 0.00"
        }

        if (!TextUtils.isEmpty(data.job_sub_total)) {

            tvSubtotalValue.text = "${(context as BaseActivity).getCurrencySymbol()} ${String.format("%.2f",data.job_sub_total?.toFloat())}"
        }else{
            tvSubtotalValue.text = "${(context as BaseActivity).getCurrencySymbol()} 0.00"
        }

        // The tip row appears only when tip_amount has text; otherwise both label and value are
        // hidden, so the 0.00 text is never seen.
        if (!TextUtils.isEmpty(data.tip_amount)) {
            tvTipValue.text = "${(context as BaseActivity).getCurrencySymbol()} ${String.format("%.2f",data.tip_amount?.toFloat())}"
            tvTipValue.visibility = View.VISIBLE
            tvTip.visibility = View.VISIBLE
        }else{
            tvTipValue.text = "${(context as BaseActivity).getCurrencySymbol()} 0.00"
            tvTipValue.visibility = View.GONE
            tvTip.visibility = View.GONE
        }


        tvClose.setOnClickListener {
            priceDialog.dismiss()
        }

    }

    /**
     * Confirmation dialog for cancelling: tvCancel only closes it, while tvOk starts the cancel
     * request and closes it without waiting, and the result arrives later in setObserver.
     */
    fun showDialogCancelOrder(context: Context, data: OrderListData) {
        val cancelOrderDialog = Dialog(context)
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutView = inflater.inflate(R.layout.dialog_cancel_order, null)
        cancelOrderDialog.setContentView(layoutView)
        cancelOrderDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        cancelOrderDialog.show()


        val tvOrder = layoutView.findViewById<TextView>(R.id.tvOrder)
        // The "Order Id : " label is fixed text, not language data.
        tvOrder.text =  "Order Id : ${data.job_order_id}"

        val tvCancel = layoutView.findViewById<TextView>(R.id.tvCancel)
        tvCancel.setOnClickListener {
            cancelOrderDialog.dismiss()
        }

        val tvOk = layoutView.findViewById<TextView>(R.id.tvOk)
        tvOk.setOnClickListener {
            callCancelApi(data)
            cancelOrderDialog.dismiss()
        }

    }

    /**
     * Offline, nothing is sent and the network error text from the language data is shown; online,
     * the progress dialog is shown here and hidden on every path in setObserver.
     */
    private fun callCancelApi(data: OrderListData){
        if (isOnline()) {
            showProgressDialog()
            setObserver(data)
        }else{
            showToast(sharedPrefrenceManager.getLanguageData().network_error,this)
        }
    }

    private fun setObserver(data: OrderListData){
        // A null or empty auth key ends the attempt with no message after hiding the progress
        // dialog; this check is also what keeps the !! on auth_key in mapData from throwing.
        if (sharedPrefrenceManager.getAuthData()?.auth_key!=null && sharedPrefrenceManager.getAuthData()?.auth_key!=""){

            jobPostViewModel.cancelJob(mapData(data)).observe(
                this
            ) {
                hideProgressDialog()
                // status_code "0" means success: the local job becomes "4" with message
                // "Cancelled" and the cancelled look is applied, so the screen matches the server
                // without reloading. Any other code shows status_message as a toast and leaves the
                // job unchanged.
                if (it.status_code =="0"){
                    orderListData.job_status = "4"
                    orderListData.order_status_msg ="Cancelled"
                    layoutDetailsJobBinding.tvStatus.text = "Cancelled"
                    cancelViewSet()
                    // RESULT_OK tells the caller, once this activity finishes, that the job
                    // changed.
                    setResult(RESULT_OK)
                }else{
                    showToast(it.status_message.toString(), this)
                }
            }
        }else{
            hideProgressDialog()
        }
    }
    /**
     * Request fields for cancelJob. The "changeLanguage" preference must be set, as its !! throws
     * otherwise, and a null job_order_id is sent as the text "null".
     */
    private fun mapData(data: OrderListData): Map<String, String> {
        val mapData: MutableMap<String, String> = HashMap()
        mapData["auth_key"] = sharedPrefrenceManager.getAuthData()?.auth_key!!
        mapData["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapData["job_order_id"] = data.job_order_id.toString()
        mapData["LoginId"] = sharedPrefrenceManager.getLoginId()
        return mapData

    }
    /**
     * A new bottom sheet is built on every tap, so earlier input is never carried over. It cannot
     * be cancelled by back or outside taps; only the close icon and a submit that passes
     * validation dismiss it.
     */
    private fun showWriteDialog() {

        writeReviewDialog = BottomSheetDialog(this, R.style.SheetDialog)
        writeReviewDialog.setContentView(R.layout.write_review_layout)
        writeReviewDialog.setCancelable(false)

        writeReviewDialog.findViewById<ImageView>(R.id.closeIcon)?.setOnClickListener {
            showWriteDialogClose()
        }

        // The counter label starts as the language text plus " 1000" and is rebuilt on every edit.
        writeReviewDialog.findViewById<TextView>(R.id.maxCharacters)?.text = sharedPrefrenceManager.getLanguageData().maximum_characters_250 + " "+ "1000"
        writeReviewDialog.findViewById<EditText>(R.id.writeReviewET)?.addTextChangedListener(object:
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            )
            {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The remaining count is 1000 minus the current length, so after 40 characters it
            // reads the label followed by 960.
            override fun afterTextChanged(text: Editable?) {
                writeReviewDialog.findViewById<TextView>(R.id.maxCharacters)?.text =
                    sharedPrefrenceManager.getLanguageData().maximum_characters_250 + " " + ((1000 - text.toString().length))
            }

        })

        writeReviewDialog.findViewById<Button>(R.id.submitButton)?.setOnClickListener {
            showWriteDialogSubmit()
        }
        writeReviewDialog.show()

    }

    /**
     * Dismisses the sheet, clears its rating and text, and hides the keyboard; nothing is sent.
     */
    private fun showWriteDialogClose() {

        writeReviewDialog.dismiss()
        writeReviewDialog.findViewById<RatingBar>(R.id.ratingData)?.rating = 0.0f
        writeReviewDialog.findViewById<EditText>(R.id.writeReviewET)?.text =
            Editable.Factory.getInstance().newEditable("")
        hideKeyboard()
    }
    /**
     * Checks run in order: a zero rating is reported first, then empty text, and only when both
     * are given is the review sent. Each error reuses the shared bottomSheetDialog with its
     * heading and cancel button hidden and the OK button bound again to close it.
     */
    private fun showWriteDialogSubmit() {
        if (writeReviewDialog.findViewById<RatingBar>(R.id.ratingData)?.rating == 0.0f){
            bottomSheetDialog.show()
            bottomSheetDialogHeadingText.visibility = View.GONE
            bottomSheetDialogMessageText.text = sharedPrefrenceManager.getLanguageData().please_provide_rating
            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager.getLanguageData().ok_text
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            bottomSheetDialogMessageOkButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }else if(writeReviewDialog.findViewById<EditText>(R.id.writeReviewET)?.text.toString() == ""){
            // Reached when a rating is set but the text is exactly empty; text made only of spaces
            // passes and is sent as it is.
            bottomSheetDialog.show()
            bottomSheetDialogHeadingText.visibility = View.GONE
            bottomSheetDialogMessageText.text = sharedPrefrenceManager.getLanguageData().please_enter_review
            bottomSheetDialogMessageOkButton.text = sharedPrefrenceManager.getLanguageData().ok_text
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            bottomSheetDialogMessageOkButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }else{
            // job_order_id must be non-null here, since the !! throws otherwise.
            val orderId = orderListData.job_order_id!!
            // The rating is sent as float text, so four stars become "4.0".
            val totalRating = writeReviewDialog.findViewById<RatingBar>(R.id.ratingData)?.rating.toString()
            val reviewText = writeReviewDialog.findViewById<EditText>(R.id.writeReviewET)?.text.toString()
            writeReviewData(orderId,totalRating,reviewText)
            // The fields are cleared right after the request starts; the success handler uses the
            // captured totalRating and reviewContent strings, so clearing does not change what is
            // shown later.
            writeReviewDialog.findViewById<RatingBar>(R.id.ratingData)?.rating = 0.0f
            writeReviewDialog.findViewById<EditText>(R.id.writeReviewET)?.text =
                Editable.Factory.getInstance().newEditable("")
            writeReviewDialog.dismiss()
        }

    }

    /**
     * Sends the review and, on success, shows it on the screen in place of the write button
     * without reloading the job. Offline, only the stored network error text is shown.
     */
    private fun writeReviewData(orderId:String,totalRating:String,reviewContent:String){

        val isConnected: Boolean = isOnline()
        if (isConnected) {
            showProgressDialog()
            // An empty auth key ends the request after hiding the progress dialog.
            if (sharedPrefrenceManager.getAuthData()?.auth_key == "") {
                hideProgressDialog()
                return
            }
            if (sharedPrefrenceManager.getAuthData()?.auth_key == "") {
                return
            }
                jobPostViewModel.getWriteReviewJobData(reviewDataMap(orderId,totalRating,reviewContent))
                    .observe(this) { response ->
                        hideProgressDialog()
                        // The server's status_message is shown as a toast for every response,
                        // success or not.
                        showToast(response.status_message.toString(), this)
                        if (response?.status_code == "0") {
                            setResult(RESULT_OK)
                            // Only the review date and time come from the response; the rating and
                            // text shown are the values the user entered.
                            val data = response.data

                            layoutDetailsJobBinding.llReviewYour.visibility = View.VISIBLE
                            layoutDetailsJobBinding.tvWriteAReview.visibility = View.GONE
                            layoutDetailsJobBinding.ratingYou.rating = totalRating.toFloat()
                            layoutDetailsJobBinding.tvUserRatingYou.text = "'$reviewContent'"
                            layoutDetailsJobBinding.tvUserRatingTimeYou.text = "${data.job_review_date} | ${data.job_review_time}"

                        }
                    }
        } else {
            showToast(languageDtoData.network_error, this)
        }

    }
    /**
     * Request fields for getWriteReviewJobData. The review text goes through base64Encoded, and
     * orEmpty turns a null result into empty text. auth_key and the "changeLanguage" preference
     * must be non-null, as each !! throws otherwise.
     */
    private fun reviewDataMap(orderId:String,totalRating:String,reviewContent:String): Map<String, String> {

        val mapData: MutableMap<String, String> = HashMap()
        mapData["LoginId"] = sharedPrefrenceManager.getLoginId()
        mapData["job_order_id"] = orderId
        mapData["total_tating"] = totalRating
        mapData["review_content"] = base64Encoded(reviewContent).orEmpty()
        mapData["auth_key"] = sharedPrefrenceManager.getAuthData()?.auth_key!!
        mapData["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapData

    }

}
