/*
 * Callback for a file download that either finishes with a path string or fails.
 */
package com.jalvimex.common.listener

/**
 * 下载文件回调接口
 */
interface DownLoadFileCallBack {
    fun onDownLoadFinsh(path: String)
    fun onDownLoadFail()
}
