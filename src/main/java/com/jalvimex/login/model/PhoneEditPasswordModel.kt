/*
 * Deprecated empty subclass of BaseLiveDataModel that adds no members.
 */
package com.jalvimex.login.model

import com.jalvimex.base.model.BaseLiveDataModel

@Deprecated("")
class PhoneEditPasswordModel:BaseLiveDataModel()  {

}
