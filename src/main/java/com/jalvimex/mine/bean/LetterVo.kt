/*
 * Holds enrollment leave fields; the leave dates and day count stay strings, and proveId is typed
 * Any.
 */
package com.jalvimex.mine.bean

data class LetterVo(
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
