/*
 * Walks one address through the list and edit screens against ServerRule's backend after a login:
 * adding it with its field checks, editing its name and deleting it. stored reads the first page
 * of addresses straight from the API, so each step is checked on the server as well as on screen.
 * The list's activity controller is kept so that pause and resume can make the list reload after
 * each change.
 */
package com.jalvimex.mine.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.example.kotlinmvvmdemo.host.awaitMain
import com.jalvimex.mine.R
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.clickText
import com.jalvimex.mine.login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.ServerRule

@RunWith(RobolectricTestRunner::class)
class AddressBookTest {
    @get:Rule val server = ServerRule()
    @get:Rule val router = ARouterRule()

    private val app = shadowOf(RuntimeEnvironment.getApplication())

    private fun stored() = MineClient.api.getAddressList(1, 10).blockingFirst().data!!

    /**
     * Builds the edit screen from the intent the app started, fills in only the name and saves,
     * then returns the screen for more typing and checks.
     */
    private fun edit(intent: Intent, name: String): AddressEditActivity {
        val screen = Robolectric.buildActivity(AddressEditActivity::class.java, intent).setup().get()
        screen.requireViewById<EditText>(R.id.et_name).setText(name)
        screen.requireViewById<View>(R.id.tv_save).performClick()
        return screen
    }


    @Test
    fun addListEditAndDeleteAnAddress() {
        login()
        val list = Robolectric.buildActivity(AddressListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddressListActivity::class.java).putExtra("type", "0")).setup()
        val rows = list.get().requireViewById<RecyclerView>(R.id.address_recycle)
        list.get().requireViewById<View>(R.id.tv_add).performClick()

        val add = edit(app.nextStartedActivity, "")
        // Saving with an empty name is refused first; the phone check only comes once a name is
        // filled in.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast())
        add.requireViewById<EditText>(R.id.et_name).setText("李四")
        add.requireViewById<View>(R.id.tv_save).performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        add.requireViewById<EditText>(R.id.et_phone).setText("13900000000")
        add.requireViewById<View>(R.id.tv_select_address).performClick()
        // The region dialog's 确定 is clicked without picking anything, which accepts what the
        // dialog offers.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        add.requireViewById<EditText>(R.id.et_detail_address).setText("一号楼")
        add.requireViewById<View>(R.id.tv_save).performClick()
        assertTrue(awaitMain { add.isFinishing })
        assertEquals("李四", stored().single().receiveName)
        fun region() = stored().single().run { listOf(province, provinceId, city, cityId, area, areaId) }
        val picked = region()
        // All six region fields, both names and ids, must have been filled from the dialog.
        assertTrue(picked.toString(), picked.none { it == null || it == "" })

        list.pause().resume()
        // Rows exist only once the reload has answered and the list is laid out; until then there
        // is no holder at position 0.
        assertTrue(awaitMain { rows.findViewHolderForAdapterPosition(0) != null })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.tv_address_edit).performClick()
        val change = edit(app.nextStartedActivity, "王五")
        assertTrue(awaitMain { change.isFinishing })
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("王五", stored().single().receiveName)
        // Changing only the name must leave the stored region as it was.
        assertEquals(picked, region())

        list.pause().resume()
        // the old row stays shown until the reload answers: wait for the edited name
        assertTrue(awaitMain { rows.adapter!!.itemCount == 1 && rows.findViewHolderForAdapterPosition(0)
            ?.itemView?.requireViewById<TextView>(R.id.tv_name_phone)?.text?.startsWith("王五") == true })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.tv_address_delete).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_right).performClick()
        // Deletion is confirmed with the dialog's right button, and the test waits until the list
        // is empty.
        assertTrue(awaitMain { rows.adapter!!.itemCount == 0 })
        assertTrue(stored().isEmpty())
    }
}
