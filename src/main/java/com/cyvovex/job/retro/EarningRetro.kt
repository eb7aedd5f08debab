/*
 * Declares the driver earnings endpoints: transaction history, deleting a transaction and
 * submitting a withdrawal. Each is a form-encoded POST whose map entries become the fields.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.BaseResponseDto
import com.cyvovex.job.dtos.TransactionDtoMain
import com.cyvovex.job.dtos.WithdrawAmountDtoMain

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EarningRetro {
    @FormUrlEncoded
    @POST("phpexpert_delivery_employee_transaction_history.php")
    fun getTransactionData(@FieldMap map: Map<String, String>): Call<TransactionDtoMain>

    @FormUrlEncoded
    @POST("phpexpert_delivery_employee_transaction_delete.php")
    fun deleteJob(@FieldMap map: Map<String, String>): Call<BaseResponseDto>

    @FormUrlEncoded
    @POST("phpexpert_delivery_employee_withdrawal_submit.php")
    fun withdrawAmountData(@FieldMap map: Map<String, String?>): Call<WithdrawAmountDtoMain>
}
