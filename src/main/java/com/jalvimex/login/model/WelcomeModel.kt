/*
 * Requests the welcome screen's splash entries through LoginClient.api.getSplash and passes them
 * to the caller in a new LiveData, which is filled only when the request succeeds.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.login.api.LoginClient
import com.jalvimex.login.bean.SplashListBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class WelcomeModel: BaseLiveDataModel() {

    fun getSplash(): MutableLiveData<List<SplashListBean>> {
        val data = MutableLiveData<List<SplashListBean>>()
        // The fixed argument 1 is passed to getSplash as is. The response list is posted
        // unchanged, so an empty list reaches observers as an empty list.
        LoginClient.api.getSplash(1).compose(RxSchedulers.observableIO2Main()).subscribe(object : BaseObserver<List<SplashListBean>>() {
            override fun onSuccess(result: List<SplashListBean>) {
                data.postValue(result)
            }

            override fun onFailure(e: Throwable, code: String, errorMsg: String) {
            }
        })
        return data
    }
}
