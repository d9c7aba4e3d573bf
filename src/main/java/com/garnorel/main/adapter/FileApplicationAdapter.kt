/*
 * Lists installed apps as checkable rows with name, icon drawable, size text and a checkbox backed
 * by AppInfo.isCheck. Only user taps change isCheck, after which the registered
 * OnSelectCheckListener is told of the change.
 */
package com.garnorel.main.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.device.AppInfo
import com.example.device.OnSelectCheckListener
import com.garnorel.main.R
import com.jalvimex.base.base.CommonQuickAdapter

class FileApplicationAdapter : CommonQuickAdapter<AppInfo>(R.layout.main_item_application){

    private var listener:OnSelectCheckListener? = null

    override fun convert(helper: BaseViewHolder?, item: AppInfo?) {
        helper?.setText(R.id.tv_name,item?.appName)
        // The icon comes straight from AppInfo as a drawable, with no fallback image.
        helper?.getView<ImageView>(R.id.iv_img)?.setImageDrawable(item?.icon)
        helper?.setText(R.id.tv_size,item?.size)
        // The !! needs a non-null item; the checkbox shows the stored selection before the
        // listener is replaced.
        helper?.getView<CheckBox>(R.id.checkbox)?.isChecked = item?.run { isCheck }!!

        // Restoring isChecked above can fire the previous binding's listener, and the isPressed
        // check keeps that call from touching the earlier item.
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
     * Holds a single listener, and each call overwrites the previous one.
     */
    fun setCheckedListener(checkedListener: OnSelectCheckListener){
        this.listener = checkedListener
    }
}
