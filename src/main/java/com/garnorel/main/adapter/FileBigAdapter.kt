/*
 * Lists large files as checkable rows with name, icon, formatted size and a checkbox mirroring
 * FileInfo.isCheck. Toggles made by the user update the item and then notify the listener given to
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

class FileBigAdapter : CommonQuickAdapter<FileInfo>(R.layout.main_item_big){

    private var listener:OnSelectCheckListener? = null

    override fun convert(helper: BaseViewHolder?, item: FileInfo?) {
        helper?.setText(R.id.tv_name,item?.name)
        // Uses item.icon when present, else main_icon_file_unknow.
        helper?.getView<ImageView>(R.id.iv_img)?.setImageResource(item?.icon?:R.drawable.main_icon_file_unknow)
        helper?.setText(R.id.tv_size,item?.formatSize)
        // The !! needs a non-null item; the stored selection is shown before the new listener is
        // set.
        helper?.getView<CheckBox>(R.id.checkbox)?.isChecked = item?.run { isCheck }!!

        // Restoring isChecked above may trigger the listener kept from the row's last binding, and
        // the isPressed guard stops it from changing that other item.
        helper?.getView<CheckBox>(R.id.checkbox)?.setOnCheckedChangeListener{ buttonView, isChecked ->
            // Ignore changes that were not made by the user
            if(!buttonView.isPressed){
                return@setOnCheckedChangeListener
            }
            item?.isCheck = isChecked
            listener?.onSelectListener()
        }
    }

    /**
     * Stores one listener, and a later call replaces it.
     */
    fun setCheckedListener(checkedListener: OnSelectCheckListener){
        this.listener = checkedListener
    }
}
