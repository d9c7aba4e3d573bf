/*
 * Builds one shared Retrofit instance for the app's HTTP calls. The init block builds an
 * OkHttpClient with ten-second connect and read timeouts and two interceptors, and the retrofit
 * property then wraps that client with RxJava3 call adapting and Gson conversion. Every request
 * passes through the logging interceptor first and the header interceptor second; the header
 * interceptor adds the package name and a bearer Authorization header taken from AppInfo's token.
 */
package com.jalvimex.network

import android.text.TextUtils
import com.jalvimex.base.AppInfo
import com.jalvimex.utilslibrary.base.UtilsConfig
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * Content type for JSON request bodies, such as the one StripeUtils posts; toMediaTypeOrNull
     * returns null only if the string fails to parse.
     */
    val APPLICATION_JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    private val headInterceptor =
        Interceptor { chain ->
            val request = chain.request().newBuilder()
            val packageName = UtilsConfig.getApplication().packageName
            request.addHeader("X-Package-Name", packageName)

            // The token is read again on each request, so a token set after startup is used
            // without rebuilding the client; TextUtils.isEmpty treats null and "" alike.
            if (TextUtils.isEmpty(AppInfo.getToken())) {
                request.addHeader("Authorization", "Bearer ")
            } else {
                request.addHeader("Authorization", "Bearer ${AppInfo.getToken()}")
            }

            chain.proceed(request.build())
        }

    private val logInterceptor = HttpLoggingInterceptor()
    private val httpClient: OkHttpClient

    init {
        val httpBuilder =
            OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
        // BODY logs full request and response bodies; because this interceptor sits before
        // headInterceptor, the logged request lacks the two headers added there.
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        httpClient =
            httpBuilder
                .addInterceptor(logInterceptor)
                .addInterceptor(headInterceptor)
                .build()
    }

    /**
     * Kotlin runs object initializers in declaration order, so this must stay below init, where
     * httpClient is assigned; the base URL comes from the "app.server.url" system property when it
     * is set.
     */
    val retrofit: Retrofit =
        Retrofit.Builder()
            .client(httpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("app.server.url", "https://api.example/"))
            .build()
}
