/*
 * Robolectric test of the language screen. With MainActivity already running, tapping English
 * saves language type 1 at once. Confirming the dialog that follows must leave the MainActivity
 * controller holding a different activity instance.
 */
package com.jalvimex.mine.ui

import android.widget.RadioButton
import android.widget.TextView
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.garnorel.main.ui.MainActivity
import com.jalvimex.base.languagelib.MultiLanguageUtil
import com.jalvimex.mine.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import android.os.Looper
import standin.ServerRule

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    @get:Rule val server = ServerRule()
    @get:Rule val router = ARouterRule()

    @Test
    fun choosingLanguageSavesItAndRestartsTheTabHost() {
        ShadowEnvironment.addExternalDir("sdcard") // the home tab reads the storage state
        // The controller is kept so that host.get() after the restart can be compared with the
        // instance taken just below.
        val host = Robolectric.buildActivity(MainActivity::class.java).setup()
        val before = host.get()
        val screen = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        screen.requireViewById<RadioButton>(R.id.rb_eng).performClick()
        // The language is saved on the tap itself, before the dialog is confirmed.
        assertEquals(1, MultiLanguageUtil.getInstance().getLanguageType(screen))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<TextView>(R.id.tv_sure).performClick()
        // The restart is posted to the main looper, so it has to be drained before the instances
        // are compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(before, host.get())
    }
}
