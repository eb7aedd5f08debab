/*
 * Callback passing a single Boolean result for a permission check.
 */
package com.cyvovex.job.interfaces

interface PermissionInterface {

    fun isPermission(value:Boolean)
}
