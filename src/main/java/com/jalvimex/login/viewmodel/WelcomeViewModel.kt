/*
 * Exposes the welcome screen's splash list by handing the request to WelcomeModel.
 */
package com.jalvimex.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.login.bean.SplashListBean
import com.jalvimex.login.model.WelcomeModel

class WelcomeViewModel: BaseLiveDataViewModel<WelcomeModel>() {
    override fun createModel(): WelcomeModel {
        return WelcomeModel()
    }

    /**
     * Returns the model's LiveData unchanged, and the caller observes it.
     */
    fun getSplash(): MutableLiveData<List<SplashListBean>> {
        return mModel.getSplash()
    }
}
