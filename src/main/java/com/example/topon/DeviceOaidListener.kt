package com.example.topon

interface DeviceOaidListener {
    /**
     * The bean may be null, so callers must check it.
     */
    fun onDeviceInfoBean(deviceInfoBean: DeviceInfoBean?)
}
