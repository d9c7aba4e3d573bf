/*
 * Holds one MainApi proxy, created from ApiClient's shared Retrofit on first access.
 */
package com.garnorel.main.api

import com.jalvimex.network.ApiClient

object MainClient{

    val api:MainApi = ApiClient.retrofit.create(MainApi::class.java)
}
