/*
 * Returns a fresh FileVideoModel from createModel; all other behavior comes from the base view
 * model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.FileVideoModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class FileVideoViewModel : BaseLiveDataViewModel<FileVideoModel>() {
    override fun createModel(): FileVideoModel {
        return FileVideoModel()
    }
}
