/*
 * Checkable FileInfo group; size is stored rather than computed from list, so update both
 * together.
 */
package com.garnorel.main.bean

import com.example.device.FileInfo
import java.io.Serializable

data class GabageRootBean(
    val typeName: String,
    var isChecked: Boolean = false,
    var list: MutableList<FileInfo>,
    var size:Long,
):Serializable
