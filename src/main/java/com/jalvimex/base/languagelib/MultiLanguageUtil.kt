/*
 * Keeps the chosen language type in shared preferences and pushes the matching locale into the
 * application's resource configuration. getLanguageType only reads the stored value, which
 * defaults to 0, and does not touch resources.
 */
package com.jalvimex.base.languagelib

import android.content.Context
import com.jalvimex.utilslibrary.utils.SPUtils
import java.util.Locale

/**
 * The app language: 0 follows the system, 1 English, 2 Simplified Chinese, 3 Traditional Chinese.
 */
class MultiLanguageUtil private constructor() {

    fun getLanguageType(context: Context): Int = SPUtils.getInformain(LANGUAGE_TYPE, 0)

    /** Saves the choice and applies it to the application's resources. */
    fun updateLanguage(context: Context, languageType: Int) {
        SPUtils.setInformain(LANGUAGE_TYPE, languageType)
        // Any type other than 1 to 3, including 0, maps to Locale.getDefault(), the process's
        // current default locale.
        val locale = when (languageType) {
            1 -> Locale.ENGLISH
            2 -> Locale.SIMPLIFIED_CHINESE
            3 -> Locale.TRADITIONAL_CHINESE
            else -> Locale.getDefault()
        }
        val resources = context.applicationContext.resources
        val configuration = resources.configuration
        // This changes the application's Configuration object in place before handing it back to
        // updateConfiguration.
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        private const val LANGUAGE_TYPE = "language_type"
        private val instance = MultiLanguageUtil()

        fun getInstance(): MultiLanguageUtil = instance
    }
}
