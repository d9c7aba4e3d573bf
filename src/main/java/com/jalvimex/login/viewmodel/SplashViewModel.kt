/*
 * Thin view model for the splash screen that hands login (with a prebuilt JSONObject) and
 * parameter fetching to SplashModel, returning the model's LiveData for the caller to observe.
 */
package com.jalvimex.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.login.ParamsBean
import com.jalvimex.login.model.SplashModel
import org.json.JSONObject

class SplashViewModel: BaseLiveDataViewModel<SplashModel>() {

    override fun createModel(): SplashModel {
        return SplashModel()
    }

    fun login(jsonObject: JSONObject): MutableLiveData<UserInfoBean> {
        return mModel.login(jsonObject)
    }

    fun getParm(): MutableLiveData<ParamsBean> {
        return mModel.getParams()
    }
}
