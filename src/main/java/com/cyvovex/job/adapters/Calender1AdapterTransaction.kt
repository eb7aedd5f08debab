package com.cyvovex.job.adapters

/**
 * Only declared as a field type in MyJobFragment; nothing builds or calls it.
 */
class Calender1AdapterTransaction
