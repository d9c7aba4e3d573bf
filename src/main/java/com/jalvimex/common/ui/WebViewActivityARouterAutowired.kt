package com.jalvimex.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target's class name
class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // ARouter passes the activity being injected; the cast throws for any other type.
        val substitute = target as WebViewActivity
        val extras = substitute.intent.extras
        // A missing key keeps the current value
        extras?.getString("url")?.let { substitute.url = it }
        extras?.getString("title")?.let { substitute.title = it }
    }
}
