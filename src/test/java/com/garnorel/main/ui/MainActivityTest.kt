/*
 * Logs in as a visitor and opens MainActivity with the intent that LoginActivity started. It then
 * checks which fragment in main_container is visible: home at first, mine after tapping that tab,
 * and home again after tapping home. Finally it posts MainEvent(1) on main_event_main and checks
 * that the deep scan fragment is visible with its tab selected.
 */
package com.garnorel.main.ui

import android.view.View
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.garnorel.main.R
import com.garnorel.main.event.MainEvent
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.login.ui.LoginActivity
import com.jalvimex.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.ServerRule

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val router = ARouterRule()
    @get:Rule val server = ServerRule()

    @Test
    fun visitorLoginOpensTheTabsOnHome() {
        ShadowEnvironment.addExternalDir("sdcard") // a device has shared storage; the home tab asks about it
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.requireViewById<View>(com.jalvimex.login.R.id.tv_visitor).performClick()
        assertTrue(login.isFinishing)
        // Pops the intent the visitor tap started, so MainActivity is built exactly as the login
        // screen asked.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // single() throws unless exactly one fragment in the container is visible, so switching
        // tabs must hide the other fragments.
        fun shown() = main.supportFragmentManager.fragments.single { it.id == R.id.main_container && !it.isHidden }.javaClass
        assertEquals(HomeFragment::class.java, shown())
        assertTrue(main.requireViewById<View>(R.id.tv_home).isSelected)

        main.requireViewById<View>(R.id.tv_mine).performClick()
        assertEquals(MineFragment::class.java, shown())
        main.requireViewById<View>(R.id.tv_home).performClick()
        assertEquals(HomeFragment::class.java, shown())

        LiveDataBus.get().with("main_event_main").postValue(MainEvent(1))
        // postValue hands the value over through the main looper, so the looper must run before
        // the switch can be seen.
        ShadowLooper.idleMainLooper()
        assertEquals(DeepScanFragment::class.java, shown())
        assertTrue(main.requireViewById<View>(R.id.tv_deep).isSelected)
    }
}
