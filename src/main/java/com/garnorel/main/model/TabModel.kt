package com.garnorel.main.model

import com.jalvimex.base.model.BaseLiveDataModel

/**
 * bottomNavigationView关联viewPager,底部tab。
 */
class TabModel : BaseLiveDataModel() {

}
