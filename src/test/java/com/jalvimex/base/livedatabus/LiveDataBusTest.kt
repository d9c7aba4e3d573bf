/*
 * Checks that LiveDataBus hands out one shared channel per key, and that a value set before an
 * observer subscribed is not replayed to it.
 */
package com.jalvimex.base.livedatabus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDataBusTest {

    /**
     * The lifecycle is already RESUMED, so an observer added with it is active at once and would
     * get any replayed value immediately.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun observersGetOnlyEventsPostedAfterThey() {
        val bus = LiveDataBus.get()
        assertSame(bus.with("t_key"), bus.with("t_key", Any::class.java))
        bus.with("t_key").value = "old"
        val received = mutableListOf<Any?>()
        bus.with("t_key").observe(owner) { received.add(it) }
        bus.with("t_key").value = "new"
        // Plain LiveData would deliver its latest value, old, to a new active observer, but here
        // only new may arrive.
        assertEquals(listOf<Any?>("new"), received)
    }
}
