/*
 * Lists the large files found by scanning the SD card, lets the user check rows one by one or all
 * at once, and deletes the checked files after a confirmation dialog. getData runs the scan off
 * the main thread. It then switches to Main to show the empty or content state, enable or disable
 * the clear button, and hand the list to the adapter. Both the adapter's check listener and the
 * select-all button call refresh, which adds up the checked sizes into countMoney and writes that
 * total into the clear button's label.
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
import com.garnorel.main.adapter.FileBigAdapter
import com.garnorel.main.databinding.MainActivityFilebigListBinding
import com.garnorel.main.viewmodel.FileBigViewModel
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

class FileBigFileActivity : MvvmBaseLiveDataActivity<MainActivityFilebigListBinding, FileBigViewModel>(),
    LoadDataLayout.OnReloadListener {
    /**
     * Total bytes of the checked rows, rebuilt from zero by each refresh. getData never changes
     * it, so it still holds the deleted files' total when onDeleteSuccess passes it to
     * AppInfo.setTotalClearSize.
     */
    var countMoney : Long = 0L
    private var isSelectAll = false
    var applicationAdapter: FileBigAdapter? = null
    var loadLayoutUtils: LoadDataLayoutUtils? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE);
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Besides returning the layout, this styles the status bar: white, with dark icons, and
        // content kept clear of it. So the styling runs whenever the base class asks for the
        // layout id.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.main_activity_filebig_list
    }

    override fun initView() {
        loadLayoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this);
        // The loading view stays up until getData's main-thread block switches to the empty or
        // content state.
        loadLayoutUtils!!.showLoading("正在加载中");
        initApplication()
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvSelectAll.setOnClickListener {
            val data = applicationAdapter!!.data
            // The flag flips on each tap, so the same button selects all rows and then clears all
            // of them. It is reset only when a delete reloads the list.
            isSelectAll = !isSelectAll
            LogUtil.e("fileselect,"+data.size)
            for (info in data){
                // Every row is expected to be non-null here, because of the !! on each entry.
                info!!.isCheck = isSelectAll
                LogUtil.e("fileselect,    "+info!!.isCheck!!)
            }
            applicationAdapter?.notifyDataSetChanged()
            LogUtil.e("fileselect,"+data.size)
            // Recomputes the label from the new check states. After a clear-all the total is 0, so
            // the label shows 清理 followed by the formatted zero size.
            refresh()
        }
        mDataBinding.tvClear.setOnClickListener {
            // Collects only the checked rows, and each row's isCheck must be non-null. If nothing
            // is checked, a toast appears and the dialog is never shown.
            val list = ArrayList<FileInfo?>()
            applicationAdapter?.let {
                it.data?.let {
                    for (info in it){
                        if (info!!.isCheck!!){
                            list.add(info)
                        }
                    }
                }
            }
            if (list.size == 0) {
               ToastUtil.show("请选择您要清理的文件",this)
                return@setOnClickListener
            }
            DialogUtils.showSureDeleteFile(this) {
                FileUtils.deleteFileOrFiles(this, list, object : OnFileDeleteListener {
                    override fun onDeleteSuccess() {
                        // Rescans the card instead of removing rows locally, so the list shows
                        // what is actually left on disk.
                        getData()
                        AppInfo.setTotalClearSize(countMoney)
                        // The reloaded list has nothing checked, so the select-all flag and the
                        // clear label start over.
                        isSelectAll = false
                        mDataBinding.tvClear.text = "清理"
                        ToastUtil.show("删除成功",this@FileBigFileActivity)
                        LiveDataBus.get().with("main_event_update_cache").postValue(1)
                    }
                    override fun onDeleteFail() {
                        ToastUtil.show("删除失败",this@FileBigFileActivity)
                    }
                })
            }
        }
    }

    /**
     * For example, checked rows of 2,000,000 and 500,000 bytes give countMoney 2,500,000, and the
     * label becomes 清理 followed by SizeUtils.transFormat(2500000). A null size counts as 0.
     */
    fun refresh(){
        countMoney = 0L
        applicationAdapter?.let {
            it.data?.let {
                for (info in it){
                    if (info!!.isCheck!!){
                        countMoney += info!!.size ?: 0L
                    }
                }
                // The label changes only when the adapter has data. Otherwise the earlier text
                // stays while countMoney is already zero.
                mDataBinding.tvClear?.let {
                    it.text = "清理" + SizeUtils.transFormat(countMoney)
                }
            }
        }
    }
    private fun initApplication() {
        mDataBinding.titleBarTitle.text = "大文件"
        applicationAdapter = FileBigAdapter()
        mDataBinding.recycle.layoutManager = LinearLayoutManager(this)
        mDataBinding.recycle.adapter = applicationAdapter
        getData()
    }

    fun getData(){
        ProgressUtils.showProgress(this)
            // Scans the SD card for big files in the background, then shows them on the main thread
            lifecycleScope.launch(Dispatchers.Default) {
                var appList: ArrayList<FileInfo?>? = null;
                async {
                    // The scan fills the shared SdcardScanUtils.bigFileList, which is read below.
                    // Clearing it first keeps a previous scan's entries out of this result.
                    SdcardScanUtils.bigFileList.clear()
                    SdcardScanUtils.getBigFileList(SdcardScanUtils.SDCardPath)
                }.await()
                SdcardScanUtils.bigFileList?.let {
                    appList = it as ArrayList<FileInfo?>
                }
                withContext(Dispatchers.Main) {
                    ProgressUtils.cancleProgress()
                    // A null list and an empty list are treated the same: the empty view is shown
                    // and the clear button is disabled.
                    if (appList.isNullOrEmpty()){
                        loadLayoutUtils?.showEmpty("这里很干净，无可清理的文件～",R.drawable.main_icon_empty)
                        mDataBinding.tvClear.isEnabled = false
                    }else{
                        loadLayoutUtils?.showContent()
                        mDataBinding.tvClear.isEnabled = true
                    }
                    appList?.let {
                        // Each load hands the adapter the new list and sets the check listener
                        // again, so checking a row recomputes the clear label.
                        applicationAdapter?.addNewData(it)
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
     * Left empty, so a reload request from the load layout has no effect.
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
