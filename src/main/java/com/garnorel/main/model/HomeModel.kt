package com.garnorel.main.model

import com.jalvimex.base.model.BaseLiveDataModel

/**
 * 首页
 */
class HomeModel : BaseLiveDataModel() {
}
