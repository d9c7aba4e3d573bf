/*
 * Sends two JSON requests through MainClient.api, one for guest login and one for app
 * configuration, and hands each result back through a fresh MutableLiveData. Each method turns a
 * JSONObject into a request body, composes the call with RxSchedulers.observableIO2Main() and
 * subscribes with a BaseObserver. The LiveData is returned before the response arrives, so callers
 * must observe it, and on failure it stays empty.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.AppConfigBean
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.LogUtils
import com.jalvimex.network.RxSchedulers

import okhttp3.RequestBody

import org.json.JSONObject

/**
 * 扫描
 */
class OneKeyScanModel : BaseLiveDataModel() {

    // 游客登陆
    fun login(jsonObject: JSONObject): MutableLiveData<UserInfoBean> {
        // Each call gets its own LiveData, so repeated logins give separate holders.
        val loginInfo: MutableLiveData<UserInfoBean> = MutableLiveData()
        MainClient.api.login(
            RequestBody.create(
                ApiClient.APPLICATION_JSON, jsonObject.toString()
            )
        )
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<UserInfoBean>() {
                override fun onSuccess(data: UserInfoBean?) {
                    // postValue works from any thread; a null body is posted as null.
                    loginInfo.postValue(data)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, errorMsg: String?) {
                    // Errors are only logged, so the returned LiveData gets no value.
                    LogUtils.e("debugtag ", "code $errorCode  errorMsg $errorMsg")
                }

            })
        return loginInfo
    }
    //appConfig获取应用配置
    fun getAppConfig(): MutableLiveData<AppConfigBean> {
        val appConfigBean: MutableLiveData<AppConfigBean> = MutableLiveData()
        val jsonObject = JSONObject()
        jsonObject.put("token", AppInfo.getToken())

        MainClient.api.getAppConfig(
            RequestBody.create(
                ApiClient.APPLICATION_JSON, jsonObject.toString()
            )
        )
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<AppConfigBean>() {
                override fun onSuccess(data: AppConfigBean?) {
                    appConfigBean.postValue(data)
                }

                // Failures are ignored silently, leaving the returned LiveData without a value.
                override fun onFailure(e: Throwable?, errorCode: String?, errorMsg: String?) {
                }

            })
        return appConfigBean
    }
}
