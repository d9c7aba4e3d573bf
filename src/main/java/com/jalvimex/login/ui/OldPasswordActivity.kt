/*
 * Lets the user confirm their current password before moving on to set a new one. An empty field
 * only shows a toast. Otherwise the text goes to the view model's lavadePassword and the returned
 * LiveData is observed. A true result opens /login/EditRealPassword and closes this screen; any
 * other result shows an error toast and the user stays here.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.login.BuildConfig
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityOldpasswordBinding
import com.jalvimex.login.viewmodel.OldPasswordViewModel

class OldPasswordActivity : MvvmBaseLiveDataActivity<LoginActivityOldpasswordBinding, OldPasswordViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        return R.layout.login_activity_oldpassword
    }

    override fun initView() {
        mViewModel.setDataBinding(this, mDataBinding)
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mDataBinding.tvNext.setOnClickListener {
            if (TextUtils.isEmpty(mDataBinding?.edtPwd?.text.toString())) {
                ToastUtil.show(this, getString(R.string.login_input_oldpassword))
            } else {
                mViewModel.lavadePassword(mDataBinding?.edtPwd?.text.toString())
                    .observe(this, androidx.lifecycle.Observer {
                        // The check is against true, so false and null both count as a wrong
                        // password.
                        if (it == true) {
                            ARouter.getInstance().build("/login/EditRealPassword")
                                .greenChannel()
                                .navigation()
                            // Finishing after navigation removes this screen from the back stack,
                            // so going back from the new-password screen does not return here.
                            finish()
                        } else {
                            ToastUtil.show(this, "密码输入错误，请重新输入")
                        }
                    })
            }
        }
    }
}
