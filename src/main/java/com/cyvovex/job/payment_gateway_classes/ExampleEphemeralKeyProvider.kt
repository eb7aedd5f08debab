/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.cyvovex.job.payment_gateway_classes

class ExampleEphemeralKeyProvider
