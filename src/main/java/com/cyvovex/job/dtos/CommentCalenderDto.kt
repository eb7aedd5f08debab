/*
 * Pairs a date string with a dot-visibility flag. The date must be assigned before it is read.
 */
package com.cyvovex.job.dtos

class CommentCalenderDto {
    lateinit var date: String
    var dotVisible: Boolean = false
}
