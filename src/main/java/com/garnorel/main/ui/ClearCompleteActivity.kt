/*
 * Shows a result screen after a cleanup, speed-up, cool-down or similar task, and lists device
 * status cards below it; the routed type extra picks which. initView first injects the type and
 * size extras, then calls one header setter for that type, then reads storage, battery and CPU
 * figures and builds the cards that type allows. The time-delay, network and cool-down setters
 * either draw a fresh random result and store it through AppClearTimeHelp or, when its check
 * refuses, repeat the stored one. Tapping a card sends VIP users to a scan or back to this screen
 * and closes it; other users go to the VIP page while this screen stays open.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.example.device.SizeHelper
import com.example.device.SizeUtils
import com.example.device.utils.DeviceUtils
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.BuildConfig
import com.garnorel.main.R
import com.garnorel.main.adapter.CompleteAdapter
import com.garnorel.main.bean.CompleteBean
import com.garnorel.main.databinding.MainActivityClearCompleteBinding
import com.garnorel.main.viewmodel.ClearCompleteViewModel
import com.jalvimex.base.AppClearTimeHelp
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.ArouterGo
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.CpuHelp
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout
import com.zy.devicelibrary.UtilsApp
import com.zy.devicelibrary.data.StorageData
import com.zy.devicelibrary.utils.StorageQueryUtil

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

import kotlin.random.Random

/**
 * Result screen whose header and card list both depend on type; it also acts as the empty-state
 * reload listener.
 */
