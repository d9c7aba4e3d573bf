/*
 * Lists the APK files found on storage and lets the user check some or all of them and delete
 * them. initView builds the list through initApplication, which starts getData: a background
 * coroutine clears and refills the shared SdcardScanUtils.apkList, then on the main thread shows
 * either the empty or the content state and hands the list to the adapter. Each check change calls
 * refresh, which sums the checked sizes into countMoney and shows that total on the clear button.
 * A successful delete reports that total to AppInfo, rescans and posts an update event on
 * LiveDataBus.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.device.FileInfo
import com.example.device.OnFileDeleteListener
import com.example.device.SizeUtils
import com.example.device.utils.FileUtils
import com.example.device.utils.SdcardScanUtils
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.BuildConfig
import com.garnorel.main.DialogUtils
import com.garnorel.main.R
import com.garnorel.main.adapter.FileApkAdapter
import com.garnorel.main.databinding.MainActivityFileapkListBinding
import com.garnorel.main.viewmodel.FileApkViewModel
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.utilslibrary.utils.ToastUtil
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileApkListActivity :
    MvvmBaseLiveDataActivity<MainActivityFileapkListBinding, FileApkViewModel>(),
    LoadDataLayout.OnReloadListener {

    private var isSelectAll = false
    private var REQUEST_CODE_UNINSTALL = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so it comes ahead of anything the base class does there.
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)//状态栏的颜色
            .statusBarDarkFont(true)//状态栏字体是深色
            .init()
        return R.layout.main_activity_fileapk_list
    }

    override fun initView() {
        // The scan starts here, before loadLayoutUtils is assigned on the next line; this works
        // because its result is applied later on the main thread, which can only happen after
        // initView returns.
        initApplication()
        loadLayoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        loadLayoutUtils!!.showLoading("正在加载中")
        mDataBinding.titleBarBack.setOnClickListener { view: View? -> finish() }
        mDataBinding.tvSelectAll.setOnClickListener { view: View? ->
            val data = applicationAdapter!!.data
            // Toggles rather than reading item states: the first tap checks every item and the
            // next unchecks them all, even if the user had checked some by hand.
            isSelectAll = !isSelectAll
            for (info in data) {
                info?.isCheck = isSelectAll

            }
            applicationAdapter?.notifyDataSetChanged()
            // notifyDataSetChanged only redraws rows, so the size total on the clear button is
            // recomputed separately.
            refresh()
        }
        mDataBinding.tvClear.setOnClickListener { view: View? ->
            val chooseFiles: ArrayList<FileInfo?> = ArrayList()
            if (applicationAdapter?.data != null) {
                for (fileInfo in applicationAdapter!!.data) {
                    if (fileInfo.isCheck!!) {
                        chooseFiles.add(fileInfo)
                    }
                }
            }
            // With nothing checked, a toast is shown and no confirmation dialog opens.
            if (chooseFiles.size == 0) {
                ToastUtil.show("请选择您要删除的文件", this)
                return@setOnClickListener
            }
            DialogUtils.showSureDeleteFile(this) {
                FileUtils.deleteFileOrFiles(this, chooseFiles, object : OnFileDeleteListener {
                    override fun onDeleteSuccess() {
                        getData()
                        // countMoney still holds the total of the files just deleted, because
                        // nothing between the last refresh and this line resets it.
                        AppInfo.setTotalClearSize(countMoney)
                        // The reloaded list has nothing checked, so the select-all flag and the
                        // clear label start over.
                        isSelectAll = false
                        mDataBinding.tvClear.text = "清理"
                        ToastUtil.show("删除成功", this@FileApkListActivity)
                        //通知更新缓存
                        LiveDataBus.get().with("main_event_update_cache")
                            .postValue(1)
                    }

                    override fun onDeleteFail() {
                        ToastUtil.show("删除失败", this@FileApkListActivity)
                    }
                })
            }

        }
    }

    private var applicationAdapter: FileApkAdapter? = null
     /**
      * Sum of the sizes of the checked items, as last computed by refresh.
      */
     var countMoney: Long = 0
    fun refresh() {
        // Reset first so repeated calls don't accumulate; with checked sizes 300 and 200 and one
        // unchecked, the sum ends at 500.
        countMoney = 0
        if (applicationAdapter?.data != null) {
            for (info in applicationAdapter!!.data) {
                if (info?.isCheck!!) {
                    countMoney += info?.size ?: 0L
                }
            }
            // The label is only rewritten when the adapter has data.
            mDataBinding.tvClear?.run {
                text = "清理" + SizeUtils.transFormat(countMoney)
            }
        }
    }

    private fun initApplication() {
        mDataBinding.titleBarTitle.text = "安装包"
        applicationAdapter = FileApkAdapter()
        mDataBinding.recycle.layoutManager = LinearLayoutManager(this)
        mDataBinding.recycle.adapter = applicationAdapter
        getData()
    }

     fun getData() {
        //加载数据
        ProgressUtils.showProgress(this)
        lifecycleScope.launch(Dispatchers.Default) {
            val getDataJob: Deferred<*> = async {
                // apkList is shared state, so it is emptied before each scan; otherwise a rescan
                // after deleting would append to the old entries.
                SdcardScanUtils.apkList.clear()
                SdcardScanUtils.getSingleTypeFileList(
                    SdcardScanUtils.SDCardPath,
                    SdcardScanUtils.apkSuffixArray,
                    5,
                    SdcardScanUtils.apkList
                )
            }
            // The list is read only after the scan has finished filling it.
            getDataJob.await()

            var appList = SdcardScanUtils.apkList
            withContext(Dispatchers.Main) {
                ProgressUtils.cancleProgress()
                if (appList == null || appList.isEmpty()) {
                    loadLayoutUtils?.showEmpty("这里很干净，无可清理的文件～",R.drawable.main_icon_empty)
                    // An empty result disables the clear button as well as showing the empty
                    // state.
                    mDataBinding.tvClear.isEnabled = false
                }else{
                    loadLayoutUtils?.showContent();
                    mDataBinding.tvClear.isEnabled = true
                }
                appList?.let {
                    applicationAdapter?.addNewData(appList)
                    // The checked listener is set again on every load, so each check change
                    // refreshes the total.
                    applicationAdapter?.setCheckedListener {
                        refresh()
                    }
                }
            }
        }
    }
    var loadLayoutUtils: LoadDataLayoutUtils? = null
    /**
     * Reload requests from the load layout are ignored.
     */
    override fun onReload(v: View, status: Int) {

    }

    override fun onDestroy() {
        // A scan still running is cancelled with the screen (lifecycleScope), so it never touches
        // the destroyed views; the progress HUD it showed is dismissed here instead.
        ProgressUtils.cancleProgress()
        super.onDestroy()
    }
}
