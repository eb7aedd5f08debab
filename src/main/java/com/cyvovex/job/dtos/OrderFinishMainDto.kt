/*
 * An empty subclass whose whole content comes from BaseResponseDto.
 */
package com.cyvovex.job.dtos

class OrderFinishMainDto : BaseResponseDto()
