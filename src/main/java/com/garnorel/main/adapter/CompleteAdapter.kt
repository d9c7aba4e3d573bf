/*
 * Binds each CompleteBean to one row of main_item_commplete, filling an icon and four text views
 * with the main title, subtitle, description and button label.
 */
package com.garnorel.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.CompleteBean
import com.jalvimex.base.base.CommonQuickAdapter

class CompleteAdapter : CommonQuickAdapter<CompleteBean>(R.layout.main_item_commplete){

    override fun convert(helper: BaseViewHolder?, item: CompleteBean?) {
        helper?.getView<ImageView>(R.id.iv_icon)?.let {
            // The icon is set only when the bean supplies one, so a null icon leaves whatever
            // image the recycled row showed before.
            item?.icon?.let { icon -> it.setImageResource(icon) }
        }
        helper?.setText(R.id.tv_title_zhu,item?.zhuTitle)
        helper?.setText(R.id.tv_title_fu,item?.fuTitle)
        helper?.setText(R.id.tv_title_desc,item?.info)
        helper?.setText(R.id.tv_btn,item?.btnStr)
    }
}
