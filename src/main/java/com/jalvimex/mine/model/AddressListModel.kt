/*
 * Fetches a page of saved addresses and deletes one by id. Each call returns a fresh
 * MutableLiveData that the observer's onSuccess fills, and a failed request leaves it without a
 * value.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.commonbean.AddressListBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class AddressListModel : BaseLiveDataModel() {
    /**
     * pageNumber and pageSize go to the API unchanged. The posted list is the parsed reply as
     * given, with no merging of earlier pages.
     */
    fun getAddressList(pageNumber: Int, pageSize: Int): MutableLiveData<List<AddressListBean>> {
        val data = MutableLiveData<List<AddressListBean>>()
        MineClient.api.getAddressList(
            pageNumber, pageSize
        )
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<AddressListBean>>() {
                override fun onSuccess(t: List<AddressListBean>) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errCode: String?, errMsg: String?) {
                }
            })
        return data
    }

    /**
     * Returns at once, and the reply is posted only if the delete succeeds.
     */
    fun deleteAddress(receiveId: Int?): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        val jsonObject = JSONObject()
        // receiveId is nullable. With null, org.json's put removes the key, so the body sent is an
        // empty object {}.
        jsonObject.put("receiveId", receiveId)
        MineClient.api.deleteAddress(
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
