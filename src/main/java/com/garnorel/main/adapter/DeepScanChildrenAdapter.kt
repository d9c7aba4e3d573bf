/*
 * Binds a mixed list into the shared deep-scan child cell and picks the binding from each item's
 * runtime type. Apps show name, size and drawable. Files show name and formatted size, plus either
 * a rounded image loaded from their path or an icon resource.
 */
package com.garnorel.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.device.AppInfo
import com.example.device.FileInfo
import com.garnorel.main.R
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils

class DeepScanChildrenAdapter : CommonQuickAdapter<Any>(R.layout.main_item_deepscan_children){

    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // An item that is neither AppInfo nor FileInfo matches no branch, so the recycled cell
        // keeps its previous content.
        when(item){
            is AppInfo->{
                helper?.setText(R.id.tv_name,item?.appName)
                helper?.setText(R.id.tv_size,item?.size)
                helper?.getView<ImageView>(R.id.iv_img)?.setImageDrawable(item?.icon)
            }
            is FileInfo->{
                helper?.setText(R.id.tv_name,item?.name)
                helper?.setText(R.id.tv_size,item?.formatSize)
                val imgView = helper?.getView<ImageView>(R.id.iv_img)
                // The extension test ignores case, so photo.PNG matches. A null name makes run
                // yield null, which fails the == true check and falls to the icon branch.
                if(item?.name?.run {
                        this.endsWith(".png",true) ||
                                this.endsWith(".jpg",true) ||
                                this.endsWith(".wbp",true) ||
                                this.endsWith(".gif",true)
                    } == true){
                    ImageLoaderUtils.displayRound(context,imgView,item.path)
                }else{
                    // Non-image files use item.icon, or main_icon_file_unknow when that is null.
                    imgView?.setImageResource(item?.icon?:R.drawable.main_icon_file_unknow)
                }
            }
        }
    }
}
