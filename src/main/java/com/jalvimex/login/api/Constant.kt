/*
 * Holds string constants for the login module: relative endpoint paths that the LoginApi
 * annotations use, plus a few keys and values. Only the const val entries can appear in annotation
 * arguments; the plain val entries are regular properties.
 */
package com.jalvimex.login.api

object Constant {
    const val SCAN_FRIST_COMEIN = "scan_frist_comein"
    val IS_PROTOL = "login_is_protol"
    val IS_FIRST = "login_is_first"
    const val LOGIN = "api/userxy/getUserInfo"
    const val REGISTER = "api/app/common/user/register"
    const val FORGETPASSWORD = "api/app/common/user/forget/password"
    const val GETCODE = "api/app/common/user/very/code"
    const val VALIDE_CODE = "api/app/common/user/validateCaptcha"
    const val SPLASH = "api/app/common/start/info"
    const val AGREEMENT = "api/app/common/agreement/query"
    const val FACE_FINGER_LOGIN = "api/app/common/user/quick/login"

    const val VALIDE_PASSWORD = "api/app/common/user/validatePassword"

    const val RESETPASSWORD = "api/app/common/user/reset/password"
    val APPPARAM = "apiapp/platformParam/getAll"
    val USER_TYPE = "01"
}
