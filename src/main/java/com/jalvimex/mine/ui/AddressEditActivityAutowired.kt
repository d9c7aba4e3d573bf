/*
 * Copies the "status" string extra from the launching intent into AddressEditActivity.status when
 * ARouter.inject is called from that activity's initView.
 */
package com.jalvimex.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // Fetched from ARouter again on every inject call.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given any other target.
        val substitute = target as AddressEditActivity
        // A missing or null "status" extra keeps the current value
        val extras = substitute.intent.extras
        if (extras != null) {
            extras.getString("status")?.let { substitute.status = it }
        }
    }
}
