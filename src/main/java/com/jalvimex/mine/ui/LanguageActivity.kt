/*
 * Lets the user pick the app language from four radio buttons and applies the choice. initView
 * first checks the button matching the stored language type, then listens for changes. Each change
 * stores the new mode through MultiLanguageUtil and shows a success dialog. The dialog's callback
 * sends a restart broadcast.
 */
package com.jalvimex.mine.ui

import android.content.Intent
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.languagelib.MultiLanguageUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.mine.BuildConfig
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityLanguageBinding
import com.jalvimex.mine.viewmodel.LanguageViewModel

class LanguageActivity :MvvmBaseLiveDataActivity<MineActivityLanguageBinding, LanguageViewModel>(){
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the screen adaptation is in place before the base
        // onCreate runs.
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }
    /**
     * Besides returning the layout, this sets up a white status bar with dark text as a side
     * effect.
     */
    override fun getLayoutId(): Int {
        //自定义状态栏
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.mine_activity_language
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        //首次初始化模式
        val type = MultiLanguageUtil.getInstance().getLanguageType(this)
        // Stored types map as 0 rb_system, 1 rb_eng, 2 rb_simple, 3 rb_fan. Any other value leaves
        // no button checked.
        when (type) {
            0 ->   mDataBinding.rbSystem.isChecked = true
            1 ->  mDataBinding.rbEng.isChecked = true
            2 ->  mDataBinding.rbSimple.isChecked = true
            3 ->  mDataBinding.rbFan.isChecked = true
        }

        // The listener is attached after the initial check above, so the startup selection neither
        // saves a language nor shows the dialog. An unmatched id falls back to mode 0, the same
        // mode as rb_system.
        mDataBinding.rgRoot.setOnCheckedChangeListener { group, checkedId ->
            var mode = 0
            if(checkedId == R.id.rb_system){
                mode = 0
            }else if(checkedId == R.id.rb_simple){
                mode = 2
            }else if(checkedId == R.id.rb_fan){
                mode = 3
            }else if(checkedId == R.id.rb_eng){
                mode = 1
            }
            // The choice is saved before the dialog appears, so it is stored even if the restart
            // is never triggered.
            MultiLanguageUtil.getInstance().updateLanguage(this, mode)
            DialogUtils.switchLaungeSuccessDialog(this) {
                    // 重启app
                    val intent = Intent()
                    intent.setAction("com.jalvimex.action_restart_main")
                    sendBroadcast(intent)
            }
        }

    }
}
