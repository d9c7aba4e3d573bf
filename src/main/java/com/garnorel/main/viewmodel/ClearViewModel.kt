/*
 * Returns a new ClearModel from createModel and otherwise relies entirely on the base view model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.ClearModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class ClearViewModel : BaseLiveDataViewModel<ClearModel>() {
    override fun createModel(): ClearModel {
        return ClearModel()
    }
}
