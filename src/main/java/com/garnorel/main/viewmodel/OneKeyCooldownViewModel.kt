/*
 * Returns a fresh OneKeyCooldownModel from createModel; all other behavior comes from the base
 * view model, unchanged.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.OneKeyCooldownModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class OneKeyCooldownViewModel : BaseLiveDataViewModel<OneKeyCooldownModel>() {
    override fun createModel(): OneKeyCooldownModel {
        return OneKeyCooldownModel()
    }
}
