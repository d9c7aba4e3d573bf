package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HaveGarbageActivity$$ARouter$$Autowired` : ISyringe
{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HaveGarbageActivity
        // keeps the current value when the extra is missing or null
        val type = substitute.intent.getExtras()?.getString("type")
        if (type != null) {
            substitute.type = type
        }
    }
}
