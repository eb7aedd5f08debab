/*
 * Callback reporting whether language data loaded, with a message.
 */
package com.cyvovex.job.interfaces

interface LanguageInterface {

    fun getLanguageData(value:Boolean, message:String)
}
