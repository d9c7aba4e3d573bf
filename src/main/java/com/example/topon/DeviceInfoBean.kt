/*
 * Holds device identifiers. Only oaid is mutable, and toString quotes each value, printing null as
 * 'null'.
 */
package com.example.topon

data class DeviceInfoBean(
    var oaid: String?, val imei: String?, val clienId: String?, val androidId: String?,
    val widevineID: String?,
) {
    override fun toString(): String {
        return "DeviceInfoBean(oaid='$oaid', imei='$imei', clienId='$clienId', androidId='$androidId', widevineID='$widevineID')"
    }
}
