/*
 * Backs the VIP purchase flow. It forwards requests to VipModel for the VIP list, app config,
 * login, paid orders with or without signing, and payment results. Every method casts mModel to
 * VipModel and returns that model's LiveData.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.bean.AppConfigBean
import com.jalvimex.mine.bean.PayConfigBean
import com.jalvimex.mine.bean.PayResultBean
import com.jalvimex.mine.bean.VipConfigBean
import com.jalvimex.mine.model.VipModel
import org.json.JSONException
import org.json.JSONObject

class VipViewModel :BaseLiveDataViewModel<VipModel>(){

    override fun createModel(): VipModel {
        return VipModel()
    }

    fun getVipList(): MutableLiveData<VipConfigBean?> {
        return (mModel as VipModel).getVipList()
    }

    fun getAppConfig(): MutableLiveData<AppConfigBean> {
        return (mModel as VipModel).getAppConfig()
    }

    /**
     * The login payload goes to the model as a ready-built JSONObject, and the emitted
     * UserInfoBean may be null.
     */
    fun login(jsonObject: JSONObject): MutableLiveData<UserInfoBean?> {
        return (mModel as VipModel).login(jsonObject)
    }

    /**
     * Takes the same arguments as getPaySigning but calls the model's non-signing variant.
     */
    fun getPayNotSigning(deduction_id: Int, price: String): MutableLiveData<PayConfigBean> {
        return (mModel as VipModel).getPayNotSigning(deduction_id, price)
    }

    /**
     * Either code may be null and is passed on as given. The emitted PayResultBean may also be
     * null.
     */
    fun getPayResult(
        order_code: String?,
        agreement_code: String?
    ): MutableLiveData<PayResultBean?> {
        return (mModel as VipModel).getPayResult(order_code, agreement_code)
    }

    @Throws(JSONException::class)
    fun getPaySigning(deduction_id: Int, price: String): MutableLiveData<PayConfigBean> {
        return (mModel as VipModel).getPaySigning(deduction_id, price)
    }
}