class ClearCompleteActivity : MvvmBaseLiveDataActivity<MainActivityClearCompleteBinding, ClearCompleteViewModel>(),
    LoadDataLayout.OnReloadListener {
    /**
     * Set only by ARouter injection in initView, and read right after it; if the extra is absent,
     * any read throws because the property is lateinit.
     */
    lateinit var type: String

    /**
     * 清理的尺寸
     */
    lateinit var size: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the screen adaptation is in place before the base
        // activity's creation work.
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Sets a transparent status bar with dark font as a side effect, because the base class
        // asks for the layout early.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        return R.layout.main_activity_clear_complete
    }

    override fun initView() {
        // Must come first: type and size are lateinit and are read straight after.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        // No else branch, so an unknown type keeps the layout's default header text.
        when (type) {
            "type_wechatp_notsupport" -> {
                setWechatNotSupport()
            }
            "type_netword_speed" -> {
                setNetWorkSpeedData()
            }
            "commplete_type_time_delay" -> {
                setTimeDelayData()
            }
            "commplete_type_runing_speed" -> {
                setRunningSpeedData()
            }
            "type_cool_down" -> {
                setCoolDownData()
            }
            "commplete_clear_success" -> {
                setCompleteSuccessData()
            }

        }
        val loadDataLayoutUtils =
            LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        // The empty state shows while the cards are built and is replaced by showContent at the
        // end of this block.
        loadDataLayoutUtils.showEmpty("手机状态极佳", R.drawable.main_phone_fine)
        val storageData = StorageData()
        val initData = StorageQueryUtil.queryWithStorageManager(storageData)
        // let is called without a null check, so this block always runs.
        initData.let { it ->
            val totalStorage =
                it.ram_total_size / (1024 * 1024 * 1024)
            val ruseStorage =
                it.ram_usable_size / (1024 * 1024 * 1024)
            val todayUseSize = it.ram_usable_size
            val table = BigDecimal(totalStorage).setScale(0, RoundingMode.HALF_UP)
            val useTable = BigDecimal(ruseStorage).setScale(0, RoundingMode.HALF_UP)
            // Used RAM percent as 100 × (1 − usable/total); 8 GiB total with 2 GiB usable gives
            // 75. "0.##" keeps at most two decimals and drops trailing zeros, and a zero total
            // gives a non-finite value.
            val format: String = DecimalFormat("0.##").format(
                (1 - todayUseSize * 1.0 / (it.ram_total_size * 1.0)) * 100
            )
            // The raw value is divided by 10 and shown with one decimal place in the temperature
            // card.
            val batTemp: BigDecimal =
                BigDecimal(UtilsApp.batteryStatusData.battery_temperature / 10).setScale(1, RoundingMode.HALF_UP)
            // Used RAM in bytes; only its GiB form, useTable2, reaches the memory card.
            val usedSize = it.ram_total_size - it.ram_usable_size
            val table1 =
                BigDecimal(totalStorage).setScale(0, RoundingMode.HALF_UP)
            val useTable2 =
                BigDecimal(usedSize / (1024 * 1024 * 1024)).setScale(0, RoundingMode.HALF_UP)
            val table3 = BigDecimal(it.memory_card_size / (1024 * 1024 * 1024))
                .setScale(0, RoundingMode.HALF_UP)
            val useTable3 =
                BigDecimal(it.memory_card_size_use / (1024 * 1024 * 1024))
                    .setScale(0, RoundingMode.HALF_UP)
            // Share of the memory card already used, as a percent; a zero card size gives a
            // non-finite value.
            val formatSdSpace: String = DecimalFormat("0.##").format(
                it.memory_card_size_use * 1.0 / (it.memory_card_size * 1.0) * 100
            )
            // blockingGet holds initView until the finder yields, and any error it raises
            // propagates out. With no temperature, SIZE_TEMP_CPU keeps its earlier global value.
            CpuHelp.getCpuTemperatureFinder().blockingGet()?.temp?.let {
                SizeHelper.SIZE_TEMP_CPU = it
            }

            mDataBinding.completeRecycle.layoutManager = LinearLayoutManager(this)
            var completeAdapter = CompleteAdapter()
            mDataBinding.completeRecycle.adapter = completeAdapter
            var dataList = arrayListOf<CompleteBean>()
            // The fifth argument is the key the click handler switches on, so it must match a
            // branch there.
            var memoryInfo = CompleteBean(
                R.drawable.main_icon_small_memory, "已使用 ", "${format}%",
                "运行内存${useTable2}/${table1}GB", "type_memory", "清理"
            )

            var sDCardInfo = CompleteBean(
                R.drawable.main_icon_small_sdcard, "已使用 ", "${formatSdSpace}%",
                "内部存储${useTable3}/${table3}GB", "type_sdcard", "清理"
            )

            var battery = CompleteBean(
                R.drawable.main_icon_small_battery, "剩余电量 ",
                "${UtilsApp.batteryStatusData.battery_pct}%",
                "电池容量${DeviceUtils.getBatterySize(this)}mAh", "type_battery", "省电"
            )
            var cpuTemperature = CompleteBean(
                R.drawable.main_icon_small_tem, "CPU温度 ", "${SizeHelper.SIZE_TEMP_CPU}度",
                "电池温度 ${batTemp}度", "type_temp", "降温"
            )
            // Picks the cards per type: WeChat and network get all four, time-delay, running-speed
            // and cool-down drop the CPU card, clear-success shows memory and storage only, and an
            // unknown type gets none.
            when (type) {
                "type_wechatp_notsupport" -> {
                    dataList.add(memoryInfo)
                    dataList.add(sDCardInfo)
                    dataList.add(battery)
                    dataList.add(cpuTemperature)
                }

                "type_netword_speed" -> {
                    dataList.add(memoryInfo)
                    dataList.add(sDCardInfo)
                    dataList.add(battery)
                    dataList.add(cpuTemperature)
                }
                "commplete_type_time_delay" -> {
                    dataList.add(memoryInfo)
                    dataList.add(sDCardInfo)
                    dataList.add(battery)
                }
                "commplete_type_runing_speed" -> {
                    dataList.add(memoryInfo)
                    dataList.add(sDCardInfo)
                    dataList.add(battery)
                }
                "type_cool_down" -> {
                    dataList.add(memoryInfo)
                    dataList.add(sDCardInfo)
                    dataList.add(battery)
                }

                "commplete_clear_success" -> {
                    dataList.add(memoryInfo)
                    dataList.add(sDCardInfo)
                }
            }
            completeAdapter.addNewData(dataList)
            // Routes by the card's key. Non-VIP users go to the VIP page and the return skips
            // finish(), so this screen stays. VIP users are sent on, then finish() closes this
            // screen.
            completeAdapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.data.get(position) as CompleteBean;
                when (data.type) {
                    "type_memory" -> {
                        if (AppInfo.getUserInfo().isIs_vip) {
                            // When the check allows it, a new smart-clear scan starts; otherwise
                            // this screen reopens with the stored size of the last clear.
                            if (AppClearTimeHelp.canSmartClear()) {
                                ArouterGo.goToOneKeyScan("scan_smart_clear")
                            } else {
                                // If no size is stored, nothing opens but finish() still runs, so
                                // the screen just closes.
                                AppClearTimeHelp.getLastSmartClearParams().get("size")?.let { size ->
                                    ArouterGo.goToCommplete("commplete_clear_success", size.toLong())
                                }
                            }
                        } else {
                            ARouter.getInstance().build("/mine/Vip")
                                .withString("type", "101")
                                .navigation()
                            return@setOnItemClickListener
                        }

                    }

                    ("type_temp") -> {
                        if (AppInfo.getUserInfo().isIs_vip) {
                            if (AppClearTimeHelp.canCoolDown()) {
                                ARouter.getInstance().build("/main/OnekeyCoolDown").navigation()
                            } else {
                                // setCoolDownData never reads size, so this route passes none.
                                ArouterGo.goToCommplete("type_cool_down")
                            }
                        } else {
                            ARouter.getInstance().build("/mine/Vip")
                                .withString("type", "101")
                                .navigation()
                            return@setOnItemClickListener
                        }
                    }
                    "type_sdcard" -> {
                        // Same routing as the memory card, since both lead to the smart-clear
                        // scan.
                        if (AppInfo.getUserInfo().isIs_vip) {
                            if (AppClearTimeHelp.canSmartClear()) {
                                ArouterGo.goToOneKeyScan("scan_smart_clear")
                            } else {
                                AppClearTimeHelp.getLastSmartClearParams().get("size")?.let { size ->
                                    ArouterGo.goToCommplete("commplete_clear_success", size.toLong())
                                }
                            }
                        } else {
                            ARouter.getInstance().build("/mine/Vip")
                                .withString("type", "101")
                                .navigation()
                            return@setOnItemClickListener

                        }

                    }

                    ("type_battery") -> {
                        if (AppInfo.getUserInfo().isIs_vip) {
                            if (AppClearTimeHelp.canSpeed()) {
                                ArouterGo.goToOneKeyScan("scan_save_power")
                            } else {
                                // setTimeDelayData never reads size, so none is passed.
                                ArouterGo.goToCommplete("commplete_type_time_delay")
                            }
                        } else {
                            ARouter.getInstance().build("/mine/Vip")
                                .withString("type", "101")
                                .navigation()
                            return@setOnItemClickListener
                        }

                    }
                    else -> {

                    }
                }

                // Also reached for unmatched keys, where it only closes the screen.
                finish()
            }
            loadDataLayoutUtils.showContent()
        }
    }

    /**
     * 清理成功
     */
    private fun setCompleteSuccessData() {
        mDataBinding.titleBarTitle.text = "一键清理"
        // size is the cleared amount in bytes, formatted for display.
        mDataBinding.tvTitleZhu.text = SizeUtils.transFormat(size.toLong())
        mDataBinding.tvTitleZhu.setTextColor(resources.getColor(R.color.main_color_ffe951))
        mDataBinding.tvTitleFu.text = "垃圾已清理"
        mDataBinding.tvTitleFu.setTextColor(resources.getColor(R.color.white))
        val storageData = StorageData()
        val initData = StorageQueryUtil.queryWithStorageManager(storageData)
        // Cleared bytes as a percent of the memory card: 524288000 of 68719476736 gives 0.76.
        val sdSpace = DecimalFormat("0.##").format(
            size.toLong() / (initData.memory_card_size * 1.0) * 100
        )
        // Adds the running total kept by AppInfo to the header description.
        mDataBinding.tvTitleDesc.text = "存储空间节省${sdSpace}%，累计清理${SizeUtils.transFormat(AppInfo.getTotalClearSize())}"

    }

    /**
     *
     * 一键加速
     */
    private fun setRunningSpeedData() {
        mDataBinding.titleBarTitle.text = "一键加速"
        mDataBinding.tvTitleZhu.text = "运行速度提升"
        mDataBinding.tvTitleZhu.setTextColor(resources.getColor(R.color.white))
        // nextInt's upper bound is exclusive, so this shows 10 to 29. It is not stored, so each
        // visit shows a new number.
        mDataBinding.tvTitleFu.text = "${Random.nextInt(10, 30)}%"
        mDataBinding.tvTitleFu.setTextColor(resources.getColor(R.color.main_color_ffe951))
        // Here size is read as an app count, so it must parse as an Int.
        mDataBinding.tvTitleDesc.text = "成功清理${size.toInt()}款应用"
    }

    /**
     *
     * 节电延长待机时间
     */
    private fun setTimeDelayData() {
        mDataBinding.titleBarTitle.text = "一键加速"
        mDataBinding.tvTitleZhu.text = "延长待机时间"
        mDataBinding.tvTitleZhu.setTextColor(resources.getColor(R.color.white))
        // While canSpeed allows, a new 30–59 value is stored with the current time before it is
        // shown; otherwise the last stored value is repeated.
        if (AppClearTimeHelp.canSpeed()) {
            val speedTime = Random.nextInt(30, 60)
            AppClearTimeHelp.setLastSpeedData(System.currentTimeMillis(), speedTime)
            mDataBinding.tvTitleFu.text = "${speedTime}分钟"
        } else {
            mDataBinding.tvTitleFu.text = "${AppClearTimeHelp.getLastSpeedParams()}分钟"
        }
        mDataBinding.tvTitleFu.setTextColor(resources.getColor(R.color.main_color_ffe951))
        mDataBinding.tvTitleDesc.text = "电池已达到最佳状态"
    }

    /**
     * 微信不支持的
     */
    private fun setWechatNotSupport() {
        mDataBinding.titleBarTitle.text = "微信专清"
        mDataBinding.tvTitleZhu.text = "您的手机暂不支持"
        mDataBinding.tvTitleZhu.setTextColor(resources.getColor(R.color.white))
        // Clears the secondary line, since this case has no figure to show.
        mDataBinding.tvTitleFu.text = ""
        mDataBinding.tvTitleFu.setTextColor(resources.getColor(R.color.main_color_ffe951))
        mDataBinding.tvTitleDesc.text = "目前只支持Android 11以下机型哦"
    }

    private fun setNetWorkSpeedData() {
        mDataBinding.titleBarTitle.text = "一键加速"
        mDataBinding.tvTitleZhu.text = "当前网络提升"
        mDataBinding.tvTitleZhu.setTextColor(resources.getColor(R.color.white))
        // Same store-or-repeat pattern as the time-delay header, with a 10–29 percent value.
        if (AppClearTimeHelp.canNetWork()) {
            val netWorkSpeed = Random.nextInt(10, 30)
            AppClearTimeHelp.setLastNetWorkData(System.currentTimeMillis(), netWorkSpeed)
            mDataBinding.tvTitleFu.text = "${netWorkSpeed}%"
        } else {
            mDataBinding.tvTitleFu.text = "${AppClearTimeHelp.getLastNetWorkParams()}%"
        }
        mDataBinding.tvTitleFu.setTextColor(resources.getColor(R.color.main_color_ffe951))
        mDataBinding.tvTitleDesc.text = "网络畅通，告别卡顿"
    }

    private fun setCoolDownData() {
        mDataBinding.titleBarTitle.text = "手机降温"
        mDataBinding.tvTitleZhu.text = "成功降温"
        mDataBinding.tvTitleZhu.setTextColor(resources.getColor(R.color.white))
        if (AppClearTimeHelp.canCoolDown()) {
            // Yields 1 or 2, since the upper bound is exclusive.
            val temp = Random.nextInt(1, 3)
            AppClearTimeHelp.setLastCoolDownData(System.currentTimeMillis(), temp)
            mDataBinding.tvTitleFu.text = "${temp}度"
        } else {
            // Repeats the last stored result while canCoolDown refuses a new one.
            mDataBinding.tvTitleFu.text = "${AppClearTimeHelp.getLastCooldownParams()}度"
        }
        mDataBinding.tvTitleFu.setTextColor(resources.getColor(R.color.main_color_ffe951))
        mDataBinding.tvTitleDesc.text = "等待1分钟达到最佳降温效果"
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initAd() {
    }

    override fun onReload(v: View?, status: Int) {

    }


}
