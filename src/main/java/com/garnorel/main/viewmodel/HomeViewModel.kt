/*
 * Routes the home screen's feature buttons. Every goTo method except goToVip first requires a VIP
 * user, sending anyone else to the /mine/Vip route with type "101" and returning. A VIP user then
 * either starts the feature or, where AppClearTimeHelp reports it is not allowed yet, gets a
 * completion screen or a bus event instead. The binding and fragment fields stay null until
 * setDataBinDing runs.
 */
package com.garnorel.main.viewmodel

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.databinding.MainFragmentHomeBinding
import com.garnorel.main.event.MainEvent
import com.garnorel.main.model.HomeModel
import com.garnorel.main.ui.HomeFragment
import com.jalvimex.base.AppClearTimeHelp
import com.jalvimex.base.AppInfo
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.ArouterGo

class HomeViewModel : BaseLiveDataViewModel<HomeModel>() {
	private var mDataBinding: MainFragmentHomeBinding? = null
	private var mFragment: HomeFragment? = null
	var REQUEST_CITY_CODE = 1002

	override fun createModel(): HomeModel {
		return HomeModel()
	}

	/**
	 * Makes this view model the binding's listener and keeps the binding and fragment for later
	 * use.
	 */
	fun setDataBinDing(mDataBinding: MainFragmentHomeBinding, fragment: HomeFragment) {
		mDataBinding.listener = this
		mFragment = fragment
		this.mDataBinding = mDataBinding
	}

	// 一键扫描并清理
	fun goToOnekeyScan(view: View) {
		// A non-VIP user stops here once the VIP screen opens; the same gate comes before each
		// feature below.
		if (!AppInfo.getUserInfo().isIs_vip) {
			ARouter.getInstance().build("/mine/Vip")
				.withString("type", "101")
				.navigation()
			return
		}
		if (AppClearTimeHelp.canSpeed()) {
			ArouterGo.goToOneKeyScan("scan_save_power")
		} else {
			ArouterGo.goToCommplete("commplete_type_time_delay")
		}
	}

	// 深度清理
	fun goToSmartOnekeyScan(view: View) {
		if (!AppInfo.getUserInfo().isIs_vip) {
			ARouter.getInstance().build("/mine/Vip")
				.withString("type", "101")
				.navigation()
			return
		}
		if (AppClearTimeHelp.canSmartClear()) {
			ArouterGo.goToOneKeyScan("scan_smart_clear")
		} else {
			// Rather than navigating, posts MainEvent(1) on the "main_event_main" channel for
			// whatever observes it to handle.
			LiveDataBus.get().with("main_event_main").postValue(MainEvent(1))
		}
	}

	// 清理进程
	fun goToOnekeyCoolDown(view: View) {
		if (!AppInfo.getUserInfo().isIs_vip) {
			ARouter.getInstance().build("/mine/Vip")
				.withString("type", "101")
				.navigation()
			return
		}
		if (AppClearTimeHelp.canCoolDown()) {
			ARouter.getInstance().build("/main/OnekeyCoolDown").navigation()
		} else {
			ArouterGo.goToCommplete("type_cool_down")
		}
	}

	// 一键加速
	fun goToOnekeySpeed(view: View) {
		if (!AppInfo.getUserInfo().isIs_vip) {
			ARouter.getInstance().build("/mine/Vip")
				.withString("type", "101")
				.navigation()
			return
		}
		// Uses the same canSmartClear gate and scan type as goToSmartOnekeyScan, so both buttons
		// start the same scan.
		if (AppClearTimeHelp.canSmartClear()) {
			ArouterGo.goToOneKeyScan("scan_smart_clear")
		} else {
			// Reuses the size saved by the last smart clear: a stored "2048" opens the success
			// screen with 2048L. A missing key does nothing, and a non-numeric value makes toLong
			// throw NumberFormatException.
			val size: String? = AppClearTimeHelp.getLastSmartClearParams()["size"]
			if (size != null)
				ArouterGo.goToCommplete("commplete_clear_success", size.toLong())
		}
	}

	// 微信专清
	fun goToWechatClear(view: View) {
		if (!AppInfo.getUserInfo().isIs_vip) {
			ARouter.getInstance().build("/mine/Vip")
				.withString("type", "101")
				.navigation()
			return
		}
		// No time gate here, so every VIP user goes straight to the scan.
		ArouterGo.goToOneKeyScan("scan_wechat_clear")
	}

	//		  手机测速   测速
	fun goToNetWorkSpeed(view: View) {
		if (!AppInfo.getUserInfo().isIs_vip) {
			ARouter.getInstance().build("/mine/Vip")
				.withString("type", "101")
				.navigation()
			return
		}
		if (AppClearTimeHelp.canNetWork()) {
			ARouter.getInstance().build("/main/OnekeyNetworkSpeed").navigation()
		} else {
			ArouterGo.goToCommplete("type_netword_speed")
		}
	}

	fun goToVip(view: View) {
		// Opens the VIP screen without checking the user's current status.
		ARouter.getInstance().build("/mine/Vip")
			.withString("type", "101")
			.navigation()
	}
}
