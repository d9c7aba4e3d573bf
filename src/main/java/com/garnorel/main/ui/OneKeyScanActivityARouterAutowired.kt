/*
 * ARouter injector for OneKeyScanActivity. inject copies the "type" string extra into the
 * activity's type field and leaves the field unset when the extra is absent.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the "$$ARouter$$Autowired" class name suffix
open class `OneKeyScanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any other object, so inject must receive a OneKeyScanActivity.
        val substitute = `object` as OneKeyScanActivity
        substitute.intent.extras?.getString("type")?.let { substitute.type = it }
    }
}
