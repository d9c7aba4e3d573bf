package com.jalvimex.mine.ui

import android.widget.TextView
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.example.kotlinmvvmdemo.host.awaitMain
import com.jalvimex.base.AppInfo
import com.jalvimex.mine.R
import com.jalvimex.mine.answerPicker
import com.jalvimex.mine.clickText
import com.jalvimex.mine.login
import com.jalvimex.mine.openStarted
import com.jalvimex.mine.openSettings
import android.graphics.Color
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.provider.Settings
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import standin.ServerRule

/** Settings, the permission settings and the personal info screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val server = ServerRule()
    @get:Rule val router = ARouterRule()

    @Test
    fun permissionScreenShowsStorageRowAndRefusesAdSwitchToNonVip() {
        ShadowEnvironment.addExternalDir("sdcard")
        val screen = Robolectric.buildActivity(PermissionSettingActivity::class.java).setup().get()
        // Whether storage is granted depends on the sandbox, so the row's own text decides which
        // outcome to expect.
        val granted = screen.requireViewById<TextView>(R.id.tv_storage_permission).text.toString() == "已开启"
        screen.requireViewById<android.view.View>(R.id.ctl_sdcard_permission).performClick()
        if (granted) assertEquals("已有存储权限，无需申请", ShadowToast.getTextOfLatestToast())
        else assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        // Tapping the ad row must leave the switch on and its label unchanged while the user is
        // not a VIP.
        screen.requireViewById<android.view.View>(R.id.ctl_ad_permission).performClick()
        assertEquals("开通vip后，才能手动关闭广告哦！", ShadowToast.getTextOfLatestToast())
        assertTrue(AppInfo.getAdSwitch())
        assertEquals("已开启", screen.requireViewById<TextView>(R.id.tv_ad_switch).text.toString())
    }

    @Test
    fun versionCheckFollowsServerVersionAndLogoutOpensLogin() {
        login()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val screen = openSettings()
        screen.requireViewById<android.view.View>(R.id.rl_check_version).performClick()
        assertTrue(awaitMain { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" })
        // an answer that is not JSON reads as no update too
        val bad = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        bad.createContext("/") { it.sendResponseHeaders(200, 8); it.responseBody.use { out -> out.write("not json".toByteArray()) } }
        bad.start()
        // The app takes its server URL from this property, so pointing it here sends the next
        // check to the throwaway server.
        System.setProperty("app.server.url", "http://127.0.0.1:${bad.address.port}/")
        // Clearing toasts makes sure the same "already latest" text from the first check cannot
        // satisfy the next wait.
        ShadowToast.reset()
        screen.requireViewById<android.view.View>(R.id.rl_check_version).performClick()
        assertTrue(awaitMain { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" })
        bad.stop(0)
        System.setProperty("app.server.url", server.backend().url())
        // the download is any file the stand-in serves
        server.backend().setVersion("1.2.0", "修复问题", false, server.backend().url() + "guide/1.png")
        screen.requireViewById<android.view.View>(R.id.rl_check_version).performClick()
        assertTrue(awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true })
        val update = ShadowDialog.getLatestDialog()
        // The update dialog's title is built from the version string the server returned.
        assertEquals("发现新版本v1.2.0", update.requireViewById<TextView>(com.jalvimex.common.R.id.tv_title).text.toString())
        // Reporting that the app may install packages lets the update go straight on to the
        // install intent.
        shadowOf(screen.packageManager).setCanRequestPackageInstalls(true)
        update.requireViewById<TextView>(com.jalvimex.common.R.id.tv_right).performClick()
        // The right button downloads the file. Success means the dialog has closed and an activity
        // start is queued; the lines after it check that this is an APK view intent on a content
        // URI.
        assertTrue(awaitMain { !update.isShowing && app.peekNextStartedActivity() != null })
        val install = app.nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, install.action)
        assertEquals("content", install.data!!.scheme)
        assertEquals("application/vnd.android.package-archive", install.type)

        screen.requireViewById<android.view.View>(R.id.tv_logout).performClick()
        ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tv_sure).performClick()
        // Logging out clears the stored token to an empty string, not to null.
        assertEquals("", AppInfo.getToken())
        assertTrue(screen.isFinishing)
        assertEquals("com.jalvimex.login.ui.LoginActivity", app.nextStartedActivity.component!!.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun personalInfoUploadsPicturesSendsEditedFieldsAndCloses() {
        login()
        // Only read access is granted at first. The next tap shows that the avatar row also asks
        // for the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        clickText(openSettings().window.decorView, "个人资料")
        val screen = openStarted(PersonalInfoActivity::class.java)
        screen.requireViewById<android.view.View>(R.id.rl_avatar).performClick()
        // storage alone is not enough: the camera is asked for too
        assertTrue(shadowOf(screen).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.CAMERA))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        screen.requireViewById<android.view.View>(R.id.rl_avatar).performClick()
        // The dialog's select option opens the picker, and answerPicker answers it on the next
        // line.
        ShadowDialog.getLatestDialog().requireViewById<android.view.View>(R.id.tv_select).performClick()
        val avatar = answerPicker(screen, Color.RED)
        screen.requireViewById<android.view.View>(R.id.iv_uploadid).performClick()
        val idCard = answerPicker(screen, Color.BLUE)
        // the avatar shows nowhere on this screen, so the wait reads the URL it keeps for 保存
        val avatarUrl = PersonalInfoActivity::class.java.getDeclaredField("imgSrc").apply { isAccessible = true }
        assertTrue(awaitMain { avatarUrl.get(screen) != "" && screen.requireViewById<android.widget.ImageView>(R.id.iv_uploadid).drawable != null })
        screen.requireViewById<android.widget.EditText>(R.id.et_name).setText("张三")
        screen.requireViewById<android.widget.EditText>(R.id.et_email).setText("a@b.cn")
        screen.requireViewById<android.view.View>(R.id.tv_save).performClick()
        assertTrue(awaitMain { screen.isFinishing })
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val stored = java.net.URL(server.backend().url() + "api/app/user/center/info?userId=" + AppInfo.getUserId()).readText()
        // The stored JSON is the failure message, so a mismatch prints what the server holds.
        assertTrue(stored, stored.contains("\"realName\":\"张三\"") && stored.contains("\"email\":\"a@b.cn\""))
        // Both stored URLs must serve back the exact bytes that were picked, which ties each
        // picture to its field.
        val profile = com.google.gson.JsonParser.parseString(stored).asJsonObject["data"].asJsonObject
        assertArrayEquals(avatar, java.net.URL(profile["avatar"].asString).readBytes())
        assertArrayEquals(idCard, java.net.URL(profile["idCardPic"].asString).readBytes())
    }
}
