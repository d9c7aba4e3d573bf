/*
 * Reads device figures as strings. The CPU temperature string is chosen only by API level, and the
 * battery capacity is read by reflection from the internal PowerProfile class.
 */
package com.example.device.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.util.Log

object DeviceUtils {


    fun getCpuTemp(context: Context?): String {
        var temp: String = ""
        val sm = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        val sensors = sm!!.getSensorList(Sensor.TYPE_ALL)

        // Above Android N (API 24) the result is the string "0"; otherwise it is empty.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            temp = 0.toString()
            Log.e("appdebug", " cpu的温度：${temp}")
        } else {
            temp = ""
        }

        return temp
    }

    fun getBatterySize(context: Context?): String {

        if (context == null) {
            return ""
        }
        try {
            // Any failure in class lookup, construction, invocation or the Double cast returns an
            // empty string. toInt truncates, so 3000.9 gives "3000".
            val powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java)
                .newInstance(context)
            return (Class.forName("com.android.internal.os.PowerProfile")
                .getMethod("getBatteryCapacity")
                .invoke(powerProfile) as Double).toInt().toString()
        } catch (e: Exception) {
            return ""
        }
    }
}
