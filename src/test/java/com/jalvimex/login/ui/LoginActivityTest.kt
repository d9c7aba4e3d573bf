/*
 * Tests LoginActivity's field checks, its fixed-account login, and the face and finger buttons.
 * The first test sets the account pair as system properties before the activity is built, then
 * submits one combination after another through tryLogin and reads the latest toast for each. The
 * cases follow the order of the checks: phone, password length, agreement box, then the
 * credentials. A good login must ask ARouter for the scan route and finish the activity.
 */
package com.jalvimex.login.ui

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.routes.AskedRoutes
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.jalvimex.login.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule val router = ARouterRule()

    @Test
    fun checksTheFieldsAndAcceptsOnlyTheFixedAccount() {
        System.setProperty("app.login.account", "13000000000")
        System.setProperty("app.login.password", "TEST_PASSWORD_PLACEHOLDER")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // findViewsWithText matches any view whose text contains the search, ignoring case. single
        // keeps the one whose text is exactly the label and fails if there is none or more than
        // one.
        val button = ArrayList<View>().also {
            login.window.decorView.findViewsWithText(it, "登录", View.FIND_VIEWS_WITH_TEXT)
        }.single { (it as TextView).text == "登录" }
        fun tryLogin(phone: String, password: String, agreed: Boolean): String {
            login.requireViewById<EditText>(R.id.edt_phone).setText(phone)
            login.requireViewById<EditText>(R.id.edt_pwd).setText(password)
            login.requireViewById<CheckBox>(R.id.checkbox).isChecked = agreed
            button.performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals(login.getString(R.string.login_input_phone), tryLogin("", "123456", true))
        // Five characters are refused by the length check, while the six in the next case pass it.
        assertEquals(login.getString(R.string.login_input_sure_password), tryLogin("13000000000", "12345", true))
        assertEquals(login.getString(R.string.login_please_read_agreement), tryLogin("13000000000", "123456", false))
        assertEquals("您输入的账号密码不正确，请核对！", tryLogin("13000000000", "123456", true))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("您输入的账号密码不正确，请核对！", tryLogin("13100000000", "TEST_PASSWORD_PLACEHOLDER", true))
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the 登录中 progress is closed

        tryLogin("13000000000", "TEST_PASSWORD_PLACEHOLDER", true)
        // showedToast looks through all toasts shown so far, not only the latest.
        assertTrue(ShadowToast.showedToast(login.getString(R.string.login_login_success)))
        // The scan screen's route: what ARouter was asked to open
        val asked = AskedRoutes.last!!
        assertEquals("/main/OneKeyScan", asked.path)
        assertEquals("scan_frist_comein", asked.extras.getString("type"))
        assertTrue(login.isFinishing)
    }

    @Test
    fun faceAndFingerButtonsSayTheFeatureIsNotReady() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        for (button in listOf(R.id.tv_face, R.id.tv_finger)) {
            login.requireViewById<View>(button).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            // The dialog's own tv_iknow view must close it, and each of the two buttons gets a new
            // dialog checked the same way.
            dialog.requireViewById<View>(R.id.tv_iknow).performClick()
            assertFalse(dialog.isShowing)
        }
    }
}
