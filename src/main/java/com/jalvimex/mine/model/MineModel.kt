/*
 * Loads the profile for the user id held by AppInfo and the VIP configuration. getUserInfo passes
 * AppInfo.getUserId() directly to the API call, while getVipList sends the token in a JSON body.
 * Both return a new MutableLiveData filled only from onSuccess, so a failed call posts nothing.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.bean.VipConfigBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class MineModel : BaseLiveDataModel() {

    fun getUserInfo(): MutableLiveData<UserInfoBean> {
        val data = MutableLiveData<UserInfoBean>()
        MineClient.api.getUserInfo(AppInfo.getUserId())
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<UserInfoBean>() {

                override fun onSuccess(t: UserInfoBean) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errCode: String?, errMsg: String?) {
                }
            })
        return data
    }

    /**
     * The annotation declares to Java callers that org.json's put may throw JSONException. The
     * exception is not caught here, so it would reach the caller before any request is sent.
     */
    @Throws(JSONException::class)
    fun getVipList(): MutableLiveData<VipConfigBean> {
        val data = MutableLiveData<VipConfigBean>()
        val jsonObject = JSONObject()
        jsonObject.put("token", AppInfo.getToken())
        MineClient.api.getVipList(
            RequestBody.create(
                ApiClient.APPLICATION_JSON,
                jsonObject.toString()
            )
        )
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<VipConfigBean>() {

                override fun onSuccess(t: VipConfigBean) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errCode: String?, errMsg: String?) {
                }
            })
        return data
    }
}
