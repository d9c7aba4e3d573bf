/*
 * When ARouter injection runs, copies the type string extra from a VipActivity's intent into its
 * type field; an absent extra leaves the field unset.
 */
package com.jalvimex.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VipActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a VipActivity; any other object makes the cast throw.
        val substitute = target as VipActivity
        substitute.intent.extras?.getString("type")?.let { substitute.type = it }
    }
}
