/*
 * Returns a new FileTxtModel from createModel and otherwise relies entirely on the base view
 * model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.FileTxtModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class FileTxtViewModel : BaseLiveDataViewModel<FileTxtModel>() {
    override fun createModel(): FileTxtModel {
        return FileTxtModel()
    }
}
