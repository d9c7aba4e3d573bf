package com.garnorel.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `ClearCompleteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * serializationService is looked up here but not used for the two String fields.
     */
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =
            `object` as ClearCompleteActivity
        // Only overwrite when the extra is present, so an unset value is never read
        substitute.intent.extras?.getString("type")?.let { substitute.type = it }
        substitute.intent.extras?.getString("size")?.let { substitute.size = it }
    }
}
