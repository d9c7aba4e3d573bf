/*
 * Takes a new password typed twice and submits it. Two checkbox toggles each switch their own
 * field between plain and masked text. The confirm button stops at the first failing check: an
 * empty first field, an empty second field, or fields that differ. Each failure shows its own
 * toast. Only when all three checks pass are both values handed to editPassword. When that
 * LiveData emits, a success toast is shown and the screen closes.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.login.BuildConfig
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityRealeditpasswordBinding
import com.jalvimex.login.viewmodel.RealPasswordViewModel

class RealEditPasswordActivity : MvvmBaseLiveDataActivity<LoginActivityRealeditpasswordBinding, RealPasswordViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        return R.layout.login_activity_realeditpassword
    }

    override fun initView() {
        // Gives the view model to the layout binding's listener variable.
        mDataBinding.setListener(mViewModel)
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        // HideReturnsTransformationMethod shows the characters and PasswordTransformationMethod
        // masks them. Each toggle changes only the field next to it.
        mDataBinding.ivWatch.setOnCheckedChangeListener { buttonView, isChecked -> //开眼可见密码，闭眼隐藏密码
            if (isChecked) {
                mDataBinding.edtPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDataBinding.edtPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        mDataBinding.ivWatchTwo.setOnCheckedChangeListener { buttonView, isChecked -> //开眼可见密码，闭眼隐藏密码
            if (isChecked) {
                mDataBinding.edtTwoPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDataBinding.edtTwoPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }


        }

        mDataBinding.tvSureEdit.setOnClickListener(View.OnClickListener {
            // The checks run in order: first field, second field, then whether they match.
            if (TextUtils.isEmpty(mDataBinding.edtPwd.text.toString())) {
                ToastUtil.show(this, getString(R.string.login_input_new_password))
                return@OnClickListener
            }
            if (TextUtils.isEmpty(mDataBinding.edtTwoPwd.text.toString())) {
                ToastUtil.show(this, getString(R.string.login_input_new_password_again))
                return@OnClickListener
            }
            if (mDataBinding.edtPwd.text.toString() != mDataBinding.edtTwoPwd.text.toString()) {
                ToastUtil.show(this, getString(R.string.login_input_password_diff))
                return@OnClickListener
            }

            val data = mViewModel.editPassword(mDataBinding.edtPwd.text.toString(), mDataBinding.edtTwoPwd.text.toString())

            // Any value the LiveData emits is treated as success, and the value itself is never
            // read. If editPassword returns null, the click does nothing further.
            data?.observe(this, Observer {
                ToastUtil.show(this, "修改成功")
                finish()
            })

        })


    }
}
