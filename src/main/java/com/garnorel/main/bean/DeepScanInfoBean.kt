/*
 * One deep-scan summary row: a drawable resource id, a name and a Long size.
 */
package com.garnorel.main.bean

data class DeepScanInfoBean(
    val drawable: Int,
    val name: String,
    val size: Long,
)
