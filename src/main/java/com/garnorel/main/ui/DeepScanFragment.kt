/*
 * Builds the deep-scan screen: storage usage text, a toolbar that fades in once the app bar
 * collapses, a three-column grid of category sizes, two segmented bars, and a list of scanned
 * categories that open detail pages. initView reads storage figures and hands off to initData only
 * after SizeHelper.isInit is set. initData rebuilds both adapters and both bars from the static
 * totals in SizeHelper and the lists in ApplicationUtils and SdcardScanUtils. The cacheChanged
 * flag holds back rebuilds that the cache event asks for while the page is hidden or paused.
 * onHiddenChanged or onResume then runs the held rebuild.
 */
package com.garnorel.main.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.device.FileType
import com.example.device.SizeHelper
import com.example.device.SizeUtils
import com.example.device.utils.ApplicationUtils
import com.example.device.utils.SdcardScanUtils
import com.google.android.material.appbar.AppBarLayout
import com.garnorel.main.R
import com.garnorel.main.adapter.DeepScanAdapter
import com.garnorel.main.adapter.DeepScanInfoAdapter
import com.garnorel.main.bean.DeepScanInfoBean
import com.garnorel.main.bean.DeepScanItemBean
import com.garnorel.main.databinding.MainFragmentRegisterBinding
import com.garnorel.main.viewmodel.RegisterViewModel
import com.jalvimex.base.AppInfo
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.progress.CirCleBean
import com.jalvimex.common.progress.LineProgressView
import com.jalvimex.utilslibrary.utils.DeviceUtils
import com.jalvimex.utilslibrary.utils.LogUtil
import com.zy.devicelibrary.data.StorageData
import com.zy.devicelibrary.utils.StorageQueryUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 深度扫描 页面
 */
