/*
 * Runs the password-editing screen. The activity registers its binding, which sends listener calls
 * to this view model. editPassword passes both typed passwords to the model and returns LiveData
 * that delivers a ResetPasswordBean.
 */
package com.jalvimex.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.login.bean.ResetPasswordBean
import com.jalvimex.login.databinding.LoginActivityRealeditpasswordBinding
import com.jalvimex.login.model.RealPasswordModel
import com.jalvimex.login.ui.RealEditPasswordActivity

class RealPasswordViewModel : BaseLiveDataViewModel<RealPasswordModel>() {
    private var mActivity: RealEditPasswordActivity? = null
    private var mDataBinding: LoginActivityRealeditpasswordBinding? = null
    override fun createModel(): RealPasswordModel {
        return RealPasswordModel()
    }

    fun setDataBinding(realEditPasswordActivity: RealEditPasswordActivity, mDataBinding: LoginActivityRealeditpasswordBinding) {
        mActivity = realEditPasswordActivity
        this.mDataBinding = mDataBinding
        // The listener is attached after the fields are set, so handlers always see the current
        // activity and binding.
        mDataBinding.setListener(this)
    }

    /**
     * 修改密码
     * @param newPassword 新密码
     * @param twoNewPassword 再次输入的新密码
     * @return
     */
    fun editPassword(newPassword: String, twoNewPassword: String): MutableLiveData<ResetPasswordBean>? {
        // This method does not compare the two entries. Both strings go to the model unchanged.
        return mModel.editPassword(newPassword, twoNewPassword)
    }
}
