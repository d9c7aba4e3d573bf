/*
 * Shows a static about screen: getLayoutId also makes the status bar white with dark icons, and
 * initView binds AboutViewModel as the layout's listener and makes the back button close the
 * activity.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.mine.BuildConfig
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityAboutBinding
import com.jalvimex.mine.viewmodel.AboutViewModel

class AboutActivity : MvvmBaseLiveDataActivity<MineActivityAboutBinding, AboutViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so screen adaptation is applied ahead of the base class
        // setup.
        ScreenAutoAdapter.match(this,BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.mine_activity_about
    }

    override fun initView() {
        mDataBinding.listener = mViewModel
        mDataBinding.titleBarBack.setOnClickListener { finish() }
    }
}
