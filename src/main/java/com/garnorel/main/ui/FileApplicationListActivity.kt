/*
 * Lists the installed third-party apps, lets the user check entries and uninstalls every checked
 * app. getData loads the list on a background coroutine, then on the main thread it fills the
 * adapter and switches the load layout to content or empty. The adapter's check listener and the
 * select-all button both call refresh, which sums the checked sizes into the clear button's label.
 * Each uninstall screen returns through onActivityResult, which reloads the list and resets the
 * select-all state.
 */
package com.garnorel.main.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.device.AppInfo
import com.example.device.OnSelectCheckListener
import com.example.device.SizeUtils
import com.example.device.utils.ApplicationUtils
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.BuildConfig
import com.garnorel.main.R
import com.garnorel.main.adapter.FileApplicationAdapter
import com.garnorel.main.databinding.MainActivityFilelistBinding
import com.garnorel.main.viewmodel.FileListViewModel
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

class FileApplicationListActivity: MvvmBaseLiveDataActivity<MainActivityFilelistBinding, FileListViewModel>(), LoadDataLayout.OnReloadListener {

    /**
     * Byte total of the checked apps, rebuilt from zero on each refresh.
     */
    var countMoney = 0L
    var applicationAdapter: FileApplicationAdapter? = null
    /**
     * Flipped on every select-all tap rather than read back from the items, so it only reflects
     * the last tap.
     */
    private var isSelectAll: Boolean = false
    /**
     * Shared by every uninstall request and matched again in onActivityResult.
     */
    private var REQUEST_CODE_UNINSTALL = 1001
    var loadLayoutUtils: LoadDataLayoutUtils? = null

    /**
     * 刷新底部信息
     */
    fun refresh(){
        // Reset first so repeated calls don't add onto the previous total; checked apps of 2 MB
        // and 3 MB give 5 MB.
        countMoney = 0L
        applicationAdapter?.data?.let { data ->
            data.map {
                // Every item and its check flag must be non-null here; a missing byteSize counts
                // as 0.
                if (it!!.check!!){
                    countMoney += it.byteSize ?: 0L
                }
            }
            mDataBinding.tvClear?.text = "清理" + SizeUtils.transFormat(countMoney)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the screen scaling is set ahead of the base class's
        // setup.
        ScreenAutoAdapter.match(this,BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        // Sets a white status bar with dark icons as a side step of returning the layout.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_filelist
    }

    override fun initView() {
        // The loading view stays up until getData replaces it with the content view or the empty
        // view.
        loadLayoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this).apply {
            showLoading("正在加载中")
        }
        initApplication()
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvSelectAll.setOnClickListener {
            // Every item takes the opposite of the flag, so the first tap checks all and the next
            // unchecks all; refresh then recounts the total.
            applicationAdapter?.data!!.map{
                it?.check = !isSelectAll
            }
            isSelectAll =!isSelectAll
            applicationAdapter?.notifyDataSetChanged()
            refresh()
        }
        mDataBinding.tvClear.setOnClickListener {
            // Gathers the checked apps; with none checked a toast is shown and no uninstall
            // starts.
            val list = ArrayList<AppInfo?>()
            applicationAdapter?.data?.map{
                if (it!!.check!!) {
                    list.add(it)
                }
            }
            if (list.size == 0){
                ToastUtil.show("请选择您要卸载的应用", this)
                return@setOnClickListener
            }
            list.map {
                // Opens one uninstall screen per checked app, all under the same request code.
                ApplicationUtils.uninstallApk(this, it?.packageName, REQUEST_CODE_UNINSTALL)
            }
            // Tells listeners on "main_event_update_cache" to refresh. It is posted right after
            // the uninstall screens are opened, before any of them finishes, and again in
            // onActivityResult as each of them closes.
            LiveDataBus.get().with("main_event_update_cache").postValue(1)
        }
    }

    private fun initApplication(){
        mDataBinding.titleBarTitle.text = "应用"

        applicationAdapter = FileApplicationAdapter()
        mDataBinding.recycle.layoutManager = LinearLayoutManager(this)
        mDataBinding.recycle.adapter = applicationAdapter
        getData()
    }

    private fun getData() {
        ProgressUtils.showProgress(this)
        // The app query runs on the Default dispatcher, and await holds the coroutine until
        // appList is set before it switches to Main.
        lifecycleScope.launch(Dispatchers.Default){
            var appList : ArrayList<AppInfo>? = null
            val defferred = async {
                appList = ApplicationUtils.getAppListWithThrid(this@FileApplicationListActivity)
            }
            defferred.await()
            withContext(Dispatchers.Main){
                ProgressUtils.cancleProgress()
                // A null or empty list shows the empty view and disables the clear button.
                if (appList == null || appList!!.isEmpty()){
                    loadLayoutUtils?.showEmpty("这里很干净，无可清理的文件～", R.drawable.main_icon_empty)
                    mDataBinding.tvClear.isEnabled = false
                } else {
                    loadLayoutUtils?.showContent()
                    mDataBinding.tvClear.isEnabled = true
                }
                appList?.apply {
                    applicationAdapter?.addNewData(this)
                    // The listener is set only when a list came back; each check change then calls
                    // refresh.
                    applicationAdapter?.setCheckedListener(object :
                        OnSelectCheckListener {
                        override fun onSelectListener() {
                            refresh()
                        }
                    })
                }
            }
        }
    }


    /**
     * The reload action does nothing.
     */
    override fun onReload(v: View?, status: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode isn't checked, so the list reloads whether the uninstall finished or was
        // cancelled.
        if (requestCode == REQUEST_CODE_UNINSTALL){
            getData()
            // The reloaded list has nothing checked, so the select-all flag and the clear label
            // start over.
            isSelectAll = false
            mDataBinding.tvClear.text = "清理"
            // The uninstall screen has closed, so listeners now recount the sizes.
            LiveDataBus.get().with("main_event_update_cache").postValue(1)
        }
    }

    override fun onDestroy() {
        // A load still running is cancelled with the screen (lifecycleScope), so it never touches
        // the destroyed views; the progress HUD it showed is dismissed here instead.
        ProgressUtils.cancleProgress()
        super.onDestroy()
    }
}
