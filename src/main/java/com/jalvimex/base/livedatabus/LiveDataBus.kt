package com.jalvimex.base.livedatabus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Event bus on LiveData: one LiveData per key. Delivery is not sticky: an observer added after a
 * value was posted does not receive that value, only later ones.
 */
class LiveDataBus private constructor() {

    /**
     * Entries are never removed; each key's LiveData lives as long as the process.
     */
    private val bus = HashMap<String, BusLiveData<Any>>()

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)

    /**
     * The same key gives the same instance whatever type is passed; the type is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        bus.getOrPut(key) { BusLiveData() } as MutableLiveData<T>

    private class BusLiveData<T> : MutableLiveData<T>() {

        private var version = 0

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            // The version at subscribe time; only values set after it are forwarded, so the
            // current value is never replayed.
            val start = version
            super.observe(owner) { if (version > start) observer.onChanged(it) }
        }
    }

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun get(): LiveDataBus = instance
    }
}
