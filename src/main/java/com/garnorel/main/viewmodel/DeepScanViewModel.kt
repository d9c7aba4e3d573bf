/*
 * Returns a new DeepScanModel from createModel and otherwise relies entirely on the base view
 * model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.DeepScanModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class DeepScanViewModel : BaseLiveDataViewModel<DeepScanModel>() {
    override fun createModel(): DeepScanModel {
        return DeepScanModel()
    }
}
