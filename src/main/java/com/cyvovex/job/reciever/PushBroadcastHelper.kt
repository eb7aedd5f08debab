/*
 * Holds one shared helper that registers and unregisters broadcast receivers for the app's
 * messaging-event action on a given Activity. Registration marks the receiver as not exported.
 * Both methods do nothing when either argument is null and silently swallow any exception.
 */
package com.cyvovex.job.reciever

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.Context

class PushBroadcastHelper private constructor() {

    companion object{

        private var mChatHelper:PushBroadcastHelper?=null

        /**
         * The helper is created on first access and the same one is returned afterwards.
         */
        val instance: PushBroadcastHelper
            get() {
                if (mChatHelper == null)
                    mChatHelper = PushBroadcastHelper()

                return mChatHelper!!
            }
    }

    fun setRideAcceptByDriverReceiver(receiver: BroadcastReceiver?, activity: Activity?) {
        val mIntentFilter = IntentFilter()
        mIntentFilter.addAction("com.cyvovex.job.MESSAGING_EVENT")
        try {
            // With a null receiver or activity, nothing is registered.
            if (receiver != null && activity != null)
                activity.registerReceiver(
                    receiver,
                    mIntentFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
        } catch (e: Exception) {
        }

    }

    fun unRegisteOtherReceiver(activity: Activity?, receiver: BroadcastReceiver?) {
        try {
            if (receiver != null && activity != null)
                // Android throws IllegalArgumentException for a receiver that is not registered;
                // the catch below absorbs it, so a repeated unregister is harmless.
                activity.unregisterReceiver(receiver)
        } catch (e: Exception) {
        }

    }



}
