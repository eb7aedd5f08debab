/*
 * Declares nothing of its own beyond what BaseResponseDto provides.
 */
package com.cyvovex.job.dtos

class OrderDeclineMainDto : BaseResponseDto()
