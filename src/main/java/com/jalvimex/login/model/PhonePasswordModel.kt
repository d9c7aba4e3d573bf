/*
 * Provides two LiveData-backed calls: one requests a verification code for an area code and user
 * name, the other checks a code against them.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.api.LoginClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class PhonePasswordModel : BaseLiveDataModel() {

    fun getCode(areaCode: String, userName: String): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        LoginClient.api.getCode(areaCode, userName)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                // On failure nothing is posted for getCode, so its LiveData stays empty.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }

    fun verifyCode(
        areaCode: String,
        userName: String,
        veryCode: String
    ): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // userName is sent as the oldUserName query parameter of valideCode.
        LoginClient.api.valideCode(areaCode, userName, veryCode)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<Boolean>() {
                override fun onSuccess(result: Boolean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // Failure posts false, so observers see the same value for a failed request as
                    // for a code the server rejected.
                    data.postValue(false)
                }
            })
        return data
    }
}
