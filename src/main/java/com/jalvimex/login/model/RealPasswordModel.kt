/*
 * Submits the two new passwords through LoginApi.editPassword and exposes the ResetPasswordBean
 * result as LiveData, posted only on success.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.api.LoginClient
import com.jalvimex.login.bean.ResetPasswordBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class RealPasswordModel : BaseLiveDataModel() {

    fun editPassword(newPassword: String, twoNewPassword: String): MutableLiveData<ResetPasswordBean> {
        val data = MutableLiveData<ResetPasswordBean>()
        LoginClient.api.editPassword(newPassword, twoNewPassword)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<ResetPasswordBean>() {
                override fun onSuccess(result: ResetPasswordBean) {
                    data.postValue(result)
                }

                // Failure only calls ProgressUtils.cancleProgress and posts no value, so observers
                // are not notified; the success path does not call it here.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    ProgressUtils.cancleProgress()
                }
            })
        return data
    }
}
