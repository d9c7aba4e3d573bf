/*
 * Sends JSON requests through MainClient.api and hands each reply back to the caller as LiveData.
 * Every method except login builds a JSONObject with the current token plus its own fields, wraps
 * it as a RequestBody of type ApiClient.APPLICATION_JSON, and subscribes through
 * RxSchedulers.observableIO2Main. Each call creates a new MutableLiveData and returns it at once.
 * That LiveData gets exactly one value if the request succeeds and none if it fails. No state is
 * shared between calls, so they can run in any order or overlap.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.AppConfigBean
import com.garnorel.main.bean.PayConfigBean
import com.garnorel.main.bean.PayResultBean
import com.garnorel.main.bean.VipConfigBean
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.LogUtils
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class WarnningModel : BaseLiveDataModel() {

    /**
     * The returned LiveData starts empty and is filled later, so callers must observe it rather
     * than read its value right away.
     */
    fun getAppConfig(): MutableLiveData<AppConfigBean> {
        val liveData: MutableLiveData<AppConfigBean> = MutableLiveData<AppConfigBean>()
        val params = JSONObject()
        params.put("token", AppInfo.getToken())
        val body: RequestBody =
            RequestBody.create(ApiClient.APPLICATION_JSON, params.toString())
        MainClient.api.getAppConfig(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :
                BaseObserver<AppConfigBean>() {
                override fun onSuccess(result: AppConfigBean) {
                    // postValue is safe from any thread, so this works on whichever thread
                    // delivers onSuccess; observers see the value on the main thread.
                    liveData.postValue(result)
                }

                // Left empty, so on error the LiveData never gets a value and observers get no
                // signal that the request failed.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
        return liveData
    }

    /**
     * Same flow as getAppConfig, with the token as the only field.
     */
    fun getVipList(): MutableLiveData<VipConfigBean> {
        val liveData: MutableLiveData<VipConfigBean> = MutableLiveData<VipConfigBean>()
        val params = JSONObject()
        params.put("token", AppInfo.getToken())
        val body: RequestBody =
            RequestBody.create(ApiClient.APPLICATION_JSON, params.toString())
        MainClient.api.getVipList(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :
                BaseObserver<VipConfigBean>() {
                override fun onSuccess(result: VipConfigBean) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
        return liveData
    }

    /**
     * deduction_id is sent as given, while price arrives as a decimal string and is converted
     * below.
     */
    fun getPayNotSigning(
        deduction_id: Int,
        price: String
    ): MutableLiveData<PayConfigBean> {
        val liveData: MutableLiveData<PayConfigBean> = MutableLiveData<PayConfigBean>()
        val params = JSONObject()
        params.put("token", AppInfo.getToken())
        params.put("deduction_id", deduction_id)
        // Price is sent as an integer number of hundredths, with toInt dropping any fraction: "30"
        // becomes 3000 and "0.5" becomes 50. A non-numeric price throws NumberFormatException
        // here, before any request starts.
        params.put("price", (price.toDouble() * 100).toInt())
        val body: RequestBody =
            RequestBody.create(ApiClient.APPLICATION_JSON, params.toString())
        MainClient.api.getPayNotSigning(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :
                BaseObserver<PayConfigBean>() {
                override fun onSuccess(result: PayConfigBean) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
        return liveData
    }


    fun getPayResult(
        order_code: String?,
        agreement_code: String?
    ): MutableLiveData<PayResultBean> {
        val liveData: MutableLiveData<PayResultBean> = MutableLiveData<PayResultBean>()
        val params = JSONObject()
        params.put("token", AppInfo.getToken())
        // org.json removes a key when put is given null, so a null order_code or agreement_code is
        // left out of the body rather than sent as null.
        params.put("order_code", order_code)
        params.put("agreement_code", agreement_code)
        val body: RequestBody =
            RequestBody.create(ApiClient.APPLICATION_JSON, params.toString())
        MainClient.api.getPayResult(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :
                BaseObserver<PayResultBean>() {
                override fun onSuccess(result: PayResultBean) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
        return liveData
    }


    /**
     * Unlike the other calls, the caller supplies the whole request JSON, so no token is added
     * here.
     */
    fun login(jsonObject: JSONObject): MutableLiveData<UserInfoBean> {
        val liveData: MutableLiveData<UserInfoBean> = MutableLiveData<UserInfoBean>()
        val body: RequestBody =
            RequestBody.create(ApiClient.APPLICATION_JSON, jsonObject.toString())
        MainClient.api.login(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :
                BaseObserver<UserInfoBean>() {
                override fun onSuccess(result: UserInfoBean) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // Only this call reports failures, and only to the log; the LiveData still
                    // stays empty.
                    LogUtils.e("devuser ", "code $code  errorMsg $errorMsg")
                }
            })
        return liveData
    }
}
