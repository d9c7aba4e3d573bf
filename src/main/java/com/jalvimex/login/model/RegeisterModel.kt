/*
 * Wraps three login-module API calls: registration, verification-code request and agreement
 * lookup. Each method creates its own MutableLiveData, subscribes right away through
 * RxSchedulers.observableIO2Main and returns the LiveData at once. The value arrives only later,
 * when the request succeeds and onSuccess posts the decoded result. No state is shared between
 * calls, so every invocation starts an independent request with its own LiveData.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.api.LoginClient
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class RegeisterModel: BaseLiveDataModel() {

    /**
     * Packs the six arguments into one JSON object and posts the server's String reply. The
     * parameter veryCod is sent under the key veryCode, while each other argument keeps its own
     * name as the key.
     */
    fun register(
        areaCode: String, userType: String, userName: String, password: String,
        twoPassword: String, veryCod: String
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        val jsonObject = JSONObject()
        try {
            jsonObject.put("areaCode", areaCode)
            jsonObject.put("userType", userType)
            jsonObject.put("userName", userName)
            jsonObject.put("password", password)
            jsonObject.put("twoPassword", twoPassword)
            jsonObject.put("veryCode", veryCod)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The JSON text is wrapped as a RequestBody with ApiClient.APPLICATION_JSON as its media
        // type, so it goes out as a JSON document rather than form fields.
        val body: RequestBody = RequestBody.create(ApiClient.APPLICATION_JSON, jsonObject.toString())
        LoginClient.api.register(body).compose(RxSchedulers.observableIO2Main()).subscribe(object :
            BaseObserver<String>() {
            override fun onSuccess(result: String) {
                // postValue can be called from any thread; observers receive the result on the
                // main thread.
                data.postValue(result)
            }

            override fun onFailure(e: Throwable, code: String, errorMsg: String) {
            }
        })
        return data
    }

    /**
     * Unlike register, the area code and user name go to LoginClient.api.getCode as plain
     * arguments with no JSON body, and the whole BaseRootBean is posted.
     */
    fun getCode(areaCode: String, userName: String): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        LoginClient.api.getCode(areaCode, userName).compose(RxSchedulers.observableIO2Main()).subscribe(object :
            BaseObserver<BaseRootBean>() {
            override fun onSuccess(result: BaseRootBean) {
                data.postValue(result)
            }

            override fun onFailure(e: Throwable, code: String, errorMsg: String) {
            }
        })
        return data
    }

    /**
     * The agreement type is passed straight through, and the AgreementBean returned for it is
     * posted unchanged.
     */
    fun getUrl(agreementType: String): MutableLiveData<AgreementBean> {
        val data = MutableLiveData<AgreementBean>()
        LoginClient.api.getUrl(agreementType).compose(RxSchedulers.observableIO2Main()).subscribe(object :
            BaseObserver<AgreementBean>() {
            override fun onSuccess(result: AgreementBean) {
                data.postValue(result)
            }

            override fun onFailure(e: Throwable, code: String, errorMsg: String) {
            }
        })
        return data
    }
}
