/*
 * Returns a fresh OneKeyTestNetworkSpeedModel from createModel; all other behavior comes from the
 * base view model, unchanged.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.OneKeyTestNetworkSpeedModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class OneKeyTestNetworkSpeedViewModel : BaseLiveDataViewModel<OneKeyTestNetworkSpeedModel>() {
    override fun createModel(): OneKeyTestNetworkSpeedModel {
        return OneKeyTestNetworkSpeedModel()
    }
}
