/*
 * Reads and updates the user's profile and uploads a picture file. Each call returns a new
 * MutableLiveData that is filled when the request completes. getUserInfo sends the same request as
 * MineModel.getUserInfo, and editUserInfo sends a caller-built JSONObject unchanged.
 * FeedBackModel.upload reaches upload through a fresh instance of this class.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File

class PersonalInfoModel : BaseLiveDataModel() {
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
     * The caller owns the body's keys, and nothing is added or checked here.
     */
    fun editUserInfo(jsonObject: JSONObject): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        MineClient.api.editUserInfo(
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
                    // Unlike the other calls, a failure posts null, so observers of this LiveData
                    // must treat null as the failure signal.
                    data.postValue(null)
                }
            })
        return data
    }

    /**
     * Sends the picture at this path as one file part; the URL of the stored picture is posted.
     */
    fun upload(path: String): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        // File(path) does not read the file. It is opened only when the request body is written,
        // so a missing path shows up as a request error rather than here.
        val file = File(path)
        MineClient.api.upload(MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())))
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<String>() {

                override fun onSuccess(t: String) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errCode: String?, errMsg: String?) {
                }
            })
        return data
    }
}
