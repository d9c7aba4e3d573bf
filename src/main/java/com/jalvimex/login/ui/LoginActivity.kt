/*
 * Runs the login screen. After screen scaling and a transparent status bar, it passes the binding
 * and itself to LoginViewModel, which drives the form. The activity wires the password visibility
 * toggle and a visitor entry that marks visit login in AppInfo and opens the main route. It also
 * wires face and fingerprint buttons that hand the tapped view to the view model. As a
 * SelectLanguageListener it toasts the chosen language number.
 */
package com.jalvimex.login.ui

import android.os.Build
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.welsavel.fingerprintrecognitionmanager.util.PhoneInfoCheck
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.login.BuildConfig
import com.jalvimex.login.DialogUtils
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityLoginBinding
import com.jalvimex.login.listener.SelectLanguageListener
import com.jalvimex.login.viewmodel.LoginViewModel

class LoginActivity : MvvmBaseLiveDataActivity<LoginActivityLoginBinding, LoginViewModel>(),
    SelectLanguageListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
        return R.layout.login_activity_login
    }

    override fun initView() {
        // Runs before any listener below is attached, so the view model already holds the binding
        // when the first click arrives.
        mViewModel.setDataBinDing(mDataBinding, this)
        // Only the checkbox state picks the transformation: checked reveals the password,
        // unchecked masks it.
        mDataBinding.ivWatch.setOnCheckedChangeListener { buttonView, isChecked ->
            mDataBinding.edtPwd.transformationMethod =
                if (isChecked) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
        }
        mDataBinding.tvVisitor.setOnClickListener {
            // 游客登录
            AppInfo.setVisitLogin(true)
            // greenChannel makes ARouter skip its interceptors for this navigation. finish then
            // removes the login screen, so pressing back from the main screen does not return
            // here.
            ARouter.getInstance().build("/main/Main").greenChannel().navigation()
            finish()
        }

        mDataBinding.tvFace.setOnClickListener { faceCheck() }
        mDataBinding.tvFinger.setOnClickListener { fingerCheck() }
    }

    private fun faceCheck() {
        // The view model gets the tapped TextView itself, along with the request to start face
        // login.
        mViewModel.goToFaceLogin(mDataBinding.tvFace)
    }

    private fun fingerCheck() {
        mViewModel.goToFingerLogin(mDataBinding.tvFinger)
    }

    private fun fingerLogin(userId: String) {
        mViewModel.faceFingerLogin(userId).observe(this, {
            mViewModel.loginSuccess(it!!)
        })
    }

    private fun showFingerPrint() {
        DialogUtils.showPinProtect(this) {
            PhoneInfoCheck.getInstance(this, Build.BRAND).startFingerprint()
        }
    }

    /**
     * The raw language number is appended to the localized prefix, so language 2 shows the prefix
     * followed by 2.
     */
    override fun onSelectLanguage(language: Int) {
        ToastUtil.show(this, getString(R.string.login_selected) + language)
    }
}
