/*
 * Shows documents and other files as selectable rows, using the item's icon or the unknown-file
 * drawable when none is set. Selection lives in FileInfo.isCheck: convert shows it, and a user tap
 * updates it. The tap then calls onSelectListener with no arguments, so the owner must read the
 * items to learn what changed.
 */
package com.garnorel.main.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.device.FileInfo
import com.example.device.OnSelectCheckListener
import com.garnorel.main.R
import com.jalvimex.base.base.CommonQuickAdapter

class FileTxtAdapter : CommonQuickAdapter<FileInfo>(R.layout.main_item_txt) {
    private var listener: OnSelectCheckListener? = null
    override fun convert(holder: BaseViewHolder?, item: FileInfo?) {
        holder?.setText(R.id.tv_name, item?.name)
        val imgView = holder?.getView<ImageView>(R.id.iv_img)
        imgView?.setImageResource(item?.icon?:R.drawable.main_icon_file_unknow)
        holder?.setText(R.id.tv_size, item?.formatSize)
        val checkbox = holder?.getView<CheckBox>(R.id.checkbox)
        checkbox?.isChecked = item?.isCheck!!
        checkbox?.setOnCheckedChangeListener { button, isCheck ->
            if (button.isPressed) {
                item?.isCheck = isCheck
                listener?.onSelectListener()
            }
        }
    }

    fun setCheckedListener(checkedListener: OnSelectCheckListener) {
        listener = checkedListener
    }
}
