/*
 * Collects a contact-us message. The user picks a problem type from a horizontal list and fills in
 * the problem and a contact, and all three are submitted through the view model. The screen closes
 * once the submit result is observed.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.mine.BuildConfig
import com.jalvimex.mine.R
import com.jalvimex.mine.adapter.ProbAdapter
import com.jalvimex.mine.databinding.MineActivityConstactBinding
import com.jalvimex.mine.viewmodel.ConstactViewModel

class ConstactActivity : MvvmBaseLiveDataActivity<MineActivityConstactBinding, ConstactViewModel>() {

    private var probAdapter :ProbAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this,BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.mine_activity_constact
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        initProbRecycle()

        // Both text fields must be non-empty; the first empty one shows its own prompt and stops
        // the submit.
        mDataBinding.tvSubmit.setOnClickListener {
            if (mDataBinding.etContent.text.isNullOrEmpty()){
                ToastUtil.show(this,"请输入您遇到的问题")
                return@setOnClickListener
            }
            if (mDataBinding.etConstact.text.isNullOrEmpty()){
                ToastUtil.show(this,"请输入您的联系方式")
                return@setOnClickListener
            }
            ProgressUtils.showProgress(this)
            // When the adapter reports no selection, the first type at index 0 is used.
            val currentSelectPosition = probAdapter?.currentSelectPosition?:0
            // The selected string itself, not its index, is sent as the feedback type.
            probAdapter?.data?.get(currentSelectPosition)?.let { type ->
                mViewModel.addFeedBack(type, mDataBinding.etContent.text.toString(),
                    mDataBinding.etConstact.text.toString()).observe(this){
                    ToastUtil.show(this,"提交成功")
                    finish()
                }
            }
        }
    }

    /**
     * Sets up the problem type picker as a horizontal row fed with a fixed list.
     */
    private fun initProbRecycle() {
        //设置布局管理器
        mDataBinding.probRecycle.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        //设置适配器
        probAdapter = ProbAdapter()
        mDataBinding.probRecycle.adapter = probAdapter

        // Fixed problem types in display order: refund, crash, and other; index 0 is the default
        // used on submit.
        val list = ArrayList<String>()
        list.add("我想退款")
        list.add("闪退/崩溃")
        list.add("其他")
        probAdapter?.addNewData(list)


    }

}
