/*
 * Sends user feedback with optional pictures. Tapping submit checks the description, shows a
 * progress dialog and uploads the picked images one at a time. Only then does it post the
 * description, the image URLs and the contact. The upload chain and the final post share the pic
 * field, which is reset on each submit. The progress dialog closes and the screen finishes when
 * the post's result is observed.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.mine.BuildConfig
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityFeedbackBinding
import com.jalvimex.mine.viewmodel.FeedBackViewModel
import com.jalvimex.utilslibrary.utils.LogUtil

class FeedBackActivity : MvvmBaseLiveDataActivity<MineActivityFeedbackBinding, FeedBackViewModel>() {
    /**
     * Request code handed to the image picker view in initView.
     */
    val REQUESTCODE=1001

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
        return R.layout.mine_activity_feedback
    }

    override fun initView() {
      mDataBinding.titleBarBack.setOnClickListener { finish() }
      mDataBinding.ivSelect.setCamera(false)
      mDataBinding.ivSelect.setRequestCode(REQUESTCODE)
      mDataBinding.tvSubmit.setOnClickListener {
          if (TextUtils.isEmpty(mDataBinding.etContent.text.toString())){
              ToastUtil.show(this,getString(R.string.mine_desc_info))
              return@setOnClickListener
          }
          ProgressUtils.showProgress(this)
          val selectsImageList = mDataBinding.ivSelect.selectsImageList
          // The selected images are uploaded one after another before the feedback is sent;
          // `pic` gathers their URLs.
          pic = ""
          Log.e("  alexdoe  ","pic   "+pic)
          // With no images, index 0 already equals the list size, so the feedback is posted at
          // once with no picture URLs.
          uploadPictures(selectsImageList.map { it.localPath }, 0)
      }
    }

    private var pic = ""

    /**
     * Uploads the picture at `index`, adds its URL to `pic` and goes on with the next; after the
     * last one the feedback is sent.
     */
    private fun uploadPictures(paths: List<String>, index: Int) {
        if (index == paths.size) {
            addFeedBack()
            return
        }
        mViewModel.upload(paths[index]).observe(this) {
            // URLs are joined with commas in upload order; two uploads returning a and b give
            // "a,b".
            pic = if (pic.isEmpty()) it else "$pic,$it"
            uploadPictures(paths, index + 1)
        }
    }

    private fun addFeedBack(){
        val content = mDataBinding.etContent.text.toString()
        // Only the contact is trimmed; the description is sent as typed.
        val contact=mDataBinding.etConstact.text.toString().trim()
       LogUtil.e("上传 ")
        //上传图片  内容  联系方式
        mViewModel.addFeedBack(content,pic, contact).observe(this){
            ProgressUtils.cancleProgress()
            ToastUtil.show(this,getString(R.string.mine_submit_success))
            finish()
        }
    }
}
