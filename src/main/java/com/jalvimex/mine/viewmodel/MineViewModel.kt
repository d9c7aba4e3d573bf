/*
 * Serves the main personal screen. It fetches user info and the VIP list through MineModel, and
 * its click handlers open other screens by ARouter path. Every route uses greenChannel(), so
 * ARouter's interceptors are skipped. The View arguments are never read.
 */
package com.jalvimex.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.bean.VipConfigBean
import com.jalvimex.mine.model.MineModel
import org.json.JSONException

class MineViewModel :BaseLiveDataViewModel<MineModel>(){

    override fun createModel(): MineModel {
        return MineModel()
    }

    fun getUserInfo(): MutableLiveData<UserInfoBean>? {
        return mModel.getUserInfo()
    }

    @Throws(JSONException::class)
    fun getVipList(): MutableLiveData<VipConfigBean>? {
        return (mModel as MineModel).getVipList()
    }

    /**
     * This is the only route here that carries an extra: the string "101" under the key "type".
     * The other handlers pass nothing.
     */
    fun goToVip(view:View){
        ARouter.getInstance()
            .build("/mine/Vip")
            .withString("type","101")
            .greenChannel()
            .navigation()
    }

    fun goToConstact(view:View){
        ARouter.getInstance()
            .build("/mine/Constact")
            .greenChannel()
            .navigation()
    }

    fun goToAbout(view:View){
        ARouter.getInstance()
            .build("/mine/About")
            .greenChannel()
            .navigation()
    }

    fun goToPermission(view:View){
        ARouter.getInstance()
            .build("/mine/PermissionSetting")
            .greenChannel()
            .navigation()
    }

    fun goToSetting(view:View){
        ARouter.getInstance()
            .build("/mine/Setting")
            .greenChannel()
            .navigation()
    }


}
