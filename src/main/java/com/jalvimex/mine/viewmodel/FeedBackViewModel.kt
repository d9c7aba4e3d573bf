/*
 * Forwards feedback submission and file upload to FeedBackModel. The caller can upload first and
 * then pass the resulting string as feedbackVoucher.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.model.FeedBackModel

class FeedBackViewModel : BaseLiveDataViewModel<FeedBackModel>() {

    override fun createModel(): FeedBackModel {
        return FeedBackModel()
    }

    fun addFeedBack(feedbackDesc: String, feedbackVoucher: String, feedbackContact: String): MutableLiveData<BaseRootBean> {
        return mModel.addFeedBack(feedbackDesc, feedbackVoucher, feedbackContact)
    }

    /**
     * path is handed to the model unchanged.
     */
    fun upload(path: String): MutableLiveData<String> {
        return mModel.upload(path)
    }
}
