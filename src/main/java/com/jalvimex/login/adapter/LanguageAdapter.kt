/*
 * Shows each language string in tv_name and styles the row whose holder position equals
 * selectPositon with the themed stroke and app_theme color, and other rows with the white stroke.
 */
package com.jalvimex.login.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.login.R

class LanguageAdapter : CommonQuickAdapter<String>(R.layout.login_item_language) {
    /**
     * Starts at 0, so the first row is styled as chosen; assigning it does not itself rebind rows.
     */
    var selectPositon = 0
    override fun convert(holder: BaseViewHolder?, item: String?) {
        holder?.setText(R.id.tv_name, item)
        var tvName = holder?.getView<TextView>(R.id.tv_name)
        if (holder != null && selectPositon == holder.position) {
            tvName?.setBackgroundResource(R.drawable.login_theme_radio6_stroke1)
            tvName?.setTextColor(holder.itemView.context.resources.getColor(R.color.app_theme))
        } else {
            tvName?.setBackgroundResource(R.drawable.login_white_radio6_stroke1)
            // tvName is only non-null when holder is non-null
            tvName?.setTextColor(holder!!.itemView.context.resources.getColor(R.color.app_color_666666))
        }
    }

}
