/*
 * Adds no members; it holds only what BaseResponseDto declares.
 */
package com.cyvovex.job.dtos

class OrderAcceptMainDto : BaseResponseDto()
