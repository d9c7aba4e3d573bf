/*
 * Binds FileInfo entries into the deep-scan child cell with their name and formatted size, then
 * picks the picture. Names ending in one of the listed picture or video extensions load a rounded
 * image from the file's path through ImageLoaderUtils. All others show an icon resource.
 */
package com.garnorel.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.device.FileInfo
import com.garnorel.main.R
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils

class DeepScanFileAdapter : CommonQuickAdapter<FileInfo>(R.layout.main_item_deepscan_children){

    override fun convert(helper: BaseViewHolder?, item: FileInfo?) {
        helper?.setText(R.id.tv_name,item?.name)
        helper?.setText(R.id.tv_size,item?.formatSize)
        val imgView = helper?.getView<ImageView>(R.id.iv_img)
        // Matching ignores case, so clip.MP4 or IMG.JPG take the path-loading branch.
        if(item?.name?.run {
                this.endsWith(".png",true) ||
                        this.endsWith(".jpg",true) ||
                        this.endsWith(".wbp",true) ||
                        this.endsWith(".gif",true) ||
                        this.endsWith(".mp4",true) ||
                        this.endsWith(".avi",true) ||
                        this.endsWith(".wmv",true) ||
                        this.endsWith(".mpeg",true)
            } == true){
            ImageLoaderUtils.displayRound(context,imgView,item.path)
        }else{
            // For example, notes.txt shows item.icon, or main_icon_file_unknow when the item has
            // no icon.
            imgView?.setImageResource(item?.icon?:R.drawable.main_icon_file_unknow)
        }
    }
}
