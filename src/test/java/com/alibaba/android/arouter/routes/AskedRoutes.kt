package com.alibaba.android.arouter.routes

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

/**
 * Test-side route tables: ARouter hands every postcard to its PretreatmentService before it looks the
 * path up, so tests can see what the app asked to open whether or not that route exists.
 */
class AskedRoutes : PretreatmentService {
    override fun init(context: Context?) {}

    override fun onPretreatment(context: Context?, postcard: Postcard): Boolean {
        last = postcard
        // Returning true lets navigation carry on; false would stop it.
        return true
    }

    companion object {
        /**
         * Static, so the value outlives a test unless a test clears it.
         */
        @JvmStatic var last: Postcard? = null
    }
}

/**
 * Class names follow ARouter's generated naming so its loader finds them in this package.
 */
class `ARouter$$Root$$test` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["test"] = `ARouter$$Group$$test`::class.java
    }
}

class `ARouter$$Group$$test` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The group "test" must match the first path segment.
        atlas["/test/AskedRoutes"] = RouteMeta.build(RouteType.PROVIDER, AskedRoutes::class.java, "/test/AskedRoutes", "test", null, -1, Int.MIN_VALUE)
    }
}

class `ARouter$$Providers$$test` : IProviderGroup {
    override fun loadInto(providers: MutableMap<String, RouteMeta>) {
        // Keyed by the service's class name so a by-type lookup of PretreatmentService finds this
        // class.
        providers[PretreatmentService::class.java.name] = RouteMeta.build(RouteType.PROVIDER, AskedRoutes::class.java, "/test/AskedRoutes", "test", null, -1, Int.MIN_VALUE)
    }
}
