/*
 * Lists the image files found by scanning the SD card in a four-column grid, lets the user tick
 * them and deletes the ticked ones. getData runs the scan on a background coroutine, then on the
 * main thread fills the adapter and routes its check events to refresh. refresh sums the sizes of
 * the checked files into countMoney and shows the total on the clear button. The select-all and
 * clear buttons both work on the adapter's current data. A successful delete records countMoney as
 * the cleared amount, rescans and posts a cache-update event on the LiveDataBus.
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
import com.garnorel.main.adapter.FileImgAdapter
import com.garnorel.main.databinding.MainActivityFileimgListBinding
import com.garnorel.main.viewmodel.FileImgViewModel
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

class FileImgActivity : MvvmBaseLiveDataActivity<MainActivityFileimgListBinding, FileImgViewModel>(),
    LoadDataLayout.OnReloadListener {


    var loadLayoutUtils: LoadDataLayoutUtils? = null
    var applicationAdapter: FileImgAdapter? = null
    /**
     * Flipped only by the select-all button and never derived from the items, so ticking items one
     * by one does not change what the next select-all press does.
     */
    private var isSelectAll = false
    /**
     * Size total of the checked files as last computed by refresh; onDeleteSuccess reads it, so it
     * must be current when a delete finishes.
     */
    var countMoney: Long = 0L


    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)

        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Configures the status bar as a side effect whenever the base class asks for the layout
        // id.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_fileimg_list
    }

    override fun initView() {
        // The loading view stays up until getData's main-thread block switches to content or to
        // the empty view.
        loadLayoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        loadLayoutUtils?.showLoading("正在加载中")

        initApplication()
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }

        mDataBinding.tvSelectAll.setOnClickListener {
            // Every item is set to the new flag: with three items, the first press checks all
            // three and the second unchecks all three; refresh then recomputes the label.
            val data = applicationAdapter!!.data
            isSelectAll = !isSelectAll
            LogUtil.e("devtrace," + data.size)
            for (fileInfo in data) {
                fileInfo.isCheck = isSelectAll
                LogUtil.e("devtrace,    " + fileInfo.isCheck!!)
            }
            applicationAdapter?.notifyDataSetChanged()
            LogUtil.e("devtrace," + data.size)
            refresh()
        }

        mDataBinding.tvClear.setOnClickListener {
            val selectFileList = ArrayList<FileInfo>()
            val tempList = applicationAdapter?.data
            tempList?.let {
                for (info in it) {
                    // Throws if an item's isCheck is null.
                    if (info.isCheck!!) {
                        selectFileList.add(info)
                    }
                }
            }

            // With nothing checked, a toast is shown and no confirmation dialog opens.
            if (selectFileList.size == 0) {
                ToastUtil.show("请选择您要清除的图片文件", this)
                return@setOnClickListener
            }
            // 弹出清理框
            DialogUtils.showSureDeleteFile(
                this
            ) {
                // Runs only after the user confirms; selectFileList is fixed at the moment of the
                // click.
                FileUtils.deleteFileOrFiles(
                    this,
                    selectFileList,
                    object : OnFileDeleteListener {
                        override fun onDeleteSuccess() {
                            //更新累计值
                            AppInfo.setTotalClearSize(countMoney)
                            //更新文件大小
                            getData()
                            // The reloaded list has nothing checked, so the select-all flag and
                            // the clear label start over.
                            isSelectAll = false
                            mDataBinding.tvClear.text = "清理"
                            //弹出成功
                            ToastUtil.show("删除成功", this@FileImgActivity)
                            //更新缓存值
                            LiveDataBus.get().with("main_event_update_cache").postValue(1)
                        }

                        // Failure only shows a toast; the list and its checks stay as they were.
                        override fun onDeleteFail() {
                            ToastUtil.show("删除失败", this@FileImgActivity)
                        }
                    })
            }
        }
    }

    /**
     * Starts the total from zero and adds each checked item's size, counting a null size as 0;
     * checked files of 1000 and 2500 bytes give 3500, shown as "清理" plus
     * SizeUtils.transFormat(3500). With no adapter, the label is left unchanged.
     */
    fun refresh() {
        countMoney = 0
        var tempList = applicationAdapter?.data
        tempList?.let {

            for (info in it) {
                LogUtil.e("devtrace,    " + info.isCheck!!)
                if (info.isCheck!!) {
                    countMoney += info.size ?: 0L

                }
            }
            LogUtil.e("devtrace," + countMoney)
            mDataBinding.tvClear?.let {
                it.text = "清理" + SizeUtils.transFormat(countMoney)
            }
        }
    }


    private fun initApplication() {
        mDataBinding.titleBarTitle.text = "图片"
        applicationAdapter = FileImgAdapter()
        mDataBinding.recycle.layoutManager = GridLayoutManager(this, 4)
        mDataBinding.recycle.adapter = applicationAdapter
        getData()

    }

    fun getData() {
        // Shown here and dismissed in the main-thread block below or in onDestroy.
        ProgressUtils.showProgress(this)
        lifecycleScope.launch(Dispatchers.Default) {
            // The async is awaited at once, so the scan simply runs in sequence on the Default
            // dispatcher; the shared imageList is cleared first so results of an earlier scan do
            // not pile up.
            val deferred1 = async() {
                //获取图片文件信息
                SdcardScanUtils.imageList.clear()
                SdcardScanUtils.getSingleTypeFileList(
                    SdcardScanUtils.SDCardPath,
                    SdcardScanUtils.imageSuffixArray,
                    2,
                    SdcardScanUtils.imageList
                )
            }
            deferred1.await()
            // The cast does not copy: appList is the same list object SdcardScanUtils holds.
            val appList: ArrayList<FileInfo>? =
                if (SdcardScanUtils.imageList != null) {
                    SdcardScanUtils.imageList as ArrayList<FileInfo>
                } else {
                    null
                }

            withContext(Dispatchers.Main) {
                //这里是主线程
                ProgressUtils.cancleProgress()
                // A null or empty result shows the empty view and disables the clear button, so
                // clearing cannot be tried with nothing listed.
                if (appList.isNullOrEmpty()) {
                    loadLayoutUtils?.showEmpty(
                        "这里很干净，无可清理的文件～",
                        R.drawable.main_icon_empty
                    )
                    mDataBinding.tvClear.isEnabled = false
                } else {
                    loadLayoutUtils?.showContent()
                    mDataBinding.tvClear.isEnabled = true
                }

                appList?.let { list ->
                    applicationAdapter?.addNewData(list)
                    // Set again on every load, each time sending item check changes to refresh so
                    // the clear label follows the ticks.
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
     * Reload requests from the load layout are ignored.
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
