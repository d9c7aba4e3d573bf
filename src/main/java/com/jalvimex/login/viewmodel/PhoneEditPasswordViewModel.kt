/*
 * Uses a PhoneEditPasswordModel as its model, adds no behaviour of its own, and is marked
 * deprecated.
 */
package com.jalvimex.login.viewmodel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.login.model.PhoneEditPasswordModel

@Deprecated("废弃的类，没有用到")
class PhoneEditPasswordViewModel : BaseLiveDataViewModel<PhoneEditPasswordModel>() {
    override fun createModel(): PhoneEditPasswordModel {
        return PhoneEditPasswordModel()
    }

}
