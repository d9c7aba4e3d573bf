/*
 * Adapts a dictionary entry to PickerListBean, using id as the picker id and dictLabel as its
 * name, while dictValue is used by neither.
 */
package com.jalvimex.common.bean

import com.jalvimex.common.views.select.bean.PickerListBean

data class CommonInfoListBean(
    var id: Int,
    val dictLabel: String?,
    val dictValue: String?
) : PickerListBean() {

    override fun getId(): Int? {
        return id
    }

    override fun getName(): String? {
        return dictLabel
    }
}
