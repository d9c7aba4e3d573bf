/*
 * Fills ARouter's route map for the "main" group with sixteen activity routes of the main module,
 * from the home screen through the cleaning, cooldown, network-speed and file-list screens.
 * ARouter loads this table on first use of a "/main/..." path, after the root table maps the group
 * name "main" to this class. Every entry is an activity route with no typed parameters, priority
 * -1 and extra Int.MIN_VALUE, so only the pairing of path and class differs from entry to entry.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.garnorel.main.ui.ClearActivity
import com.garnorel.main.ui.ClearApplicationActivity
import com.garnorel.main.ui.ClearCompleteActivity
import com.garnorel.main.ui.FileApkListActivity
import com.garnorel.main.ui.FileApplicationListActivity
import com.garnorel.main.ui.FileBigFileActivity
import com.garnorel.main.ui.FileImgActivity
import com.garnorel.main.ui.FileMp3Activity
import com.garnorel.main.ui.FileTxtActivity
import com.garnorel.main.ui.FileVideoActivity
import com.garnorel.main.ui.HaveGarbageActivity
import com.garnorel.main.ui.MainActivity
import com.garnorel.main.ui.OneKeyCooldownActivity
import com.garnorel.main.ui.OneKeyScanActivity
import com.garnorel.main.ui.OneKeyTestNetworkSpeedActivity
import com.garnorel.main.ui.WarnningActivity

class `ARouter$$Group$$main` : IRouteGroup {
    /**
     * Plain map assignment: a second put under the same key replaces the first, so each path here
     * must stay unique.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/main/Main"] = RouteMeta.build(RouteType.ACTIVITY, MainActivity::class.java, "/main/Main", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/OneKeyScan"] = RouteMeta.build(RouteType.ACTIVITY, OneKeyScanActivity::class.java, "/main/OneKeyScan", "main", null, -1, Int.MIN_VALUE)
        // Path and class differ in spelling: "/main/OnekeyCoolDown" reaches
        // OneKeyCooldownActivity, so callers must copy the path string with its lower-case k
        // exactly.
        atlas["/main/OnekeyCoolDown"] = RouteMeta.build(RouteType.ACTIVITY, OneKeyCooldownActivity::class.java, "/main/OnekeyCoolDown", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/OnekeyNetworkSpeed"] = RouteMeta.build(RouteType.ACTIVITY, OneKeyTestNetworkSpeedActivity::class.java, "/main/OnekeyNetworkSpeed", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/Clear"] = RouteMeta.build(RouteType.ACTIVITY, ClearActivity::class.java, "/main/Clear", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/ClearApplication"] = RouteMeta.build(RouteType.ACTIVITY, ClearApplicationActivity::class.java, "/main/ClearApplication", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/ClearComplete"] = RouteMeta.build(RouteType.ACTIVITY, ClearCompleteActivity::class.java, "/main/ClearComplete", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/HaveGarbage"] = RouteMeta.build(RouteType.ACTIVITY, HaveGarbageActivity::class.java, "/main/HaveGarbage", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/Warnning"] = RouteMeta.build(RouteType.ACTIVITY, WarnningActivity::class.java, "/main/Warnning", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/FileApplicationList"] = RouteMeta.build(RouteType.ACTIVITY, FileApplicationListActivity::class.java, "/main/FileApplicationList", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/FileVideoList"] = RouteMeta.build(RouteType.ACTIVITY, FileVideoActivity::class.java, "/main/FileVideoList", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/FileImgList"] = RouteMeta.build(RouteType.ACTIVITY, FileImgActivity::class.java, "/main/FileImgList", "main", null, -1, Int.MIN_VALUE)
        // The path says Voice while the target is FileMp3Activity; likewise FileImgList goes to
        // FileImgActivity and FileBigList to FileBigFileActivity, so search by path rather than by
        // class name.
        atlas["/main/FileVoiceList"] = RouteMeta.build(RouteType.ACTIVITY, FileMp3Activity::class.java, "/main/FileVoiceList", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/FileBigList"] = RouteMeta.build(RouteType.ACTIVITY, FileBigFileActivity::class.java, "/main/FileBigList", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/FileApkList"] = RouteMeta.build(RouteType.ACTIVITY, FileApkListActivity::class.java, "/main/FileApkList", "main", null, -1, Int.MIN_VALUE)
        atlas["/main/FileTxtList"] = RouteMeta.build(RouteType.ACTIVITY, FileTxtActivity::class.java, "/main/FileTxtList", "main", null, -1, Int.MIN_VALUE)
    }
}
