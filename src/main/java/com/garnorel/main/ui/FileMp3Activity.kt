/*
 * Lists audio files found on external storage in a four-column grid, lets the user check some or
 * all of them, and deletes the checked ones after a confirmation dialog. getData scans storage on
 * a background dispatcher and hands the result to the adapter on the main thread. Each change in
 * selection runs refresh, which adds up the sizes of the checked files into countMoney and shows
 * that total on the clear button. A successful delete saves that total to AppInfo, rescans, and
 * posts an update event on the LiveDataBus.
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
import com.garnorel.main.adapter.FileMp3Adapter
import com.garnorel.main.databinding.MainActivityFilemp3ListBinding
import com.garnorel.main.viewmodel.FileMp3ViewModel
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

class FileMp3Activity : MvvmBaseLiveDataActivity<MainActivityFilemp3ListBinding, FileMp3ViewModel>(),
    LoadDataLayout.OnReloadListener {
    var applicationAdapter: FileMp3Adapter? = null
    /**
     * Sum of the size values of the checked files. refresh recalculates it, and a successful
     * delete copies it to AppInfo.totalClearSize.
     */
    var countMoney = 0L
    /**
     * Flips on each select-all tap and is not derived from the current checks. If every item was
     * already checked by hand, the first tap sets them all to true and nothing changes on screen.
     */
    private var isSelectAll = false
    var loadLayoutUtils: LoadDataLayoutUtils? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the screen adaptation is in place before the base class
        // does its own setup.
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Besides returning the layout, this sets up the status bar: white, with dark text, and
        // the window fits the system bars.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_filemp3_list
    }

    override fun initView() {
        // The loading state stays on screen until getData replaces it with either the content or
        // the empty state.
        loadLayoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        loadLayoutUtils?.showLoading("正在加载中")
        initApplication()
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvSelectAll.setOnClickListener {
            val list = applicationAdapter?.data as List<FileInfo>
            isSelectAll = !isSelectAll
            LogUtil.e("debuglog,${list.size}")
            for (info in list) {
                info?.isCheck = isSelectAll
                LogUtil.e("debuglog,    ${info.isCheck!!}")
            }
            applicationAdapter?.notifyDataSetChanged()
            LogUtil.e("debuglog,${list.size}")
            // Recalculates the checked total, so the button label follows the new select-all
            // state.
            refresh()
        }
        mDataBinding.tvClear.setOnClickListener {
            val list = ArrayList<FileInfo>()
            applicationAdapter?.data?.let { it ->
                for (info in it) {
                    // The !! requires isCheck to be non-null on every item; a null here throws.
                    if (info.isCheck!!) {
                        list.add(info)
                    }
                }
            }
            if (list.isEmpty()) {
                ToastUtil.show("请选择您要清除的音频文件", this)
                return@setOnClickListener
            }
            // Nothing is deleted until the user confirms in the dialog.
            DialogUtils.showSureDeleteFile(
                this
            ) {
                FileUtils.deleteFileOrFiles(this, list, object : OnFileDeleteListener{
                    override fun onDeleteSuccess() {
                        // countMoney still holds the total from the last refresh, which is the
                        // size of the files just deleted. It is read before getData reloads the
                        // list.
                        AppInfo.totalClearSize = countMoney
                        getData()
                        // The reloaded list has nothing checked, so the select-all flag and the
                        // clear label start over.
                        isSelectAll = false
                        mDataBinding.tvClear.text = "清理"
                        ToastUtil.show("删除成功", this@FileMp3Activity)
                        LiveDataBus.get().with("main_event_update_cache").postValue(1)
                    }

                    override fun onDeleteFail() {
                        ToastUtil.show("删除失败", this@FileMp3Activity)
                    }

                })
            }
        }
    }

    /**
     * Starts from 0 and adds the size of each checked item, with a null size counting as 0. For
     * example, checked sizes 1024 and 2048 give 3072, and the label becomes the clear text
     * followed by SizeUtils.transFormat(3072). If there is no adapter, the label is left
     * unchanged.
     */
    fun refresh() {
        countMoney = 0
        applicationAdapter?.data?.let {
            for (info in it) {
                if (info.isCheck!!) {
                    countMoney += info.size ?: 0
                }
            }
            mDataBinding.tvClear?.setText("清理" + SizeUtils.transFormat(countMoney))
        }
    }

    private fun initApplication() {
        mDataBinding.titleBarTitle.setText("音频")
        applicationAdapter = FileMp3Adapter()
        mDataBinding.recycle.layoutManager = GridLayoutManager(this, 4)
        mDataBinding.recycle.adapter = applicationAdapter
        getData()
    }

    fun getData() {
        ProgressUtils.showProgress(this)
        // Scan storage for audio files in the background, then update the list on the main thread
        lifecycleScope.launch(Dispatchers.Default) {
            val deferred = async {
                // musicList is shared in SdcardScanUtils and the scan appends to it, so it is
                // cleared first to avoid repeating entries from an earlier scan.
                SdcardScanUtils.musicList.clear()
                SdcardScanUtils.getSingleTypeFileList(
                    SdcardScanUtils.SDCardPath, SdcardScanUtils.musicSuffixArray, 3, SdcardScanUtils.musicList
                )
            }
            deferred.await()
            val appList = SdcardScanUtils.musicList as ArrayList<FileInfo>?
            withContext(Dispatchers.Main) {
                ProgressUtils.cancleProgress()
                // A null or empty result shows the empty state and disables the clear button, so
                // there is nothing to delete.
                if (appList.isNullOrEmpty()) {
                    loadLayoutUtils?.showEmpty("这里很干净，无可清理的文件～", R.drawable.main_icon_empty)
                    mDataBinding.tvClear.isEnabled = false
                }else{
                    loadLayoutUtils?.showContent()
                    mDataBinding.tvClear.isEnabled = true
                }
                appList?.let { it ->
                    applicationAdapter?.addNewData(appList)
                    // The listener is set again after each load. Every check change calls refresh
                    // so the total stays current.
                    applicationAdapter?.setCheckedListener(object : OnSelectCheckListener {
                        override fun onSelectListener() {
                            refresh()
                        }

                    })
                }

            }
        }
    }

    /**
     * Does nothing, so a reload request from the load layout has no effect.
     */
    override fun onReload(v: View?, status: Int) {

    }

    override fun onDestroy() {
        // A scan still running is cancelled with the screen (lifecycleScope), so it never touches
        // the destroyed views; the progress HUD it showed is dismissed here instead.
        ProgressUtils.cancleProgress()
        super.onDestroy()
    }

}
