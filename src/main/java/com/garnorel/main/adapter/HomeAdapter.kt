/*
 * Feeds a RecyclerView from a list of HomeRootBean rows, where each row's type field picks both
 * the layout inflated in onCreateViewHolder and the branch in onBindViewHolder that fills it.
 * setData swaps in a whole new list and redraws everything, and getItemCount and getItemViewType
 * read that same list, so positions always index the current data. The CPU, SD card, speed,
 * battery and WeChat rows send taps through NoDoubleClickListener to the listener as the row's
 * type. The network-speed row also runs a coroutine in the host screen's lifecycleScope that keeps
 * rewriting its description text.
 */
package com.garnorel.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.example.device.NetworkSpeedHelp
import com.example.topon.AdView
import com.garnorel.main.R
import com.garnorel.main.api.Constant
import com.garnorel.main.bean.HomeRootBean
import com.jalvimex.common.listener.NoDoubleClickListener
import com.jalvimex.utilslibrary.utils.LogUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var mDate = ArrayList<HomeRootBean>()
    /**
     * Stays null until a caller sets it, and clicks then do nothing because each handler calls it
     * with ?.
     */
    var listener: OnItemClickListener? = null

    /**
     * Each known type gets its own layout, and any other value gets the ad layout, so this method
     * never fails on an odd type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            Constant.ITEM_TYPE_AD -> HomeADViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_item_ad, parent, false))
            Constant.ITEM_TYPE_CPU -> HomeCPUViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_item_cpu, parent, false))
            Constant.ITEM_TYPE_SDCARD -> HomeSDCARDViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_item_sdcard, parent, false))
            Constant.ITEM_TYPE_NETWORDKSPEED -> HomeSPEEDViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_item_speed, parent, false))
            Constant.ITEM_TYPE_BATTERY -> HomeCHARGEViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_item_charge, parent, false))
            Constant.ITEM_TYPE_WECHAT -> HomeWECHATViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_item_wechat, parent, false))
            Constant.ITEM_TYPE_EMPTY -> HomeEmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_item_bottom, parent, false))
            else -> HomeADViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_item_ad, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return mDate.size
    }

    /**
     * Returns the bean's type unchanged, so the type values must be Constant ITEM_TYPE codes. An
     * unknown code gets the ad layout here but matches no branch in onBindViewHolder, so its row
     * keeps whatever its layout shows.
     */
    override fun getItemViewType(position: Int): Int {
        return mDate[position].type
    }

    /**
     * Every visible row is bound again after this, so the speed row's refresh loop is cancelled
     * and started fresh.
     */
    fun setData(date:ArrayList<HomeRootBean>){
        this.mDate = date
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mDate[position]
        // The casts below depend on onCreateViewHolder having built the matching holder for this
        // same type, because both read the same type value.
        when (getItemViewType(position)) {
            Constant.ITEM_TYPE_AD -> {
                var homeADViewHolder = holder as HomeADViewHolder;

            }
            Constant.ITEM_TYPE_CPU -> {
                var cpuViewHolder = holder as HomeCPUViewHolder
                cpuViewHolder.tvTitle.text = item.typeName
                cpuViewHolder.ivIcon.setImageResource(item.icon)
                cpuViewHolder.tvDesc.text = item.progressDesc
                cpuViewHolder.tvRight.text = item.rightBtnText
                cpuViewHolder.tvProgress.text = item.progressInfo
                cpuViewHolder.pbProgress.progress = item.progress
                // Only the CPU row changes its bar drawable by level: progress 30 gets nomal1, 35
                // gets nomal2, 40 gets nomal3 and 51 gets nomal4, since each bound is checked in
                // turn with <=.
                if (item.progress <= 30) cpuViewHolder.pbProgress.progressDrawable = cpuViewHolder.itemView.context.resources.getDrawable(R.drawable.main_progress_bg_nomal1)
                else if (item.progress <= 35) cpuViewHolder.pbProgress.progressDrawable = cpuViewHolder.itemView.context.resources.getDrawable(R.drawable.main_progress_bg_nomal2)
                else if (item.progress <= 50) cpuViewHolder.pbProgress.progressDrawable = cpuViewHolder.itemView.context.resources.getDrawable(R.drawable.main_progress_bg_nomal3)
                else cpuViewHolder.pbProgress.progressDrawable = cpuViewHolder.itemView.context.resources.getDrawable(R.drawable.main_progress_bg_nomal4)
                // A new listener is set on every bind, so a recycled view reports the type of the
                // row it now shows. The adapter's listener is read at click time, not at bind
                // time.
                cpuViewHolder.itemView.setOnClickListener(object :NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        listener?.onItemClick(item.type)
                    }
                })
            }
            Constant.ITEM_TYPE_SDCARD -> {
                var sdcardViewHolder = holder as HomeSDCARDViewHolder
                sdcardViewHolder.tvTitle.text = item.typeName
                sdcardViewHolder.ivIcon.setImageResource(item.icon)
                sdcardViewHolder.tvDesc.text = item.progressDesc
                sdcardViewHolder.tvRight.text = item.rightBtnText
                sdcardViewHolder.tvProgress.text = item.progressInfo
                sdcardViewHolder.pbProgress.progress = item.progress

                sdcardViewHolder.itemView.setOnClickListener(object :NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        listener?.onItemClick(item.type)
                    }
                })
            }
            Constant.ITEM_TYPE_NETWORDKSPEED -> {
                var speedViewHolder = holder as HomeSPEEDViewHolder
                speedViewHolder.tvTitle.text = item.typeName
                speedViewHolder.tvDesc.text = item.progressDesc
                // refresh the network speed every 3 seconds, in one loop a row, while its screen lives
                speedViewHolder.speedJob?.cancel()
                // The cast needs the item view's context to be a LifecycleOwner, and any other
                // context throws ClassCastException. The job runs on Dispatchers.Default, so only
                // the UI write below moves to the main thread.
                speedViewHolder.speedJob = (holder.itemView.context as LifecycleOwner).lifecycleScope.launch(Dispatchers.Default) {
                    // The first wait lets the bound progressDesc stay on screen for 3 seconds
                    // before the first speed reading replaces it.
                    delay(3000)
                    while (true){
                        LogUtil.e("执行了这里    1")
                        withContext(Dispatchers.Main){
                            // getNetSpeed runs inside the Main block, so its work happens on the
                            // main thread.
                            speedViewHolder.tvDesc.text =  NetworkSpeedHelp.getNetSpeed(holder.itemView.context)
                        }
                        delay(3000)
                    }
                }
                // launch returns at once, so this line and the click setup run before the loop
                // does any work.
                speedViewHolder.tvRight.text = item.rightBtnText
                speedViewHolder.itemView.setOnClickListener(object :NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        listener?.onItemClick(item.type)
                    }
                })
            }
            Constant.ITEM_TYPE_BATTERY -> {
                var homeViewCHARGEHolder = holder as HomeCHARGEViewHolder
                homeViewCHARGEHolder.tvTitle.text = item.typeName
                homeViewCHARGEHolder.ivIcon.setImageResource(item.icon)
                homeViewCHARGEHolder.tvDesc.text = item.progressDesc
                homeViewCHARGEHolder.tvRight.text = item.rightBtnText
                homeViewCHARGEHolder.tvProgress.text = item.progressInfo
                homeViewCHARGEHolder.pbProgress.progress = item.progress

                // As in the other rows, the handler gets the row's type and not its position.
                homeViewCHARGEHolder.itemView.setOnClickListener(object :NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        listener?.onItemClick(item.type)
                    }
                })
            }
            Constant.ITEM_TYPE_WECHAT -> {
                var homeViewWECHATHolder = holder as HomeWECHATViewHolder
                homeViewWECHATHolder.tvTitle.text = item.typeName
                homeViewWECHATHolder.ivIcon.setImageResource(item.icon)
                homeViewWECHATHolder.tvDesc.text = item.progressDesc
                homeViewWECHATHolder.tvRight.text = item.rightBtnText
                homeViewWECHATHolder.tvProgress.text = item.progressInfo
                homeViewWECHATHolder.pbProgress.progress = item.progress

                homeViewWECHATHolder.itemView.setOnClickListener(object :NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        listener?.onItemClick(item.type)
                    }
                })
            }
        }
    }

    /**
     * No bind branch matches this type, so the bottom row shows its layout unchanged.
     */
    inner class HomeEmptyViewHolder(var view: View) :RecyclerView.ViewHolder(view)
    inner class HomeADViewHolder(var view: View) :RecyclerView.ViewHolder(view){
        var adView = view.findViewById<AdView>(R.id.frame_layout)
    }
    /**
     * The views are found once when the holder is created, so binding only assigns values. The
     * CPU, SD card, battery and WeChat holders use the same view ids, so their layouts must all
     * define them.
     */
    inner class HomeCPUViewHolder(var view: View) :RecyclerView.ViewHolder(view){
        var tvTitle = view.findViewById<TextView>(R.id.tv_title)
        var tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        var pbProgress = view.findViewById<ProgressBar>(R.id.pb_progress)
        var tvProgress = view.findViewById<TextView>(R.id.tv_progress)
        var tvRight = view.findViewById<TextView>(R.id.tv_right)
        var ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
    }
    inner class HomeSDCARDViewHolder(var view: View) :RecyclerView.ViewHolder(view){
        var tvTitle = view.findViewById<TextView>(R.id.tv_title)
        var tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        var pbProgress = view.findViewById<ProgressBar>(R.id.pb_progress)
        var tvProgress = view.findViewById<TextView>(R.id.tv_progress)
        var tvRight = view.findViewById<TextView>(R.id.tv_right)
        var ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
    }
    inner class HomeSPEEDViewHolder(var view: View) :RecyclerView.ViewHolder(view){
        var tvRight = view.findViewById<TextView>(R.id.tv_right)
        var tvTitle = view.findViewById<TextView>(R.id.tv_title)
        var tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        /**
         * Holds this holder's running refresh loop so the next bind can cancel it, and it is null
         * before the first bind.
         */
        var speedJob: Job? = null
    }
    inner class HomeCHARGEViewHolder(var view: View) :RecyclerView.ViewHolder(view){
        var tvTitle = view.findViewById<TextView>(R.id.tv_title)
        var tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        var pbProgress = view.findViewById<ProgressBar>(R.id.pb_progress)
        var tvProgress = view.findViewById<TextView>(R.id.tv_progress)
        var tvRight = view.findViewById<TextView>(R.id.tv_right)
        var ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
    }
    inner class HomeWECHATViewHolder(var view: View) :RecyclerView.ViewHolder(view){
        var tvTitle = view.findViewById<TextView>(R.id.tv_title)
        var tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        var pbProgress = view.findViewById<ProgressBar>(R.id.pb_progress)
        var tvProgress = view.findViewById<TextView>(R.id.tv_progress)
        var tvRight = view.findViewById<TextView>(R.id.tv_right)
        var ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
    }
    //item点击事件
     fun setOnItemClickListener(listener: OnItemClickListener) {
        // Does the same as assigning the public listener property.
        this.listener = listener
    }
    interface OnItemClickListener {
        /**
         * Gets the row's type code, so one callback can tell rows apart without knowing positions.
         */
        fun onItemClick(type:Int)

    }
}
