/*
 * Renders one deep-scan category per row. Each row has a heading with the type name and formatted
 * size, a view-and-clean label that repeats that size, and a six-column grid of preview items. The
 * item's type decides which child adapter fills the grid. Application entries go to
 * DeepScanApplicationAdapter and the six listed file types go to DeepScanFileAdapter. Any other
 * type gets no new grid adapter.
 */
package com.garnorel.main.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.device.AppInfo
import com.example.device.FileInfo
import com.example.device.FileType
import com.example.device.SizeUtils
import com.garnorel.main.R
import com.garnorel.main.bean.DeepScanItemBean
import com.jalvimex.base.base.CommonQuickAdapter

class DeepScanAdapter: CommonQuickAdapter<DeepScanItemBean>(R.layout.main_item_deepscan) {

    override fun convert(helper: BaseViewHolder?, item: DeepScanItemBean?) {
        val type = item?.type
        val childrenRecycle = helper?.getView<RecyclerView>(R.id.children_recycle)
        // A new six-column GridLayoutManager is attached on every bind, so at most six previews
        // fill a single row.
        childrenRecycle?.layoutManager = GridLayoutManager(context,6)
        // SizeUtils.transFormat turns item.size into display text, and the same value is reused in
        // the tv_look label below.
        helper?.setText(R.id.tv_type, "${item?.typeName}  ${item?.size?.let {
            SizeUtils.transFormat(
                it
            )
        }}")
        helper?.setText(R.id.tv_look, "查看并清理  ${item?.size?.let { SizeUtils.transFormat(it) }}")

        val childrenItem = item?.list
        // Only the first six children are previewed
        when(type){
            FileType.APPLICATION->{
                if(childrenItem != null){
                    // The list is read as AppInfo items; for example, 10 apps are cut by subList
                    // to the first 6, while 4 apps are shown unchanged.
                    var  children: List<AppInfo> = childrenItem as ArrayList<AppInfo>
                    if(children.size>6){
                        children =children.subList(0,6)
                    }
                    // A fresh child adapter per bind makes the grid show this row's children
                    // instead of those left from the recycled row's earlier binding.
                    val childrenAdadpter = DeepScanApplicationAdapter()
                    childrenRecycle?.adapter = childrenAdadpter
                    childrenAdadpter.addNewData(children)
                }
            }
            FileType.FILE_MP3,FileType.FILE_APK,FileType.FILE_IMG,
            FileType.FILE_BIG,FileType.FILE_TXT, FileType.FILE_VIDEO->{
                // All six file types share this branch: the list is read as FileInfo items and
                // trimmed to six in the same way.
                var  children: List<FileInfo> = childrenItem as ArrayList<FileInfo>
                if(children.size>6){
                    children =children.subList(0,6)
                }
                val childrenAdadpter = DeepScanFileAdapter()
                childrenRecycle?.adapter = childrenAdadpter
                childrenAdadpter.addNewData(children)
            }
            else->{}
        }

    }

}
