/*
 * Declares no properties, so Gson maps no JSON keys into it.
 */
package com.cyvovex.job.dtos

class ProfileVerifyOtpDtoData
