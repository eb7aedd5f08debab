/*
 * Declares nothing itself; all its content comes from BaseResponseDto.
 */
package com.cyvovex.job.dtos

class PaymentTokenMain1 : BaseResponseDto()
