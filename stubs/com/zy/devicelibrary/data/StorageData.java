// Stand-in for StorageData of the DeviceLibray library (served only on JitPack): RAM figures
// read at construction, storage figures filled by StorageQueryUtil.
package com.zy.devicelibrary.data;

import android.app.ActivityManager;
import android.content.Context;

import com.zy.devicelibrary.UtilsApp;

public class StorageData {
    public long ram_total_size;
    public long ram_usable_size;
    public long memory_card_size;
    public long memory_card_size_use;

    public StorageData() {
        if (UtilsApp.getApp() == null) {
            return;
        }
        ActivityManager am = (ActivityManager) UtilsApp.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        ram_total_size = info.totalMem;
        ram_usable_size = info.availMem;
    }
}
