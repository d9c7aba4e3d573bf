// Stand-in for StorageQueryUtil of the DeviceLibray library (served only on JitPack): the
// internal storage's total and used bytes.
package com.zy.devicelibrary.utils;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import com.zy.devicelibrary.UtilsApp;
import com.zy.devicelibrary.data.StorageData;

public class StorageQueryUtil {

    public static StorageData queryWithStorageManager(StorageData data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && UtilsApp.getApp() != null) {
            try {
                StorageStatsManager ssm = (StorageStatsManager) UtilsApp.getApp()
                        .getSystemService(Context.STORAGE_STATS_SERVICE);
                data.memory_card_size = ssm.getTotalBytes(StorageManager.UUID_DEFAULT);
                data.memory_card_size_use = data.memory_card_size - ssm.getFreeBytes(StorageManager.UUID_DEFAULT);
                return data;
            } catch (Exception e) {
                // 退回到 StatFs
            }
        }
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        data.memory_card_size = statFs.getTotalBytes();
        data.memory_card_size_use = data.memory_card_size - statFs.getAvailableBytes();
        return data;
    }
}
