/*
 * Shows groups of files, each with a title, a total size formatted by SizeUtils.transFormat, a
 * group checkbox and a nested list driven by its own WechatCacheAdapter. Selection is kept at two
 * levels, GabageRootBean.isChecked and each child's FileInfo.isCheck, and taps on either checkbox
 * update the other level. Every change, from either level, ends with onRefreshOrder so the owner
 * can react.
 */
package com.garnorel.main.adapter

import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.device.SizeUtils
import com.garnorel.main.R
import com.garnorel.main.bean.GabageRootBean
import com.jalvimex.base.base.CommonQuickAdapter

class WechatCacheRootAdapter : CommonQuickAdapter<GabageRootBean>(R.layout.main_item_wechat_cache_root) {
    var listener: OnCarListener? = null
    override fun convert(holder: BaseViewHolder?, item: GabageRootBean?) {
        holder?.setText(R.id.tv_title, item?.typeName)
        holder?.setText(R.id.tv_size, item?.size?.let { SizeUtils.transFormat(it) })
        val recycle = holder?.getView<RecyclerView>(R.id.wechat_recycle)
        recycle?.layoutManager = LinearLayoutManager(context)
        val checkbox = holder?.getView<CheckBox>(R.id.checkbox)
        if (item != null) {
            val checked = item.isChecked
            checkbox?.isChecked = checked
            // A checked group forces every child to checked before the list is handed to the
            // nested adapter, so the children bind as checked.
            if (checked) for (info in item.list) info.isCheck = true
        }

        // A fresh child adapter and listener are made on every bind, so each closure captures only
        // the group item being bound.
        val wechatAdapter = WechatCacheAdapter()
        recycle?.adapter = wechatAdapter
        wechatAdapter.addNewData(item?.list)
        wechatAdapter.setCarCheckListener(object : WechatCacheAdapter.OnCarCheckListener {
            override fun onCheckChangelistener(isChecked: Boolean) {
                if (isChecked) {
                    item?.isChecked = true
                } else {
                    // Children are counted only while the group is checked. For example, three
                    // children that are all now unchecked give 3 == size, and the group flag drops
                    // to false. The group checkbox view itself is not redrawn here.
                    var uncheckedCount = 0
                    if (item?.isChecked == true) for (da in item.list!!) {
                        if (da.isCheck == false) uncheckedCount++
                    }
                    // the group is unchecked only once every child is unchecked
                    if (item != null && uncheckedCount == item.list?.size) item.isChecked = false
                }
                listener?.onRefreshOrder()
            }
        })
        checkbox?.setOnCheckedChangeListener { button, isCheck ->
            if (button.isPressed) {
                /*根据是不是用户手动点击而触发的监听*/
                val newList = wechatAdapter.data
                for (da in newList) {
                    da.isCheck = isCheck
                }
                wechatAdapter.notifyDataSetChanged()
                item?.isChecked = isCheck
                listener?.onRefreshOrder()
            }
        }

    }

    fun setCarListener(onCarListener: OnCarListener) {
        listener = onCarListener
    }

    interface OnCarListener {
        fun onRefreshOrder()
    }

}
