/*
 * Binds each address to a row: a default badge, the receiver's name and phone, and a full address
 * made by joining province, city, area and street.
 */
package com.jalvimex.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.commonbean.AddressListBean
import com.jalvimex.mine.R

class AddressListAdapter : CommonQuickAdapter<AddressListBean>(R.layout.mine_item_address) {

    override fun convert(holder: BaseViewHolder?, item: AddressListBean?) {
        // The badge shows only when ifDefault is 1; a null item or any other value hides it.
        holder?.setVisible(R.id.tv_is_nomal,item?.ifDefault==1)
        holder?.setText(R.id.tv_name_phone,"${item?.receiveName}    ${item?.receivePhone}")
        holder?.setText(R.id.tv_address_det,"${item?.province}${item?.city}${item?.area}${item?.address}")
    }
}
