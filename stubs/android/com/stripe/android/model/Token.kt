// Stand-in for the Stripe Android SDK (com.stripe.android): a billing service that can't be had here.
// A card token as Stripe.createToken hands it back; the app sends only its id to its server.
package com.stripe.android.model

class Token internal constructor(val id: String)
