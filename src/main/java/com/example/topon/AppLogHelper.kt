/*
 * Single hook, onEvent, through which analytics event names are reported.
 */
package com.example.topon

//适配接入数据统计工具，请自行实现此方法
object AppLogHelper {
    fun onEvent(event: String) {

    }

}
