/*
 * Declares OrderdetailRetro as an empty class with no members.
 */
package com.cyvovex.job.retro

class OrderdetailRetro
