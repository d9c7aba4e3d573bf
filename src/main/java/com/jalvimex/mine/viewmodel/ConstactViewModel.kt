/*
 * Exposes contact details and feedback submission by forwarding to ConstactModel and returning its
 * LiveData.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.bean.ContactUsBean
import com.jalvimex.mine.model.ConstactModel

class ConstactViewModel :BaseLiveDataViewModel<ConstactModel>(){

    override fun createModel(): ConstactModel {
        return ConstactModel()
    }

    fun getConstactUs(): MutableLiveData<ContactUsBean>? {
        return mModel.getConstactUs()
    }

    /**
     * Unlike getConstactUs, this return type is a non-null LiveData carrying a String.
     */
    fun addFeedBack(type: String, content: String, contact: String): MutableLiveData<String> {
        return mModel.addFeedBack(type, content, contact)
    }
}
