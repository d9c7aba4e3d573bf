/*
 * Keeps the EditPasswordActivity passed to init. Its two click handlers route through ARouter's
 * green channel, which bypasses interceptors, to the old-password or phone-password screen and
 * then finish that activity.
 */
package com.jalvimex.login.viewmodel

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.login.model.EditPasswordModel
import com.jalvimex.login.ui.EditPasswordActivity

class EditPasswordViewModel : BaseLiveDataViewModel<EditPasswordModel>(){
    /**
     * This stays null until init is called; the handlers still navigate then, but the ?. call
     * skips finish.
     */
    private var mActivity: EditPasswordActivity? = null
    override fun createModel(): EditPasswordModel =
        EditPasswordModel()

    fun goToOldPasswordEdit(view: View) {
        ARouter.getInstance().build("/login/OldPassword").greenChannel()
            .navigation()
        mActivity?.finish()
    }

    fun goToPhonePasswordEdit(view: View) {
        ARouter.getInstance().build("/login/PhonePassword").greenChannel()
            .navigation()
        mActivity?.finish()
    }

    fun init(editPasswordActivity: EditPasswordActivity) {
        this.mActivity = editPasswordActivity
    }
}
