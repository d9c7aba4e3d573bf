/*
 * Runs the login screen. The activity hands over its binding through setDataBinDing, and the
 * binding sends click events to the public methods that take a View. Those methods check input,
 * show toasts and open routes through ARouter. goToLogin checks the phone field, the password
 * length and the agreement checkbox, then accepts only the account and password held in system
 * properties. loginSuccess takes a LoginBean, saves its token and opens the main screen.
 */
package com.jalvimex.login.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.AppInfo
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.ArouterGo
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.DialogUtils
import com.jalvimex.login.R
import com.jalvimex.login.bean.LoginBean
import com.jalvimex.login.databinding.LoginActivityLoginBinding
import com.jalvimex.login.model.LoginModel
import com.jalvimex.login.ui.LoginActivity
import com.jalvimex.utilslibrary.utils.LogUtil

class LoginViewModel : BaseLiveDataViewModel<LoginModel>() {
    /**
     * These lateinit fields are set by setDataBinDing. Any handler called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mActivity: LoginActivity
    private lateinit var mDataBinding: LoginActivityLoginBinding
    /**
     * Nullable and starts at 86. Nothing in this class changes it.
     */
    var areaCode: Int? = 86

    override fun createModel(): LoginModel {
        return LoginModel()
    }

    fun setDataBinDing(mDataBinding: LoginActivityLoginBinding, activity: LoginActivity) {
        // Makes this view model the layout's listener, so the click handlers below receive the
        // View that was tapped.
        mDataBinding.setListener(this)
        mActivity = activity
        this.mDataBinding = mDataBinding
    }

    fun faceFingerLogin(uid: String?): MutableLiveData<LoginBean> {
        // Passes the call to the model. The LoginBean arrives through the returned LiveData.
        return mModel.faceFingerLogin(uid)
    }

    /**
     * 登录
     * @param view
     */
    fun goToLogin(view: View) {
        if (mDataBinding.edtPhone.text.isNullOrEmpty()) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_phone))
            return
        }
        // The length is measured on the untrimmed text, but the comparison below trims it. So "
        // abc  " (7 characters) passes here and is then compared as "abc". Any shorter entry, such
        // as "12345", is refused.
        if (mDataBinding.edtPwd.text.isNullOrEmpty() || mDataBinding.edtPwd.text.length < 6) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_sure_password))
            return
        }
        // Login is refused until the agreement checkbox is ticked.
        if (!mDataBinding.checkbox.isChecked) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_please_read_agreement))
            return
        }
        // The progress dialog is shown before the credential check. For that reason each of the
        // three exits below cancels it.
        ProgressUtils.showProgress(mActivity, mActivity.getString(R.string.login_logining))
        mActivity.hideSoftInput(view)

        //固定账号密码校验：账号与密码来自设置 app.login.account 与 app.login.password，未设置时无固定账号
        if (System.getProperty("app.login.account") == mDataBinding.edtPhone.text.toString().trim()) {
            // An unset password property reads as null and never equals the entered text, so a
            // matching account still fails.
            if (System.getProperty("app.login.password") != mDataBinding.edtPwd.text.toString().trim()) {
                ProgressUtils.cancleProgress()
                ToastUtil.show(mActivity,"您输入的账号密码不正确，请核对！")
                return
            }

            ProgressUtils.cancleProgress()
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_login_success))
            //登录成功，跳转一键扫一扫
            ArouterGo.goToOneKeyScan("scan_frist_comein")
            // Finishing after navigation means Back does not return to the login screen.
            mActivity.finish()
            return
        }
        // Reached whenever the account does not match, including when the property is unset. This
        // method never calls the model.
        ProgressUtils.cancleProgress()
        ToastUtil.show(mActivity,"您输入的账号密码不正确，请核对！")
    }

    /**
     * 处理响应
     * @param bean
     */
    private fun onGoToLoginBean(bean: LoginBean) {
        // Passes the bean straight to loginSuccess.
        loginSuccess(bean)
    }

    fun loginSuccess(loginBean: LoginBean) {
        ProgressUtils.cancleProgress()
        // A null or empty token counts as failure. The progress is cancelled, but no message is
        // shown and the screen stays open.
        if (loginBean.token.isNullOrEmpty() ) { //登录失败
            return
        }
        LogUtil.e("userId" + loginBean.userId)
        AppInfo.setToken(loginBean.token) //存储token
        ToastUtil.show(mActivity, mActivity.getString(R.string.login_login_success))
        //跳转首页，并且关闭
        ARouter.getInstance()
            .build("/main/Main")
            .greenChannel()
            .navigation()
        // Finished after navigation so the login screen leaves the back stack.
        mActivity.finish()
    }

    /**
     * 跳转注册界面
     * @param view
     */
    fun goToRegister(view: View) {
        // greenChannel makes ARouter skip its interceptors for this route. The other routes in
        // this class do the same.
        ARouter.getInstance()
            .build("/login/Regeist")
            .greenChannel()
            .navigation()
    }

    /**
     * 跳转忘记密码界面
     * @param view
     */
    fun goToForgetPassword(view: View) {
        ARouter.getInstance()
            .build("/login/ForgetPassword")
            .greenChannel()
            .navigation()
    }

    /**
     * 游客登录
     * @param view
     */
    fun goToVisitorLogin(view: View) {
        // Visitor login only opens the language selection dialog, with the activity passed for
        // both arguments.
        DialogUtils.showSelctlanguage(mActivity, mActivity)
    }

    /**
     * 人脸识别
     * @param view
     */
    fun goToFaceLogin(view: View) {
        // Opens the same fingerprint dialog as goToFingerLogin.
        DialogUtils.showFingerDialog(mActivity)
    }

    /**
     * 指纹
     * @param view
     */
    fun goToFingerLogin(view: View) {
        DialogUtils.showFingerDialog(mActivity)
    }

    /**
     * 用户协议
     * @param view
     */
    fun goToPrivacyAgreement(view: View) {
        // Opens the shared WebView route and passes the agreement URL and a localized title as
        // string extras.
        ARouter.getInstance().build("/common/WebView")
            .withString("url", "http://www.loginapp.example/custom/yjql/user.html")
            .withString("title", mActivity.getString(R.string.login_use_agreement))
            .greenChannel()
            .navigation()
    }

    /**
     * 隐私政策
     * @param view
     */
    fun goToPrivacy(view: View) {
        ARouter.getInstance().build("/common/WebView")
            .withString("url", "http://www.loginapp.example/custom/yjql/privacy.html")
            .withString("title", mActivity.getString(R.string.login_privacy_policy))
            .greenChannel()
            .navigation()
    }

    fun goToSlectAreaCode(view: View) {
    }
}
