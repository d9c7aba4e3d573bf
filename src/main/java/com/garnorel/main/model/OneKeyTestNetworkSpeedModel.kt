package com.garnorel.main.model

import com.jalvimex.base.model.BaseLiveDataModel

/**
 * 测试网络
 */
class OneKeyTestNetworkSpeedModel : BaseLiveDataModel() {

}
