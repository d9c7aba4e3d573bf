/*
 * Returns a new RegistModel from createModel and otherwise relies entirely on the base view model.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.RegistModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class RegisterViewModel : BaseLiveDataViewModel<RegistModel>() {
    override fun createModel(): RegistModel {
        return RegistModel()
    }
}
