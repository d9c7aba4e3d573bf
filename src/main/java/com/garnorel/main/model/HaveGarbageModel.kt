package com.garnorel.main.model

import com.jalvimex.base.model.BaseLiveDataModel

/**
 * 清理垃圾
 */
class HaveGarbageModel : BaseLiveDataModel() {
}
