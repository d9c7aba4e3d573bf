/*
 * Empty subclass of BaseLiveDataModel; it declares no state or methods.
 */
package com.garnorel.main.model

import com.jalvimex.base.model.BaseLiveDataModel

class FileListModel: BaseLiveDataModel() {
}
