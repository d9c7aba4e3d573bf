/*
 * Drives the settings screen. init binds it to a SettingActivity and starts three fetches whose
 * results are cached in private fields. The click handlers then use those fields to open web view
 * pages. The toggle and version methods forward straight to SettingModel. init must run first:
 * before it, and until each observer fires, the cached fields stay null and mActivity cannot
 * finish the screen.
 */
package com.jalvimex.mine.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.bean.CommonUrlBean
import com.jalvimex.common.bean.VersionBean
import com.jalvimex.mine.model.SettingModel
import com.jalvimex.mine.ui.SettingActivity

class SettingViewModel :BaseLiveDataViewModel<SettingModel>(){

    /**
     * Set only by init and used only by goToEditPassword to close the screen after navigating.
     */
    private var mActivity: SettingActivity?=null

    override fun createModel(): SettingModel {
        return SettingModel()
    }

    /**
     * The observers are tied to the activity's lifecycle, so they stop receiving updates once it
     * is destroyed. Calling init again adds another set of observers.
     */
    fun init(activity: SettingActivity){
        mActivity = activity
        // getAboutUs is used without a null check. Each value it emits replaces aboutUsBean.
        mModel.getAboutUs().observe(activity) {
            aboutUsBean = it
        }
        // Argument "1" fills agreementBean and "2" fills privacyBean. If getUrl returns null, the
        // safe call skips observing and that field stays null.
        mModel.getUrl("1")?.observe(activity) {
            agreementBean=it
        }
        mModel.getUrl("2")?.observe(activity) {
            privacyBean=it
        }
    }

    /**
     * openFaceLogin and closeFaceLogin both forward userId, and both return null whenever the
     * model does.
     */
    fun openFaceLogin(userId: String): MutableLiveData<BaseRootBean>? {
        return mModel.openFaceLogin(userId)
    }

    fun closeFaceLogin(userId: String): MutableLiveData<BaseRootBean>? {
        return mModel.closeFaceLogin(userId)
    }

    /**
     * The open and close pairs for auth doctor and mark take no arguments and return non-null
     * LiveData.
     */
    fun openAuthDoctor(): MutableLiveData<BaseRootBean> {
        return mModel.openAuthDoctor()
    }

    fun closeAuthDoctor(): MutableLiveData<BaseRootBean> {
        return mModel.closeAuthDoctor()
    }

    fun openMark(): MutableLiveData<BaseRootBean> {
        return mModel.openMark()
    }

    fun closeMark(): MutableLiveData<BaseRootBean> {
        return mModel.closeMark()
    }

    /**
     * The type string is passed through unchanged. The emitted VersionBean itself may be null.
     */
    fun checkVersion(type:String): MutableLiveData<VersionBean?>? {
        return mModel.checkVersion(type)
    }

    fun goToEditPassword(view:View){
        ARouter.getInstance()
            .build("/login/EditPassword")
            .greenChannel()
            .navigation()

        // finish() runs after navigation() is called. If init was never called, mActivity is null
        // and the screen stays open.
        mActivity?.finish()
    }

    //关于我们信息
    private var aboutUsBean: CommonUrlBean?=null
    /**
     * There is no guard here. If the about-us data has not arrived, the route opens with null
     * title and url extras. The content field is used as the url.
     */
    fun goToAbout(view:View){
        ARouter.getInstance()
            .build("/common/WebView")
            .withString("title",aboutUsBean?.title)
            .withString("url",aboutUsBean?.content)
            .greenChannel()
            .navigation()
    }

    fun goToPersonalInfo(view:View){
        ARouter.getInstance()
            .build("/mine/PersonalInfo")
            .greenChannel()
            .navigation()
    }

    fun goToFeedBack(view:View){
        ARouter.getInstance()
            .build("/mine/Feedback")
            .greenChannel()
            .navigation()
    }

    fun goToConstact(view:View){
        ARouter.getInstance()
            .build("/mine/Constact")
            .greenChannel()
            .navigation()
    }

    fun goToLanguage(view:View){
        ARouter.getInstance()
            .build("/mine/Language")
            .greenChannel()
            .navigation()
    }

    fun goToAddress(view:View){
        // Opens the address list with the string "0" under the key "type".
        ARouter.getInstance()
            .build("/mine/AddressList")
            .withString("type","0")
            .greenChannel()
            .navigation()
    }

    //用户协议信息
    private var agreementBean: AgreementBean?=null
    /**
     * This handler reads agreementBean, the result of getUrl("1"), not privacyBean. Nothing
     * happens until that bean has arrived.
     */
    fun goToPrivacyAgreement(view:View){
        agreementBean?.let {
            // TextUtils.isEmpty is true for both null and "". Either case blocks navigation, so a
            // missing content url never opens the web view.
            if(!TextUtils.isEmpty(it.agreementContent)){
                ARouter.getInstance()
                    .build("/common/WebView")
                    .withString("url",agreementBean?.agreementContent)
                    .withString("title",agreementBean?.agreementTitle)
                    .greenChannel()
                    .navigation()
            }
        }
    }

    //隐私政策信息
    private var privacyBean: AgreementBean?=null
    /**
     * This handler reads privacyBean from getUrl("2") and uses the same guard as
     * goToPrivacyAgreement: it does nothing if the bean or its content is missing.
     */
    fun goToPrivacy(view:View){
        privacyBean?.let {
            if(!TextUtils.isEmpty(it.agreementContent)){
                ARouter.getInstance()
                    .build("/common/WebView")
                    .withString("url",privacyBean?.agreementContent)
                    .withString("title",privacyBean?.agreementTitle)
                    .greenChannel()
                    .navigation()
            }
        }
    }

}
