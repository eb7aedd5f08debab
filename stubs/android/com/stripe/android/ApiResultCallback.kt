// Stand-in for the Stripe Android SDK (com.stripe.android): a billing service that can't be had here.
// The callback through which Stripe.createToken hands back its result.
package com.stripe.android

interface ApiResultCallback<ResultType> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
