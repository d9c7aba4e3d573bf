/*
 * Callback that reports a selected language as an integer value.
 */
package com.jalvimex.login.listener

interface SelectLanguageListener {

    fun onSelectLanguage(language:Int)
}
