/*
 * Declares the main module's backend calls for Retrofit. Each method POSTs a caller-built
 * RequestBody to a Constant path and returns an Observable of the network Response wrapper around
 * a bean.
 */
package com.garnorel.main.api

import com.garnorel.main.bean.AppConfigBean
import com.garnorel.main.bean.PayConfigBean
import com.garnorel.main.bean.PayResultBean
import com.garnorel.main.bean.VipConfigBean
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.network.Response
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * With an RxJava3 call adapter, a returned Observable sends its request only when subscribed, once
 * per subscription.
 */
interface MainApi{

    @POST(Constant.VIP_LIST)
    fun getVipList(@Body requestBody: RequestBody):Observable<Response<VipConfigBean>>

    @POST(Constant.PAY_NOT_SIGN)
    fun getPayNotSigning(@Body requestBody: RequestBody):Observable<Response<PayConfigBean>>

    @POST(Constant.PAY_SIGN)
    fun getPaySigning(@Body requestBody: RequestBody):Observable<Response<PayConfigBean>>

    @POST(Constant.PAY_RESULT)
    fun getPayResult(@Body requestBody: RequestBody):Observable<Response<PayResultBean>>

    @POST(Constant.LOGIN)
    fun login(@Body requestBody: RequestBody):Observable<Response<UserInfoBean>>

    @POST(Constant.APP_CONFIG)
    fun getAppConfig(@Body requestBody: RequestBody):Observable<Response<AppConfigBean>>


}
