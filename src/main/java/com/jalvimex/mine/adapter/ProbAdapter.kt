/*
 * Shows string tags with one highlighted at a time. Tapping a row stores its position and redraws
 * every row so the old highlight clears.
 */
package com.jalvimex.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.mine.R

class ProbAdapter:CommonQuickAdapter<String>(R.layout.mine_tagflow_constact)  {
    /**
     * Starts at 0, so the first tag is highlighted before any tap.
     */
    var currentSelectPosition = 0

    override fun convert(holder: BaseViewHolder?, item: String?) {
        val tv = holder?.getView<TextView>(R.id.tv_tt)
        tv?.text = item


        if (currentSelectPosition==holder?.position) {
            tv?.setBackgroundResource(R.drawable.mine_tag_checked_bg)
        } else {
            tv?.setBackgroundResource(R.drawable.mine_tag_normal_bg)
        }

        holder?.itemView?.setOnClickListener {
            currentSelectPosition = holder.position
            // A full refresh is needed because the previously checked row must also be rebound to
            // the normal background.
            notifyDataSetChanged()
        }
    }
}
