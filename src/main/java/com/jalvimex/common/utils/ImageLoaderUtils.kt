/*
 * Both public entry points hand load a decoder and a display step. load tags the view with the
 * source, decodes on a two-thread pool, and posts the bitmap back to the view only if the tag
 * still equals that source. A decoding exception or a null bitmap leaves the view unchanged.
 */
package com.jalvimex.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.Executors

/**
 * Loads images off the main thread: URLs over HTTP, paths from local files (a frame for videos).
 * A view that was given another source in the meantime is left alone.
 */
object ImageLoaderUtils {

    private val executor = Executors.newFixedThreadPool(2)
    private val client = OkHttpClient()

    @JvmStatic
    fun display(context: Context?, imageView: ImageView?, url: String?) {
        load(imageView, url, { source ->
            if (source.startsWith("http")) {
                client.newCall(Request.Builder().url(source).build()).execute().use { response ->
                    response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                }
            } else BitmapFactory.decodeFile(source)
        }) { view, bitmap -> view.setImageBitmap(bitmap) }
    }

    /** A local image or video file as a thumbnail with rounded corners. */
    @JvmStatic
    fun displayRound(context: Context, imageView: ImageView?, path: String?) {
        load(imageView, path, { source ->
            @Suppress("DEPRECATION")
            ThumbnailUtils.createVideoThumbnail(source, MediaStore.Images.Thumbnails.MINI_KIND)
                ?: BitmapFactory.decodeFile(source, BitmapFactory.Options().apply { inSampleSize = 4 })
        }) { view, bitmap ->
            view.setImageDrawable(RoundedBitmapDrawableFactory.create(context.resources, bitmap).apply {
                // This is 8 dp converted to pixels, for example 24 px at density 3.
                cornerRadius = 8 * context.resources.displayMetrics.density
            })
        }
    }

    private fun load(
        imageView: ImageView?, source: String?,
        decode: (String) -> Bitmap?, show: (ImageView, Bitmap) -> Unit
    ) {
        if (imageView == null || source.isNullOrEmpty()) return
        // The tag is set before decoding starts. A later call on the same view, such as a recycled
        // list row, overwrites the tag, and the earlier result is dropped in post.
        imageView.tag = source
        executor.execute {
            val bitmap = runCatching { decode(source) }.getOrNull() ?: return@execute
            imageView.post { if (imageView.tag == source) show(imageView, bitmap) }
        }
    }
}
