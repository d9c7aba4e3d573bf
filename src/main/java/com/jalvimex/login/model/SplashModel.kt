/*
 * Gives the splash screen its network access. login serializes a JSON object built by the caller,
 * sends it as the login request body and reports the resulting user through a new LiveData.
 * getParams returns a new, empty MutableLiveData with no request behind it.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.login.ParamsBean
import com.jalvimex.login.api.LoginClient
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.LogUtils
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class SplashModel: BaseLiveDataModel() {
    fun getParams(): MutableLiveData<ParamsBean> {
        return MutableLiveData()
    }

    /**
     * The caller decides every key in jsonObject. It is only turned into text with toString and
     * sent as a JSON RequestBody, with no fields added or checked here.
     */
    fun login(jsonObject: JSONObject): MutableLiveData<UserInfoBean> {
        val data = MutableLiveData<UserInfoBean>()
        val body: RequestBody = RequestBody.create(ApiClient.APPLICATION_JSON, jsonObject.toString())
        LoginClient.api.login(body).compose(RxSchedulers.observableIO2Main()).subscribe(object : BaseObserver<UserInfoBean>() {
            override fun onSuccess(result: UserInfoBean) {
                data.postValue(result)
            }

            // A failure posts a user with no token, as LoginModel.login does, so observers can
            // tell a failed login from a pending one.
            override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                // Logs the failure code and message under the devuser tag before the empty user is
                // posted.
                LogUtils.e("devuser ", "code $code  errorMsg $errorMsg")
                data.postValue(UserInfoBean())
            }
        })
        return data
    }
}
