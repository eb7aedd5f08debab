/*
 * Callback reporting a Boolean outcome and message for weight data.
 */
package com.cyvovex.job.interfaces

interface WeightInterface {

    fun getWeight(value:Boolean, message:String)
}
