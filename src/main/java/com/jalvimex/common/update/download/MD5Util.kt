package com.jalvimex.common.update.download

import java.security.MessageDigest

/**
 * Kotlin's toByteArray() uses UTF-8; each byte gives two hex digits, 32 in all.
 */
object MD5Util {

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    fun MD5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
