/*
 * Lists the video files found on storage in a four-column grid and lets the user select and delete
 * them. getData scans storage on a background coroutine, then on the main thread switches between
 * the empty and content layouts, enables or disables the clear button and hands the list to the
 * adapter. Checking an item calls refresh, which sums the checked sizes into countMoney and shows
 * the total on the clear button. Select-all sets every item's isCheck and then reuses refresh. A
 * confirmed delete passes countMoney to AppInfo.setTotalClearSize, rescans through getData and
 * posts to the "main_event_update_cache" bus channel.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.device.FileInfo
import com.example.device.OnFileDeleteListener
import com.example.device.OnSelectCheckListener
import com.example.device.SizeUtils
import com.example.device.utils.FileUtils
import com.example.device.utils.SdcardScanUtils
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.BuildConfig
import com.garnorel.main.DialogUtils
import com.garnorel.main.R
import com.garnorel.main.adapter.FileVideoAdapter
import com.garnorel.main.databinding.MainActivityFilevideoListBinding
import com.garnorel.main.viewmodel.FileVideoViewModel
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.utilslibrary.utils.LogUtil
import com.jalvimex.utilslibrary.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileVideoActivity : MvvmBaseLiveDataActivity<MainActivityFilevideoListBinding, FileVideoViewModel>(), LoadDataLayout.OnReloadListener {
    var applicationAdapter: FileVideoAdapter? = null
    /**
     * Sum of the size values of the checked items, rebuilt from zero by each refresh call; a
     * successful delete reports this value as the cleared size.
     */
    var countMoney: Long = 0
    /**
     * Records the last select-all toggle, not the real check state: after select-all, unchecking
     * one item and tapping again unchecks every item.
     */
    private var isSelectAll = false
    var loadLayoutUtils: LoadDataLayoutUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        loadLayoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        // The loading view stays up until getData's main-thread block replaces it with the content
        // view or the empty view.
        loadLayoutUtils?.showLoading("正在加载中")
        initApplication()
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        //全选
        mDataBinding.tvSelectAll.setOnClickListener {
                // initApplication runs just above and sets the adapter before this listener
                // exists, so the adapter is non-null on any tap.
                val data = applicationAdapter!!.data
            isSelectAll = !isSelectAll
            LogUtil.e("devuser," + data.size)
            // Each item gets the new flag. For example, selecting three items of 10, 20 and 30
            // bytes leads refresh to set countMoney to 60.
            for (info in data) {
                info.isCheck = isSelectAll
                LogUtil.e("devuser,    " + info.isCheck!!)
            }
            applicationAdapter?.notifyDataSetChanged()
            LogUtil.e("devuser," + data.size)
            refresh()
        }
        //清理
        mDataBinding.tvClear.setOnClickListener {
            val fileInfoList = ArrayList<FileInfo>()
                if (applicationAdapter != null) {
                    val data = applicationAdapter?.data
                    if (data != null) {
                        for (info in data) {
                            if (info.isCheck!!) fileInfoList.add(info)
                        }
                    }
                }
                // With nothing checked, the user only gets a toast, and no dialog opens.
                if (fileInfoList.size == 0) {
                    ToastUtil.show("请选择您要清除的视频文件" , this)
                    return@setOnClickListener
                }
            // Files are deleted only after the user confirms. The list is collected at the moment
            // of the tap, so later check changes do not alter it.
            DialogUtils.showSureDeleteFile(this) {
                FileUtils.deleteFileOrFiles(this, fileInfoList, object : OnFileDeleteListener {
                    override fun onDeleteSuccess() {
                        AppInfo.setTotalClearSize(countMoney)
                        getData()
                        // The reloaded list has nothing checked, so the select-all flag and the
                        // clear label start over.
                        isSelectAll = false
                        mDataBinding.tvClear.text = "清理"
                        ToastUtil.show("删除成功" , this@FileVideoActivity)
                        LiveDataBus.get().with("main_event_update_cache").postValue(1)
                    }

                    override fun onDeleteFail() {
                        ToastUtil.show("删除失败" , this@FileVideoActivity)
                    }
                })
            }
        }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_filevideo_list
    }

    internal fun refresh() {
        countMoney = 0
        if (applicationAdapter != null) {
            val data = applicationAdapter?.data
            if (data != null) {
                for (info in data) {
                    LogUtil.e("devuser,    " + info.isCheck!!)
                    // A null size counts as 0, so it adds nothing to the total.
                    if (info.isCheck!!) countMoney += info.size ?: 0L
                }
                LogUtil.e("devuser," + countMoney)
                if(mDataBinding.tvClear != null){
                    mDataBinding.tvClear.text = "清理" + SizeUtils.transFormat(countMoney)
                }
            }
        }
    }

    private fun initApplication() {
        mDataBinding.titleBarTitle.setText("视频")
        applicationAdapter = FileVideoAdapter()
        // Four columns per row.
        mDataBinding.recycle.layoutManager = GridLayoutManager(this, 4)
        mDataBinding.recycle.adapter = applicationAdapter
        getData()
    }

    /**
     * Reload taps on the load layout trigger nothing; new data only comes from getData.
     */
    override fun onReload(v: View?, status: Int) {}

    override fun onDestroy() {
        // A scan still running is cancelled with the screen (lifecycleScope), so it never touches
        // the destroyed views; the progress HUD it showed is dismissed here instead.
        ProgressUtils.cancleProgress()
        super.onDestroy()
    }

    internal fun getData() {
        ProgressUtils.showProgress(this)
        // The scan runs off the main thread on the activity's lifecycleScope, and the progress HUD
        // covers the wait.
        lifecycleScope.launch(Dispatchers.Default) {
            var list: ArrayList<FileInfo>? = null
            val deferreds =
                async { // 使用协程异步加载数据，不影响用户操作
                    // videoList is a shared list that the scan fills in place. Clearing it first
                    // keeps a rescan after a delete from appending the same files again.
                    SdcardScanUtils.videoList.clear()
                    SdcardScanUtils.getSingleTypeFileList(
                        SdcardScanUtils.SDCardPath,
                        SdcardScanUtils.videoSuffixArray,
                        4,
                        SdcardScanUtils.videoList
                    )
                }
            deferreds.await()
            // The cast keeps the same shared list object, so list is the one the scan just filled.
            list = SdcardScanUtils.videoList as ArrayList<FileInfo>?
            withContext(Dispatchers.Main) {
                ProgressUtils.cancleProgress()
                // With no videos, the clear button is disabled, so it can't be tapped on an empty
                // grid.
                if (list == null || list.isEmpty()) {
                    loadLayoutUtils?.showEmpty("这里很干净，无可清理的文件～", R.drawable.main_icon_empty)
                    mDataBinding.tvClear.isEnabled = false
                }else{
                    loadLayoutUtils?.showContent()
                    mDataBinding.tvClear.isEnabled = true
                }
                if (list != null) {
                    applicationAdapter?.addNewData(list)
                    // The listener is set again after each load, so every check change on the new
                    // data runs refresh and updates the clear label.
                    applicationAdapter?.setCheckedListener(object : OnSelectCheckListener{
                        override fun onSelectListener() {
                            refresh()
                        }
                    })
                }
            }
        }
    }
}
