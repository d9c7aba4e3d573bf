/*
 * Gives the rest of the code a static handle on the application and a record of living activities.
 * Both exist only after onCreate has run, so a subclass that overrides onCreate must call super
 * before it relies on getInstance or AppManager.
 */
package com.jalvimex.base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jalvimex.utilslibrary.base.UtilsConfig

/**
 * Stores the instance, initialises UtilsConfig and keeps AppManager's activity stack. Module
 * initialisation is left to the subclass and the splash screen (it waits for privacy consent).
 */
open class CommonBaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        UtilsConfig.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // The stack only reacts to creation and destruction. An activity is therefore tracked
            // from its onCreate until its onDestroy, whether or not it is visible, and the other
            // callbacks stay empty.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                AppManager.getInstance().addActivity(activity)

            override fun onActivityDestroyed(activity: Activity) =
                AppManager.getInstance().removeActivity(activity)

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        /**
         * This is lateinit, so calling getInstance before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: CommonBaseApplication

        @JvmStatic
        fun getInstance(): CommonBaseApplication = instance
    }
}
