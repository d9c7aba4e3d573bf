/*
 * Scans storage for document files, lists them with checkboxes, and deletes the checked ones after
 * the user confirms. initView wires the back, select-all and clear buttons, then initApplication
 * builds the adapter and calls getData. getData scans off the main thread, then on the main thread
 * fills the adapter, chooses the empty or content layout, and registers a check listener that
 * calls refresh. refresh keeps countMoney and the clear label in step with the checked items. A
 * successful delete records countMoney through AppInfo, rescans, and posts an update event.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.garnorel.main.adapter.FileTxtAdapter
import com.garnorel.main.databinding.MainActivityFiletxtListBinding
import com.garnorel.main.viewmodel.FileTxtViewModel
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.utilslibrary.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileTxtActivity : MvvmBaseLiveDataActivity<MainActivityFiletxtListBinding, FileTxtViewModel>(),
    LoadDataLayout.OnReloadListener {

    internal var loadLayoutUtils: LoadDataLayoutUtils? = null
    internal var applicationAdapter: FileTxtAdapter? = null
    private var isSelectAll = false
    /**
     * Summed size of the checked files, rebuilt by refresh; after a delete it is the amount handed
     * to AppInfo.setTotalClearSize.
     */
    var countMoney: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Besides returning the layout id, this sets up the status bar: white background with dark
        // icons, fitted to the system windows.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_filetxt_list
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        loadLayoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        loadLayoutUtils?.showLoading("正在加载中")
        initApplication()

        //全选
        mDataBinding.tvSelectAll.setOnClickListener {
            // The adapter is created in initApplication, which initView runs before this listener
            // can fire, so the non-null assertion holds here.
            val listChecked = applicationAdapter!!.data
            // Select-all toggles a single flag rather than reading the items: the first tap checks
            // every item, the next unchecks every item, whatever was ticked by hand in between.
            isSelectAll = !isSelectAll
            for (fileInfo in listChecked) {
                fileInfo ?: continue
                fileInfo.isCheck = isSelectAll
            }
            applicationAdapter?.notifyDataSetChanged()
            refresh()
        }

        mDataBinding.tvClear.setOnClickListener {
            // Only checked items are collected, so an empty selection stops at the toast before
            // any dialog appears.
            val listChecked = ArrayList<FileInfo>()
            val data = applicationAdapter?.data
            data?.forEach {
                if (it.isCheck!!) {
                    listChecked.add(it)
                }
            }
            if (listChecked.size == 0) {
                ToastUtil.show("请选择您要清理的文件", this)
                return@setOnClickListener
            }
            DialogUtils.showSureDeleteFile(this) {
                FileUtils.deleteFileOrFiles(this, listChecked, object : OnFileDeleteListener {
                    override fun onDeleteSuccess() {
                        // countMoney still holds the total from the last refresh, which is the
                        // size of the files just deleted.
                        AppInfo.setTotalClearSize(countMoney)
                        getData()
                        // The reloaded list has nothing checked, so the select-all flag and the
                        // clear label start over.
                        isSelectAll = false
                        mDataBinding.tvClear.text = "清理"
                        ToastUtil.show("删除成功", this@FileTxtActivity)
                        // Posts 1 under "main_event_update_cache" so any observer of that key can
                        // refresh its cache figures.
                        LiveDataBus.get().with("main_event_update_cache").postValue(1)
                    }

                    override fun onDeleteFail() {
                        ToastUtil.show("删除失败", this@FileTxtActivity)
                    }
                })
            }
        }
    }

    internal fun refresh() {
        // Reset first, then sum only the checked items; for example, checked files of 1000 and
        // 2500 give 3500, which SizeUtils.transFormat formats for the label. With no adapter, the
        // method returns with countMoney at 0 and the label unchanged.
        countMoney = 0
        val data = applicationAdapter?.data ?: return
        data.forEach {
            if (it?.isCheck!!) {
                countMoney += it?.size ?: 0L
            }
        }
        mDataBinding.tvClear?.text = "清理${SizeUtils.transFormat(countMoney)}"
    }

    private fun initApplication() {
        mDataBinding.titleBarTitle.text = "文档"
        applicationAdapter = FileTxtAdapter()
        mDataBinding.recycle.layoutManager = LinearLayoutManager(this)
        mDataBinding.recycle.adapter = applicationAdapter
        getData()
    }

    override fun onReload(v: View?, status: Int) {
    }

    override fun onDestroy() {
        // A scan still running is cancelled with the screen (lifecycleScope), so it never touches
        // the destroyed views; the progress HUD it showed is dismissed here instead.
        ProgressUtils.cancleProgress()
        super.onDestroy()
    }

    /**
     * 扫描文档文件并填充列表
     */
    internal fun getData() {
        ProgressUtils.showProgress(this)
        lifecycleScope.launch(Dispatchers.Default) {
            var fileList: ArrayList<FileInfo>? = null
            // The async block is awaited immediately, so the scan finishes before the result is
            // read; it runs on the default dispatcher, off the main thread.
            async {
                // The scan appends into the shared SdcardScanUtils.fileList, so it is cleared
                // first; otherwise a rescan after deletion would keep the previous results.
                SdcardScanUtils.fileList.clear()
                SdcardScanUtils.getSingleFileList(
                    SdcardScanUtils.SDCardPath,
                    SdcardScanUtils.fileSuffixArray,
                    1,
                    SdcardScanUtils.fileList
                )
            }.await()
            // This is the shared list itself, the same object that was cleared and refilled above.
            fileList = SdcardScanUtils.fileList as ArrayList<FileInfo>?
            withContext(Dispatchers.Main) {// UI线程
                ProgressUtils.cancleProgress()
                // When nothing is found the clear button is disabled and the empty view is shown;
                // otherwise it is enabled and the list content is shown.
                if (fileList.isNullOrEmpty()) {
                    loadLayoutUtils?.showEmpty("这里很干净，无可清理的文件～",R.drawable.main_icon_empty)
                    mDataBinding.tvClear.isEnabled = false
                } else {
                    loadLayoutUtils?.showContent()
                    mDataBinding.tvClear.isEnabled = true
                }
                fileList?.let {
                    applicationAdapter?.addNewData(it)
                    // The listener is registered again on every load, so each checkbox change
                    // calls refresh and updates the total on the clear label.
                    applicationAdapter?.setCheckedListener(object : OnSelectCheckListener {
                        override fun onSelectListener() {
                            refresh()
                        }
                    })
                }
            }

        }
    }
}
