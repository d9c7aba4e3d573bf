/*
 * Holds the fields of one address record, all nullable, with label typed as Any. It extends
 * BaseCustomViewModel, so it can be passed wherever that type is expected.
 */
package com.jalvimex.common.commonbean

import com.jalvimex.common.contract.BaseCustomViewModel

data class AddressListBean(
    val address: String?,
    val area: String?,
    val areaId: Int?,
    val city: String?,
    val cityId: Int?,
    val ifDefault: Int?,
    val label: Any?,
    val province: String?,
    val provinceId: Int?,
    val receiveId: Int?,
    val receiveName: String?,
    val receivePhone: String?,
    val sex: Int?,
    val userId: Int?
) : BaseCustomViewModel()
