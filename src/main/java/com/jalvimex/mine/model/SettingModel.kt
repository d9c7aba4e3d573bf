/*
 * Wraps the settings-screen requests of MineClient.api, with one method per request that starts a
 * single network call and returns a new MutableLiveData for that call's result. Every method
 * follows the same path: call the API, compose it with RxSchedulers.observableIO2Main(), subscribe
 * with a BaseObserver, and post a successful result into the LiveData. No state is shared between
 * methods or between calls. The failure callbacks post nothing, so a failed call leaves its
 * LiveData without a value.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData

import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.bean.CommonUrlBean
import com.jalvimex.common.bean.VersionBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

/**
 * Extends BaseLiveDataModel and declares no fields of its own, so these methods can be called in
 * any order and any number of times.
 */
class SettingModel : BaseLiveDataModel() {

    //关于
    fun getAboutUs(): MutableLiveData<CommonUrlBean?> {
        // A new holder is made per call, so two calls to getAboutUs give two independent LiveData
        // objects and send two requests.
        val data = MutableLiveData<CommonUrlBean?>()
        // The request starts when it is subscribed here, before the LiveData is returned; the
        // caller observes the returned holder to get the result.
        MineClient.api.aboutUs()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<CommonUrlBean?>() {
                override fun onSuccess(result: CommonUrlBean?) {
                    // LiveData allows postValue from any thread; if several posts land before the
                    // main thread runs, observers see only the last one.
                    data.postValue(result)
                }

                // Nothing is posted on error, so observers of data never fire for a failed request
                // and the code and message are dropped.
                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        return data
    }


    //用户协议、隐私政策等
    fun getUrl(agreementType: String): MutableLiveData<AgreementBean?> {
        val data = MutableLiveData<AgreementBean?>()
        // agreementType is forwarded to the API unchanged; this method does not check it.
        MineClient.api.getUrl(agreementType)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<AgreementBean?>() {
                override fun onSuccess(result: AgreementBean?) {
                    // A null result is posted as null, which is why the holder type is nullable
                    // here.
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        return data
    }


    //打开面部识别登录
    fun openFaceLogin(userId: String): MutableLiveData<BaseRootBean> {
        // Unlike getAboutUs and getUrl, this holder is typed as non-null BaseRootBean.
        val data = MutableLiveData<BaseRootBean>()
        // userId is forwarded as given; openFaceLogin and closeFaceLogin differ only in the API
        // method they call.
        MineClient.api.openFaceLogin(userId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        return data
    }


    //关闭面部识别登录
    fun closeFaceLogin(userId: String): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        MineClient.api.closeFaceLogin(userId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        return data
    }

    //开启医生授权
    fun openAuthDoctor(): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        // No arguments are sent from here; the request carries only what
        // MineClient.api.openAuthDoctor() builds.
        MineClient.api.openAuthDoctor()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        return data
    }

    //关闭医生授权
    fun closeAuthDoctor(): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        // Pairs with openAuthDoctor; nothing here prevents both from being in flight at once, and
        // each returns its own LiveData.
        MineClient.api.closeAuthDoctor()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        return data
    }

    //开启标记
    fun openMark(): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        // openMark and closeMark follow the same parameterless pattern as the doctor-authorisation
        // pair.
        MineClient.api.openMark()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        return data
    }

    //关闭标记
    fun closeMark(): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        MineClient.api.closeMark()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                // As in the other methods, a failure posts nothing to data.
                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        return data
    }

    //检查版本
    fun checkVersion(type: String): MutableLiveData<VersionBean?> {
        val data = MutableLiveData<VersionBean?>()
        // type is forwarded unchanged to the version check.
        MineClient.api.checkVersion(type)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<VersionBean?>() {
                override fun onSuccess(result: VersionBean?) {
                    // A null VersionBean is posted as null, so observers must tell a null value
                    // apart from receiving no callback at all.
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String?, errorMsg: String?) {

                }
            })
        // Returned right away; the value arrives later, and only if the request succeeds.
        return data
    }
}
