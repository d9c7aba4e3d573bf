package com.jalvimex.base.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvimex.base.model.BaseLiveDataModel

/**
 * A ViewModel with its model, made once by createModel().
 */
abstract class BaseLiveDataViewModel<M : BaseLiveDataModel> : ViewModel() {

    /**
     * Runs during construction, before subclass fields are set, so createModel() must not read
     * them.
     */
    @Suppress("LeakingThis")
    protected val mModel: M = createModel()

    abstract fun createModel(): M
}
