/*
 * Drives the login module's register, forgotten-password and change-password screens end to end
 * against the backend held by ServerRule, with ARouterRule in place. Each test types into the
 * fields, clicks as a user would, and reads back toasts, started intents and the passwords the
 * backend stored. Checks refused before any request show their toast at once, while answers from
 * the backend are waited for with awaitMain.
 */
package com.jalvimex.login.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.example.kotlinmvvmdemo.host.awaitMain
import com.jalvimex.base.AppInfo
import com.jalvimex.login.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ServerRule

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule val server = ServerRule()
    @get:Rule val router = ARouterRule()

    private val phone = "13800000000"

    /**
     * The !! throws a NullPointerException when the id is not in the current layout, so a wrong
     * screen fails at once.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun Activity.type(id: Int, text: String) = v<EditText>(id).setText(text)

    /** The clickable view showing [text] (the data-bound buttons have no id). */
    private fun View.button(text: String): View? = when {
        this is TextView && this.text.toString() == text && hasOnClickListeners() -> this
        // The search goes depth-first through the children and returns the first match, so the
        // earliest clickable view with this exact text wins.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).button(text) }
        else -> null
    }

    private fun Activity.click(text: String) = window.decorView.button(text)!!.performClick()

    private fun toast(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun registerAsksForACodeThenRegistersWithIt() {
        val a = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        a.type(R.id.edt_phone, phone)
        a.v<View>(R.id.tv_get_yzm).performClick()
        // The button text turning into a countdown that ends in s shows the code request went
        // through; only then does the backend hold a code to read.
        assertTrue(awaitMain { a.v<TextView>(R.id.tv_get_yzm).text.endsWith("s") })
        val code = server.backend().verificationCode("86", phone)!!

        a.type(R.id.edt_pwd, "secret1"); a.type(R.id.edt_pwd_two, "secret2")
        // Both the code field and the password pair are wrong here, yet the password mismatch is
        // the one reported, so that check runs before the code check.
        a.click("注册")
        assertEquals(toast(R.string.login_input_password_diff), ShadowToast.getTextOfLatestToast())
        a.type(R.id.edt_pwd_two, "secret1")
        a.click("注册")
        assertEquals(toast(R.string.login_input_yzm), ShadowToast.getTextOfLatestToast())

        // Whatever code the backend issued, the one typed here differs from it, so registration
        // must be refused.
        a.type(R.id.edt_yzm, if (code == "000000") "111111" else "000000")
        a.v<android.widget.CheckBox>(R.id.checkbox).isChecked = true
        a.click("注册")
        // The condition never holds, so the call only gives the refused request time to answer
        // before the checks below.
        awaitMain(1_000) { false }
        assertNull(server.backend().password("86", phone))
        assertFalse(a.isFinishing)

        a.type(R.id.edt_yzm, code)
        a.click("注册")
        assertTrue(awaitMain { a.isFinishing })
        assertEquals(toast(R.string.login_register_success), ShadowToast.getTextOfLatestToast())
        assertEquals("secret1", server.backend().password("86", phone))
    }

    @Test
    fun forgottenPasswordIsReplacedWithACode() {
        server.backend().addAccount("86", phone, "oldpass")
        val a = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        a.type(R.id.edt_phone, phone)
        a.v<View>(R.id.tv_get_yzm).performClick()
        assertTrue(awaitMain { server.backend().verificationCode("86", phone) != null })
        a.type(R.id.edt_yzm, server.backend().verificationCode("86", phone)!!)
        a.type(R.id.edt_pwd, "newpass"); a.type(R.id.edt_pwd_two, "newpass")
        a.v<android.widget.CheckBox>(R.id.checkbox).isChecked = true
        a.click("确定")
        assertTrue(awaitMain { a.isFinishing })
        assertEquals("newpass", server.backend().password("86", phone))
    }

    @Test
    fun changePasswordChecksTheOldOneFirst() {
        // addAccount returns the session token of the new account, so the password screens run as
        // that user.
        AppInfo.setToken(server.backend().addAccount("86", phone, "oldpass"))
        val edit = Robolectric.buildActivity(EditPasswordActivity::class.java).setup().get()
        edit.click("通过原密码修改")
        // The intent that EditPasswordActivity started is popped from its queue and used to build
        // the next screen, as the system would.
        val old = Robolectric.buildActivity(OldPasswordActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        old.type(R.id.edt_pwd, "wrongpass")
        old.v<View>(R.id.tv_next).performClick()
        // A wrong old password is only known once the backend answers, hence the wait for the
        // toast.
        assertTrue(awaitMain { ShadowToast.getTextOfLatestToast() == "密码输入错误，请重新输入" })

        old.type(R.id.edt_pwd, "oldpass")
        old.v<View>(R.id.tv_next).performClick()
        assertTrue(awaitMain { old.isFinishing })
        val next = shadowOf(old).nextStartedActivity
        assertEquals(RealEditPasswordActivity::class.java.name, next.component!!.className)

        val real = Robolectric.buildActivity(RealEditPasswordActivity::class.java, next).setup().get()
        real.type(R.id.edt_pwd, "newpass"); real.type(R.id.edt_two_pwd, "newpass")
        real.v<View>(R.id.tv_sure_edit).performClick()
        assertTrue(awaitMain { real.isFinishing })
        assertEquals("newpass", server.backend().password("86", phone))
    }

    @Test
    fun changePasswordByPhoneChecksTheCodeFirst() {
        AppInfo.setToken(server.backend().addAccount("86", phone, "oldpass"))
        val edit = Robolectric.buildActivity(EditPasswordActivity::class.java).setup().get()
        edit.click("通过手机号修改")
        val next = shadowOf(edit).nextStartedActivity
        assertEquals(PhonePasswordActivity::class.java.name, next.component!!.className)
        val a = Robolectric.buildActivity(PhonePasswordActivity::class.java, next).setup().get()
        a.v<View>(R.id.tv_get_yzm).performClick()
        // Asking for a code with no phone typed is refused at once, so no wait is needed.
        assertEquals(toast(R.string.login_input_phone), ShadowToast.getTextOfLatestToast())
        a.type(R.id.edt_phone, phone)
        a.v<View>(R.id.tv_next).performClick()
        // Pressing next with a phone but no code is also refused on the screen itself.
        assertEquals(toast(R.string.login_input_yzm), ShadowToast.getTextOfLatestToast())
        a.v<View>(R.id.tv_get_yzm).performClick()
        assertTrue(awaitMain { a.v<TextView>(R.id.tv_get_yzm).text.endsWith("s") })
        val code = server.backend().verificationCode("86", phone)!!

        a.type(R.id.edt_yzm, if (code == "000000") "111111" else "000000")
        a.v<View>(R.id.tv_next).performClick()
        assertTrue(awaitMain { ShadowToast.getTextOfLatestToast() == "验证码输入错误，请重新输入" })
        assertFalse(a.isFinishing)

        a.type(R.id.edt_yzm, code)
        a.v<View>(R.id.tv_next).performClick()
        assertTrue(awaitMain { a.isFinishing })
        // The screen closes and moves on to RealEditPasswordActivity only after the backend
        // accepts the code.
        assertEquals(RealEditPasswordActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
