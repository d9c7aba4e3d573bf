package com.jalvimex.common.utils

import com.jalvimex.utilslibrary.utils.DeviceUtils
import com.jalvimex.utilslibrary.utils.ScreenUtil

/**
 * Screen size in px, from DeviceUtils and ScreenUtil.
 */
object DensityUtils {

    fun getScreenWidth(): Int = DeviceUtils.getWidthPixels(null)

    fun getScreenHeight(): Int = ScreenUtil.getScreenHeight(null)
}
