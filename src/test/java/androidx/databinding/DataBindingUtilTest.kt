/*
 * Inflates the about screen's generated binding under Robolectric, using a context themed with the
 * app theme, and checks that its view fields are the expected children of the root. A listener
 * that has just been set attaches no click listeners until executePendingBindings runs, and the
 * test checks both sides of that. It then clicks the third child and idles the main looper so that
 * the posted activity start is recorded and its title extra can be read.
 */
package androidx.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityAboutBinding
import com.jalvimex.mine.viewmodel.AboutViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingUtilTest {

    @Test
    fun inflateMapsTheLayoutAndBindsTheListenerClicks() {
        val app = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<MineActivityAboutBinding>(
            LayoutInflater.from(ContextThemeWrapper(app, com.example.kotlinmvvmdemo.R.style.AppTheme)), R.layout.mine_activity_about, null, false)
        val root = binding.root as ViewGroup
        assertSame(root.getChildAt(0), binding.titleBarRoot)
        assertSame(binding.titleBarRoot.getChildAt(0), binding.titleBarBack)
        assertSame(root.getChildAt(1), binding.tvVersion)
        val privacy = root.getChildAt(2)

        binding.listener = AboutViewModel()
        assertFalse(privacy.hasOnClickListeners())
        binding.executePendingBindings()
        assertTrue(privacy.hasOnClickListeners() && root.getChildAt(3).hasOnClickListeners())

        // the click runs AboutViewModel.goToPrivacyAgreement, which opens the web page
        privacy.performClick()
        // The click's work is posted to the paused main looper, so nothing is recorded until it
        // runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("隐私政策", shadowOf(app).nextStartedActivity.getStringExtra("title"))
    }
}
