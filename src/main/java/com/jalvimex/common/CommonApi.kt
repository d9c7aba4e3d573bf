/*
 * Holds two string constants for API addresses, one relative and one absolute.
 */
package com.jalvimex.common

object CommonApi {
    const val BASE_API = "api"
    const val VERSION_URL = "https://api-host.example/api/userxy/userRenewVersion"
}
