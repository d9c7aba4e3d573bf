/*
 * Drives the registration screen: once setDataBinding has supplied the binding and the activity,
 * the click handlers read the form fields and validate them in a fixed order. A valid form is sent
 * through RegeisterModel, and the returned LiveData is observed with the activity as lifecycle
 * owner. Verification-code requests go straight to the model, and the two agreement handlers open
 * a routed web view. setDataBinding must run before any handler, because the handlers read its
 * lateinit fields.
 */
package com.jalvimex.login.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.R
import com.jalvimex.login.api.Constant
import com.jalvimex.login.databinding.LoginActivityRegeisterBinding
import com.jalvimex.login.model.RegeisterModel
import com.jalvimex.login.ui.RegisterActivity

/**
 * 注册VM层
 */
class RegeisterViewModel : BaseLiveDataViewModel<RegeisterModel>() {

    /**
     * Converted to a string and sent with the registration request; it can be changed before
     * registering.
     */
    var areaCode: Int? = 86//手机区号默认为86

    private lateinit var mDataBinding: LoginActivityRegeisterBinding
    private lateinit var mActivity: RegisterActivity

    /**
     * Sets this view model as the binding's listener, so the layout's click handlers call into
     * this class.
     */
    fun setDataBinding(regeistreActivity: RegisterActivity, mDataBinding: LoginActivityRegeisterBinding) {
        mDataBinding.listener = this
        this.mActivity=regeistreActivity
        this.mDataBinding = mDataBinding
    }

    override fun createModel(): RegeisterModel {
        return RegeisterModel()
    }


    /**
     * 请求验证码
     */
    fun getCode(areaCode: String, userName: String): MutableLiveData<BaseRootBean> {
        // Returns the model's LiveData unchanged, and the caller observes it for the result.
        return mModel.getCode(areaCode, userName)
    }

    /**
     * 去注册
     */
    fun goToRegeist(view: View) {
        // The checks stop at the first failure and show the matching toast.
        if (mDataBinding.edtPhone.text.isNullOrEmpty()) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_phone))
            return
        }
        // A five-character password such as "abc12" stops here.
        if (mDataBinding.edtPwd.text.isNullOrEmpty() || mDataBinding.edtPwd.text.length < 6) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_sure_password))
            return
        }
        if (mDataBinding.edtPwdTwo.text.isNullOrEmpty() || mDataBinding.edtPwdTwo.text.length < 6) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_sure_password_again))
            return
        }

        // Both fields have at least six characters by now, so "123456" against "1234567" fails
        // only at this comparison.
        if(mDataBinding.edtPwd.text.toString()!=mDataBinding.edtPwdTwo.text.toString()){
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_password_diff))
            return
        }
        if (mDataBinding.edtYzm.text.isNullOrEmpty()) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_yzm))
            return
        }
        if (!mDataBinding.checkbox.isChecked) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_please_read_agreement))
            return
        }
        ProgressUtils.showProgress(mActivity,mActivity.getString(R.string.login_registering))
        mActivity.hideSoftInput(view)
        mModel.register(areaCode.toString(), Constant.USER_TYPE,
                mDataBinding.edtPhone.text.toString(),
                mDataBinding.edtPwd.text.toString(),
                mDataBinding.edtPwdTwo.text.toString(),
                mDataBinding.edtYzm.text.toString())?.observe(mActivity, Observer {
            // The observer does not inspect the emitted value: any emission closes the progress
            // dialog, shows the success toast and finishes the activity.
            ProgressUtils.cancleProgress()
            ToastUtil.show(mActivity,mActivity.getString(R.string.login_register_success))
            mActivity.finish()
        })
    }

    /**
     * 去用户使用协议
     */
    fun goToPrivacyAgreement(view: View) {
        // Opens the routed web view with the user-agreement address and a localized title, and
        // greenChannel skips ARouter interceptors.
        ARouter.getInstance().build("/common/WebView")
                .withString("url", "http://www.app-docs.example/custom/app/user.html")
                .withString("title",mActivity.getString(R.string.login_use_agreement))
                .greenChannel().navigation()
    }

    /**
     * 去隐私政策
     */
    fun goToPrivacy(view: View) {
        // Uses the same route as goToPrivacyAgreement, with the privacy-policy address and title.
        ARouter.getInstance().build("/common/WebView")
                .withString("url", "http://www.app-docs.example/custom/app/privacy.html")
                .withString("title",mActivity.getString(R.string.login_privacy_policy))
                .greenChannel().navigation()
    }

}
