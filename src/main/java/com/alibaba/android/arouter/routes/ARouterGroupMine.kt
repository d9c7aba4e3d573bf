/*
 * Fills ARouter's route map for the "mine" group with ten activity routes of the mine module, such
 * as the VIP, address, settings and personal-info screens. The group string "mine" in every entry
 * matches the key the root table uses for this class, and each map key repeats the path passed to
 * RouteMeta.build.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.jalvimex.mine.ui.AboutActivity
import com.jalvimex.mine.ui.AddressEditActivity
import com.jalvimex.mine.ui.AddressListActivity
import com.jalvimex.mine.ui.ConstactActivity
import com.jalvimex.mine.ui.FeedBackActivity
import com.jalvimex.mine.ui.LanguageActivity
import com.jalvimex.mine.ui.PermissionSettingActivity
import com.jalvimex.mine.ui.PersonalInfoActivity
import com.jalvimex.mine.ui.SettingActivity
import com.jalvimex.mine.ui.VipActivity

class `ARouter$$Group$$mine` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/mine/Vip"] = RouteMeta.build(RouteType.ACTIVITY, VipActivity::class.java, "/mine/Vip", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/AddressEdit"] = RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity::class.java, "/mine/AddressEdit", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/AddressList"] = RouteMeta.build(RouteType.ACTIVITY, AddressListActivity::class.java, "/mine/AddressList", "mine", null, -1, Int.MIN_VALUE)
        // The path is spelled "/mine/Constact", like the class ConstactActivity; callers must use
        // that exact string.
        atlas["/mine/Constact"] = RouteMeta.build(RouteType.ACTIVITY, ConstactActivity::class.java, "/mine/Constact", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/About"] = RouteMeta.build(RouteType.ACTIVITY, AboutActivity::class.java, "/mine/About", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/PermissionSetting"] = RouteMeta.build(RouteType.ACTIVITY, PermissionSettingActivity::class.java, "/mine/PermissionSetting", "mine", null, -1, Int.MIN_VALUE)
        // The path segment is "Feedback" with a lower-case b while the class is FeedBackActivity;
        // lookup uses only the path string.
        atlas["/mine/Feedback"] = RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity::class.java, "/mine/Feedback", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/Language"] = RouteMeta.build(RouteType.ACTIVITY, LanguageActivity::class.java, "/mine/Language", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/Setting"] = RouteMeta.build(RouteType.ACTIVITY, SettingActivity::class.java, "/mine/Setting", "mine", null, -1, Int.MIN_VALUE)
        atlas["/mine/PersonalInfo"] = RouteMeta.build(RouteType.ACTIVITY, PersonalInfoActivity::class.java, "/mine/PersonalInfo", "mine", null, -1, Int.MIN_VALUE)
    }
}
