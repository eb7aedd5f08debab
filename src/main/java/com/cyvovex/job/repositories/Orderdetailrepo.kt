/*
 * Declares an empty repository class with no members or behaviour.
 */
package com.cyvovex.job.repositories

class Orderdetailrepo {
}
