/*
 * Renders a consultation booking record: the doctor's avatar, name, job and clinic, the formatted
 * booking date, the visit time, the symptom text and a status badge. getCurrentStatus picks the
 * badge text and background from enrollStatus. It refines that choice by enrollType when the
 * status is 1 and by prescriptionStatus when it is 3.
 */
package com.jalvimex.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.views.CircleImageView
import com.jalvimex.mine.R
import com.jalvimex.mine.bean.SubscribeListBean
import com.jalvimex.utilslibrary.utils.DateTimeUtils

class RecordAdapter:CommonQuickAdapter<SubscribeListBean>(R.layout.mine_item_record) {
    override fun convert(holder: BaseViewHolder?, item: SubscribeListBean?) {
        val iv =  holder?.getView<CircleImageView>(R.id.civ_avatar)
        ImageLoaderUtils.display(holder?.itemView?.context, iv,item?.doctorAvatar)
        holder?.setText(R.id.tv_name,item?.doctorUserName)
        holder?.setText(R.id.tv_job,item?.job)
        holder?.setText(R.id.tv_clin_name,item?.clinicName)
        // subscribeTime is reformatted through DateTimeUtils.getSubscribeTime, while visitTime is
        // shown as delivered.
        holder?.setText(R.id.tv_data, DateTimeUtils.getSubscribeTime(item?.subscribeTime))
        holder?.setText(R.id.tv_time,item?.visitTime)
        // The localized label comes from the adapter's context and is joined to the description
        // with a full-width colon.
        holder?.setText(R.id.tv_symptom_desc,"${context.getString(R.string.mine_symptom)}："+item?.symptomDesc)

        val tvStatus = holder?.getView<TextView>(R.id.tv_status)

        getCurrentStatus(tvStatus!!,item)
    }

    /**
     * 获取问诊状态
     */
    private fun getCurrentStatus(textView: TextView,item: SubscribeListBean?){
        // Status 1 branches on enrollType as a string. "0" gives the urgent-payment-waiting badge
        // on the f52f05 background, "2" gives the register-system badge, and any other value,
        // including null, gives the subscribing badge.
        if (item?.enrollStatus==1){
            if (item?.enrollType.equals("0")){
                textView?.text = context.getString(R.string.mine_urgent_payment_waiting)
                textView?.setBackgroundResource(R.drawable.mine_f52f05_lradio8_rradio12_bg)
            }else if (item?.enrollType.equals("2")){
                textView?.text = context.getString(R.string.mine_regeister_system)
                textView?.setBackgroundResource(R.drawable.mine_theme_lradio8_rradio12_bg)
            }else{
                textView?.text = context.getString(R.string.mine_subscribe_ing)
                textView?.setBackgroundResource(R.drawable.mine_theme_lradio8_rradio12_bg)
            }
        }else if (item?.enrollStatus==2){
            textView?.text = context.getString(R.string.mine_visit_ing)
            textView?.setBackgroundResource(R.drawable.mine_theme_lradio8_rradio12_bg)
        }else if (item?.enrollStatus==3){
            // For status 3, only prescriptionStatus 1 gets the grey cfcfcf completed badge.
            // Anything else reads completed but not prescribed and keeps the theme background.
            if (item?.prescriptionStatus==1){
                textView?.text = context.getString(R.string.mine_compleated)
                textView?.setBackgroundResource(R.drawable.mine_cfcfcf_lradio8_rradio12_bg)
            }else{
                textView?.text = context.getString(R.string.mine_completed_but_not_prescribed)
                textView?.setBackgroundResource(R.drawable.mine_theme_lradio8_rradio12_bg)
            }
        }else if (item?.enrollStatus==4) {
            textView?.text = context.getString(R.string.mine_evaluated)
            textView?.setBackgroundResource(R.drawable.mine_theme_lradio8_rradio12_bg)
        }else{
            textView?.text = context.getString(R.string.mine_subscribe_pendding)
            textView?.setBackgroundResource(R.drawable.mine_theme_lradio8_rradio12_bg)
        }
    }
}
