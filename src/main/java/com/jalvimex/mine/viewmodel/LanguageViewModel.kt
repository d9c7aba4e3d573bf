/*
 * Builds the LanguageModel for its screen and adds no behaviour of its own.
 */
package com.jalvimex.mine.viewmodel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.LanguageModel

class LanguageViewModel :BaseLiveDataViewModel<LanguageModel>(){

    override fun createModel(): LanguageModel {
        return LanguageModel()
    }

}
