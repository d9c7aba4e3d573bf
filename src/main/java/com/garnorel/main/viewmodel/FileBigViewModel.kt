/*
 * Returns a new FileBigModel from createModel and otherwise relies entirely on the base view
 * model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.FileBigModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class FileBigViewModel : BaseLiveDataViewModel<FileBigModel>() {
    override fun createModel(): FileBigModel {
        return FileBigModel()
    }
}
