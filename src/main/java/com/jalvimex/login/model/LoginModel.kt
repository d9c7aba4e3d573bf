/*
 * Turns three LoginApi requests into LiveData: each method creates a new MutableLiveData,
 * subscribes with the RxSchedulers transformer, posts the payload on success and returns before
 * the answer arrives. The methods differ in what they post when a request fails.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.login.api.Constant
import com.jalvimex.login.api.LoginClient
import com.jalvimex.login.bean.LoginBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class LoginModel : BaseLiveDataModel() {

    fun login(areaCode: String, userType: String, userName: String, password: String): MutableLiveData<LoginBean> {
        val data = MutableLiveData<LoginBean>()
        LoginClient.api.login(areaCode, userType, userName, password)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<LoginBean>() {
                override fun onSuccess(result: LoginBean) {
                    data.postValue(result)
                }

                // Failure posts an empty LoginBean(), so observers always get a value and must
                // tell a real result from this default one.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    data.postValue(LoginBean())
                }
            })
        return data
    }

    fun getUrl(agreementType: String): MutableLiveData<AgreementBean> {
        val data = MutableLiveData<AgreementBean>()
        LoginClient.api.getUrl(agreementType)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<AgreementBean>() {
                override fun onSuccess(result: AgreementBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }

    fun faceFingerLogin(uid: String?): MutableLiveData<LoginBean> {
        val data = MutableLiveData<LoginBean>()
        // loginType is the fixed string "FACE_UID" and userType is Constant.USER_TYPE; uid may be
        // null and is forwarded as is.
        LoginClient.api.faceFingerLogin(uid, "FACE_UID",Constant.USER_TYPE)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<LoginBean>() {
                override fun onSuccess(result: LoginBean) {
                    data.postValue(result)
                }

                // Unlike login, failure here posts nothing and the LiveData stays empty.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }
}
