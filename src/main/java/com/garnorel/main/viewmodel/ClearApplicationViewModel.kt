/*
 * Supplies a new ClearApplicationModel through createModel and adds no other behavior to its base
 * view model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.ClearApplicationModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class ClearApplicationViewModel : BaseLiveDataViewModel<ClearApplicationModel>() {
    override fun createModel(): ClearApplicationModel {
        return ClearApplicationModel()
    }
}
