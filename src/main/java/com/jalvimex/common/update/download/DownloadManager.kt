/*
 * Runs the download on a new thread and posts every listener call through MainLooper, so the
 * listener methods run on the main thread. The body is streamed to <cacheDir>/<packageName>.apk,
 * replacing any earlier file. Any exception, including a non-success status, goes to downloadError
 * with its message. immInstall is read on the main thread only after the file is written.
 */
package com.jalvimex.common.update.download

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.library.arouter.helper.MainLooper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads the APK at url into the app's cache, reporting progress 0-100; with immInstall set the
 * installer opens when it is done (through the FileProvider "<packageName>.fileprovider").
 */
class DownloadManager(
    private val context: Context,
    private val packageName: String,
    private val url: String?,
    private val listener: DownloadListener
) {

    private var immInstall = false

    fun setImmInstall(immInstall: Boolean) {
        this.immInstall = immInstall
    }

    fun start() {
        Thread {
            try {
                val file = download()
                MainLooper.runOnUiThread {
                    listener.downloadComplete(packageName, file.absolutePath)
                    if (immInstall) install(file)
                }
            } catch (e: Exception) {
                MainLooper.runOnUiThread { listener.downloadError(e.message ?: e.toString()) }
            }
        }.start()
    }

    private fun download(): File {
        // A null url becomes an empty string, which OkHttp's Request.Builder rejects. The
        // resulting exception reaches downloadError through the catch in start.
        val response = OkHttpClient().newCall(Request.Builder().url(url ?: "").build()).execute()
        response.use {
            val body = it.body
            if (!it.isSuccessful || body == null) throw IllegalStateException("HTTP ${it.code}")
            val file = File(context.cacheDir, "$packageName.apk")
            val total = body.contentLength()
            var done = 0L
            var last = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // The product is computed in Long, so large files do not overflow. For
                        // example, with total 2000000 and done 1000000, progress is 50. An unknown
                        // length (contentLength -1) keeps progress at 0 throughout, and it is
                        // posted only when the whole percentage changes.
                        val progress = if (total > 0) (done * 100 / total).toInt() else 0
                        if (progress != last) {
                            last = progress
                            MainLooper.runOnUiThread { listener.updateProgress(progress) }
                        }
                    }
                }
            }
            return file
        }
    }

    private fun install(file: File) {
        // The authority and the cache path must match a declared FileProvider, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(context, "$packageName.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
