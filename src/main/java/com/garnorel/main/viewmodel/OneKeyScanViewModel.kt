/*
 * Creates a OneKeyScanModel for the base class and forwards the login and app-config requests to
 * the inherited mModel, returning its MutableLiveData unchanged.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.AppConfigBean
import com.garnorel.main.model.OneKeyScanModel
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

import org.json.JSONException
import org.json.JSONObject

class OneKeyScanViewModel : BaseLiveDataViewModel<OneKeyScanModel>() {
	override fun createModel(): OneKeyScanModel {
		return OneKeyScanModel()
	}

	fun login(jsonObject: JSONObject): MutableLiveData<UserInfoBean> {
		return mModel.login(jsonObject)
	}

	/**
	 * Declares JSONException so that Java callers must handle it; the method itself only
	 * delegates.
	 */
	@Throws(JSONException::class)
	fun getAppConfig(): MutableLiveData<AppConfigBean> {
		return mModel.getAppConfig()
	}
}
