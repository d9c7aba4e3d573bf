/*
 * Shows the user's saved addresses as a paged, pull-to-refresh list. When opened with type "1",
 * tapping a row returns that address to the caller. Every load goes through getAddressList, and
 * its results land in addressObserver. mList mirrors the adapter's rows, so the observer can tell
 * a fresh first page from an appended one. Resume, reload and pull-to-refresh reset to page 1 and
 * clear mList, while load-more only advances pageNumber.
 */
package com.jalvimex.mine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.commonbean.AddressListBean
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.mine.BuildConfig
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.adapter.AddressListAdapter
import com.jalvimex.mine.databinding.MineActivityAddresslistBinding
import com.jalvimex.mine.viewmodel.AddressListViewModel

class AddressListActivity : MvvmBaseLiveDataActivity<MineActivityAddresslistBinding, AddressListViewModel>(),LoadDataLayout.OnReloadListener {

    private var addressAdapter : AddressListAdapter? = null
    /**
     * Row index of the pending delete, set when the confirm dialog is accepted and read when the
     * delete result arrives.
     */
    var deletPosition = 0
    /**
     * Filled from the launching intent by the ARouter injection at the start of initView; "1"
     * turns row taps into picking an address.
     */
    lateinit var type: String

    var pageNumber = 1
    var pageSize = 10

    var layoutUtils : LoadDataLayoutUtils? = null

    /**
     * Addresses loaded so far, in the same order as the adapter's data; its size is where the next
     * page is inserted.
     */
    private val mList = ArrayList<AddressListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this,BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // The status bar is set up before the layout id is handed back: white, with dark icons,
        // and content kept clear of it.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.mine_activity_addresslist
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mDataBinding.listener = mViewModel
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mDataBinding.addressRecycle.layoutManager = LinearLayoutManager(this)
        addressAdapter = AddressListAdapter()
        mDataBinding.addressRecycle.adapter = addressAdapter
        mDataBinding.tvAdd.setOnClickListener {
            ARouter.getInstance().build("/mine/AddressEdit")
                .withString("status","1")
                .greenChannel()
                .navigation()
        }
        mDataBinding.refreshLayout?.setOnRefreshListener {
            // The 3000 ms finish is a fallback; addressObserver ends the refresh sooner once it
            // shows a page.
            it.finishRefresh(3000)
            pageNumber = 1
            mList.clear()
            getAddressList()
        }
        mDataBinding.refreshLayout?.setOnLoadMoreListener {
            it.finishLoadMore(3000)
            pageNumber ++
            getAddressList()
        }

        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        layoutUtils?.showLoading(resources.getString(R.string.LOAD_CONTENT))
        // A row tap only matters in picking mode (type "1"): the address goes back as the
        // "addressBean" extra with RESULT_OK, and the screen closes.
        addressAdapter?.setOnItemClickListener { adapter, view, position ->
            if (type =="1"){
                val bean = adapter.data[position] as AddressListBean
                val intent = Intent().apply {
                    putExtra("addressBean",bean)
                }
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
        addressAdapter?.addChildClickViewIds(R.id.tv_address_delete,R.id.tv_address_edit)
        addressAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as AddressListBean
            if (view.id == R.id.tv_address_delete) {
                DialogUtils.deleteAddress(this){
                    deletPosition = position
                    mViewModel?.deleteAddress(bean.receiveId)?.observe(this){
                        // The row is dropped from the adapter data and from mList at the same
                        // index, so the two stay aligned for later page inserts.
                        addressAdapter?.data?.removeAt(deletPosition)
                        mList.removeAt(deletPosition)
                        addressAdapter?.notifyItemRemoved(deletPosition)
                    }
                }

            }else if(view.id == R.id.tv_address_edit){
                ARouter.getInstance().build("/mine/AddressEdit")
                    .withString("status","2")
                    .withSerializable("bean",bean)
                    .greenChannel()
                    .navigation()
            }
        }

    }

    private fun getAddressList(){
        mViewModel?.getAddressList(pageNumber,pageSize)?.observe(this, addressObserver)
    }

    /**
     * An empty first page shows the empty view, turns off load-more and stops here. Otherwise the
     * content view is shown. A first page replaces the adapter data, and a later page is appended
     * at mList.size. For example, with 10 rows loaded, page 2 goes in from position 10.
     */
    private val addressObserver : Observer<List<AddressListBean>> = Observer {
        if (pageNumber == 1){
            if (it.isNullOrEmpty()){
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                mDataBinding?.refreshLayout?.setEnableLoadMore(false)
                return@Observer
            }
        }
        layoutUtils?.showContent()
        mDataBinding?.refreshLayout?.setEnableLoadMore(true)
        if (mList.isEmpty()){//在刷新时如果已有数据会刷新出来
            addressAdapter?.addNewData(it)
        }else{//加载更多时使用这个
            addressAdapter?.addData(mList.size,it)
        }
        mList.addAll(it)
        mDataBinding?.refreshLayout?.finishRefresh()
        mDataBinding?.refreshLayout?.finishLoadMore()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from page 1, so changes made on the edit screen appear on return.
        pageNumber =1
        mList.clear()
        getAddressList()
    }
    override fun onReload(v: View?, status: Int) {
        pageNumber =1
        mList.clear()
        getAddressList()
    }
}
