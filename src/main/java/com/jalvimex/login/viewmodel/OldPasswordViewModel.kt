/*
 * Runs the old-password screen. The activity registers its binding, which sends click events here.
 * goToPhonePassword opens the phone-based password route. lavadePassword passes the entered old
 * password to the model and returns LiveData that carries the Boolean result.
 */
package com.jalvimex.login.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.login.databinding.LoginActivityOldpasswordBinding
import com.jalvimex.login.model.OldPasswordModel
import com.jalvimex.login.ui.OldPasswordActivity

class OldPasswordViewModel : BaseLiveDataViewModel<OldPasswordModel>() {
    /**
     * These fields are nullable rather than lateinit, so reading them before setDataBinding gives
     * null instead of throwing.
     */
    private var mActivity: OldPasswordActivity? = null
    private var mDataBinding: LoginActivityOldpasswordBinding? = null
    override fun createModel(): OldPasswordModel {
        return OldPasswordModel()
    }

    fun setDataBinding(oldPasswordActivity: OldPasswordActivity, mDataBinding: LoginActivityOldpasswordBinding) {
        mActivity = oldPasswordActivity
        this.mDataBinding = mDataBinding
        // The listener is attached only after both fields are set.
        mDataBinding.setListener(this)
    }

    fun goToPhonePassword(view: View) {
        ARouter.getInstance()
                .build("/login/PhonePassword")
                .greenChannel()
                .navigation()
    }

    /**
     * 验证输入的旧密码
     * @param oldPassword
     */
    fun lavadePassword(oldPassword: String): MutableLiveData<Boolean> {
        return mModel.lavadePassword(oldPassword)
    }
}
