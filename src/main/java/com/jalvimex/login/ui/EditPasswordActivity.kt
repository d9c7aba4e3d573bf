/*
 * Hosts the edit-password screen. onCreate applies ScreenAutoAdapter scaling before the base class
 * runs, and getLayoutId styles the status bar with white and dark text before naming the layout.
 * initView gives the view model to the binding as its listener and initializes it with this
 * activity, so the view model drives the form.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.login.BuildConfig
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityEditpasswordBinding
import com.jalvimex.login.viewmodel.EditPasswordViewModel

class EditPasswordActivity: MvvmBaseLiveDataActivity<LoginActivityEditpasswordBinding, EditPasswordViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the scaling is already set when the base class's onCreate
        // executes.
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.login_activity_editpassword
    }

    override fun initView() {
        mDataBinding.listener = mViewModel
        mViewModel.init(this)

        // The title bar's back view simply closes this screen.
        mDataBinding.titleBarBack.setOnClickListener { finish() }
    }
}
