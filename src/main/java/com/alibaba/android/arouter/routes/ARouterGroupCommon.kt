/*
 * Registers the one route of the "common" group: the path /common/WebView opens WebViewActivity,
 * with no typed parameters, priority -1 and extra flags Int.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.jalvimex.common.ui.WebViewActivity

class `ARouter$$Group$$common` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/common/WebView"] = RouteMeta.build(RouteType.ACTIVITY, WebViewActivity::class.java, "/common/WebView", "common", null, -1, Int.MIN_VALUE)
    }
}
