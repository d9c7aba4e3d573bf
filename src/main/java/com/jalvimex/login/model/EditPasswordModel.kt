/*
 * Empty model class; it adds nothing to BaseLiveDataModel.
 */
package com.jalvimex.login.model

import com.jalvimex.base.model.BaseLiveDataModel

class EditPasswordModel : BaseLiveDataModel() {

}
