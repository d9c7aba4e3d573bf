/*
 * Submits a feedback entry together with the current token and returns a completion signal. It
 * also forwards picture uploads to PersonalInfoModel. The request body is built with org.json, and
 * the reply string is not passed on.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.AppInfo
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class FeedBackModel : BaseLiveDataModel() {
    fun addFeedBack(
        feedbackDesc: String,
        feedbackVoucher: String,
        feedbackContact: String
    ): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        // If a put throws JSONException, the error is printed and the request is still sent with
        // the keys added before it, so the server can receive a partial body.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("token", AppInfo.getToken())
            jsonObject.put("feedbackDesc", feedbackDesc)
            jsonObject.put("feedbackVoucher", feedbackVoucher)
            jsonObject.put("feedbackContact", feedbackContact)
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
                // Failure posts nothing, so the returned LiveData emits only on success.
                override fun onSuccess(t: String) {
                    // Posts a new BaseRootBean instead of the reply, so its fields carry nothing
                    // from the server.
                    data.postValue(BaseRootBean())
                }

                override fun onFailure(e: Throwable?, errCode: String?, errMsg: String?) {
                }
            })
        return data
    }

    /**
     * The personal info screen's upload call: the URL of the stored picture is posted.
     */
    fun upload(path: String): MutableLiveData<String> = PersonalInfoModel().upload(path)
}
