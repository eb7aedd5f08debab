/*
 * Element type with no fields, so Gson copies nothing from each JSON element into it.
 */
package com.cyvovex.job.dtos

class WithdrawAmountDtoData
