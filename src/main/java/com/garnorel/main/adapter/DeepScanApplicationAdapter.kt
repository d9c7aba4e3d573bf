/*
 * Fills one preview cell of the deep-scan grid with an installed app's name, size text and icon
 * drawable, using the child layout shared with the file previews.
 */
package com.garnorel.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.device.AppInfo
import com.garnorel.main.R
import com.jalvimex.base.base.CommonQuickAdapter

class DeepScanApplicationAdapter : CommonQuickAdapter<AppInfo>(R.layout.main_item_deepscan_children){

    override fun convert(helper: BaseViewHolder?, item: AppInfo?) {
        helper?.setText(R.id.tv_name,item?.appName)
        helper?.setText(R.id.tv_size,item?.size)
        helper?.getView<ImageView>(R.id.iv_img)?.setImageDrawable(item?.icon)
    }
}
