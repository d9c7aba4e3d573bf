/*
 * When ARouter injection runs, as initView requests, this copies the "type" string extra of the
 * launching intent into AddressListActivity.type. Before that, it looks up ARouter's
 * SerializationService.
 */
package com.jalvimex.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as AddressListActivity
        // A missing or null extra keeps the current value
        target.intent.extras?.getString("type")?.let { target.type = it }

    }
}
