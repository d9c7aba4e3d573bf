/*
 * Returns a fresh ClearCompleteModel from createModel; all other behavior comes from the base view
 * model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.ClearCompleteModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class ClearCompleteViewModel : BaseLiveDataViewModel<ClearCompleteModel>() {
    override fun createModel(): ClearCompleteModel {
        return ClearCompleteModel()
    }
}
