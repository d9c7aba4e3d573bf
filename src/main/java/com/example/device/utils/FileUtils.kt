package com.example.device.utils

import android.content.Context
import android.os.Handler
import com.example.device.FileInfo
import com.example.device.OnFileDeleteListener
import java.io.File

object FileUtils {

    /**
     * Deletes every entry's path (directories with their contents) on a worker thread, then calls
     * the listener once on the main thread: success when none of the paths exists any more.
     * Entries without a path are skipped.
     */
    fun deleteFileOrFiles(context: Context, files: List<FileInfo?>, listener: OnFileDeleteListener) {
        // Copied before the thread starts, so later changes to files do not affect this run. An
        // empty list still reports success.
        val paths = files.mapNotNull { it?.path }.filter { it.isNotEmpty() }
        Thread {
            var success = true
            for (path in paths) {
                val file = File(path)
                file.deleteRecursively()
                // Success is judged by whether the path still exists, so a path that was already
                // gone counts as deleted.
                if (file.exists()) {
                    success = false
                }
            }
            Handler(context.mainLooper).post {
                if (success) listener.onDeleteSuccess() else listener.onDeleteFail()
            }
        }.start()
    }
}
