/*
 * Loads contact details and submits a feedback entry. Each call returns a new MutableLiveData that
 * the request's onSuccess fills, and failures post nothing. addFeedBack builds its body with
 * fastjson rather than org.json and calls the same MineClient.api.addFeedBack method that
 * FeedBackModel uses, but with type, content and contact keys.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.jalvimex.base.AppInfo
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.bean.ContactUsBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody

class ConstactModel : BaseLiveDataModel() {
    fun getConstactUs(): MutableLiveData<ContactUsBean> {
        val data = MutableLiveData<ContactUsBean>()
        MineClient.api.contactUs()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<ContactUsBean>() {

                override fun onSuccess(t: ContactUsBean) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errCode: String?, errMsg: String?) {
                }
            })
        return data
    }

    fun addFeedBack(
        type: String,
        content: String,
        contact: String
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        // The fully qualified fastjson JSONObject matches the fastjson JSONException caught below.
        // If a put fails, the error is printed and the request still goes out with the keys added
        // so far.
        val jsonObject = com.alibaba.fastjson.JSONObject()
        try {
            jsonObject.put("token", AppInfo.getToken())
            jsonObject.put("type", type)
            jsonObject.put("content", content)
            jsonObject.put("contact", contact)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        MineClient.api.addFeedBack(
            RequestBody.create(
                ApiClient.APPLICATION_JSON,
                jsonObject.toString()
            )
        )
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<String>() {
                override fun onSuccess(t: String) {
                    // Posts an empty string in place of the server reply, so observers learn only
                    // that the request succeeded.
                    data.postValue("")
                }

                override fun onFailure(e: Throwable?, errCode: String?, errMsg: String?) {
                }
            })
        return data
    }
}
