package com.jalvimex.common

/**
 * Analytics start-up, called after privacy consent. The analytics SDK is not part of the build, so
 * there is nothing to start.
 */
object UMHelper {

    /**
     * Does nothing, so calling it at any time, or repeatedly, has no effect.
     */
    fun init() {
    }
}
