/*
 * ViewModel that relays each delivery-order request to a new LatestJobDeliveryRepo, which answers
 * on a LiveData of its own for every call. Each method overwrites its field with that LiveData and
 * returns it. Nothing else reads the fields, so a screen that keeps observing an earlier returned
 * object still gets that call's reply, while the field points only at the latest one.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.DeliveryLatestJobDtoMain
import com.cyvovex.job.dtos.DeliveryOrderDetailsJobDtoMain
import com.cyvovex.job.dtos.OrderAcceptMainDto
import com.cyvovex.job.dtos.OrderDeclineMainDto
import com.cyvovex.job.dtos.OrderFinishMainDto
import com.cyvovex.job.repositories.LatestJobDeliveryRepo
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The driver's orders: latest jobs, one order's details, and accept, decline, pick up and finish.
 * Each call swaps in the repository's LiveData, so observers attach to the returned object.
 */
class LatestJobDeliveryViewModel : ViewModel() {
    private var latestJobData: MutableLiveData<DeliveryLatestJobDtoMain> = MutableLiveData()
    private var orderDetails: MutableLiveData<DeliveryOrderDetailsJobDtoMain> = MutableLiveData()
    private var orderAccept: MutableLiveData<OrderAcceptMainDto> = MutableLiveData()
    private var orderDecline: MutableLiveData<OrderDeclineMainDto> = MutableLiveData()
    /**
     * Pickup replies use the same type as accept replies, so observers tell them apart only by
     * which LiveData they subscribed to.
     */
    private var orderPickup: MutableLiveData<OrderAcceptMainDto> = MutableLiveData()
    private var orderComplete: MutableLiveData<OrderFinishMainDto> = MutableLiveData()

    fun getLatestJobDelivery(map: Map<String, String>): LiveData<DeliveryLatestJobDtoMain> {
        latestJobData = LatestJobDeliveryRepo().getLatestJobDelivery(map)
        return latestJobData
    }

    fun getOrderDetails(map: Map<String, String>): LiveData<DeliveryOrderDetailsJobDtoMain> {
        orderDetails = LatestJobDeliveryRepo().getOrderDetails(map)
        return orderDetails
    }

    fun orderAcceptData(map: Map<String, String>): LiveData<OrderAcceptMainDto> {
        orderAccept = LatestJobDeliveryRepo().orderAcceptData(map)
        return orderAccept
    }

    fun orderDeclineData(map: Map<String, String>): LiveData<OrderDeclineMainDto> {
        orderDecline = LatestJobDeliveryRepo().orderDeclineData(map)
        return orderDecline
    }

    fun orderPickupData(map: Map<String, String>): LiveData<OrderAcceptMainDto> {
        orderPickup = LatestJobDeliveryRepo().orderPickupData(map)
        return orderPickup
    }

    /**
     * map must be a HashMap because LatestJobDeliveryRepo.orderCompleteData declares that type;
     * recieptImage may be null, and both are passed through untouched.
     */
    fun orderCompleteData(
        map: HashMap<String, RequestBody>,
        recieptImage: MultipartBody.Part?
    ): LiveData<OrderFinishMainDto> {
        orderComplete = LatestJobDeliveryRepo().orderCompleteData(map, recieptImage)
        return orderComplete
    }
}
