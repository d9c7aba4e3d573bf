/*
 * Returns a new FileMp3Model from createModel and otherwise relies entirely on the base view
 * model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.FileMp3Model
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class FileMp3ViewModel : BaseLiveDataViewModel<FileMp3Model>() {
    override fun createModel(): FileMp3Model {
        return FileMp3Model()
    }
}
