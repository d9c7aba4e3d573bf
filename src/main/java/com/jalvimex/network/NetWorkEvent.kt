/*
 * Carries a nullable, mutable integer type describing a network event.
 */
package com.jalvimex.network

data class NetWorkEvent(
  var type: Int?,
)
