/*
 * Extends BaseResponseDto with an EditProfileDtoData read from the "data" key, non-null by
 * default.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class EditProfileDto : BaseResponseDto() {
	@SerializedName("data")
	var data: EditProfileDtoData = EditProfileDtoData()

}
