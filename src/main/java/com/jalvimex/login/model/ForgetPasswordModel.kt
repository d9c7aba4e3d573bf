/*
 * Wraps three LoginApi calls so screens can observe their results as LiveData. Each method makes a
 * fresh MutableLiveData, subscribes to the request through the RxSchedulers transformer and
 * returns the LiveData at once, before any answer arrives. The success callback posts the payload
 * with postValue, which may be called from any thread. Each call starts a new request, so callers
 * must observe the instance that call returned.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.api.LoginClient
import com.jalvimex.login.bean.ForgetPasswordBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class ForgetPasswordModel : BaseLiveDataModel() {

    /**
     * The arguments are forwarded in order; password and twoPassword go out as newPassword and
     * twoNewPassword.
     */
    fun forgetPassword(
        areaCode: String,
        userType: String,
        userName: String,
        password: String,
        twoPassword: String,
        veryCod: String
    ): MutableLiveData<ForgetPasswordBean> {
        val data = MutableLiveData<ForgetPasswordBean>()
        LoginClient.api.forgetPassword(areaCode, userType, userName, password, twoPassword, veryCod)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<ForgetPasswordBean>() {
                override fun onSuccess(result: ForgetPasswordBean) {
                    data.postValue(result)
                }

                // Failure posts nothing, so the returned LiveData stays empty and observers are
                // never called for this request.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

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

    fun getCode(areaCode: String, userName: String): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        LoginClient.api.getCode(areaCode, userName)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                // As in forgetPassword, failure posts no value.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }
}
