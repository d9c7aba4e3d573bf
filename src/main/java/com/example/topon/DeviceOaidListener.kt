package com.example.topon

interface DeviceOaidListener {
    /**
     * Called once, on the main thread, with every id read ("" when unknown).
     */
    fun onDeviceInfoBean(deviceInfoBean: DeviceInfoBean)
}
