/*
 * Holds a token and a user id; both default to null.
 */
package com.jalvimex.login.bean

data class LoginBean(
    val token: String? = null,
    val userId: Int? = null
)
