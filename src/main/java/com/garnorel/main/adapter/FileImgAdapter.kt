/*
 * Shows image files as selectable rows: convert fills the name and formatted size, loads the
 * picture from the item's path through ImageLoaderUtils, and mirrors isCheck onto the checkbox. A
 * user tap stores the new state in the FileInfo, then calls the listener given to
 * setCheckedListener.
 */
package com.garnorel.main.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.device.FileInfo
import com.example.device.OnSelectCheckListener
import com.garnorel.main.R
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils

class FileImgAdapter : CommonQuickAdapter<FileInfo>(R.layout.main_item_imglist) {
    private var listener: OnSelectCheckListener? = null
    override fun convert(holder: BaseViewHolder?, item: FileInfo?) {
        holder?.setText(R.id.tv_name, item?.name)
        val imgView = holder?.getView<ImageView>(R.id.iv_img)
        ImageLoaderUtils.displayRound(context, imgView, item?.path)
        holder?.setText(R.id.tv_size, item?.formatSize)
        val checkbox = holder?.getView<CheckBox>(R.id.checkbox)
        // The state is set before the new listener is attached, so a recycled row's old listener
        // sees this change; the isPressed check below keeps that call from writing to the old
        // item.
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
