/*
 * Builds the MineApi implementation once, from the shared ApiClient Retrofit instance, on first
 * access.
 */
package com.jalvimex.mine.api

import com.jalvimex.network.ApiClient

object MineClient {
    val api: MineApi = ApiClient.retrofit.create(MineApi::class.java)
}
