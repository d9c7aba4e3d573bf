/*
 * Runs the forgotten-password screen: it scales and styles the window, hands the binding to
 * ForgetPasswordViewModel and wires the views. Two checkboxes switch each password field between
 * plain and masked text. The area-code picker offers three fixed entries and stores the choice in
 * the view model. The get-code button requests a verification code for the entered phone. Each
 * value that request emits starts a CountDownTimer that disables the button and shows the seconds
 * left. onDestroy cancels that timer so it stops writing to the views once the screen is gone.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.bean.CommonInfoListBean
import com.jalvimex.login.BuildConfig
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityForgetBinding
import com.jalvimex.login.viewmodel.ForgetPasswordViewModel

class ForgetPasswordActivity: MvvmBaseLiveDataActivity<LoginActivityForgetBinding, ForgetPasswordViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.login_activity_forget
    }

    override fun initView() {
        // Runs first, so the view model holds the binding before any listener below can call into
        // it.
        mViewModel.setDataBinding(this, mDataBinding)

        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        // When checked, HideReturnsTransformationMethod shows the password as plain text; when
        // unchecked, PasswordTransformationMethod masks it again.
        mDataBinding.ivWatch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDataBinding.edtPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDataBinding.edtPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        mDataBinding.ivWatchTwo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDataBinding.edtPwdTwo.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDataBinding.edtPwdTwo.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        mDataBinding.tvGetYzm.setOnClickListener {
            // An empty or null phone field only shows a toast, and no code request is sent.
            if (mDataBinding.edtPhone.text.isNullOrEmpty()) {
                ToastUtil.show(this, getString(R.string.login_input_phone))
                return@setOnClickListener
            }
            // The area code comes from the view model, so it reflects the last picker choice. The
            // timer starts on each value the returned LiveData emits, whatever its content, and
            // nothing is observed if getCode returns null.
            mViewModel.getCode(mViewModel.areaCode.toString(), mDataBinding.edtPhone.text.toString())?.observe(this) { bean ->
                timer.start()
            }
        }
        // The callback's id is stored as the area code and shown with a leading plus, so id 852
        // displays +852.
        mDataBinding.tvAreacode.setOnClickListener { id, name ->
            mViewModel.areaCode = id
            mDataBinding.tvAreacode.setRightContent("+$id")
        }
        // Each entry pairs a dialing code with a label that ends in that code, such as the China
        // string followed by +86, and a plain name.
        val list = ArrayList<CommonInfoListBean>()
        list.add(CommonInfoListBean(86, resources.getString(R.string.login_china) + "+86", resources.getString(R.string.login_china)))
        list.add(CommonInfoListBean(852, resources.getString(R.string.login_hangkong) + "+852", resources.getString(R.string.login_hangkong)))
        list.add(CommonInfoListBean(853, resources.getString(R.string.login_macao) + "+853", resources.getString(R.string.login_macao)))
        mDataBinding.tvAreacode.setList(list)
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops a running countdown from updating the binding
        // after the activity is destroyed.
        timer.cancel()
        super.onDestroy()
    }

    // 60秒验证码倒计时
    var timer : CountDownTimer = object  : CountDownTimer(60000, 1000) {
        // Integer division drops the fraction, so 45300 ms left shows 45s. The button is disabled
        // again on every tick.
        override fun onTick(millisUntilFinished: Long) {
            mDataBinding.tvGetYzm.isEnabled = false
            mDataBinding.tvGetYzm.text = "${millisUntilFinished / 1000}s"
        }

        // When the countdown ends, the button is enabled again and its get-code label is restored.
        override fun onFinish() {
            mDataBinding.tvGetYzm.isEnabled = true
            mDataBinding.tvGetYzm.setText(R.string.login_register_getyzm)
        }


    }
}
