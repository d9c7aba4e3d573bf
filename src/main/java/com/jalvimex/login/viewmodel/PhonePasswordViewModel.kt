package com.jalvimex.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.model.PhonePasswordModel

class PhonePasswordViewModel : BaseLiveDataViewModel<PhonePasswordModel>() {
    override fun createModel(): PhonePasswordModel {
        return PhonePasswordModel()
    }

    /**
     * 获取验证码
     * @param areaCode 地区
     * @param userName 用户名
     * @return
     */
    fun getCode(areaCode: String, userName: String): MutableLiveData<BaseRootBean>? {
        // The return type is nullable, so callers must null-check before observing.
        return mModel.getCode(areaCode, userName)
    }

    /**
     * 验证码验证
     * @param areaCode  地区
     * @param userName  用户名
     * @param veryCode 验证码
     * @return
     */
    fun verifyCode(areaCode: String, userName: String, veryCode: String): MutableLiveData<Boolean>? {
        // The result is nullable, like getCode. The arguments are passed to the model unchanged.
        return mModel.verifyCode(areaCode, userName, veryCode)
    }
}
