/*
 * Returns a new TabModel from createModel, relying on the base view model otherwise.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.TabModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class TabViewModel : BaseLiveDataViewModel<TabModel>() {
	override fun createModel(): TabModel {
		return TabModel()
	}
}
