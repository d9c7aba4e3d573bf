/*
 * Provides the view model behind an about screen: createModel supplies its AboutModel, and two
 * click handlers open a shared web view route, each with a fixed page address and title.
 * greenChannel() makes ARouter skip its interceptors for these jumps.
 */
package com.jalvimex.mine.viewmodel

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.AboutModel

class AboutViewModel :BaseLiveDataViewModel<AboutModel>(){

    override fun createModel(): AboutModel {
        return AboutModel()
    }

    /**
     * The view argument is not read; the handler only builds and fires the route.
     */
    fun goToPrivacyAgreement(view:View){
        ARouter.getInstance()
            .build("/common/WebView")
            .withString("url", "http://www.vendor.example/custom/yjql/privacy.html")
            .withString("title","隐私政策")
            .greenChannel()
            .navigation()
    }

    fun goToUserAgreement(view:View){
        ARouter.getInstance()
            .build("/common/WebView")
            .withString("url", "http://www.vendor.example/custom/yjql/user.html")
            .withString("title","用户协议")
            .greenChannel()
            .navigation()
    }

}
