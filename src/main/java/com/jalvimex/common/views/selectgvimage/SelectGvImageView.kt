package com.jalvimex.common.views.selectgvimage

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalvimex.common.listener.PickerSelectorCallBack
import com.jalvimex.common.utils.PhotoUtils
import java.io.File

/**
 * A row of picked images followed by a "+" tile; the tile takes a photo (setCamera(true)) or picks
 * one from the album, and each picked image is added to selectsImageList.
 */
class SelectGvImageView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Grows by one per successful pick, in pick order; nothing in this class removes entries.
     */
    val selectsImageList = ArrayList<UpdatePhotoInfo>()
    private var camera = true
    /**
     * 80 dp tile edge in pixels, truncated; at density 2.5 this is 200 px.
     */
    private val size = (80 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        val add = TextView(context)
        add.text = "+"
        add.textSize = 32f
        add.gravity = Gravity.CENTER
        add.setBackgroundColor(Color.parseColor("#EEEEEE"))
        add.setOnClickListener { pick() }
        addView(add, LayoutParams(size, size))
    }

    fun setCamera(camera: Boolean) {
        this.camera = camera
    }

    /** PhotoUtils takes the activity result itself, so no request code is needed here. */
    fun setRequestCode(requestCode: Int) {
    }

    private fun pick() {
        val callBack = object : PickerSelectorCallBack {
            override fun onSuccess(path: String) {
                selectsImageList.add(UpdatePhotoInfo(path))
                val image = ImageView(context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                image.setImageURI(Uri.fromFile(File(path)))
                // Index childCount - 1 puts each new image just before the "+" tile, so the tile
                // stays last. The right margin is a tenth of the tile, e.g. 20 px for a 200 px
                // tile.
                addView(image, childCount - 1, LayoutParams(size, size).apply { rightMargin = size / 10 })
            }
        }
        // The view must be created with an Activity context; any other context makes this cast
        // throw ClassCastException.
        if (camera) PhotoUtils.cameraPhoto(context as Activity, callBack)
        else PhotoUtils.selectSinglePhoto(context as Activity, callBack)
    }
}
