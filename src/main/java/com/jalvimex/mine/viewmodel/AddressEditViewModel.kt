/*
 * Passes address create and edit requests straight through to AddressEditModel. Each call returns
 * the model's LiveData so the caller can observe the server reply. No argument is checked or
 * changed here.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.model.AddressEditModel

class AddressEditViewModel :BaseLiveDataViewModel<AddressEditModel>(){

    override fun createModel(): AddressEditModel {
        return AddressEditModel()
    }

    /**
     * Arguments reach the model in the same order. If the model returns null, so does this method,
     * because the return type is nullable.
     */
    fun saveAddress(address: String, ifDefault: Int, provinceId: String, province: String, cityId: String, city: String,
            areaId: String, area: String, receiveName: String, receivePhone: String, sex: Int): MutableLiveData<BaseRootBean>? {
        return mModel.saveAddress(address, ifDefault, provinceId, province, cityId, city, areaId, area, receiveName, receivePhone, sex
        )
    }


    /**
     * Takes the same fields as saveAddress plus receiveId, which names the stored address to
     * overwrite.
     */
    fun editAddress(address: String, ifDefault: Int, provinceId: String, province: String, cityId: String, city: String,
            areaId: String, area: String, receiveName: String, receivePhone: String, sex: Int, receiveId: Int): MutableLiveData<BaseRootBean>? {
        return mModel.editAddress(address, ifDefault, provinceId, province, cityId, city, areaId, area, receiveName, receivePhone, sex, receiveId
        )
    }

}
