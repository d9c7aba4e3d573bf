/*
 * Gives ARouter two entry tables for this app: the root maps each of four group names to its group
 * class, and the interceptor table registers DInterceptor. Groups load lazily, so a group left out
 * of the root leaves all its paths unreachable.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.facade.template.IInterceptorGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.library.arouter.interceptor.DInterceptor

// ARouter finds the route tables by their class names in this package, as its compiler names them
class `ARouter$$Root$$app` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["main"] = `ARouter$$Group$$main`::class.java
        routes["mine"] = `ARouter$$Group$$mine`::class.java
        routes["login"] = `ARouter$$Group$$login`::class.java
        routes["common"] = `ARouter$$Group$$common`::class.java
    }
}

class `ARouter$$Interceptors$$app` : IInterceptorGroup {
    override fun loadInto(interceptors: MutableMap<Int, Class<out IInterceptor>>) {
        // The key is the interceptor's priority; DInterceptor is the only interceptor this table
        // adds.
        interceptors[1] = DInterceptor::class.java
    }
}
