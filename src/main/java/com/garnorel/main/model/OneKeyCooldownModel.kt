package com.garnorel.main.model

import com.jalvimex.base.model.BaseLiveDataModel

/**
 * 一键降温
 */
class OneKeyCooldownModel : BaseLiveDataModel() {
}
