/*
 * Holds the client secret from paymentIntent, null when that request fails.
 */
package com.jalvimex.pay.stripe

data class PaymentBean(
  val clientSecret: String?,
)
