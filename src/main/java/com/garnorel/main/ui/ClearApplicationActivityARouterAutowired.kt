/*
 * Copies the "type", "size" and "date" string extras from the launching intent into a
 * ClearApplicationActivity, each only when present. A missing extra leaves its lateinit field
 * unset, and the first read of that field throws.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the "$$ARouter$$Autowired" class name suffix
open class `ClearApplicationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails for any object that is not a ClearApplicationActivity.
        val substitute = `object` as ClearApplicationActivity
        substitute.intent.extras?.getString("type")?.let { substitute.type = it }
        substitute.intent.extras?.getString("size")?.let { substitute.size = it }
        substitute.intent.extras?.getString("date")?.let { substitute.date = it }
    }
}
