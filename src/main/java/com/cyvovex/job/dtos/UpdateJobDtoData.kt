/*
 * Empty payload type; because it has no fields, Gson ignores every key inside the data object it
 * is read from.
 */
package com.cyvovex.job.dtos

class UpdateJobDtoData {

}
