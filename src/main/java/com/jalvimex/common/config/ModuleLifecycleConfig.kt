/*
 * Loads each listed module class by name and calls its early or late initialiser. Instances are
 * built afresh on every call, so the ahead and low phases run on separate objects.
 */
package com.jalvimex.common.config

import com.jalvimex.base.base.CommonBaseApplication
import com.jalvimex.common.IModuleInit

/**
 * Runs the IModuleInit of every module present in the build; absent modules are skipped.
 */
class ModuleLifecycleConfig private constructor() {

    fun initModuleAhead(application: CommonBaseApplication) {
        modules().forEach { it.onInitAhead(application) }
    }

    fun initModuleLow(application: CommonBaseApplication) {
        modules().forEach { it.onInitLow(application) }
    }

    private fun modules(): List<IModuleInit> = MODULES.mapNotNull {
        try {
            // The module class needs a public no-argument constructor. Only ClassNotFoundException
            // is caught here, so other reflection errors, or a class that does not implement
            // IModuleInit, propagate to the caller.
            Class.forName(it).newInstance() as IModuleInit
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    companion object {
        private val MODULES = arrayOf("com.example.topon.ToponModule")
        private val instance = ModuleLifecycleConfig()

        fun getInstance(): ModuleLifecycleConfig = instance
    }
}
