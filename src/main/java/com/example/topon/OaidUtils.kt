package com.example.topon

import android.content.Context
import android.os.Handler
import com.github.gzuliyujiang.oaid.DeviceIdentifier

object OaidUtils {
    /**
     * Reads the device ids on a worker thread and hands them to the listener once, on the main
     * thread. An id that cannot be read is "".
     */
    fun getDeviceOaid(context: Context, listener: DeviceOaidListener) {
        // The application context is used so the worker thread does not keep an activity alive.
        // The listener is still called after the caller has finished.
        val appContext = context.applicationContext
        Thread {
            val bean = DeviceInfoBean(
                DeviceIdentifier.getOAID(appContext), DeviceIdentifier.getIMEI(appContext),
                DeviceIdentifier.getClientId(), DeviceIdentifier.getAndroidID(appContext),
                DeviceIdentifier.getWidevineID()
            )
            Handler(appContext.mainLooper).post { listener.onDeviceInfoBean(bean) }
        }.start()
    }
}
