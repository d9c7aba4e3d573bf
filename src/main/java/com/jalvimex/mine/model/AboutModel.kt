/*
 * Declares a model with no members beyond those of BaseLiveDataModel.
 */
package com.jalvimex.mine.model

import com.jalvimex.base.model.BaseLiveDataModel

class AboutModel : BaseLiveDataModel() {
}
