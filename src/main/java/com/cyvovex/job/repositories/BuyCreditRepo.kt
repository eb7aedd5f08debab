/*
 * Wraps three buy-credit network calls. Each call enqueues an asynchronous Retrofit request and
 * returns a LiveData that the callback fills later. Each method owns one private MutableLiveData
 * field, so repeated calls on one repository post into the same holder, and its observers see
 * every result in turn. Successful responses are posted as returned, except the transaction list,
 * which is rebuilt field by field from raw JSON into DTOs. Non-success HTTP responses and
 * transport failures both post a placeholder with status code "11" and a fixed message, so callers
 * read one error shape for both.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyvovex.job.dtos.BuyCreditDtoMain
import com.cyvovex.job.dtos.BuyCreditTransactionDto
import com.cyvovex.job.dtos.BuyCreditTransactionDtoData
import com.cyvovex.job.dtos.BuyCreditValueTransactionDtoMain
import com.cyvovex.job.retro.BuyCreditRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BuyCreditRepo {

    /**
     * Created once per repository instance and returned by every getCreditList call, so results of
     * all requests made through one instance arrive in this one holder.
     */
    private val getCreditList = MutableLiveData<BuyCreditDtoMain>()
    private val getTransactionData = MutableLiveData<BuyCreditValueTransactionDtoMain>()
    private val saveTransaction = MutableLiveData<JsonObject>()

    /**
     * Returns the LiveData at once. It stays empty until the enqueued request answers and
     * onResponse or onFailure posts into it.
     */
    fun getCreditList(authKey: String): MutableLiveData<BuyCreditDtoMain> {
        val apiService = ServiceGenerator.createService(BuyCreditRetro::class.java)
        val call = apiService.getCreditLimit(authKey)

        call.enqueue(object : Callback<BuyCreditDtoMain> {
            override fun onResponse(
                call: Call<BuyCreditDtoMain>,response: Response<BuyCreditDtoMain>
            ) {
                if (response.isSuccessful) {
                    // body() can be null on a successful response with no content, and that null
                    // is then posted as it is.
                    getCreditList.postValue(response.body())
                } else {
                    // A default DTO with only the status fields set, so every other field keeps
                    // its constructor default.
                    val myData = BuyCreditDtoMain()
                    myData.status_code = "11"
                    myData.status_message = "Login error in api"
                    getCreditList.postValue(myData)
                }
            }

            // Reached on network or conversion errors. It posts the same placeholder as the
            // non-success branch.
            override fun onFailure(call: Call<BuyCreditDtoMain>, t: Throwable){
                val myData = BuyCreditDtoMain()
                myData.status_code = "11"
                myData.status_message = "Login error in api"
                getCreditList.postValue(myData)
            }
        })
        return getCreditList
    }

    fun getCreditTransactionList(mapData: Map<String,String>): MutableLiveData<BuyCreditValueTransactionDtoMain> {
        val apiService = ServiceGenerator.createService(BuyCreditRetro::class.java)
        // The response arrives as a raw JsonObject and is mapped by hand below rather than
        // converted into a DTO.
        val call = apiService.getTransactionDataValue(mapData)

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    // A missing key leaves the matching top-level field empty.
                    val jsonDtoMain = response.body()
                    val myData = BuyCreditValueTransactionDtoMain()
                    // asString also turns a numeric value into text, so "status_code": 200 becomes
                    // "200".
                    myData.status_code = jsonDtoMain?.get("status_code")?.asString ?: ""
                    myData.status = jsonDtoMain?.get("status")?.asString ?: ""
                    myData.status_message = jsonDtoMain?.get("status_message")?.asString ?: ""
                    myData.status_message_heading = jsonDtoMain?.get("status_message_heading")?.asString ?: ""
                    // Set before parsing so observers get a non-null data object even when the
                    // response holds no transaction array.
                    myData.data = BuyCreditTransactionDtoData()

                    // takeIf guards asJsonObject, which would throw if "data" were JSON null or a
                    // primitive. For example, {"data": null} or {"data": []} skips the loop and
                    // leaves the list empty. The comparison with true is needed because the chain
                    // yields a nullable Boolean.
                    if (jsonDtoMain?.get("data")?.takeIf { it.isJsonObject }?.asJsonObject?.get("CreditLimitTransaction")?.isJsonArray == true) {
                        // The !! cannot fail here, because the condition just proved that this
                        // path leads to an array.
                        val array = jsonDtoMain?.get("data")?.asJsonObject?.get("CreditLimitTransaction")?.asJsonArray!!
                        // position is the element count, so three transactions give the loop
                        // indices 0, 1 and 2, added in array order.
                        val position = array.size()

                        // Each field is read null-safely; missing keys leave the field null
                        for (i in 0 until position) {
                            val object1 = BuyCreditTransactionDto()
                            // Each field walks data, then CreditLimitTransaction, then element i
                            // again from the root. asJsonObject throws if an element is not a JSON
                            // object.
                            object1.id = jsonDtoMain.get("data")?.asJsonObject?.get("CreditLimitTransaction")?.asJsonArray?.get(i)?.asJsonObject?.get("id")?.asString
                            object1.transaction_id = jsonDtoMain.get("data")?.asJsonObject?.get("CreditLimitTransaction")?.asJsonArray?.get(i)?.asJsonObject?.get("transaction_id")?.asString
                            object1.display_transaction_message = jsonDtoMain.get("data")?.asJsonObject?.get("CreditLimitTransaction")?.asJsonArray?.get(i)?.asJsonObject?.get("display_transaction_message")?.asString
                            object1.total_paid_amount = jsonDtoMain.get("data")?.asJsonObject?.get("CreditLimitTransaction")?.asJsonArray?.get(i)?.asJsonObject?.get("total_paid_amount")?.asString
                            object1.gst_tax_amount = jsonDtoMain.get("data")?.asJsonObject?.get("CreditLimitTransaction")?.asJsonArray?.get(i)?.asJsonObject?.get("gst_tax_amount")?.asString
                            object1.payment_mode = jsonDtoMain.get("data")?.asJsonObject?.get("CreditLimitTransaction")?.asJsonArray?.get(i)?.asJsonObject?.get("payment_mode")?.asString
                            object1.purchase_date = jsonDtoMain.get("data")?.asJsonObject?.get("CreditLimitTransaction")?.asJsonArray?.get(i)?.asJsonObject?.get("purchase_date")?.asString
                            object1.purchase_time = jsonDtoMain.get("data")?.asJsonObject?.get("CreditLimitTransaction")?.asJsonArray?.get(i)?.asJsonObject?.get("purchase_time")?.asString
                            // The safe call means nothing is added if the list inside
                            // BuyCreditTransactionDtoData is null.
                            myData.data?.CreditLimitTransaction?.add(object1)
                        }

                    }
                    getTransactionData.postValue(myData)
                } else {
                    // HTTP error responses skip all parsing and carry only status_code and
                    // status_message, leaving data at its default.
                    val myData = BuyCreditValueTransactionDtoMain()
                    myData.status_code = "11"
                    myData.status_message = "Login error in api"
                    getTransactionData.postValue(myData)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                val myData = BuyCreditValueTransactionDtoMain()
                myData.status_code = "11"
                myData.status_message = "Login error in api"
                getTransactionData.postValue(myData)
            }
        })

        // Returned before the request completes, like the other two methods.
        return getTransactionData
    }

    /**
     * The raw JsonObject body is passed through untouched, so callers read its keys themselves.
     */
    fun saveTransaction(mapData: Map<String,String>): MutableLiveData<JsonObject> {
        val apiService = ServiceGenerator.createService(BuyCreditRetro::class.java)
        val call = apiService.saveTransaction(mapData)

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                if(response.isSuccessful){
                    saveTransaction.postValue(response.body())
                }else{

                    // Builds the error object by hand with the same two keys the DTO-based methods
                    // set, so status_code is read the same way on every result.
                    val object1 = JsonObject()
                    object1.addProperty("status_code","11")
                    object1.addProperty("status_message","Login error in api")
                    saveTransaction.postValue(object1)
                }
            }

            // Posts an object identical to the one from the non-success branch.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                val object1 = JsonObject()
                object1.addProperty("status_code","11")
                object1.addProperty("status_message","Login error in api")
                saveTransaction.postValue(object1)
            }
        })

        return saveTransaction
    }
}
