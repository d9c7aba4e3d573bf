// Stand-in for UtilsApp of the DeviceLibray library (served only on JitPack): keeps the
// application and the battery state the project reads.
package com.zy.devicelibrary;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.zy.devicelibrary.data.BatteryStatusData;

public class UtilsApp {
    private static Application app;
    /**
     * Null until init; then kept up to date from the battery broadcasts.
     */
    public static BatteryStatusData batteryStatusData;

    public static void init(Application application) {
        app = application;
        batteryStatusData = new BatteryStatusData();
        // The battery broadcast is sticky: the current state comes back at once.
        Intent sticky = application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                readBattery(intent);
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            readBattery(sticky);
        }
    }

    public static Application getApp() {
        return app;
    }

    private static void readBattery(Intent intent) {
        batteryStatusData.battery_temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        batteryStatusData.battery_pct = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
    }
}
