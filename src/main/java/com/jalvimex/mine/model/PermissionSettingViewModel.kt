/*
 * Supplies a new PermissionSettingModel to its base view model through the createModel override.
 */
package com.jalvimex.mine.model

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class PermissionSettingViewModel : BaseLiveDataViewModel<PermissionSettingModel>() {
    override fun createModel(): PermissionSettingModel {
        return PermissionSettingModel()
    }
}
