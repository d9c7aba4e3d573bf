/*
 * Checks an entered old password with the server and exposes the Boolean verdict as LiveData,
 * posted when the request succeeds.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.login.api.LoginClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class OldPasswordModel : BaseLiveDataModel() {

    fun lavadePassword(oldPassword: String): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // The type argument is always the literal "1".
        LoginClient.api.validePassword(oldPassword,"1")
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<Boolean>() {
                override fun onSuccess(result: Boolean) {
                    data.postValue(result)
                }

                // Failure posts nothing, leaving observers without a value.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
        return data
    }
}
