/*
 * Holds one compile-time string key for network events.
 */
package com.jalvimex.network

object Constant {

  const val NETWORK_EVENT = "clean_network_event"
}
