/*
 * Checks the server for a newer app version and, if there is one, shows an update dialog that can
 * download the APK. checkVersion posts the login token as JSON, parses the response's "data"
 * object into a VersionBean, and on the main thread either opens showUpdateDialog or, for
 * user-started checks only, shows a "no update" toast. The dialog's right button first checks the
 * install-unknown-apps permission and then calls downLoadApk. There, a DownloadManager listener
 * moves the progress bar and dismisses the dialog when the download ends or fails. Callers share
 * the instance returned by getInstance.
 */
package com.jalvimex.common.update

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.Gson
import com.library.arouter.helper.MainLooper
import com.jalvimex.base.AppInfo
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.R
import com.jalvimex.common.bean.VersionBean
import com.jalvimex.common.update.download.DownloadListener
import com.jalvimex.common.update.download.DownloadManager
import com.jalvimex.common.views.CommonDialog
import com.jalvimex.network.ApiClient
import com.jalvimex.network.LogUtils
import com.jalvimex.utilslibrary.utils.Utils
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class UpdateManager {

    companion object {

        // 同步方法
        private var instance = UpdateManager()

        /**
         * The companion creates instance eagerly and it is non-nullable, so this always returns
         * that one shared object.
         */
        fun getInstance(): UpdateManager {
            if (instance == null) {
                synchronized(UpdateManager::class.java) {
                    if (instance == null) {
                        instance = UpdateManager()
                    }
                }
            }
            return instance
        }
    }

    /**
     * isClick marks a check the user asked for; only then do the "no update" and error toasts
     * appear, while automatic checks stay silent.
     */
    fun checkVersion(mContext: Context, isClick: Boolean) {
        var jsonObject = JSONObject()
        jsonObject.put("token", AppInfo.getToken())
        var requestBody: RequestBody = jsonObject.toString().toRequestBody(ApiClient.APPLICATION_JSON)
        val request: Request = Request.Builder()
            .url(System.getProperty("app.server.url", "https://update-server.example/") + "api/userxy/userRenewVersion")
            .post(requestBody)
            .build()
        // A new client is built for every check, with 3-second connect and read timeouts.
        var okHttpClient: OkHttpClient =
            OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.SECONDS) //设置超时时间
                .readTimeout(3, TimeUnit.SECONDS)
                .build()
        LogUtils.e("UpdateCheck", "url:" + request.url)
       // enqueue returns at once; OkHttp calls these callbacks on a background thread, which is
       // why every dialog and toast call is handed to MainLooper.runOnUiThread.
       okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // string() reads the body once and closes it, which also releases the
                    // successful response.
                    var res = response.body?.string()
                    LogUtils.e("UpdateCheck", "response: \n" + res)
                    try {
                        var responseJson = JSONObject()
                        // With a null body the JSONObject stays empty, so get("data") throws and
                        // the catch below handles it like "no update".
                        if (res != null) {
                            responseJson = JSONObject(res)
                        }
                        LogUtils.e("responseJson  ", responseJson.toString())
                        var versionR = responseJson.get("data")
                        // "data" must be a JSON object with VersionBean's fields; it is turned
                        // back into text so Gson can map it.
                        var versionBean: VersionBean = Gson().fromJson(versionR.toString(), VersionBean::class.java)
                        MainLooper.runOnUiThread {
                            // Utils.isNeedUpdate compares the installed version string with the
                            // server's and decides whether the dialog opens.
                            if (Utils.isNeedUpdate(Utils.getVersion(mContext), versionBean.version)) {
                                showUpdateDialog(mContext, versionBean)
                            } else {
                                if (isClick) {
                                    ToastUtil.show(mContext, mContext.getString(R.string.common_not_update))
                                }
                            }
                        }
                    } catch (e: Exception) {
                        if (isClick) {
                            MainLooper.runOnUiThread {
                                ToastUtil.show(mContext, mContext.getString(R.string.common_not_update))
                            }
                        }
                    }
                } else {
                    // Non-2xx responses are closed here because their body is never read.
                    response.close()
                    if (isClick) {
                        MainLooper.runOnUiThread {
                            ToastUtil.show(mContext, mContext.getString(R.string.common_not_update))
                        }
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {}
        })
    }


    /**
     * Does nothing for a null context; otherwise builds a centred dialog from
     * common_dialog_versionupdate.
     */
    internal fun showUpdateDialog(mContext: Context?, versionBean: VersionBean) {
        if (mContext == null) return
        val mDialog = Dialog(mContext, R.style.LoginUpdateVersionCompatDialogTheme)
        val view = CommonDialog.showBottomDialog(
            R.layout.common_dialog_versionupdate,
            mContext,
            mDialog,
            0,
            Gravity.CENTER
        )
        val title = view.findViewById<TextView>(R.id.tv_title)
        val mLeft = view.findViewById<TextView>(R.id.tv_left)
        val mRight = view.findViewById<TextView>(R.id.tv_right)
        val content: TextView = view.findViewById(R.id.tv_content)
        val pb = view.findViewById<ProgressBar>(R.id.coin_progress)
        // For version "2.1.0" the title reads common_version_update followed by "v2.1.0".
        title.text = mContext.getString(R.string.common_version_update) + "v" + versionBean.version
        content.text = mContext.getString(R.string.common_version_content) + "\n" + versionBean.renew_content
        mLeft.setOnClickListener { mDialog.dismiss() }
        mRight.setOnClickListener {
            // On Android 8.0+ the app needs the install-unknown-apps permission; without it the
            // tap only opens that settings screen and returns, so the user must tap again after
            // granting it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !mContext.packageManager.canRequestPackageInstalls()) {
                startInstallPermissionSettingActivity(mContext)
                return@setOnClickListener
            }
            pb.visibility = View.VISIBLE
            // Disabling the left button stops the dialog from being dismissed while the download
            // runs.
            mLeft.isEnabled = false
            downLoadApk(mDialog, mContext, versionBean, pb)
        }
        // A forced update hides the dismiss button, so the dialog can only close through the
        // download listener.
        if (versionBean.is_force_renew) {
            mLeft.visibility = View.GONE
            mDialog.setCancelable(false)
        } else {
            mLeft.visibility = View.VISIBLE
        }
        // Applied to every version, so the back key and outside taps never close the dialog.
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setOnDismissListener {
        }
        mDialog.show()
    }

    private fun startInstallPermissionSettingActivity(mContext: Context) {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        // NEW_TASK is needed because mContext may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }


    fun downLoadApk(mDialog: Dialog, mContext: Context, updateBean: VersionBean, pb: ProgressBar) {
        // Built with the application context, so the download is not tied to the activity that
        // showed the dialog.
        val manager = DownloadManager(
            mContext.applicationContext, mContext.packageName,
            updateBean.download, object : DownloadListener {
                override fun updateProgress(progress: Int) {
                    pb.progress = progress
                }

                override fun downloadComplete(pkName: String, path: String) {
                    // Completion forces the bar to 100 even if the last progress update was lower.
                    pb.progress = 100
                    mDialog.dismiss()
                }

                override fun downloadError(error: String) {
                    // The error text is not shown; the user gets a generic update-error toast and
                    // the dialog closes, re-enabling nothing.
                    ToastUtil.show(mContext.applicationContext,mContext.getString(R.string.common_update_error))
                    mDialog.dismiss()
                }
            })
        manager.setImmInstall(true)
        manager.start()
    }
}
