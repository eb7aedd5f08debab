/*
 * Holds LoginId, login_name, login_email and login_photo as strings that stay "" when their key is
 * missing.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class EditProfileDtoData {
	/**
	 * The capitalised LoginId key differs in style from the login_* keys and must be kept exactly.
	 */
	@SerializedName("LoginId")
	var LoginId: String = ""

	@SerializedName("login_name")
	var login_name: String = ""

	@SerializedName("login_email")
	var login_email: String = ""

	@SerializedName("login_photo")
	var login_photo: String = ""
}
