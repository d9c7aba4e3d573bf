package com.example.device.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Process
import com.example.device.AppInfo
import com.example.device.SizeHelper
import com.example.device.SizeUtils
import java.io.File

object ApplicationUtils {

    /**
     * The third-party apps found by the last getAppListWithThrid call.
     */
    val thridAppList = ArrayList<AppInfo>()

    /**
     * Lists the installed apps that are neither system apps nor this app, refills thridAppList
     * with them and sets SizeHelper.SIZE_THRID_APPPLICATION (these apps) and SIZE_APPLICATION
     * (every installed app). Returns a new list.
     */
    fun getAppListWithThrid(context: Context): ArrayList<AppInfo> {
        val pm = context.packageManager
        val list = ArrayList<AppInfo>()
        var allSize = 0L
        var thridSize = 0L
        for (info in pm.getInstalledApplications(0)) {
            // Measured before the filter, so allSize counts every installed app, system apps
            // included.
            val size = getAppSize(context, info)
            allSize += size
            if (!isThridApp(context, info)) continue
            thridSize += size
            val appInfo = AppInfo()
            appInfo.appName = info.loadLabel(pm).toString()
            appInfo.packageName = info.packageName
            appInfo.icon = info.loadIcon(pm)
            appInfo.byteSize = size
            appInfo.size = SizeUtils.transFormat(size)
            list.add(appInfo)
        }
        // The slow size queries run before taking the lock. Readers then see either the old
        // complete list or the new one.
        synchronized(thridAppList) {
            thridAppList.clear()
            thridAppList.addAll(list)
            SizeHelper.SIZE_APPLICATION = allSize
            SizeHelper.SIZE_THRID_APPPLICATION = thridSize
        }
        // The caller gets its own list. The AppInfo objects are shared with thridAppList, so a
        // change to one, such as check, shows in both.
        return ArrayList(list)
    }

    /**
     * Number of third-party apps that are running or not in the stopped state; 0 without a
     * context or on error.
     */
    fun getRunning3rdApp(context: Context?): Int {
        if (context == null) return 0
        return try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Both lists may be null, hence orEmpty. A process can carry several packages.
            val running = am.runningAppProcesses.orEmpty().flatMap { it.pkgList.orEmpty().toList() }.toSet()
            context.packageManager.getInstalledApplications(0).count {
                // An app counts if any running process lists its package, or if it has not been
                // force-stopped.
                isThridApp(context, it) && (it.packageName in running || it.flags and ApplicationInfo.FLAG_STOPPED == 0)
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Opens the system uninstall screen for the package; the result comes back to the activity
     * with requestCode.
     */
    fun uninstallApk(activity: Activity, packageName: String?, requestCode: Int) {
        // Without a package nothing is started, and no result comes back for requestCode.
        if (packageName == null) return
        val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName"))
        activity.startActivityForResult(intent, requestCode)
    }

    private fun isThridApp(context: Context, info: ApplicationInfo): Boolean {
        // An updated system app keeps FLAG_SYSTEM and is therefore left out.
        return info.flags and ApplicationInfo.FLAG_SYSTEM == 0 && info.packageName != context.packageName
    }

    /**
     * App, data and cache bytes where usage access is granted, else the size of the APK file.
     */
    private fun getAppSize(context: Context, info: ApplicationInfo): Long {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val ssm = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                val stats = ssm.queryStatsForPackage(info.storageUuid, info.packageName, Process.myUserHandle())
                // Without usage access, or for a package that cannot be queried, this throws and
                // falls through to the APK size.
                return stats.appBytes + stats.dataBytes + stats.cacheBytes
            }
        } catch (e: Exception) {
        }
        // Only the base APK file. Data and cache are not counted, and a missing file gives 0.
        return info.sourceDir?.let { File(it).length() } ?: 0L
    }
}
