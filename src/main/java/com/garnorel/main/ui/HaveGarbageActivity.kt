package com.garnorel.main.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.device.AppInfo
import com.example.device.FileInfo
import com.example.device.OnFileDeleteListener
import com.example.device.OnSelectCheckListener
import com.example.device.SizeHelper
import com.example.device.SizeUtils
import com.example.device.SizeUtils.transFormat
import com.example.device.utils.ApplicationUtils
import com.example.device.utils.FileUtils
import com.example.device.utils.SdcardScanUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.library.arouter.helper.MainLooper
import com.garnorel.main.BuildConfig
import com.garnorel.main.DialogUtils
import com.garnorel.main.R
import com.garnorel.main.adapter.FileApplicationAdapter
import com.garnorel.main.adapter.WechatCacheRootAdapter
import com.garnorel.main.bean.GabageRootBean
import com.garnorel.main.databinding.MainActivityHavegarbageBinding
import com.garnorel.main.event.NotifySmartEvent
import com.garnorel.main.event.NotifyWechatCacheEvent
import com.garnorel.main.viewmodel.HaveGarbageViewModel
import com.jalvimex.base.AppClearTimeHelp
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.ArouterGo
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.network.LogUtils
import com.jalvimex.utilslibrary.utils.DrawableUtils
import com.jalvimex.utilslibrary.utils.LogUtil
import com.jalvimex.utilslibrary.utils.ToastUtil
import kotlin.random.Random
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HaveGarbageActivity :
    MvvmBaseLiveDataActivity<MainActivityHavegarbageBinding, HaveGarbageViewModel>() {
    lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_havegarbage
    }

    override fun initView() {
        LogUtil.e("testuser   time:" + System.currentTimeMillis())
        ARouter.getInstance().inject(this)
        when (type) {
            "grabage_wechat" -> {
                mDataBinding.titleBarBack.setOnClickListener { v: View? -> finish() }
                setWechatData()
            }
            "grabage_frist" -> {
                setFirstData()
            }
            "grabage_smart" -> {
                mDataBinding.titleBarBack.setOnClickListener(View.OnClickListener { v: View? -> finish() })
                setSmartData()
            }
            "grabage_application" -> {
                mDataBinding.titleBarBack.setOnClickListener(View.OnClickListener { v: View? -> finish() })
                setApplicationData()
            }
        }
    }

    private fun setFirstData() {
        mDataBinding.titleBarBack.setOnClickListener {
            ARouter.getInstance().build("/main/Main").navigation()
        }
        mDataBinding.tvClear.text = "清理"
        mDataBinding.cacheRecycle.layoutManager = LinearLayoutManager(this)
        val adapter = WechatCacheRootAdapter()
        mDataBinding.cacheRecycle.adapter = adapter

        var countMoney = 0L
        val selectFileInfo = ArrayList<FileInfo>()
        selectFileInfo.clear()
        val wechatRootList :MutableList<GabageRootBean> = buildDate()
        adapter.addNewData(wechatRootList)
        for (beans in wechatRootList) {
            countMoney+=beans.size
            for (fileInfo in beans.list) {
                selectFileInfo.add(fileInfo)
            }
        }
        mDataBinding.tvClear.text = "清理 ${transFormat(countMoney)}"
        mDataBinding.tvWechatSelect.text = "已选择 ${transFormat(countMoney)}"
        mDataBinding.tvGrabageSize.text = transFormat(countMoney)
        adapter.setCarListener(object : WechatCacheRootAdapter.OnCarListener {
            override fun onRefreshOrder() {
                selectFileInfo.clear()
                countMoney=0L
                adapter.data?.forEach {
                    if (it.isChecked) {
                        it.list.forEach {
                            if (it.isCheck==true) {
                                countMoney+=it.size  ?: 0L
                                selectFileInfo.add(it)
                            }
                        }
                    }
                }
                mDataBinding.tvClear.text = "清理 ${transFormat(countMoney)}"
                mDataBinding.tvWechatSelect.text = "已选择 ${transFormat(countMoney)}"
            }

        })
        mDataBinding.titleBarTitle.text = "垃圾清理"
        mDataBinding.tvClear.setOnClickListener {
            if (selectFileInfo.isNotEmpty()) {
                ProgressUtils.showProgress(this, "正在清理中");
                MainLooper.getInstance().postDelayed(object : Runnable{
                    override fun run() {
                        ProgressUtils.cancleProgress();
                        com.jalvimex.base.utils.ToastUtil.show(this@HaveGarbageActivity, "清理完成")
                        ARouter.getInstance().build("/main/Main").navigation()
                        this@HaveGarbageActivity.finish()
                    }

                }, 5000);

            } else{
                ToastUtil.show("请选择您要清理的文件", this)
            }
        }
    }

    private fun buildDate(): MutableList<GabageRootBean> {
        val list4 = ArrayList<GabageRootBean>()

        // up to a random number of third-party apps, skipping well-known ones
        val wechat_imageList2 = ArrayList<AppInfo>()
        var signs: Int = Random.nextInt(5, 15)
        if (ApplicationUtils.thridAppList.isNotEmpty()){
            for (appInfo in ApplicationUtils.thridAppList) {
                if (appInfo.appName!!.contains("支付宝")
                    ||appInfo.appName!!.contains("微信")
                    ||appInfo.appName!!.contains("淘宝")
                    ||appInfo.appName!!.contains("京东")
                    ||appInfo.appName!!.contains("北京")
                    ||appInfo.appName!!.contains("西瓜")
                    ||appInfo.appName!!.contains("小米")
                    ||appInfo.appName!!.contains("米家")
                    ||appInfo.appName!!.contains("网易")
                    ||appInfo.appName!!.contains("哔哩哔哩")
                    ||appInfo.appName!!.contains("宝宝巴士")
                    ||appInfo.appName!!.contains("钉钉")
                    ||appInfo.appName!!.contains("平安")
                    ||appInfo.appName!!.contains("买单吧")
                    ||appInfo.appName!!.contains("知乎")
                    ||appInfo.appName!!.contains("华为")
                    ||appInfo.appName!!.contains("oppo")
                    ||appInfo.appName!!.contains("OPPO")
                    ||appInfo.appName!!.contains("vivo")
                    ||appInfo.appName!!.contains("VIVO")
                    ||appInfo.appName!!.contains("荣耀")
                    ||appInfo.appName!!.contains("抖音")
                    ||appInfo.appName!!.contains("抖店")
                    ||appInfo.appName!!.contains("QQ")
                    ||appInfo.appName!!.contains("银行")
                    ||appInfo.appName!!.contains("国家")
                    ||appInfo.appName!!.contains("交管12123")
                    ||appInfo.appName!!.contains("交警")
                    ||appInfo.appName!!.contains("交警")) {
                    continue
                }
                wechat_imageList2.add(appInfo)
                if (wechat_imageList2.size >= signs) {
                    break
                }
            }
        }else{
            val appInfo1 = AppInfo().apply {
                appName = "com.tencent.mm"
                icon = getDrawable(R.drawable.main_icon_file_apk)
                byteSize = 1024 * 1024 * 192L
            }
            val appInfo2 = AppInfo().apply {
                appName = "com.eg.android.AlipayGphone"
                icon = getDrawable(R.drawable.main_icon_file_apk)
                byteSize = 1024 * 1024 * 162L
            }
            val appInfo3 = AppInfo().apply {
                appName = "com.tmall.wireless"
                icon = getDrawable(R.drawable.main_icon_file_apk)
                byteSize = 1024 * 1024 * 121L
            }
            val appInfo4 = AppInfo().apply {
                appName = "com.jingdong.app.mall"
                icon = getDrawable(R.drawable.main_icon_file_apk)
                byteSize = 1024 * 1024 * 259L
            }
            val appInfo5 = AppInfo().apply {
                appName = "com.xunmeng.pinduoduo"
                icon = getDrawable(R.drawable.main_icon_file_apk)
                byteSize = 1024 * 1024 * 232L
            }
            wechat_imageList2.add(appInfo1)
            wechat_imageList2.add(appInfo2)
            wechat_imageList2.add(appInfo3)
            wechat_imageList2.add(appInfo4)
            wechat_imageList2.add(appInfo5)
        }
        val list2: MutableList<FileInfo> = ArrayList<FileInfo>()

        var countMoney=0L
        for (appInfo in wechat_imageList2) {
            val fileInfo2 = FileInfo()
            fileInfo2.setIcon2(DrawableUtils.DrawableToString(appInfo.getIcon()))
            fileInfo2.setName(appInfo.appName)
            fileInfo2.setCheck(true)
            fileInfo2.setSize(appInfo.byteSize)
            fileInfo2.setFormatSize(appInfo.byteSize?.let { SizeUtils.transFormat(it) })
            countMoney+=appInfo.byteSize?:0L
            LogUtils.e("testuser", fileInfo2.toString())
            list2.add(fileInfo2)
        }
        val wechatBean2 = GabageRootBean("内存加速", true, list2,countMoney)

        val list3: MutableList<FileInfo> = ArrayList<FileInfo>()
        countMoney=0L
        for (appInfo in wechat_imageList2) {
            val fileInfo2 = FileInfo()
            fileInfo2.setIcon2(DrawableUtils.DrawableToString(appInfo.getIcon()))
            fileInfo2.setName(appInfo.appName)
            fileInfo2.setCheck(true)
            fileInfo2.setSize(Random.nextLong(1024 * 1024 * 10, 1024 * 1024 * 1024))
            fileInfo2.setFormatSize(fileInfo2.size?.let { SizeUtils.transFormat(it) })
            countMoney+=fileInfo2.size?:0L
            LogUtils.e("testuser", fileInfo2.toString())
            list3.add(fileInfo2)
        }
        val wechatBean3 = GabageRootBean("应用垃圾", true, list3,countMoney)

        list4.add(wechatBean3)
        list4.add(wechatBean2)

        return list4
    }
    private fun buildSmartDate(): MutableList<GabageRootBean> {
        val list4 = ArrayList<GabageRootBean>()

        // up to a random number of third-party apps, skipping well-known ones
        val wechat_imageList2 = ArrayList<AppInfo>()
        var signs: Int = Random.nextInt(5, 15)
        val wechat_image_long = ArrayList<Long>()
        for (i in 0 until signs - 1) {
            wechat_image_long.add(Random.nextLong())
        }
        if (ApplicationUtils.thridAppList.isNotEmpty()){
            for (appInfo in ApplicationUtils.thridAppList) {
                if (appInfo.appName!!.contains("支付宝")
                    ||appInfo.appName!!.contains("微信")
                    ||appInfo.appName!!.contains("淘宝")
                    ||appInfo.appName!!.contains("京东")
                    ||appInfo.appName!!.contains("北京")
                    ||appInfo.appName!!.contains("西瓜")
                    ||appInfo.appName!!.contains("小米")
                    ||appInfo.appName!!.contains("米家")
                    ||appInfo.appName!!.contains("网易")
                    ||appInfo.appName!!.contains("哔哩哔哩")
                    ||appInfo.appName!!.contains("宝宝巴士")
                    ||appInfo.appName!!.contains("钉钉")
                    ||appInfo.appName!!.contains("平安")
                    ||appInfo.appName!!.contains("买单吧")
                    ||appInfo.appName!!.contains("知乎")
                    ||appInfo.appName!!.contains("华为")
                    ||appInfo.appName!!.contains("oppo")
                    ||appInfo.appName!!.contains("OPPO")
                    ||appInfo.appName!!.contains("vivo")
                    ||appInfo.appName!!.contains("VIVO")
                    ||appInfo.appName!!.contains("荣耀")
                    ||appInfo.appName!!.contains("抖音")
                    ||appInfo.appName!!.contains("抖店")
                    ||appInfo.appName!!.contains("QQ")
                    ||appInfo.appName!!.contains("银行")
                    ||appInfo.appName!!.contains("国家")
                    ||appInfo.appName!!.contains("交管12123")
                    ||appInfo.appName!!.contains("交警")
                    ||appInfo.appName!!.contains("交警")) {
                    continue
                }
                wechat_imageList2.add(appInfo)
                if (wechat_imageList2.size >= signs) {
                    break
                }
            }
        }else{
            val appInfo1 = AppInfo().apply {
                appName = "com.tencent.mm"
                icon = getDrawable(R.drawable.main_icon_file_apk)
                byteSize = 1024 * 1024 * 192L
            }
            val appInfo2 = AppInfo().apply {
                appName = "com.eg.android.AlipayGphone"
                icon = getDrawable(R.drawable.main_icon_file_apk)
                byteSize = 1024 * 1024 * 162L
            }
            val appInfo3 = AppInfo().apply {
                appName = "com.tmall.wireless"
                icon = getDrawable(R.drawable.main_icon_file_apk)
                byteSize = 1024 * 1024 * 121L
            }
            val appInfo4 = AppInfo().apply {
                appName = "com.jingdong.app.mall"
                icon = getDrawable(R.drawable.main_icon_file_apk)
                byteSize = 1024 * 1024 * 259L
            }
            val appInfo5 = AppInfo().apply {
                appName = "com.xunmeng.pinduoduo"
                icon = getDrawable(R.drawable.main_icon_file_apk)
                byteSize = 1024 * 1024 * 232L
            }
            wechat_imageList2.add(appInfo1)
            wechat_imageList2.add(appInfo2)
            wechat_imageList2.add(appInfo3)
            wechat_imageList2.add(appInfo4)
            wechat_imageList2.add(appInfo5)
        }
        val list2: MutableList<FileInfo> = ArrayList<FileInfo>()

        var countMoney=0L
        for (appInfo in wechat_imageList2) {
            val fileInfo2 = FileInfo()
            fileInfo2.setIcon2(DrawableUtils.DrawableToString(appInfo.getIcon()))
            fileInfo2.setName(appInfo.appName)
            fileInfo2.setCheck(true)
            fileInfo2.setSize(appInfo.byteSize)
            fileInfo2.setFormatSize(appInfo.byteSize?.let { SizeUtils.transFormat(it) })
            countMoney+=appInfo.byteSize?:0L
            LogUtils.e("testuser", fileInfo2.toString())
            list2.add(fileInfo2)
        }
        val wechatBean2 = GabageRootBean("内存加速", true, list2,countMoney)

        val list3: MutableList<FileInfo> = ArrayList<FileInfo>()
        var junkMoney=0L
        for (appInfo in wechat_imageList2) {
            val fileInfo2 = FileInfo()
            fileInfo2.setIcon2(DrawableUtils.DrawableToString(appInfo.getIcon()))
            fileInfo2.setName(appInfo.appName)
            fileInfo2.setCheck(true)
            fileInfo2.setSize(Random.nextLong(1024 * 1024 * 10, 1024 * 1024 * 1024))
            fileInfo2.setFormatSize(fileInfo2.size?.let { SizeUtils.transFormat(it) })
            junkMoney+=fileInfo2.size?:0L
            LogUtils.e("testuser", fileInfo2.toString())
            list3.add(fileInfo2)
        }
        val wechatBean3 = GabageRootBean("应用垃圾", true, list3,junkMoney)

        list4.add(wechatBean3)
        list4.add(wechatBean2)

        try {
            val gson: Gson = Gson()
            val jsonStr: String = gson.toJson(list4)
            LogUtils.e("testuser","tojsob:"+jsonStr)
            AppClearTimeHelp.setLastSmartClearArray(jsonStr)
            val totalMoney = countMoney + junkMoney
            AppClearTimeHelp.setLastSmartClearSizeLong(totalMoney)
            AppClearTimeHelp.setLastSmartClearSizeString(transFormat(totalMoney))
            LiveDataBus.get().with("main_event_update_smart_or_deep").postValue(0);
            val list5 = Gson().fromJson<List<GabageRootBean>>(
                AppClearTimeHelp.getLastSmartClearArray().toString(),
                object : TypeToken<List<GabageRootBean>>() {}.type
            )
            for (bean in list5) {
                LogUtils.e(
                    "testuser  value  ", bean.typeName
                )
            }
        } catch (e: Exception) {
        }
        return list4
    }
    private fun setSmartData() {
        mDataBinding.tvClear.text = "清理"
        mDataBinding.cacheRecycle.layoutManager = LinearLayoutManager(this)
        val adapter = WechatCacheRootAdapter()
        mDataBinding.cacheRecycle.adapter = adapter

        var countMoney = 0L
        val selectFileInfo = ArrayList<FileInfo>()
        selectFileInfo.clear()
        var wechatRootList :List<GabageRootBean>? = emptyList()

        // reuse the last saved smart-clear result when it is complete
        val smartStr = AppClearTimeHelp.getLastSmartClearArray()
        if (smartStr.length>0){
            try {
                val list5 = Gson().fromJson<List<GabageRootBean>>(
                    smartStr.toString(),
                    object : TypeToken<List<GabageRootBean>>() {}.type
                )
                val gabageRootBean = list5[0]
                val gabageRootBean2 = list5[1]
                if (gabageRootBean.list.isEmpty()||gabageRootBean2.list.isEmpty()){
                    wechatRootList = buildSmartDate()
                }else{
                    wechatRootList = list5
                }

            } catch (e: Exception) {
                wechatRootList = buildSmartDate()
            }
        }else{
            wechatRootList = buildSmartDate()
        }
        adapter.addNewData(wechatRootList)
        if (wechatRootList != null) {
            for (beans in wechatRootList!!) {
                for (fileInfo in beans.list) {
                    countMoney+=fileInfo.size?:0L
                    selectFileInfo.add(fileInfo)
                }
            }
            mDataBinding.tvClear.text = "清理 ${transFormat(countMoney)}"
            mDataBinding.tvWechatSelect.text = "已选择 ${transFormat(countMoney)}"
            mDataBinding.tvGrabageSize.text = transFormat(countMoney)
        }

        adapter.setCarListener(object : WechatCacheRootAdapter.OnCarListener {
            override fun onRefreshOrder() {
                selectFileInfo.clear()
                countMoney=0L
                adapter.data?.forEach {
                    if (it.isChecked) {
                        it.list.forEach {
                            if (it.isCheck==true) {
                                countMoney+=it.size  ?: 0L
                                selectFileInfo.add(it)
                            }
                        }
                    }
                }
                mDataBinding.tvClear.text = "清理 ${transFormat(countMoney)}"
                mDataBinding.tvWechatSelect.text = "已选择 ${transFormat(countMoney)}"
            }

        })
        mDataBinding.titleBarTitle.text = "垃圾清理"
        mDataBinding.tvClear.setOnClickListener {
            if (selectFileInfo.isNotEmpty()) {
                ARouter.getInstance().build("/main/Clear").withString("size", countMoney.toString()).withString("date", "").navigation()
                com.jalvimex.base.AppInfo.setTotalClearSize(countMoney)
                LiveDataBus.get().with("main_event_update_smart").postValue(NotifySmartEvent("1"))
                com.jalvimex.base.AppInfo.setAlreadSmartClear(true)
                AppClearTimeHelp.setLastSmartClearInfo(System.currentTimeMillis(),countMoney.toString(),"")
                finish()
            } else{
                ToastUtil.show("请选择您要清理的文件", this)
            }
        }
    }


    private fun setApplicationData() {
        mDataBinding.tvClear.text = "一键加速"
        val adapter = FileApplicationAdapter()
        mDataBinding.cacheRecycle.layoutManager = LinearLayoutManager(this)
        mDataBinding.cacheRecycle.adapter = adapter

        val list = ApplicationUtils.thridAppList
        if (list != null) {
            adapter.addNewData(list)
            mDataBinding.tvGrabageSize.text = list.size.toString()+"款"
        }
        mDataBinding.tvWechatSelect.text = "常驻后台软件"

        var countMoney = 0L
        val selectFileInfo: MutableList<AppInfo?> = ArrayList<AppInfo?>()
        adapter.setCheckedListener(object : OnSelectCheckListener {
            override fun onSelectListener() {
                selectFileInfo.clear()
                countMoney=0L
                adapter.data?.forEach {
                    if (it?.isCheck!!) {
                        countMoney+=it?.byteSize  ?: 0L
                        selectFileInfo.add(it)
                    }
                }
                mDataBinding.tvClear?.text = "清理${transFormat(countMoney)}"
            }
        })

        mDataBinding.tvClear.setOnClickListener {
            if (selectFileInfo.isNotEmpty()) {
                ArouterGo.goToClearApplication("clear_speed", countMoney.toString(),selectFileInfo.size.toString())
                finish()
            } else{
                ToastUtil.show("请选择您要清理的应用程序", this)
            }
        }
    }

    private fun setWechatData() {
        LogUtil.e("testuser   time2:" + System.currentTimeMillis())
        mDataBinding.cacheRecycle.layoutManager = LinearLayoutManager(this)
        val adapter = WechatCacheRootAdapter()
        mDataBinding.cacheRecycle.adapter = adapter
        val list1 = ArrayList<GabageRootBean>()
        lifecycleScope.launch(Dispatchers.Default) {
            //微信缓存
            val async: Deferred<Any?> = async {
                LogUtil.e("testuser   time4:" + System.currentTimeMillis())
                val wechatBean = GabageRootBean("文件", false, SdcardScanUtils.wchat_fileList, SizeHelper.SIZE_WECHAT_CACHE_FILE)
                list1.add(wechatBean)

                val wechatBean2 = GabageRootBean("视频", false, SdcardScanUtils.wchat_videoList, SizeHelper.SIZE_WECHAT_CACHE_VIDEO)
                list1.add(wechatBean2)

                val wechatBean3 = GabageRootBean("图片", false, SdcardScanUtils.wchat_imageList, SizeHelper.SIZE_WECHAT_CACHE_IMG)
                list1.add(wechatBean3)

                val wechatBean4 = GabageRootBean("音频", false, SdcardScanUtils.wchat_musicList, SizeHelper.SIZE_WECHAT_CACHE_MUSIC)
                list1.add(wechatBean4)

                val wechatBean5 = GabageRootBean("其他", false, SdcardScanUtils.wchat_otherList, SizeHelper.SIZE_WECHAT_CACHE_OTHER)
                list1.add(wechatBean5)

            }
            async.await()
            LogUtil.e("testuser   time3:" + System.currentTimeMillis())
            for (bean in list1) {
                withContext(Dispatchers.Main) {
                    adapter.addData(bean) }
                delay(2 * 1000)
            }
            LogUtil.e("testuser   time5:" + System.currentTimeMillis())
        }
        LogUtil.e("testuser   time6:" + System.currentTimeMillis())
        var countMoney = 0L
        val selectFileInfo: MutableList<FileInfo?> = ArrayList<FileInfo?>()
        adapter.setCarListener(object : WechatCacheRootAdapter.OnCarListener {
            override fun onRefreshOrder() {

                selectFileInfo.clear()
                countMoney=0L
                adapter.data?.forEach {
                    if (it.isChecked) {
                        it.list.forEach {
                            if (it.isCheck==true) {
                                countMoney+=it.size  ?: 0L
                                selectFileInfo.add(it)
                            }
                        }
                    }
                }
                transFormat(countMoney)
                mDataBinding.tvClear.text = "清理 ${transFormat(countMoney)}"
                mDataBinding.tvWechatSelect.text = "已选择 ${transFormat(countMoney)}"
            }

        })
        mDataBinding.titleBarTitle.text = "一键加速"
        mDataBinding.tvGrabageSize.text = transFormat(SizeHelper.SIZE_WECHAT_CACHE)
        mDataBinding.tvClear.text = "清理"
        mDataBinding.tvClear.setOnClickListener {
            if (selectFileInfo.isNotEmpty()) {
                DialogUtils.showSureDeleteFile(
                    this, DialogUtils.OnTipClickListener {
                        FileUtils.deleteFileOrFiles(
                            this@HaveGarbageActivity,
                            selectFileInfo,
                            object : OnFileDeleteListener {
                                override fun onDeleteSuccess() {
                                    ToastUtil.show("删除成功", this@HaveGarbageActivity)
                                    com.jalvimex.base.AppInfo.setTotalClearSize(countMoney)
                                    ArouterGo.goToCommplete("commplete_clear_success",countMoney)
                                    LiveDataBus.get().with("main_event_update_wechat_cache").postValue(NotifyWechatCacheEvent("1"))
                                    finish()
                                }

                                override fun onDeleteFail() {
                                    ToastUtil.show("删除失败", this@HaveGarbageActivity)
                                }

                            })
                    })
            } else {
                ToastUtil.show("请选择您要清理的文件", this)
            }
        }
    }

}
