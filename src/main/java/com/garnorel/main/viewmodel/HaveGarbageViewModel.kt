/*
 * Returns a fresh HaveGarbageModel from createModel; all other behavior comes from the base view
 * model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.HaveGarbageModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class HaveGarbageViewModel : BaseLiveDataViewModel<HaveGarbageModel>() {
    override fun createModel(): HaveGarbageModel {
        return HaveGarbageModel()
    }
}
