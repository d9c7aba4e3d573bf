package com.jalvimex.common.bean

/**
 * The latest version: number, notes, whether the update is forced and the APK URL.
 */
data class VersionBean(
    val version: String?,
    val renew_content: String?,
    val is_force_renew: Boolean,
    val download: String?
)
