/*
 * Copies the "size" and "date" string extras from the launching intent into a ClearActivity; an
 * absent extra leaves its lateinit field unset.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the "$$ARouter$$Autowired" class name suffix
open class `ClearActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = `object` as ClearActivity
        substitute.intent.extras?.getString("size")?.let { substitute.size = it }
        substitute.intent.extras?.getString("date")?.let { substitute.date = it }
    }
}
