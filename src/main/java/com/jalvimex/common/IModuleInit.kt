package com.jalvimex.common

import com.jalvimex.base.base.CommonBaseApplication

/**
 * A module's initialisation: ahead runs when the application starts, low after privacy consent.
 */
interface IModuleInit {

    /**
     * The Boolean result is ignored by ModuleLifecycleConfig.
     */
    fun onInitAhead(application: CommonBaseApplication): Boolean

    fun onInitLow(application: CommonBaseApplication): Boolean
}
