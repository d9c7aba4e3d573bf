/*
 * Lets the user prove who they are with a phone code before setting a new password. The get-code
 * button needs a phone number. It requests a code with the area code fixed to "86", and when the
 * returned LiveData emits it starts a 60-second countdown that locks the button. The next button
 * needs both the number and the code. It passes them to verifyCode and, on a true result, opens
 * /login/EditRealPassword and closes this screen. The countdown is cancelled in onDestroy.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import android.os.CountDownTimer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.login.BuildConfig
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityPhonepasswordBinding
import com.jalvimex.login.viewmodel.PhonePasswordViewModel

class PhonePasswordActivity : MvvmBaseLiveDataActivity<LoginActivityPhonepasswordBinding, PhonePasswordViewModel>() {
    /**
     * 时间监视器
     */
    var timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mDataBinding.tvGetYzm.setEnabled(false)
            mDataBinding.tvGetYzm.setText((millisUntilFinished / 1000).toString() + "s")
        }

        override fun onFinish() {
            mDataBinding.tvGetYzm.setEnabled(true)
            mDataBinding.tvGetYzm.setText(R.string.login_register_getyzm)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Cancelling first stops any later tick or finish callback from writing to the binding of
        // a destroyed screen.
        timer.cancel()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        return R.layout.login_activity_phonepassword
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        // Unlike registration, this screen always sends "86" as the area code.
        mDataBinding.tvGetYzm.setOnClickListener {
            if (mDataBinding.edtPhone.text.isNullOrEmpty()) {
                ToastUtil.show(this, getString(R.string.login_input_phone))
                return@setOnClickListener
            }
            // The countdown starts only once the code request succeeds.
            mViewModel.getCode("86", mDataBinding.edtPhone.text.toString())?.observe(this) {
                timer.start()
            }
        }
        mDataBinding.tvNext.setOnClickListener {
            if (mDataBinding.edtPhone.text.isNullOrEmpty()) {
                ToastUtil.show(this, getString(R.string.login_input_phone))
            } else if (mDataBinding.edtYzm.text.isNullOrEmpty()) {
                ToastUtil.show(this, getString(R.string.login_input_yzm))
            } else {
                // Only a code the server accepts opens the new-password screen.
                mViewModel.verifyCode("86", mDataBinding.edtPhone.text.toString(), mDataBinding.edtYzm.text.toString())
                    ?.observe(this) {
                        // Only true passes; false or null shows the wrong-code toast and keeps the
                        // user here.
                        if (it == true) {
                            ARouter.getInstance().build("/login/EditRealPassword")
                                .greenChannel()
                                .navigation()
                            finish()
                        } else {
                            ToastUtil.show(this, "验证码输入错误，请重新输入")
                        }
                    }
            }
        }
    }
}
