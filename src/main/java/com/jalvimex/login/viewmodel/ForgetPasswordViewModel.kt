/*
 * Drives a forgot-password screen. The activity passes itself and its binding to setDataBinding,
 * which wires this object as the binding's listener and starts loading two agreements into fields.
 * goToRegeist checks the form fields in a fixed order and stops at the first failure with a toast;
 * otherwise it submits the reset request and closes the activity once a result arrives. The two
 * agreement handlers open the stored content in a routed web view. setDataBinding must run before
 * any handler, because the handlers read the lateinit fields it sets.
 */
package com.jalvimex.login.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.R
import com.jalvimex.login.api.Constant
import com.jalvimex.login.databinding.LoginActivityForgetBinding
import com.jalvimex.login.model.ForgetPasswordModel
import com.jalvimex.login.ui.ForgetPasswordActivity

class ForgetPasswordViewModel : BaseLiveDataViewModel<ForgetPasswordModel>() {
    private lateinit var mDataBinding: LoginActivityForgetBinding
    private lateinit var mActivity: ForgetPasswordActivity
    /**
     * Defaults to 86 and is sent through a string template, so 86 goes out as "86".
     */
    var areaCode: Int? = 86
    private var agreementBean: AgreementBean? = null // 用户协议
    private var privacyBean: AgreementBean? = null // 隐私协议

    fun setDataBinding(forgetPasswordActivity: ForgetPasswordActivity, mDataBinding: LoginActivityForgetBinding) {
        mDataBinding.listener = this
        this.mActivity = forgetPasswordActivity
        this.mDataBinding = mDataBinding
        // Each observer keeps the latest emission, so a later value replaces an earlier one; until
        // the first arrives, the matching field stays null.
        mModel.getUrl("1")?.observe(mActivity, Observer {
            agreementBean = it
        })
        mModel.getUrl("2")?.observe(mActivity, Observer {
            privacyBean = it
        })
    }

    override fun createModel(): ForgetPasswordModel {
        return ForgetPasswordModel()
    }

    /**
     * 获取验证码
     */
    fun getCode(areaCode: String, userName: String): MutableLiveData<BaseRootBean> {
        // Passes straight to the model without checking its inputs; the caller observes the
        // returned LiveData.
        return mModel.getCode(areaCode, userName)
    }

    fun goToRegeist(view: View) {
        // The checks run in order: phone, code, password, password length, confirmation,
        // confirmation length, match, then checkbox. Only the first failing check shows its
        // message.
        if (mDataBinding.edtPhone.text == null || mDataBinding.edtPhone.text.length == 0) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_phone));
            return;
        }

        if (mDataBinding.edtYzm.text == null || mDataBinding.edtYzm.text.length == 0) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_yzm))
            return;
        }

        if (mDataBinding.edtPwd.text == null || mDataBinding.edtPwd.text.length == 0) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_sure_password))
            return;
        }

        // The minimum is 6 characters: "12345" (5) is rejected with the same message as an empty
        // field, while "123456" passes.
        if (mDataBinding.edtPwd.text.length < 6) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_sure_password))
            return;
        }

        if (mDataBinding.edtPwdTwo.text == null || mDataBinding.edtPwdTwo.text.length == 0) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_sure_password_again))
            return;
        }

        if (mDataBinding.edtPwdTwo.text.length < 6) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_sure_password_again))
            return;
        }

        // Both values are converted to String so that only the characters are compared.
        if (mDataBinding.edtPwd.text.toString() != mDataBinding.edtPwdTwo.text.toString()) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_password_diff))
            return;
        }

        if (!mDataBinding.checkbox.isChecked) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_please_read_agreement))
            return
        }

        // The progress dialog is cancelled only inside the observer below, so it stays up until
        // the model emits.
        ProgressUtils.showProgress(mActivity, mActivity.getString(R.string.login_editing_password))
        mActivity.hideSoftInput(view)
        mModel.forgetPassword(
            areaCode = "${areaCode}",
            userType = Constant.USER_TYPE,
            userName = mDataBinding.edtPhone.text.toString(),
            password = mDataBinding.edtPwd.text.toString(),
            twoPassword = mDataBinding.edtPwdTwo.text.toString(),
            veryCod = mDataBinding.edtYzm.text.toString()
        )?.observe(mActivity, Observer {
            // The emitted bean is not inspected; any emission cancels progress, shows the success
            // message and finishes the activity.
            ProgressUtils.cancleProgress()
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_edit_success))
            mActivity.finish()
        })
    }

    /**
     * 用户协议
     */
    fun goToPrivacyAgreement(view: View) {
        // Does nothing until the agreement load has delivered a value, or when the content is
        // empty.
        if (agreementBean == null) return
        if (!TextUtils.isEmpty(agreementBean!!.agreementContent)) {
            ARouter.getInstance()
                .build("/common/WebView")
                .withString("url", agreementBean!!.agreementContent)
                .withString("title", agreementBean?.agreementTitle ?: mActivity.getString(R.string.login_use_agreement))
                .greenChannel()
                .navigation()
        }
    }

    /**
     * 隐私协议
     */
    fun goToPrivacy(view: View) {
        // Same flow as the user agreement, using privacyBean and its own fallback title.
        if (privacyBean == null) return
        if (!TextUtils.isEmpty(privacyBean!!.agreementContent)) {
            ARouter.getInstance()
                .build("/common/WebView")
                .withString("url", privacyBean!!.agreementContent)
                .withString("title", privacyBean?.agreementTitle ?: mActivity.getString(R.string.login_privacy_policy))
                .greenChannel()
                .navigation()
        }
    }
}
