package com.jalvimex.utilslibrary.base

import android.app.Application

/**
 * Holds the application for the helpers that need a context (SPUtils, ApiClient, notifications).
 */
object UtilsConfig {

    /**
     * Reading before init throws UninitializedPropertyAccessException, so init must run before any
     * helper calls getApplication.
     */
    private lateinit var application: Application

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun getApplication(): Application = application
}
