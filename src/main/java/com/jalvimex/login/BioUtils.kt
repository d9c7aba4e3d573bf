package com.jalvimex.login

import android.content.Context
import android.os.Handler
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor

class BioUtils(val context: Context, val activity: FragmentActivity) {
    val handler = Handler()

    val executor: Executor

    init {
        // Prompt callbacks are posted to the Handler made in this constructor, so they run on the
        // thread that built this object, which must have a Looper.
        executor = Executor {
            handler.post(it)
        }
    }

    fun showBiometricPrompt(type: Int, listener: androidx.biometric.BiometricPrompt.AuthenticationCallback){

        val promptInfoBuilder = androidx.biometric.BiometricPrompt.PromptInfo.Builder().apply {
            setTitle("登陆人脸验证")//登录弹窗的标题
            setSubtitle("请确保面部信息清晰")//副标题
            // Newer biometric library versions report this flag as deprecated in favour of
            // setAllowedAuthenticators, which is also called here.
            setDeviceCredentialAllowed(true)//是否允许使用设备密码进行登陆
            setConfirmationRequired(false)//是否要确认。true表示识别成功后，只有手动点击才会去回调onAuthenticationSucceeded方法，false相反
            // Allowed authenticators come from type; the builder rejects combinations it does not
            // support when build() is called.
            setAllowedAuthenticators(type)
            // A negative button text is set only when type does not allow the device credential;
            // the builder checks it against the allowed authenticators at build().
            if ((type and BiometricManager.Authenticators.DEVICE_CREDENTIAL) == 0) {
                setNegativeButtonText("取消识别")
            }
        }
        val promptInfo = promptInfoBuilder.build()
        // The prompt is bound to the FragmentActivity, so the activity must still be alive when
        // authenticate runs.
        val biometricPrompt = androidx.biometric.BiometricPrompt(activity, executor, listener)
        biometricPrompt.authenticate(promptInfo)

    }

}
