/*
 * Marked deprecated, this screen only gives its layout to the base activity and sets up no views
 * or listeners in initView.
 */
package com.jalvimex.login.ui

import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityPhoneeditpasswordBinding
import com.jalvimex.login.viewmodel.PhoneEditPasswordViewModel

@Deprecated("")
class PhoneEditPasswordActivity : MvvmBaseLiveDataActivity<LoginActivityPhoneeditpasswordBinding, PhoneEditPasswordViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.login_activity_phoneeditpassword
    }

    override fun initView() {
    }
}
