package com.example.kotlinmvvmdemo.host

import com.alibaba.android.arouter.launcher.ARouter
import org.junit.rules.ExternalResource

/**
 * ARouter keeps the application it was first initialised with in static state, which outlives a
 * test; this lets the next test's application initialise it again.
 */
class ARouterRule : ExternalResource() {
    override fun after() {
        // destroy only resets ARouter in debug mode, so debug is switched on first.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }
}
