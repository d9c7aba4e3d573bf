/*
 * Shared LoginApi instance, built once from ApiClient's Retrofit on first access.
 */
package com.jalvimex.login.api

import com.jalvimex.network.ApiClient

object LoginClient {
    val api: LoginApi = ApiClient.retrofit.create(LoginApi::class.java)
}
