/*
 * Returns a new FileApkModel from createModel and otherwise relies entirely on the base view
 * model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.FileApkModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class FileApkViewModel : BaseLiveDataViewModel<FileApkModel>() {
    override fun createModel(): FileApkModel {
        return FileApkModel()
    }
}
