/*
 * Returns a fresh OneKeySppedModel from createModel; all other behavior comes from the base view
 * model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.OneKeySppedModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class OneKeySppedViewModel : BaseLiveDataViewModel<OneKeySppedModel>() {
    override fun createModel(): OneKeySppedModel {
        return OneKeySppedModel()
    }
}
