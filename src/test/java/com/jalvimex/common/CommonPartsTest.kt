/*
 * Exercises three shared helpers of the common module: the segmented home ring's drawing, the
 * closing of stacked progress dialogs, and the age worked out from a birth date. The ring test
 * records each arc drawn on a Canvas subclass instead of inspecting pixels.
 */
package com.jalvimex.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.fragment.app.FragmentActivity
import com.jalvimex.common.progress.CirCleBean
import com.jalvimex.common.progress.CircleProgress2View
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.utilslibrary.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CommonPartsTest {

    @Test
    fun homeRingDrawsItsSegmentsWithAGapBetween() {
        val ring = CircleProgress2View(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        ring.layout(0, 0, 218, 218)
        ring.setDate(arrayListOf(CirCleBean().apply { rote = 100; bgColor = "#1B62E4" }, CirCleBean().apply { rote = 80; bgColor = "#1BE1E4" }))
        val arcs = ArrayList<Pair<Float, Float>>() // start, end of each arc drawn
        ring.draw(object : Canvas(Bitmap.createBitmap(218, 218, Bitmap.Config.ARGB_8888)) {
            override fun drawArc(oval: RectF, start: Float, sweep: Float, useCenter: Boolean, paint: Paint) {
                // A negative sweep runs backwards, so each arc is stored as its lower and upper
                // angle whatever the sign.
                arcs.add(minOf(start, start + sweep) to maxOf(start, start + sweep))
            }
        })
        arcs.sortBy { it.first }
        assertEquals(2, arcs.size)
        // Two segments must give exactly two arcs, with the later one starting past the end of the
        // earlier. The first may not begin before -90 degrees, the top of the circle in Android's
        // clockwise angles.
        assertTrue(arcs.toString(), arcs[1].first > arcs[0].second && arcs[0].first >= -90f)
    }

    @Test
    fun aSecondProgressIsClosedWithTheFirst() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ProgressUtils.showProgress(activity)
        // Two shows and one cancel must leave no dialog on screen, so the second show may not
        // leave the first one open behind it.
        ProgressUtils.showProgress(activity)
        ProgressUtils.cancleProgress()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun ageCountsOnlyBirthdaysAlreadyPassed() {
        // Thirty years back plus one day puts the birthday tomorrow, so the age is still 29; two
        // days earlier puts it yesterday and gives 30.
        val birth = Calendar.getInstance().apply { add(Calendar.YEAR, -30); add(Calendar.DAY_OF_MONTH, 1) }
        assertEquals("29", Utils.getAge(SimpleDateFormat("yyyy-MM-dd").format(birth.time)))
        birth.add(Calendar.DAY_OF_MONTH, -2)
        assertEquals("30", Utils.getAge(SimpleDateFormat("yyyy-MM-dd").format(birth.time)))
    }
}
