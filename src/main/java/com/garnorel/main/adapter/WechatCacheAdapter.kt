/*
 * Shows one group's child files inside the nested list that WechatCacheRootAdapter builds. The
 * icon comes from icon2 when it is set, decoded through DrawableUtils.StringToDrawable, and
 * otherwise from icon or the unknown-file drawable. A user tap stores isCheck in the FileInfo and
 * reports the new boolean through OnCarCheckListener, which the root adapter uses to update the
 * group's isChecked.
 */
package com.garnorel.main.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.device.FileInfo
import com.garnorel.main.R
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.utilslibrary.utils.DrawableUtils

class WechatCacheAdapter : CommonQuickAdapter<FileInfo>(R.layout.main_item_wechat_cache) {
    private var listener: OnCarCheckListener? = null
    override fun convert(holder: BaseViewHolder?, item: FileInfo?) {
        holder?.setText(R.id.tv_name, item?.name)
        val imgView = holder?.getView<ImageView>(R.id.iv_img)
        // icon2 takes precedence: a non-null icon2 string always becomes the drawable, and icon is
        // read only when icon2 is null.
        when (item?.icon2) {
            null -> imgView?.setImageResource(item?.icon?:R.drawable.main_icon_file_unknow)
            else -> imgView?.setImageDrawable(DrawableUtils.StringToDrawable(item?.icon2))
        }
        holder?.setText(R.id.tv_size, item?.formatSize)
        val checkbox = holder?.getView<CheckBox>(R.id.checkbox)
        checkbox?.isChecked = item?.isCheck!!
        checkbox?.setOnCheckedChangeListener { button, isCheck ->
            /*根据是不是用户手动点击而触发的监听*/
            if (button.isPressed) {
                item?.isCheck = isCheck
                listener?.onCheckChangelistener(isCheck)
            }
        }
    }

    fun setCarCheckListener(checkedListener: OnCarCheckListener) {
        listener = checkedListener
    }

    /**
     * This is the callback for user toggles; unlike OnSelectCheckListener, it carries the new
     * checked value.
     */
    interface OnCarCheckListener {
        fun onCheckChangelistener(isChecked: Boolean)
    }
}
