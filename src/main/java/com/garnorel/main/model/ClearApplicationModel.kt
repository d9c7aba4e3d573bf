package com.garnorel.main.model

import com.jalvimex.base.model.BaseLiveDataModel

/**
 * 应用进程
 */
class ClearApplicationModel : BaseLiveDataModel() {

}
