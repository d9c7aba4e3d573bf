// Stand-in for BatteryStatusData of the DeviceLibray library (served only on JitPack).
package com.zy.devicelibrary.data;

public class BatteryStatusData {
    public int battery_temperature;// 0.1 摄氏度
    public int battery_pct;// 电量 0-100
}
