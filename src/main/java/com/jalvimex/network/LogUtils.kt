package com.jalvimex.network

import com.jalvimex.utilslibrary.utils.LogUtil

/**
 * Tagged form of LogUtil: the tag is written in front of the message.
 */
object LogUtils {

    fun e(tag: String, msg: String?) {
        // Tag and message are joined by one space; a null msg prints as "null".
        LogUtil.e("$tag $msg")
    }
}
