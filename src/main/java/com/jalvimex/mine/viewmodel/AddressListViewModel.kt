/*
 * Delegates address listing and deletion to AddressListModel and hands back its LiveData for the
 * screen to observe.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.commonbean.AddressListBean
import com.jalvimex.mine.model.AddressListModel

class AddressListViewModel :BaseLiveDataViewModel<AddressListModel>(){

    override fun createModel(): AddressListModel {
        return AddressListModel()
    }

    /**
     * Paging values go to the model as given, with no range check here.
     */
    fun getAddressList(pageNumber: Int, pageSize: Int): MutableLiveData<List<AddressListBean>>? {
        return mModel.getAddressList(pageNumber, pageSize)
    }

    /**
     * receiveId may be null and is forwarded without a check.
     */
    fun deleteAddress(receiveId: Int?): MutableLiveData<BaseRootBean>? {
        return mModel.deleteAddress(receiveId)
    }

}
