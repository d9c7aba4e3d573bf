package com.jalvimex.common.update.download

/**
 * Download callbacks, called on the main thread.
 */
interface DownloadListener {

    /**
     * progress is 0-100, and stays 0 when the size is unknown.
     */
    fun updateProgress(progress: Int)

    fun downloadComplete(pkName: String, path: String)

    fun downloadError(error: String)
}
