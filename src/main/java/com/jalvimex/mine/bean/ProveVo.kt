package com.jalvimex.mine.bean

/**
 * @intro: 请假条返回数据
 */
data class ProveVo(
    val enrollCode: String?,
    val fileUrl: String?,
    val leaveDay: String?,
    val leaveEnd: String?,
    val leaveStart: String?,
    val name: String?,
    val proveId: Any?,
    val proveType: String?,
    val reason: String?
)
