/*
 * Process-wide holder for a shared, mutable list of BuyCreditDtoData entries, empty at start.
 */
package com.cyvovex.job.dtos

object BuyCreditData {
    var CreditLimit:ArrayList<BuyCreditDtoData> = ArrayList()
}
