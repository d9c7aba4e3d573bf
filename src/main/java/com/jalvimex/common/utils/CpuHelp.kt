package com.jalvimex.common.utils

import io.reactivex.rxjava3.core.Maybe
import java.io.File

/**
 * CPU temperature from the kernel's thermal zones.
 */
object CpuHelp {

    class CpuTemperature(val temp: Float)

    /** The first thermal zone's reading in degrees Celsius; empty when none can be read. */
    fun getCpuTemperatureFinder(): Maybe<CpuTemperature> = Maybe.fromCallable {
        /**
         * Zones in name order; the first readable one wins. Readings over 1000 are millidegrees,
         * e.g. 45000 becomes 45.0; null yields an empty Maybe.
         */
        File("/sys/class/thermal").listFiles { f -> f.name.startsWith("thermal_zone") }
            ?.sortedBy { it.name }
            ?.firstNotNullOfOrNull { runCatching { File(it, "temp").readText().trim().toFloat() }.getOrNull() }
            ?.let { CpuTemperature(if (it > 1000) it / 1000 else it) }
    }
}
