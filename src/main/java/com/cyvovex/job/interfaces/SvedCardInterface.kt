/*
 * Callback reporting a Boolean outcome and message for card data.
 */
package com.cyvovex.job.interfaces

interface SvedCardInterface {

    fun getCardData(value:Boolean, message:String)
}
