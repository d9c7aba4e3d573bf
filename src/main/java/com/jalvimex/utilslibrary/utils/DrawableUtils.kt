/*
 * Encoding rasterises the drawable into an ARGB bitmap, compresses it losslessly to PNG and
 * Base64-encodes the bytes; decoding reverses these steps and wraps the bitmap in the
 * application's resources, so UtilsConfig.init must have run first.
 */
package com.jalvimex.utilslibrary.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import com.jalvimex.utilslibrary.base.UtilsConfig
import java.io.ByteArrayOutputStream

/**
 * Turns an icon into Base64 PNG text (so it can be stored as JSON) and back.
 */
object DrawableUtils {

    fun DrawableToString(drawable: Drawable?): String {
        if (drawable == null) return ""
        // Drawables with no intrinsic size report -1, and createBitmap rejects sizes below 1, so
        // such a drawable becomes a 1×1 image.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A drawable draws into its bounds, so they are set to the whole bitmap.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
    }

    fun StringToDrawable(str: String?): Drawable? {
        if (str.isNullOrEmpty()) return null
        val bytes = Base64.decode(str, Base64.DEFAULT)
        // Bytes that are not a decodable image give null instead of a drawable.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        return BitmapDrawable(UtilsConfig.getApplication().resources, bitmap)
    }
}
