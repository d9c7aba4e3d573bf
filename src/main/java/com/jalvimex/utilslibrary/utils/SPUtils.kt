/*
 * Each access fetches the "config" preferences file again through UtilsConfig, so init must run
 * first. A write picks the typed put from the value's runtime type and stores anything else as its
 * toString text; apply saves asynchronously. A read picks the getter from the default's type, so a
 * key must be read back with the type it was written with, and a null default reads it as a
 * string.
 */
package com.jalvimex.utilslibrary.utils

import android.content.Context
import android.content.SharedPreferences
import com.jalvimex.utilslibrary.base.UtilsConfig

/**
 * Key/value store on the application's SharedPreferences; the value type follows the default's.
 */
object SPUtils {

    private val sp: SharedPreferences
        get() = UtilsConfig.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE)

    @JvmStatic
    fun setInformain(key: String, value: Any) {
        val editor = sp.edit()
        when (value) {
            is Long -> editor.putLong(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getInformain(key: String, default: T): T {
        return when (default) {
            is Long -> sp.getLong(key, default)
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Float -> sp.getFloat(key, default)
            else -> sp.getString(key, default as String?)
        } as T
    }
}
