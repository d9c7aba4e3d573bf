/*
 * Fills ARouter's route map for the "login" group, binding eight paths to the login module's
 * activities. ARouter calls loadInto the first time a path of this group is needed, once the root
 * table has pointed the group name here. Each map key repeats the path passed to RouteMeta.build,
 * and the group argument "login" matches the key under which the root table registers this class.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.jalvimex.login.ui.EditPasswordActivity
import com.jalvimex.login.ui.ForgetPasswordActivity
import com.jalvimex.login.ui.LoginActivity
import com.jalvimex.login.ui.OldPasswordActivity
import com.jalvimex.login.ui.PhonePasswordActivity
import com.jalvimex.login.ui.RealEditPasswordActivity
import com.jalvimex.login.ui.RegisterActivity
import com.jalvimex.login.ui.WelcomeActivity

class `ARouter$$Group$$login` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/login/Login"] = RouteMeta.build(RouteType.ACTIVITY, LoginActivity::class.java, "/login/Login", "login", null, -1, Int.MIN_VALUE)
        // Callers must use the path exactly as spelled here, "/login/Regeist", to reach
        // RegisterActivity, because lookup is by the exact string.
        atlas["/login/Regeist"] = RouteMeta.build(RouteType.ACTIVITY, RegisterActivity::class.java, "/login/Regeist", "login", null, -1, Int.MIN_VALUE)
        atlas["/login/ForgetPassword"] = RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity::class.java, "/login/ForgetPassword", "login", null, -1, Int.MIN_VALUE)
        atlas["/login/EditPassword"] = RouteMeta.build(RouteType.ACTIVITY, EditPasswordActivity::class.java, "/login/EditPassword", "login", null, -1, Int.MIN_VALUE)
        atlas["/login/OldPassword"] = RouteMeta.build(RouteType.ACTIVITY, OldPasswordActivity::class.java, "/login/OldPassword", "login", null, -1, Int.MIN_VALUE)
        atlas["/login/PhonePassword"] = RouteMeta.build(RouteType.ACTIVITY, PhonePasswordActivity::class.java, "/login/PhonePassword", "login", null, -1, Int.MIN_VALUE)
        // The path says EditRealPassword while the class is RealEditPasswordActivity, so look
        // entries up by path, not by class name.
        atlas["/login/EditRealPassword"] = RouteMeta.build(RouteType.ACTIVITY, RealEditPasswordActivity::class.java, "/login/EditRealPassword", "login", null, -1, Int.MIN_VALUE)
        atlas["/login/Welcome"] = RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity::class.java, "/login/Welcome", "login", null, -1, Int.MIN_VALUE)
    }
}