class DeepScanFragment : MvvmLazyLiveDataFragment<MainFragmentRegisterBinding, RegisterViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.main_fragment_register
    }

    /**
     * Views are filled before the bus observers are attached, so the observers refresh a page that
     * is already built.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initView()
        initListener()
    }

    private fun initListener() {
        LiveDataBus.get().with("main_event_update_cache").observe(this){
            // Refreshes only while the page is visible and resumed. Events that arrive while it is
            // hidden or paused rebuild the lists when it shows again.
            if (!isVisible || !isResumed) { cacheChanged = true; return@observe }
            initData()
        }
        // A service update goes through initView, so it re-reads the storage figures and then
        // rebuilds the lists if scan sizes are ready.
        LiveDataBus.get().with("main_event_update_service").observe(this){
            initView()
        }
    }

    /**
     * 初始化 组件
     */
    private var scrollRange: Int? = 0
    /**
     * Together with scrollRange, this holds the latest app bar offset and total scroll range,
     * which the offset listener writes.
     */
    private var verticalOffset: Int = 0
    fun initView() {
        //拿到存储信息
        val storage = StorageData()
        //获取储存 信息
        StorageQueryUtil.queryWithStorageManager(storage).apply {
            // Multiplying by 1.0 makes this a floating-point division, so the percentage keeps up
            // to two decimals: 50,000,000,000 used of 128,000,000,000 gives 39.0625, shown as
            // "39.06".
            var usePre = DecimalFormat("0.##").format(memory_card_size_use / (memory_card_size * 1.0) * 100)
            mDataBinding.tvMemoryUsePre.text = "已使用${usePre}%"
            mDataBinding.tvMemoryUsePreCo.text = "已使用${usePre}%"
            // 1024 cubed is 1,073,741,824 bytes per GB, which still fits in an Int, so
            // multiplyExact does not throw here.
            val GB = Math.multiplyExact(Math.multiplyExact(1024, 1024), 1024)
            // floorDiv truncates before the BigDecimal is built, so HALF_UP has nothing left to
            // round: 137,438,953,472 bytes shows as 128GB, and 127.9 GB worth shows as 127GB.
            var totalLong = BigDecimal(Math.floorDiv(memory_card_size, GB.toLong())).setScale(0, RoundingMode.HALF_UP)
            var userLong = BigDecimal(Math.floorDiv(memory_card_size_use, GB.toLong())).setScale(0, RoundingMode.HALF_UP)
            mDataBinding.tvMemorySdcardDetail.setText("${userLong}GB/${totalLong}GB")
            mDataBinding.tvMemorySdcardDetailCo.setText("${userLong}GB/${totalLong}GB")
            //目前可清理缓存
            mDataBinding.tvResumeSize.setText(SizeUtils.transFormat(AppInfo.getTotalClearSize()).toString())
        }

        // The toolbar is opaque only when offset plus range reaches zero, that is when fully
        // collapsed: with range 400, offset -400 gives alpha 1 and offset -399 gives alpha 0.
        mDataBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            verticalOffset = offset
            scrollRange = appBarLayout.totalScrollRange
            if (verticalOffset + scrollRange!! <= 0) {
                mDataBinding.toolbar.alpha = 1f
            } else {
                mDataBinding.toolbar.alpha = 0f
            }
        })

        // initData reads SizeHelper totals, so the grid, bars and list are built here only once
        // SizeHelper reports isInit; until then they stay empty.
        if (SizeHelper.isInit){
            initData()
        }
    }

    /**
     * Set when a cache event arrives while the page is hidden or paused, and cleared at the start
     * of every initData.
     */
    private var cacheChanged = false

    /**
     * Showing the fragment again after it was hidden runs a rebuild that was held back while
     * hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (cacheChanged && !hidden) initData()
    }

    private fun initData() {
        // Cleared first so that any rebuild, whatever its trigger, uses up the pending request.
        cacheChanged = false
        // Each call makes a new layout manager and adapter rather than updating the old ones, so
        // the grid content is replaced wholesale.
        mDataBinding.infoRecycle.layoutManager = GridLayoutManager(activity, 3)
        val infoAdapter = DeepScanInfoAdapter()
        mDataBinding.infoRecycle.adapter = infoAdapter
        val infoList = arrayListOf<DeepScanInfoBean>()
        // The grid always gets these eight tiles in this fixed order, even when a size is zero,
        // unlike the lower list, which skips empty categories.
        infoList.add(DeepScanInfoBean(R.drawable.main_shape_circle_application, "应用", SizeHelper.SIZE_THRID_APPPLICATION))
        infoList.add(DeepScanInfoBean(R.drawable.main_shape_circle_system, "系统", SizeHelper.SIZE_SYSTEM_APPPLICATION))
        infoList.add(DeepScanInfoBean(R.drawable.main_shape_circle_video, "视频", SizeHelper.SIZE_VIDEO))
        infoList.add(DeepScanInfoBean(R.drawable.main_shape_circle_image, "图片", SizeHelper.SIZE_PIC))
        infoList.add(DeepScanInfoBean(R.drawable.main_shape_circle_big, "大文件", SizeHelper.SIZE_BIG))
        infoList.add(DeepScanInfoBean(R.drawable.main_shape_circle_apk, "安装包", SizeHelper.SIZE_APK))
        infoList.add(DeepScanInfoBean(R.drawable.main_shape_circle_voice, "音频", SizeHelper.SIZE_VOICE))
        infoList.add(DeepScanInfoBean(R.drawable.main_shape_circle_text, "文档", SizeHelper.SIZE_TXT))
        infoAdapter.addNewData(infoList)

        /**
         * 进度条
         */
        val widthPixels = DeviceUtils.getWidthPixels(activity)
        val i = widthPixels - DeviceUtils.dip2px(66f)
        LogUtil.e("widthpixels:$widthPixels  i : $i");
        // The bar gets the screen width less 66dp.
        initCircleProgerssView(mDataBinding?.splashProgress, i)
        // pbTop has no measured width until layout has run, so its width is read in a posted
        // runnable that runs after the view is laid out.
        mDataBinding.pbTop.post {
            val width = mDataBinding.pbTop.measuredWidth
            initCircleProgerssView(mDataBinding?.pbTop, width)
        }

        /**
         * 列表
         */
        mDataBinding.deepRecycle.layoutManager = LinearLayoutManager(activity)
        val mDeepScanAdapter = DeepScanAdapter()
        mDataBinding.deepRecycle.adapter = mDeepScanAdapter
        val deepScanList = arrayListOf<DeepScanItemBean>()
        // A category becomes a row only when its list is non-null and non-empty; rows keep this
        // order, with big files ahead of images, which differs from the grid.
        val thridAppList = ApplicationUtils.thridAppList
        if (!thridAppList.isNullOrEmpty())
            deepScanList.add(DeepScanItemBean(FileType.APPLICATION, "应用", ApplicationUtils.thridAppList, SizeHelper.SIZE_THRID_APPPLICATION))
        if (!SdcardScanUtils.videoList.isNullOrEmpty())
            deepScanList.add(DeepScanItemBean(FileType.FILE_VIDEO, "视频", SdcardScanUtils.videoList, SizeHelper.SIZE_VIDEO))
        if (!SdcardScanUtils.bigFileList.isNullOrEmpty())
            deepScanList.add(DeepScanItemBean(FileType.FILE_BIG, "大文件", SdcardScanUtils.bigFileList, SizeHelper.SIZE_BIG))
        if (!SdcardScanUtils.imageList.isNullOrEmpty())
            deepScanList.add(DeepScanItemBean(FileType.FILE_IMG, "图片", SdcardScanUtils.imageList, SizeHelper.SIZE_PIC))
        if (!SdcardScanUtils.apkList.isNullOrEmpty())
            deepScanList.add(DeepScanItemBean(FileType.FILE_APK, "安装包", SdcardScanUtils.apkList, SizeHelper.SIZE_APK))
        if (!SdcardScanUtils.musicList.isNullOrEmpty())
            deepScanList.add(DeepScanItemBean(FileType.FILE_MP3, "音频", SdcardScanUtils.musicList, SizeHelper.SIZE_VOICE))
        if (!SdcardScanUtils.fileList.isNullOrEmpty())
            deepScanList.add(DeepScanItemBean(FileType.FILE_TXT, "文档", SdcardScanUtils.fileList, SizeHelper.SIZE_TXT))
        mDeepScanAdapter.addNewData(deepScanList)
        // Clicks go through onItemClickListener with the view and position arguments swapped into
        // its parameter order.
        mDeepScanAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClickListener(adapter, position, view)
        }
    }

    private fun onItemClickListener(adapter: BaseQuickAdapter<*, *>, position: Int, view: View) {
        // The cast expects every adapter item to be a DeepScanItemBean; any other item type would
        // throw ClassCastException.
        val data = adapter.data[position]
        // Each row type opens one ARouter path; any type not listed here does nothing when tapped.
        when ((data as DeepScanItemBean).type) {
            FileType.APPLICATION -> {
                ARouter.getInstance().build("/main/FileApplicationList").navigation()
            }
            FileType.FILE_VIDEO -> {
                ARouter.getInstance().build("/main/FileVideoList").navigation()
            }
            FileType.FILE_IMG -> {
                ARouter.getInstance().build("/main/FileImgList").navigation()
            }
            FileType.FILE_MP3 -> {
                ARouter.getInstance().build("/main/FileVoiceList").navigation()
            }
            FileType.FILE_BIG -> {
                ARouter.getInstance().build("/main/FileBigList").navigation()
            }
            FileType.FILE_APK -> {
                ARouter.getInstance().build("/main/FileApkList").navigation()
            }
            FileType.FILE_TXT -> {
                ARouter.getInstance().build("/main/FileTxtList").navigation()
            }
            else -> {
            }
        }
    }


    /**
     * 初始化 自定义控件
     */
    private fun initCircleProgerssView(circleProgressView: LineProgressView?, width: Int) {
        LogUtil.e("   测量的宽高  $width  ");
        //总内存
        val storage = StorageQueryUtil.queryWithStorageManager(StorageData()).memory_card_size
        val circlebarList = arrayListOf<CirCleBean>()
        val margin = DeviceUtils.dip2px(20f)
        var bean: CirCleBean
        // A category gets a segment only when its size is positive, so the bar can hold anywhere
        // from zero to eight coloured parts, always in this colour order.
        if (SizeHelper.SIZE_THRID_APPPLICATION > 0) {
            bean = CirCleBean();
            bean.bgColor = "#1B62E4"
            // Segment length is the category's share of width plus a fixed 20dp margin. For
            // example, 10 GB of video on a 128 GB card with width 1000 gives 78.125, and with a 60
            // px margin that is 138.125, truncated to 138 by toInt.
            bean.rote = (SizeHelper.SIZE_THRID_APPPLICATION * width / storage + margin).toInt()
            circlebarList.add(bean);
        }
        if (SizeHelper.SIZE_APPLICATION > 0) {
            bean = CirCleBean();
            bean.bgColor = "#1BE1E4"
            bean.rote = (SizeHelper.SIZE_APPLICATION * width / storage + margin).toInt()
            circlebarList.add(bean);
        }
        if (SizeHelper.SIZE_VIDEO > 0) {
            bean = CirCleBean();
            bean.bgColor = "#FF8F51"
            bean.rote = (SizeHelper.SIZE_VIDEO * width / storage + margin).toInt()
            circlebarList.add(bean);
        }
        if (SizeHelper.SIZE_PIC > 0) {
            bean = CirCleBean();
            bean.bgColor = "#FFD2D2"
            bean.rote = (SizeHelper.SIZE_PIC * width / storage + margin).toInt()
            circlebarList.add(bean);
        }
        if (SizeHelper.SIZE_BIG > 0) {
            bean = CirCleBean();
            bean.bgColor = "#EA48FF"
            bean.rote = (SizeHelper.SIZE_BIG * width / storage + margin).toInt()
            circlebarList.add(bean);
        }
        if (SizeHelper.SIZE_APK > 0) {
            bean = CirCleBean();
            bean.bgColor = "#E41B33"
            bean.rote = (SizeHelper.SIZE_APK * width / storage + margin).toInt()
            circlebarList.add(bean);
        }
        if (SizeHelper.SIZE_VOICE > 0) {
            bean = CirCleBean();
            bean.bgColor = "#A2C741"
            bean.rote = (SizeHelper.SIZE_VOICE * width / storage + margin).toInt()
            circlebarList.add(bean);
        }
        if (SizeHelper.SIZE_TXT > 0) {
            bean = CirCleBean();
            bean.bgColor = "#1BE428"
            bean.rote = (SizeHelper.SIZE_TXT * width / storage + margin).toInt()
            circlebarList.add(bean);
        }

        LogUtil.e("alexdoe, circleProgressView.size "+ circlebarList.size);
        // A null view is skipped by the safe call, so a missing binding leaves the segment list
        // unused.
        circleProgressView?.setDate(circlebarList)
    }


    /**
     * The clearable-size text is refreshed on every resume. A full rebuild happens only if one is
     * pending and the fragment is visible.
     */
    override fun onResume() {
        super.onResume()
        //目前可清理缓存
        mDataBinding.tvResumeSize.setText(SizeUtils.transFormat(AppInfo.getTotalClearSize()).toString())
        if (cacheChanged && isVisible) initData()
    }
}
