/*
 * Builds membership and payment requests. Most methods put AppInfo.token into a JSONObject,
 * serialize it into an okhttp RequestBody with ApiClient.APPLICATION_JSON, send it through
 * MineClient.api, and post a successful result into a new MutableLiveData. The two payment methods
 * turn a price string into an integer in hundredths before sending it, and getPayResult sends the
 * order and agreement codes back. login sends the caller's JSONObject as it is, with no token
 * added. No state is shared between calls; a failure posts nothing, and only login logs it.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData

import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.bean.AppConfigBean
import com.jalvimex.mine.bean.PayConfigBean
import com.jalvimex.mine.bean.PayResultBean
import com.jalvimex.mine.bean.VipConfigBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.LogUtils
import com.jalvimex.network.RxSchedulers

import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Declares no fields; AppInfo.token is read each time a body is built, so a request carries
 * whatever token is set at the moment of the call.
 */
class VipModel : BaseLiveDataModel() {

    //获取vip配置列表数据
    fun getVipList(): MutableLiveData<VipConfigBean?> {
        val data = MutableLiveData<VipConfigBean?>()
        val requestJsonObject = JSONObject()
        // The token is the only field in this body.
        requestJsonObject.put("token", AppInfo.token)

        // RequestBody.create(MediaType, String) wraps the JSON text; the body is built completely
        // before the API call receives it.
        val requestBody: RequestBody = RequestBody.create(
            ApiClient.APPLICATION_JSON,
            requestJsonObject.toString()
        )
        MineClient.api.getVipList(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<VipConfigBean?>() {
                override fun onSuccess(result: VipConfigBean?) {
                    // A null VipConfigBean is posted as null; on failure nothing is posted at all.
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        return data
    }

    //获取应用配置
    fun getAppConfig(): MutableLiveData<AppConfigBean> {
        val data = MutableLiveData<AppConfigBean>()
        val requestJsonObject = JSONObject()
        // This is the same token-only body as in getVipList, sent to the app configuration
        // endpoint instead.
        requestJsonObject.put("token", AppInfo.token)

        val requestBody: RequestBody = RequestBody.create(
            ApiClient.APPLICATION_JSON,
            requestJsonObject.toString()
        )
        MineClient.api.getAppConfig(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<AppConfigBean?>() {
                override fun onSuccess(result: AppConfigBean?) {
                    // The observer is typed AppConfigBean? while data is declared with a non-null
                    // type, so a null result is still posted into data.
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        return data
    }


    //非签约支付，价格以分为单位提交
    fun getPayNotSigning(deduction_id: Int, price: String): MutableLiveData<PayConfigBean> {
        val data = MutableLiveData<PayConfigBean>()
        val requestJsonObject = JSONObject()
        requestJsonObject.put("token", AppInfo.token)
        // deduction_id is sent as the Int it arrives as.
        requestJsonObject.put("deduction_id", deduction_id)
        requestJsonObject.put("price", Math.round(price.toDouble() * 100).toInt())
        val requestBody: RequestBody = RequestBody.create(
            ApiClient.APPLICATION_JSON,
            requestJsonObject.toString()
        )
        MineClient.api.getPayNotSigning(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<PayConfigBean?>() {
                override fun onSuccess(result: PayConfigBean?) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        return data
    }

    //支付成功或者失败，给后台反馈信息
    fun getPayResult(order_code: String?, agreement_code: String?): MutableLiveData<PayResultBean?> {
        val data = MutableLiveData<PayResultBean?>()
        val requestJsonObject = JSONObject()
        requestJsonObject.put("token", AppInfo.token)
        // JSONObject.put removes the key when the value is null, so a null order_code or
        // agreement_code is left out of the body rather than sent as null.
        requestJsonObject.put("order_code", order_code)
        requestJsonObject.put("agreement_code", agreement_code)
        val requestBody: RequestBody = RequestBody.create(
            ApiClient.APPLICATION_JSON,
            requestJsonObject.toString()
        )
        MineClient.api.getPayResult(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<PayResultBean?>() {
                override fun onSuccess(result: PayResultBean?) {
                    // The result holder is nullable, and a null PayResultBean is posted as null.
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        return data
    }


    //签约支付，价格以分为单位提交
    @Throws(JSONException::class)
    fun getPaySigning(deduction_id: Int, price: String): MutableLiveData<PayConfigBean> {
        // @Throws only declares JSONException to Java callers; the values put below are a String
        // token and two Ints.
        val data = MutableLiveData<PayConfigBean>()
        val requestJsonObject = JSONObject()
        requestJsonObject.put("token", AppInfo.token)
        requestJsonObject.put("deduction_id", deduction_id)
        // This is the same hundredths conversion as in getPayNotSigning, for example "0.01"
        // becomes 1.0 and then 1.
        requestJsonObject.put("price", Math.round(price.toDouble() * 100).toInt())
        val requestBody: RequestBody = RequestBody.create(
            ApiClient.APPLICATION_JSON,
            requestJsonObject.toString()
        )
        // Only the endpoint differs from getPayNotSigning; the body fields are identical.
        MineClient.api.getPaySigning(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<PayConfigBean?>() {
                override fun onSuccess(result: PayConfigBean?) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        return data
    }


    //用户登录
    fun login(jsonObject: JSONObject): MutableLiveData<UserInfoBean?> {
        val data = MutableLiveData<UserInfoBean?>()

        // The caller's jsonObject is serialized as it is; no token is added, so the caller
        // supplies every field.
        val requestBody: RequestBody = RequestBody.create(
            ApiClient.APPLICATION_JSON,
            jsonObject.toString()
        )
        MineClient.api.login(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<UserInfoBean?>() {
                override fun onSuccess(result: UserInfoBean?) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {
                    // This is the only failure callback here that does anything: it logs code and
                    // errorMsg, but data still receives no value.
                    LogUtils.e("sampleuser ", "code $code  errorMsg $errorMsg")
                }
            })
        // Returned before login completes; the caller observes it to get the UserInfoBean.
        return data
    }
}
