/*
 * Static helpers for an Android app: telling whether the running process is the app's main
 * process, reading the installed version name, turning a birth date into an age, comparing dotted
 * version strings, and checking whether more than a day separates two timestamps. The process
 * checks find the current pid among the ActivityManager's running processes and compare that
 * process name with the package name. No state is shared, so the methods can be called in any
 * order; getAge parses its input through stringToDate.
 */
package com.jalvimex.utilslibrary.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Utils {
    /**
     * Scans the running app processes for this pid and returns null when none matches.
     */
    private static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : manager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    public static boolean getMainProcess(Application context) {
        // A null name from the lookup makes equals return false, so a failed lookup counts as not
        // main here, unlike isMainProcess.
        if (context.getPackageName().equals(getCurProcessName(context))) {
            return true;
        }
        return false;
    }

    /**
     * application中通过此方法去判断，自己的业务逻辑应该放在主进程中
     * @param context
     * @return
     */
    public static boolean isMainProcess(Context context) {
        try {
            String curProcessName = getCurProcessName(context);
            // If the name cannot be found, or anything below throws, the process is treated as the
            // main one so that startup logic still runs.
            if (curProcessName == null || TextUtils.isEmpty(curProcessName)) {
                return true;
            }
            return context.getPackageName().equals(getCurProcessName(context));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 获取应用版本号
     *
     * @param context
     * @return
     */
    public static String getVersion(Context context) {
        // This value is returned if the package lookup throws.
        String versions = "0";
        try {
            // 获取packagemanager的实例
            PackageManager packageManager = context.getPackageManager();
            // getPackageName()是当前应用的包名，0代表是获取版本信息
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versions = packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versions;
    }

    /**
     * 根据出生日期获取年龄
     *
     * @param date_str
     * @return
     */
    public static String getAge(String date_str) {
        if(TextUtils.isEmpty(date_str)){
            return "";
        }
        try {
            Calendar cal = Calendar.getInstance();
            Date date = stringToDate(date_str, "yyyy-MM-dd");
            cal.setTime(date);
            int year = 0; // 得到年
            if (date != null) {
                year = cal.get(Calendar.YEAR);
            }
            // 到今天为止的年月日
            Calendar nowcal = Calendar.getInstance();
            int nowyear = nowcal.get(Calendar.YEAR);
            int nowmonth = nowcal.get(Calendar.MONTH);
            int nowday = nowcal.get(Calendar.DAY_OF_MONTH);
            // 判断时间差
            int age = nowyear - year;
            // One year less while this year's birthday is still ahead.
            if (nowmonth < cal.get(Calendar.MONTH)
                    || (nowmonth == cal.get(Calendar.MONTH) && nowday < cal.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            return age + "";
        }catch (Exception e){
            // Any failure while parsing or computing gives an empty string rather than an
            // exception.
            return "";
        }
    }

    private static Date stringToDate(String strDate, String pattern) {
        try {
            // A new formatter is built on each call, using the default locale, and a parse failure
            // returns null.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.parse(strDate);
        } catch (Exception e) {
            return null;
        }
    }

    private static void stringToInt(String mVersionName, String localVersonName) {
    }

    /**
     * 判断版本大小
     *
     * @param currentVersionName 当前版本
     * @param latestVersionName  最新版本
     * @return
     */
    public static boolean isNeedUpdate(String currentVersionName, String latestVersionName) {
        if (TextUtils.isEmpty(currentVersionName) || TextUtils.isEmpty(latestVersionName)) {
            return false;
        }
        // 当前版本
        String[] curVerName = currentVersionName.split("\\.");
        // 最新版本
        String[] newVerName = latestVersionName.split("\\.");

        // Compares the versions one segment at a time; for 1.2 against 1.2.1, segment 2 is 0
        // against 1, so the result is true.
        for (int i = 0; i < Math.max(curVerName.length, newVerName.length); i++) {
            // 缺少的版本段按0处理
            int cur = i < curVerName.length ? Integer.parseInt(curVerName[i]) : 0;
            int latest = i < newVerName.length ? Integer.parseInt(newVerName[i]) : 0;
            if (cur < latest) {
                return true;
            }
            if (cur > latest) {
                return false;
            }
        }
        // Versions that are equal in every segment do not need an update.
        return false;
    }

    /**
     * 判断时间差是否超过24小时
     *
     * @return
     */
    public static boolean getIsIntervalOneDay(String firtTime , long lastTime) {
        long diffTimeLong = 0 ;
        boolean isIntervalOneDay = false ;
        //首次为空 不需要计算 直接主动拉起
        if(TextUtils.isEmpty(firtTime)){
            isIntervalOneDay = true ;
            return isIntervalOneDay;
        }

        //如果存在记录 查看是否超过一天
        long preTime = Long.parseLong(firtTime) ;
        diffTimeLong = (lastTime - preTime)/1000 ;
        // The gap must be strictly longer than 86400 seconds, so a gap of 86,400,999 ms (86400
        // seconds) returns false.
        if (diffTimeLong > (24*60*60)){
            isIntervalOneDay = true ;
        }
        return isIntervalOneDay;
    }
}
