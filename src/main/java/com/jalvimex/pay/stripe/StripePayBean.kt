/*
 * Groups the same nullable string order fields that paymentIntent puts in its JSON body.
 */
package com.jalvimex.pay.stripe

data class StripePayBean(
  val amount: String?,
  val businessType: String?,
  val orderNumbers: String?,
  val payNo: String?,
  val payType: String?,
  val title: String?,
  val userId: String?
)
