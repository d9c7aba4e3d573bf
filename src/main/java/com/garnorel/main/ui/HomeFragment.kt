package com.garnorel.main.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.lifecycle.lifecycleScope
import com.example.device.AppInfo
import com.example.device.FileInfo
import com.example.device.SizeHelper
import com.example.device.SizeHelper.SIZE_APK
import com.example.device.SizeHelper.SIZE_APPLICATION
import com.example.device.SizeHelper.SIZE_BIG
import com.example.device.SizeHelper.SIZE_PIC
import com.example.device.SizeHelper.SIZE_TEMP_CPU
import com.example.device.SizeHelper.SIZE_THRID_APPPLICATION
import com.example.device.SizeHelper.SIZE_TXT
import com.example.device.SizeHelper.SIZE_VIDEO
import com.example.device.SizeHelper.SIZE_VOICE
import com.example.device.SizeUtils
import com.example.device.utils.ApplicationUtils
import com.example.device.utils.DeviceUtils
import com.example.device.utils.SdcardScanUtils
import com.example.permission.OmgPermission
import com.example.permission.PermissionUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnorel.main.DialogUtils
import com.garnorel.main.R
import com.garnorel.main.adapter.HomeAdapter
import com.garnorel.main.bean.GabageRootBean
import com.garnorel.main.databinding.MainFragmentHomeBinding
import com.garnorel.main.event.CircleProgressEvent
import com.garnorel.main.listener.OnPermissionAgreementListener
import com.garnorel.main.service.InitService
import com.garnorel.main.viewmodel.HomeViewModel
import com.jalvimex.base.AppClearTimeHelp
import com.jalvimex.base.base.AppManager
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.progress.CirCleBean
import com.jalvimex.common.utils.CpuHelp
import com.jalvimex.network.LogUtils
import com.jalvimex.utilslibrary.utils.DrawableUtils
import com.jalvimex.utilslibrary.utils.LogUtil
import com.zy.devicelibrary.UtilsApp
import com.zy.devicelibrary.data.StorageData
import com.zy.devicelibrary.utils.StorageQueryUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeFragment : MvvmLazyLiveDataFragment<MainFragmentHomeBinding, HomeViewModel>() {

    private var huxiAnimator: ScaleAnimation? = null
    private var totalMemoryG: BigDecimal? = null
    private var useMemoryG: BigDecimal? = null
    private var useMemoryPer: String = ""
    private var ramAlUseMemory: String = ""
    private var adapter: HomeAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.main_fragment_home
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        //绑定ViewModel
        mDataBinding.titleBarTitle.setOnClickListener {  }
        mViewModel.setDataBinDing(mDataBinding, this)

        if (!PermissionUtils.isHaveStoragePermission(activity)) {
            DialogUtils.showNeedPermissionDialog(activity, object : OnPermissionAgreementListener {
                override fun onAgree() {
                    initPermission()
                }

                override fun onReject() {
                    initDeviceInfo()
                    initFileSize()
                }
            })
        } else {
            initDeviceInfo()
            initFileSize()
        }
        initListener()
    }

    private fun initCircleAnimation() {
        //创建旋转动画
        // 此处0f代表旋转的起始角度，360f代表旋转结束时的动画
        // Animation.RELATIVE_TO_SELF表示以控件自身为参照，0.5f即以控件中心点为旋转中心
        val tvAnim = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        tvAnim.fillAfter = true
        //无限重复
        tvAnim.repeatCount = Animation.INFINITE
        //设置旋转时间
        tvAnim.duration = 1500
        //匀速旋转
        tvAnim.interpolator = LinearInterpolator()
        mDataBinding.ivBg.animation = tvAnim
        tvAnim.start()
    }


    private fun initPermission() {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                if (!Environment.isExternalStorageManager()) {
                    val intent = Intent(
                        "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                        Uri.parse("package:" + AppManager.getInstance()
                            .currentActivity().packageName)
                    )
                    activity?.startActivity(intent)
                }
                OmgPermission.needPermission(this, 1001, arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                ), object : OmgPermission.PermissionCallback {
                    override fun permissionSuccess(requsetCode: Int) {
                        //申请权限成功
                        LogUtil.e("devlog  获取到了权限")
                        initDeviceInfo()
                        initFileSize()
                        initService()
                    }

                    override fun permissionFail(requestCode: Int) {
                        //申请权限失败
                        LogUtil.e("devlog  没有权限  : $requestCode")
                        initDeviceInfo()
                        initFileSize()
                        initService()
                    }
                })
            } else {
                OmgPermission.needPermission(this, 1001, arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), object : OmgPermission.PermissionCallback {
                    override fun permissionSuccess(requsetCode: Int) {
                        //申请权限成功
                        LogUtil.e("devlog  获取到了权限")
                        initDeviceInfo()
                        initFileSize()
                        initService()
                    }

                    override fun permissionFail(requestCode: Int) {
                        //申请权限失败
                        LogUtil.e("devlog  没有权限  : $requestCode")
                        initDeviceInfo()
                        initFileSize()
                        initService()
                    }
                })
            }
        } catch (e: Exception) {
        }
    }

    private fun initService() {
        val intent = Intent()
        activity?.baseContext?.let {
            intent.setClass(
                it,
                InitService::class.java
            )
        }
        activity?.startService(intent)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        OmgPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun initDeviceInfo() {
        setVipStatus()
        lifecycleScope.launch(Dispatchers.Default) {
            val rootPath = async { SdcardScanUtils.getCacheFilePath(Environment.getRootDirectory().path) }
            rootPath.await()
            withContext(Dispatchers.Main) {
                initSmartOrDeep()
            }
        }

        var appRunningSize = 0
        lifecycleScope.launch(Dispatchers.Default) {
            val rootPath = async { appRunningSize = ApplicationUtils.getRunning3rdApp(activity) }
            rootPath.await()
            withContext(Dispatchers.Main) {
                SizeHelper.SIZE_APPLICATION_POW_NUMBER = appRunningSize
                mDataBinding.tvPowerApplication.text = "$appRunningSize" + "个"
            }
        }

        if (AppClearTimeHelp.getLastNetWorkParams() <= 0) {
            mDataBinding.tvDesc.text = "提升网速告别卡顿"
            mDataBinding.tvNetSpeedPre.text = ""
        } else {
            mDataBinding.tvDesc.text = "有效提升网速"
            val format = "${AppClearTimeHelp.getLastNetWorkParams()}%"
            mDataBinding.tvNetSpeedPre.text = format
        }


        //获取设备信息
        mDataBinding.tvDeviceName.text = "${Build.MANUFACTURER} ${Build.BRAND} ${Build.PRODUCT}"

        // 内存 sd卡
        val storageData = StorageData()
        val queryWithStorageManager = StorageQueryUtil.queryWithStorageManager(storageData)
        val math =
            Math.multiplyExact(Math.multiplyExact(1024, 1024), 1024)
        val totalMemory = BigDecimal(
            Math.floorDiv(
                queryWithStorageManager.ram_total_size,
                math.toLong()
            )
        ).setScale(
            0,
            RoundingMode.HALF_UP
        )
        val freeMemory = BigDecimal(
            Math.floorDiv(
                queryWithStorageManager.ram_usable_size,
                math.toLong()
            )
        ).setScale(
            0,
            RoundingMode.HALF_UP
        )
        val alUseMemory = BigDecimal(
            Math.floorDiv(
                queryWithStorageManager.ram_total_size.minus(queryWithStorageManager.ram_usable_size),
                math.toLong()
            )
        ).setScale(
            0,
            RoundingMode.HALF_UP
        )
        var decimalFormat = DecimalFormat("0.##")
        var usedRatio = 1 - (queryWithStorageManager.ram_usable_size) / (queryWithStorageManager.ram_total_size * 1.0)
        val format = decimalFormat.format(usedRatio * 100)
        mDataBinding.tvMemoryPer.text = "${format}%"



        //设置电池
        val batteryStatusData = UtilsApp.batteryStatusData
        val format1 =
            BigDecimal((batteryStatusData?.battery_temperature ?: 300) / 10).setScale(1, RoundingMode.HALF_UP)

        mDataBinding.tvTemperature.text = "${format1 ?: ""}°"

        totalMemoryG = BigDecimal(
            Math.floorDiv(
                queryWithStorageManager.memory_card_size,
                math.toLong()
            )
        ).setScale(
            0,
            RoundingMode.HALF_UP
        )
        useMemoryG = BigDecimal(
            Math.floorDiv(
                queryWithStorageManager.memory_card_size_use,
                math.toLong()
            )
        ).setScale(
            0,
            RoundingMode.HALF_UP
        )
        decimalFormat = DecimalFormat(("0.##"))
        usedRatio =
            (queryWithStorageManager.memory_card_size_use) / (queryWithStorageManager.memory_card_size * 1.0)
        val format2 = decimalFormat.format(usedRatio * 100)
        useMemoryPer = format2
        mDataBinding.cpvPro.setDate(productDate(decimalFormat.parse(useMemoryPer)!!.toInt()))

        mDataBinding.tvAlUseMemory.text = "${useMemoryG}GB/${totalMemoryG}GB"


        //Rom
        mDataBinding.tvMemoryRomPer.text = "${format}%"
        mDataBinding.tvMemoryRomDetail.text = "运行内存${alUseMemory}/${totalMemory} G"

        //memorySdcard
        mDataBinding.tvMemorySdcardPer.text = "${useMemoryPer}%"
        mDataBinding.tvMemorySdcardDetail.text = "运行内存${useMemoryG}/${totalMemoryG}G"

        mDataBinding.tvAlUseMemory.text = "${useMemoryG}GB/${totalMemoryG}GB"

        //获取cpu温度
        val blockingGet = CpuHelp.getCpuTemperatureFinder().blockingGet()
        val temperature = blockingGet?.temp
        if (temperature != null) {
            SIZE_TEMP_CPU = temperature
        }
        mDataBinding.tvTemCpu.text = "CPU温度${temperature ?: 31}度"

        //设置电池温度
        mDataBinding.tvTemBattery.text = "电池温度${format1}度"
        mDataBinding.tvBatteryResu.text = "剩余电量${UtilsApp.batteryStatusData?.battery_pct ?: 0}%"
        mDataBinding.tvBatteryTotal.text =
            "电池容量${DeviceUtils.getBatterySize(activity?.baseContext)}mAh"


        initSmartOrDeep()

    }

    fun initSmartOrDeep() {
        if (AppClearTimeHelp.canSmartClear()) {
            initAnimation()
            initSmart()
        } else {
            initDeep()
        }
    }

    private fun initSmart() {
        mDataBinding.tvClear.setText("智能清理")
        mDataBinding.tvAlUseMemory.setText("已扫描垃圾")
        if (AppClearTimeHelp.getLastSmartClearSizeString().isEmpty()) {
            buildSmartCacheList()
            val transFormat = SizeUtils.transFormat(AppClearTimeHelp.getLastSmartClearSizeLong())
            mDataBinding.tvTotalSize.setText("${transFormat}")
        } else {
            if (AppClearTimeHelp.getLastSmartClearArray().length < 100) {
                buildSmartCacheList()
            }
            mDataBinding.tvTotalSize.setText("${AppClearTimeHelp.getLastSmartClearSizeString()}")
        }

        mDataBinding.tvTotalSize.setTextSize(38F)
        mDataBinding.tvTotalSize.setTextColor(resources.getColor(R.color.white))
        mDataBinding.llDd.setBackgroundColor(resources.getColor(R.color.main_color_f85757))
        mDataBinding.viewDd.setBackgroundColor(resources.getColor(R.color.main_color_f85757))
    }

    private fun buildSmartCacheList() {
        var listRoot: ArrayList<GabageRootBean> = ArrayList<GabageRootBean>()


        var listApp = ArrayList<AppInfo>()

        //生成 应用垃圾,但过滤掉重要的app
        var randomNumberApp = Random.nextInt(5, 15)
        if (ApplicationUtils.thridAppList.isNotEmpty()) {
            for (item in ApplicationUtils.thridAppList) {
                val appName = item.appName
                if (appName!!.contains("支付宝")) {
                    continue
                }
                if (appName!!.contains("微信")) {
                    continue
                }
                if (appName!!.contains("淘宝")) {
                    continue
                }
                if (appName!!.contains("京东")) {
                    continue
                }
                if (appName!!.contains("北京")) {
                    continue
                }
                if (appName!!.contains("西瓜")) {
                    continue
                }
                if (appName!!.contains("小米")) {
                    continue
                }
                if (appName!!.contains("米家")) {
                    continue
                }
                if (appName!!.contains("网易")) {
                    continue
                }
                if (appName!!.contains("哔哩哔哩")) {
                    continue
                }
                if (appName!!.contains("宝宝巴士")) {
                    continue
                }
                if (appName!!.contains("钉钉")) {
                    continue
                }
                if (appName!!.contains("平安")) {
                    continue
                }
                if (appName!!.contains("买单吧")) {
                    continue
                }
                if (appName!!.contains("知乎")) {
                    continue
                }
                if (appName!!.contains("华为")) {
                    continue
                }
                if (appName!!.contains("oppo")) {
                    continue
                }
                if (appName!!.contains("OPPO")) {
                    continue
                }
                if (appName!!.contains("vivo")) {
                    continue
                }
                if (appName!!.contains("VIVO")) {
                    continue
                }
                if (appName!!.contains("荣耀")) {
                    continue
                }
                if (appName!!.contains("抖音")) {
                    continue
                }
                if (appName!!.contains("抖店")) {
                    continue
                }
                if (appName!!.contains("QQ")) {
                    continue
                }
                if (appName!!.contains("银行")) {
                    continue
                }
                if (appName!!.contains("国家")) {
                    continue
                }
                if (appName!!.contains("交管12123")) {
                    continue
                }
                if (appName!!.contains("交警")) {
                    continue
                }
                if (appName!!.contains("交警")) {
                    continue
                }
                listApp.add(item)

                if (listApp.size >= randomNumberApp) {
                    break
                }
            }

        } else {
            var appInfo1 = AppInfo()
            appInfo1.appName = "com.tencent.mm"
            appInfo1.icon = resources.getDrawable(R.drawable.main_icon_file_apk)
            appInfo1.byteSize = 201326592
            listApp.add(appInfo1)


            var appInfo2 = AppInfo()
            appInfo2.appName = "com.eg.android.AlipayGphone"
            appInfo2.icon = resources.getDrawable(R.drawable.main_icon_file_apk)
            appInfo2.byteSize = 169869312
            listApp.add(appInfo2)

            var appInfo3 = AppInfo()
            appInfo3.appName = "com.tmall.wireless"
            appInfo3.icon = resources.getDrawable(R.drawable.main_icon_file_apk)
            appInfo3.byteSize = 126877696
            listApp.add(appInfo3)

            var appInfo4 = AppInfo()
            appInfo4.appName = "com.jingdong.app.mall"
            appInfo4.icon = resources.getDrawable(R.drawable.main_icon_file_apk)
            appInfo4.byteSize = 271581184
            listApp.add(appInfo4)

            var appInfo5 = AppInfo()
            appInfo5.appName = "com.xunmeng.pinduoduo"
            appInfo5.icon = resources.getDrawable(R.drawable.main_icon_file_apk)
            appInfo5.byteSize = 243269632
            listApp.add(appInfo5)
        }

        var totalsize1 = 0L
        var childSize2 = ArrayList<FileInfo>()
        for (item in listApp) {
            var fileInfo = FileInfo()
            fileInfo.icon2 = DrawableUtils.DrawableToString(item.icon)
            fileInfo.name = item.appName
            fileInfo.check = true
            fileInfo.size = item.byteSize?.toLong()
            fileInfo.formatSize = item.byteSize?.toLong()?.let { SizeUtils.transFormat(it) }
            item.byteSize?.let {
                totalsize1 += it
            }
            childSize2.add(fileInfo)
        }
        var beanApp =
            GabageRootBean(
                "内存加速",
                true,
                childSize2,
                totalsize1
            )


        var totalsize2 = 0L
        var childSize1 = ArrayList<FileInfo>()
        for (item in listApp) {
            var fileInfo = FileInfo()
            fileInfo.icon2 = DrawableUtils.DrawableToString(item.icon)
            fileInfo.name = item.appName
            fileInfo.check = true
            fileInfo.size = Random.nextLong(10 * 1024 * 1024, 1024 * 1024 * 1024)
            fileInfo.formatSize = fileInfo.size?.let { SizeUtils.transFormat(it) }
            fileInfo.size?.let {
                totalsize2 += it
            }
            childSize1.add(fileInfo)
        }

        var beanApp2 =
            GabageRootBean(
                "应用垃圾",
                true,
                childSize1,
                totalsize2
            )
        listRoot.add(beanApp2)
        listRoot.add(beanApp)


        try {
            val gson = Gson()
            val tojson = gson.toJson(listRoot)
            LogUtils.e("devlog", "tojsob:" + tojson)
            //存储
            AppClearTimeHelp.setLastSmartClearArray(tojson)
            AppClearTimeHelp.setLastSmartClearSizeLong(totalsize1 + totalsize2)
            AppClearTimeHelp.setLastSmartClearSizeString(SizeUtils.transFormat(totalsize1 + totalsize2))
            //对于同族的父类的泛型，可以用 typetoken来实现的
            val list: List<GabageRootBean> =
                gson.fromJson(
                    AppClearTimeHelp.getLastSmartClearArray().toString(),
                    object : TypeToken<List<GabageRootBean>>() {}.type
                )

            for (value in list) {
                LogUtils.e("devlog  value  ", value.typeName)
            }
        } catch (e: Exception) {
            LogUtils.e("devlog  e  ", e.toString())
            val size =
                SIZE_APK + SdcardScanUtils.cacheSize + Random.nextLong(
                    1024L * 1024 * 1024,
                    1024L * 1024 * 1024 * 5
                )
            val format = SizeUtils.transFormat(size)

            AppClearTimeHelp.setLastSmartClearSizeLong(size)
            AppClearTimeHelp.setLastSmartClearSizeString(format)
        } finally {
            if (AppClearTimeHelp.getLastSmartClearSizeLong() <= 1000) {
                val size =
                    SIZE_APK + SdcardScanUtils.cacheSize + Random.nextLong(
                        1024L * 1024 * 1024,
                        1024L * 1024 * 1024 * 5
                    )
                val format = SizeUtils.transFormat(size)

                AppClearTimeHelp.setLastSmartClearSizeLong(size)
                AppClearTimeHelp.setLastSmartClearSizeString(format)
            }
        }

    }

    private fun initDeep() {
        com.jalvimex.base.AppInfo.alreadSmartClear = true

        mDataBinding.tvAlUseMemory.setText("已使用: ${useMemoryG}GB/${totalMemoryG}GB")

        mDataBinding.tvClear.setText("深度清理")
        mDataBinding.tvClear.setTextColor(resources.getColor(R.color.main_color_006EF4))
        mDataBinding.tvTotalSize.setText("${useMemoryG}GB/${totalMemoryG}GB\n已使用${useMemoryPer}%")
        mDataBinding.tvTotalSize.setTextSize(18F)
        mDataBinding.tvTotalSize.setTextColor(resources.getColor(R.color.white))
        mDataBinding.llDd.setBackgroundColor(resources.getColor(R.color.main_color_22CC48))
        mDataBinding.viewDd.setBackgroundColor(resources.getColor(R.color.main_color_22CC48))
    }

    private fun initListener() {

        LiveDataBus.get().with("main_event_update_smart").observe(this) {
            huxiAnimator?.cancel()
            initDeep()
            buildSmartCacheList()
        }

        LiveDataBus.get().with("main_event_update_smart_or_deep").observe(this) {
            initSmartOrDeep()
        }
        LiveDataBus.get().with("main_event_update_service").observe(this) {
            initDeviceInfo()
            initFileSize()
        }


        lifecycleScope.launch(Dispatchers.IO) {
            delay(10000L)
            while (true) {
                LogUtil.e("执行了这里    1")
                if (isResumed) {
                    LogUtil.e("执行了这里  2  isvisible " + (System.currentTimeMillis() / 1000).toString())
                    if (AppClearTimeHelp.canSmartClear()) {
                        LiveDataBus.get().with("main_event_update_smart_or_deep").postValue(0)
                    }
                }
                delay(10000L)
            }
        }


    }

    override fun onResume() {
        super.onResume()
        setVipStatus()
        initCircleAnimation()
    }

    private fun initAd() {
        if (com.jalvimex.base.AppInfo.adSwitch) {
            mDataBinding.frameLayout.visibility = View.VISIBLE
        } else {
            mDataBinding.frameLayout.visibility = View.GONE
        }
    }

    fun setVipStatus() {
        mDataBinding.ivVipStatus.setImageResource(R.drawable.main_icon_vip)
    }



    private fun initAnimation() {
        huxiAnimator = ScaleAnimation(
            1.0f,
            1.1f,
            1.0f,
            1.1f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        huxiAnimator?.setDuration(200)
        //动画结束后是否停留在动画结束的位置——结束位置的属性可能会被系统的动画属性替换时,会回到原位
        huxiAnimator?.setFillAfter(true)
        //设置动画的重复模式：反转REVERSE和重新开始RESTART
        huxiAnimator?.setRepeatMode(Animation.REVERSE)
        //设置动画播放次数
        huxiAnimator?.setRepeatCount(Animation.INFINITE)

        mDataBinding.tvClear.startAnimation(huxiAnimator)


    }

    private fun initCircleProgerssView() {
        //内存 sd卡
        val storageData = StorageData()
        val queryWithStorageManager = StorageQueryUtil.queryWithStorageManager(storageData)
        var cirCleBean: CirCleBean
        var listcircle: MutableList<CirCleBean> = ArrayList()
        if (SIZE_THRID_APPPLICATION > 0) {
            cirCleBean = CirCleBean()
            cirCleBean.bgColor = "#1B62E4" //应用程序
            cirCleBean.rote = (SIZE_THRID_APPPLICATION * 360 / queryWithStorageManager.memory_card_size + 10).toInt()
            listcircle.add(cirCleBean)
        }
        if (SIZE_APPLICATION > 0) {
            cirCleBean = CirCleBean()
            cirCleBean.bgColor = "#1BE1E4" //应用程序
            cirCleBean.rote = (SIZE_APPLICATION * 360 / queryWithStorageManager.memory_card_size + 10).toInt()
            listcircle.add(cirCleBean)
        }

        if (SIZE_VIDEO > 0) {
            cirCleBean = CirCleBean()
            cirCleBean.bgColor = "#FF8F51" //视频
            cirCleBean.rote = (SIZE_VIDEO * 360 / queryWithStorageManager.memory_card_size + 10).toInt()
            listcircle.add(cirCleBean)
        }
        if (SIZE_PIC > 0) {
            cirCleBean = CirCleBean()
            cirCleBean.bgColor = "#FFD2D2" //图片
            cirCleBean.rote = (SIZE_PIC * 360 / queryWithStorageManager.memory_card_size + 10).toInt()
            listcircle.add(cirCleBean)
        }
        if (SIZE_BIG > 0) {
            cirCleBean = CirCleBean()
            cirCleBean.bgColor = "#EA48FF" //大文件
            cirCleBean.rote = (SIZE_BIG * 360 / queryWithStorageManager.memory_card_size + 10).toInt()
            listcircle.add(cirCleBean)
        }
        if (SIZE_APK > 0) {
            cirCleBean = CirCleBean()
            cirCleBean.bgColor = "#E41B33" //安装包
            cirCleBean.rote = (SIZE_APK * 360 / queryWithStorageManager.memory_card_size + 10).toInt()
            listcircle.add(cirCleBean)
        }

        if (SIZE_VOICE > 0) {
            cirCleBean = CirCleBean()
            cirCleBean.bgColor = "#A2C741" //音乐
            cirCleBean.rote = (SIZE_VOICE * 360 / queryWithStorageManager.memory_card_size + 10).toInt()
            listcircle.add(cirCleBean)
        }
        if (SIZE_TXT > 0) {
            cirCleBean = CirCleBean()
            cirCleBean.bgColor = "#1BE428" //文档
            cirCleBean.rote = (SIZE_TXT * 360 / queryWithStorageManager.memory_card_size + 10).toInt()
            listcircle.add(cirCleBean)
        }

        LogUtil.e("devlog, circleProgressView.size " + listcircle.size)
    }

    private fun initFileSize() {
        if (SizeHelper.isInit) {
            LiveDataBus.get().with(
                "main_event_circle_progress",
                CircleProgressEvent::class.java
            )
                .postValue(CircleProgressEvent("1"))
        }
    }

    /**
     * 生成进度圆环数据
     * - value 已使用百分比 0-100
     * - return size = 1
     */
    private fun productDate(value: Int): ArrayList<CirCleBean> {
        val sweepAngelArrayList = ArrayList<CirCleBean>()
        var cirCleBean: CirCleBean
        cirCleBean = CirCleBean()
        cirCleBean.bgColor = "#FFFFFF"
        cirCleBean.rote = (value * 3.6f).toInt()
        sweepAngelArrayList.add(cirCleBean)

        return sweepAngelArrayList
    }
}
