package com.garnorel.main.model

import com.jalvimex.base.model.BaseLiveDataModel

/**
 * 一键加速
 */
class OneKeySppedModel : BaseLiveDataModel() {
}
