package com.cyvovex.job.utilities

/**
 * Named by the client dashboard's field, which is never built or called.
 */
class SoftInputAssist
