/*
 * Returns a new FileImgModel from createModel and otherwise relies entirely on the base view
 * model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.FileImgModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class FileImgViewModel : BaseLiveDataViewModel<FileImgModel>() {
    override fun createModel(): FileImgModel {
        return FileImgModel()
    }
}
