package com.example.kotlinmvvmdemo

import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.base.CommonBaseApplication
import com.jalvimex.common.config.ModuleLifecycleConfig
import com.zy.devicelibrary.UtilsApp

class BaseApplication : CommonBaseApplication() {

    /**
     * ARouter must be initialised before module setup, which may navigate or look up routes.
     */
    override fun onCreate() {
        super. onCreate()
        ARouter.init(this)
        // the device figures (battery, memory, storage) read by the home and result screens
        UtilsApp.init(this)
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
    }
}
