/*
 * Has no fields, so Gson ignores any keys inside this data object.
 */
package com.cyvovex.job.dtos

class CancelJobDtoData {

}
