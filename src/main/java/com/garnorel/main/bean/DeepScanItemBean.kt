/*
 * Deep-scan results for one FileType; list is Any?, so readers must cast it.
 */
package com.garnorel.main.bean

import com.example.device.FileType

data class DeepScanItemBean(
    var type: FileType,
    var typeName: String ? ,
    var list:Any?,
    val size: Long ?
)
