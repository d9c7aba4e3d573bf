/*
 * Loads and edits the current user's profile through PersonalInfoModel. It also uploads files,
 * whose returned string can then go into the JSONObject given to editUserInfo.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.model.PersonalInfoModel
import org.json.JSONObject

class PersonalInfoViewModel : BaseLiveDataViewModel<PersonalInfoModel>() {

    override fun createModel(): PersonalInfoModel {
        return PersonalInfoModel()
    }

    fun getUserInfo(): MutableLiveData<UserInfoBean>? {
        return mModel.getUserInfo()
    }

    /**
     * The JSONObject is forwarded as built by the caller. This view model neither checks nor fills
     * in any of its fields.
     */
    fun editUserInfo(jsonObject: JSONObject): MutableLiveData<BaseRootBean> {
        return mModel.editUserInfo(jsonObject)
    }

    fun upload(path: String): MutableLiveData<String> {
        return mModel.upload(path)
    }

}
