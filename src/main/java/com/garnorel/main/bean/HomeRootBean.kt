package com.garnorel.main.bean

/**
 * Plain mutable holder for one home-screen entry; every field defaults to zero or empty until set.
 */
class HomeRootBean {
    var type = 0
    var typeName = ""  // 功能名称
    var rightBtnText = ""   // 右边按钮文字
    var icon = 0    // 图片id
    var progress = 0  // 进度
    var progressInfo = ""   // 进度信息
    var progressDesc = ""  // 进度描述信息
}
