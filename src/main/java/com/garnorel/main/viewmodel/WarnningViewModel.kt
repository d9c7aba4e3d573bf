/*
 * Exposes WarnningModel's requests for app config, VIP plans, payment setup, payment result and
 * login. Each method forwards its arguments to the inherited mModel and returns the model's
 * MutableLiveData as is, so callers observe the results there.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.AppConfigBean
import com.garnorel.main.bean.PayConfigBean
import com.garnorel.main.bean.PayResultBean
import com.garnorel.main.bean.VipConfigBean
import com.garnorel.main.model.WarnningModel
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

import org.json.JSONObject

class WarnningViewModel : BaseLiveDataViewModel<WarnningModel>() {
	override fun createModel(): WarnningModel {
		return WarnningModel()
	}

	fun getAppConfig(): MutableLiveData<AppConfigBean> {
		return mModel.getAppConfig()
	}

	fun getVipList(): MutableLiveData<VipConfigBean> {
		return mModel.getVipList()
	}

	/**
	 * The deduction id and the price string pass through as given, with no checks here.
	 */
	fun getPayNotSigning(
		deduction_id: Int,
		price: String
	): MutableLiveData<PayConfigBean> {
		return mModel.getPayNotSigning(deduction_id, price)
	}

	/**
	 * Either code may be null; both pass through without checks.
	 */
	fun getPayResult(
		order_code: String?,
		agreement_code: String?
	): MutableLiveData<PayResultBean> {
		return mModel.getPayResult(order_code, agreement_code)
	}

	fun login(jsonObject: JSONObject): MutableLiveData<UserInfoBean> {
		return mModel.login(jsonObject)
	}

}
