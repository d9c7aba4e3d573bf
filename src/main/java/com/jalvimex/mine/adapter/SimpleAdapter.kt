/*
 * Banner adapter whose items are drawable resource ids. Each page inflates main_item_custom_view
 * and sets the id on its banner_image view.
 */
package com.jalvimex.mine.adapter

import android.widget.ImageView
import com.jalvimex.mine.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 一张图片的Adapter
 */
open class SimpleAdapter : BaseBannerAdapter<Int>() {
    override fun bindData(
        holder: BaseViewHolder<Int>?,
        data: Int?,
        position: Int,
        pageSize: Int
    ) {
        val imageView =
            holder?.findViewById<ImageView>(R.id.banner_image)
        // The id must be non-null, since the !! operator throws on null.
        imageView!!.setImageResource(data!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.main_item_custom_view
    }
}
