/*
 * Returns a new FileListModel from createModel and otherwise relies entirely on the base view
 * model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.FileListModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class FileListViewModel : BaseLiveDataViewModel<FileListModel>() {
    override fun createModel(): FileListModel {
        return FileListModel()
    }
}
