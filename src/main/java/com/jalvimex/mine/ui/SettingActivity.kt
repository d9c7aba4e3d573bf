/*
 * Settings screen that binds the view model as the layout's listener, shows the app version, and
 * wires up logout, two server-side toggles and a manual update check. Each checkbox change sends
 * an open or a close request through SettingViewModel.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.base.AppManager
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.update.UpdateManager
import com.jalvimex.mine.BuildConfig
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivitySettingBinding
import com.jalvimex.mine.viewmodel.SettingViewModel
import com.jalvimex.utilslibrary.utils.Utils

class SettingActivity : MvvmBaseLiveDataActivity<MineActivitySettingBinding, SettingViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
                .statusBarDarkFont(true).init()
        return R.layout.mine_activity_setting;
    }

    override fun initView() {
        // The layout's bindings are routed to the view model, and init receives this activity
        // before any listener below is set.
        mDataBinding.setListener(mViewModel);
        mViewModel.init(this);

        mDataBinding.titleBarBack.setOnClickListener {
            finish();
        };

        mDataBinding.tvLogout.setOnClickListener {
            // Runs only after the user confirms: the token is removed, the activities tracked by
            // AppManager are finished, and then the login route opens.
            DialogUtils.quitLogin(this) {
                AppInfo.removeUserToke();
                AppManager.getInstance().finishAllActivity();
                ARouter.getInstance().build("/login/Login").greenChannel().navigation()
            }
        }

        AppInfo.getUserInfo();
        // A checked box sends openAuthDoctor and an unchecked box sends closeAuthDoctor.
        mDataBinding.cbAuth.setOnCheckedChangeListener { _, b ->
            if (b){
                mViewModel.openAuthDoctor().observe(this, Observer {
                });
            }else {
                mViewModel.closeAuthDoctor().observe(this, Observer {
                });
            }
        }
        mDataBinding.cbMark.setOnCheckedChangeListener { _, b ->
            if (b){
                mViewModel.openMark().observe(this, Observer {
                });
            }else {
                mViewModel.closeMark().observe(this, Observer {
                });
            }
        }

        // Prefixes the version text with "v", e.g. 1.2.0 shows as v1.2.0.
        mDataBinding.tvVersionName.setText("v" + Utils.getVersion(this));

        mDataBinding.rlCheckVersion.setOnClickListener {
            // If getInstance returns null, the safe call skips the version check.
            UpdateManager.getInstance()?.checkVersion(this, true);
        };

    }
}
