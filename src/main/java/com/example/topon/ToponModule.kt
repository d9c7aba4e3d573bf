/*
 * Module initializer. onInitLow registers the application with the DeviceIdentifier library, which
 * reads device identifiers such as OAID. onInitAhead does nothing. Both hooks return false, and
 * the two empty private helpers are never reached from either hook.
 */
package com.example.topon

import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.jalvimex.base.base.CommonBaseApplication
import com.jalvimex.common.IModuleInit

class ToponModule : IModuleInit {
    override fun onInitLow(application: CommonBaseApplication): Boolean {
        initOaid(application)
        return false
    }
    private fun initToponAd(application: CommonBaseApplication) {

    }
    private fun initBytAnyl(application: CommonBaseApplication) {

    }
    private fun initOaid(application: CommonBaseApplication) {
        DeviceIdentifier.register(application)
    }

    override fun onInitAhead(application: CommonBaseApplication): Boolean {
        return false
    }


}
