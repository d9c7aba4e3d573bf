/*
 * Each request registers a one-shot launcher on the activity's result registry under a fixed key,
 * launches it, and unregisters it as soon as the result arrives. The result is either a picked
 * image copied, or a camera preview bitmap compressed as JPEG at quality 90. It is written to a
 * new temp file in the cache, and the callback receives the path only on success; cancelling calls
 * nothing.
 */
package com.jalvimex.common.utils

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.jalvimex.common.listener.PickerSelectorCallBack
import java.io.File

/**
 * Picks one image from the album or takes one with the camera, and hands on the path of a copy in
 * the cache. The result is received here, so the activity need not forward it.
 */
object PhotoUtils {

    fun selectSinglePhoto(activity: Activity, callBack: PickerSelectorCallBack) {
        launch(activity, ActivityResultContracts.GetContent(), "image/*") { uri: Uri? ->
            uri ?: return@launch
            val file = photoFile(activity)
            activity.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return@launch
            callBack.onSuccess(file.absolutePath)
        }
    }

    fun cameraPhoto(activity: Activity, callBack: PickerSelectorCallBack) {
        launch(activity, ActivityResultContracts.TakePicturePreview(), null) { bitmap: Bitmap? ->
            bitmap ?: return@launch
            val file = photoFile(activity)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            callBack.onSuccess(file.absolutePath)
        }
    }

    /**
     * createTempFile inserts a unique part between prefix and suffix, so copies never overwrite
     * each other.
     */
    private fun photoFile(activity: Activity) = File.createTempFile("photo_", ".jpg", activity.cacheDir)

    private fun <I, O> launch(activity: Activity, contract: ActivityResultContract<I, O>, input: I, result: (O) -> Unit) {
        var launcher: ActivityResultLauncher<I>? = null
        // The activity must be a ComponentActivity, or this cast throws.
        launcher = (activity as ComponentActivity).activityResultRegistry.register("photo_utils", contract) {
            launcher?.unregister()
            result(it)
        }
        launcher.launch(input)
    }
}
