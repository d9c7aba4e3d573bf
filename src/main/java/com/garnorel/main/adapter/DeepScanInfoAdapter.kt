/*
 * Binds each DeepScanInfoBean to a row with a marker view and one line of text that joins the
 * bean's name with its size as formatted by SizeUtils.
 */
package com.garnorel.main.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.device.SizeUtils
import com.garnorel.main.R
import com.garnorel.main.bean.DeepScanInfoBean
import com.jalvimex.base.base.CommonQuickAdapter

class DeepScanInfoAdapter : CommonQuickAdapter<DeepScanInfoBean>(R.layout.main_item_deepscan_info){

    override fun convert(helper: BaseViewHolder?, item: DeepScanInfoBean?) {
        helper?.getView<View>(R.id.view_icon)?.let {
            // The marker background changes only when drawable is non-null; otherwise the recycled
            // view keeps its old background.
            item?.drawable?.let { drawable -> it.setBackgroundResource(drawable) }
        }
        helper?.setText(R.id.tv_content, "${item?.name}  ${item?.size?.let { SizeUtils.transFormat(it) }}")
    }
}
