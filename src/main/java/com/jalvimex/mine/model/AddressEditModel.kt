/*
 * Sends new or changed delivery addresses to the server and hands each reply back through
 * LiveData. Both methods build an org.json body from their arguments and send it as JSON through
 * MineClient.api. Each returns a fresh MutableLiveData at once, and the observer's onSuccess posts
 * the reply into it later. Failures post nothing, so observers of a failed request never receive a
 * value.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class AddressEditModel : BaseLiveDataModel() {
    /**
     * Creates an address from eleven fields. Keep these JSON keys in step with editAddress, which
     * sends the same fields plus receiveId.
     */
    fun saveAddress(
        address: String, ifDefault: Int, provinceId: String, province: String, cityId: String, city: String,
        areaId: String, area: String, receiveName: String, receivePhone: String, sex: Int
    ): MutableLiveData<BaseRootBean> {
        // A new LiveData on every call, so each save is observed on its own and replies to earlier
        // calls never reach it.
        val data = MutableLiveData<BaseRootBean>()
        val jsonObject = JSONObject()
        jsonObject.put("address", address)
        jsonObject.put("ifDefault", ifDefault)
        jsonObject.put("provinceId", provinceId)
        jsonObject.put("province", province)
        jsonObject.put("cityId", cityId)
        jsonObject.put("city", city)
        jsonObject.put("areaId", areaId)
        jsonObject.put("area", area)
        jsonObject.put("receiveName", receiveName)
        jsonObject.put("receivePhone", receivePhone)
        jsonObject.put("sex", sex)
        // Subscribing starts the request, and this method returns before any reply arrives.
        MineClient.api.saveAddress(
            RequestBody.create(
                ApiClient.APPLICATION_JSON,
                jsonObject.toString()
            )
        )
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(t: BaseRootBean) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errCode: String?, errMsg: String?) {
                }
            })
        return data
    }

    /**
     * Sends the same body as saveAddress with receiveId added as the last key, sent to the edit
     * endpoint instead.
     */
    fun editAddress(
        address: String, ifDefault: Int, provinceId: String, province: String, cityId: String, city: String,
        areaId: String, area: String, receiveName: String, receivePhone: String, sex: Int, receiveId: Int
    ): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        val jsonObject = JSONObject()
        jsonObject.put("address", address)
        jsonObject.put("ifDefault", ifDefault)
        jsonObject.put("provinceId", provinceId)
        jsonObject.put("province", province)
        jsonObject.put("cityId", cityId)
        jsonObject.put("city", city)
        jsonObject.put("areaId", areaId)
        jsonObject.put("area", area)
        jsonObject.put("receiveName", receiveName)
        jsonObject.put("receivePhone", receivePhone)
        jsonObject.put("sex", sex)
        jsonObject.put("receiveId", receiveId)
        MineClient.api.editAddress(
            RequestBody.create(
                ApiClient.APPLICATION_JSON,
                jsonObject.toString()
            )
        )
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(t: BaseRootBean) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errCode: String?, errMsg: String?) {
                }
            })
        return data
    }
}
