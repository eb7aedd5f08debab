/*
 * Callback reporting a Boolean outcome and a message for an auth step.
 */
package com.cyvovex.job.interfaces

interface AuthInterface {

    fun isAuthHit(value:Boolean,message:String)
}
