/*
 * Lists membership price options as selectable cards. The selected position gets a highlighted
 * background and a red price. A tap stores the position, reports the Detail to the registered
 * SelectListener, and refreshes every row. Each card shows the name and price, then either a
 * struck-through original price with a description or the description alone, plus a new-user tag
 * driven by global user info.
 */
package com.jalvimex.mine.adapter

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.AppInfo
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.mine.R
import com.jalvimex.mine.bean.Detail

class VipAdapter:CommonQuickAdapter<Detail>(R.layout.mine_item_vip) {

    /**
     * Defaults to 0, so the first option starts selected. Callers can read or change it.
     */
    var currentSelectPosition = 0
    private var listener : SelectListener?=null
    override fun convert(holder: BaseViewHolder, item: Detail?) {
        val llRoot = holder.getView<LinearLayout>(R.id.ll_root)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvOriginPrice = holder.getView<TextView>(R.id.tv_origin_price)
        tvOriginPrice.paintFlags = tvOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        if (holder?.position==currentSelectPosition){
            llRoot.setBackgroundResource(R.drawable.mine_bg_vip_select)
            tvMoney.setTextColor(context.resources.getColor(R.color.mine_color_FB4242))
        }else{
            llRoot.setBackgroundResource(R.drawable.mine_bg_vip_unselect)
            tvMoney.setTextColor(context.resources.getColor(R.color.mine_color_232323))
        }

        holder?.itemView?.setOnClickListener {
            currentSelectPosition = holder.position
            // The listener receives the tapped item before the refresh. With no listener
            // registered, a tap still moves the selection.
            listener?.onSelectItem(item)
            notifyDataSetChanged()
        }

        holder.setText(R.id.tv_title,item?.deduction_name)
        holder.setText(R.id.tv_money,"¥ "+item?.deduction_price)


        val tvOriPrice = holder.getView<TextView>(R.id.tv_origin_price)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        // tv_origin_price stays visible in both branches. When is_show_original_price is true, it
        // carries the struck original price and tv_desc shows illustrate. When the flag is false
        // or null, it shows illustrate without the strike, and tv_desc is hidden but keeps its
        // space.
        if (item?.is_show_original_price==true) {
            tvOriPrice.visibility = View.VISIBLE
            tvOriginPrice?.text = "¥"+item?.original_price
            tvOriginPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tvDesc.text = item?.illustrate?:""
            tvDesc.visibility = View.VISIBLE
        } else {
            tvOriPrice.visibility = View.VISIBLE
            tvOriginPrice?.text = item?.illustrate?:""
            tvOriginPrice?.paint?.flags = 0
            tvDesc.visibility = View.INVISIBLE
        }

        val tvNew = holder.getView<TextView>(R.id.tv_news)
        // The tag depends only on the user's new-user flag, not on the item, so every row shows or
        // hides it together.
        if (AppInfo.userInfo.isIs_new_user()){
            tvNew.visibility = View.VISIBLE
        }else{
            tvNew.visibility = View.INVISIBLE
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnSelectListener(listener : SelectListener){
        this.listener = listener
    }

    interface  SelectListener{
        fun onSelectItem(detail: Detail?)
    }
}
