/*
 * Holds the relative request paths that MineApi passes to its Retrofit method annotations. The
 * paths have no leading slash, so Retrofit resolves each one against the base URL of the instance
 * MineClient uses. Every path is a const val because annotation arguments must be compile-time
 * constants. USER_TYPE is a plain val, so it cannot appear in an annotation. FEEDBACKDELETE
 * carries a {feedbackIds} placeholder that a @Path parameter with the same name fills in.
 */
package com.jalvimex.mine.api

object Constant {
    // 用户类型
    val USER_TYPE: String = "01"

    // 登录
    const val LOGIN = "api/userxy/getUserInfo"

    // 面试报名记录
    const val INTERVIEWRECORD = "api/app/user/enroll/my/list"

    //个人资料信息编辑
    const val USERINFO_EDIT = "api/app/user/center/update"

    //订阅更新颜色
    const val APP_CONFIG = "api/deduction/getConfigInfo"

    // 开启/关闭人脸识别
    const val FACE_LOGIN_OPEN = "api/app/common/user/open/face"
    /**
     * Counterpart of FACE_LOGIN_OPEN; closeFaceLogin posts to it with the same uid query.
     */
    const val FACE_LOGIN_COLSE = "api/app/common/user/close/face"

    // 获取VIP列表
    const val VIP_LIST = "api/deduction/getDeductionInfo"

    // 签约不签约调用
    const val PAY_RESULT = "api/pay/getUserAgreement"

    // 签约
    const val PAY_SIGN = "api/pay/agreementPage"
    /**
     * Used by getPayNotSigning, while PAY_SIGN serves getPaySigning; both calls return a
     * PayConfigBean.
     */
    const val PAY_NOT_SIGN = "api/pay/create_order"

    //获取我绑定的地址列表
    const val ADDRESS_LIST = "api/app/mall/receive/page/list"
    //获取常用地址
    const val ADDRESS_FIND = "api/app/mall/receive/select/default"
    //添加收货地址
    const val ADDRESS_ADD = "api/app/mall/receive/add/receive"
    //收货地址详情
    const val ADDRESS_DETAIL = "api/app/mall/receive/getById"
    //编辑收货地址
    const val ADDRESS_EDIT = "api/app/mall/receive/edit/receive"
    //删除收货地址
    const val ADDRESS_DELETE = "api/app/mall/receive/delete/receive"
    //取消收藏
    const val COLLECT_CANCLE = "api/app/mall/collect/cancel"
    //查看反馈列表
    const val FEEDBACKLIST = "api/app/common/feedback/query/page"
    //关于我们
    const val ABOUT_US = "api/app/common/about/info"
    //联系我们
    const val CONTACT_US = "api/app/common/contact/info"
    //用户协议，隐私政策
    const val AGREEMENT = "api/app/common/agreement/query"
    //检查更新
    const val CHECK_VERSION = "api/app/common/version/info"

    //添加反馈
    const val ADDFEEDBACK = "api/question/create"

    //删除反馈
    const val FEEDBACKDELETE = "api/app/common/feedback/{feedbackIds}"

    //获取个人资料
    const val USERINFO = "api/app/user/center/info"

    //开启/关闭 医生认证
    const val AUTH_DOCTOR_OPEN = "api/app/user/center/auth/doctor/open"
    /**
     * Closing counterpart of AUTH_DOCTOR_OPEN, posted with no parameters.
     */
    const val AUTH_DOCTOR_CLOSE = "api/app/user/center/auth/doctor/close"

    //开启/关闭 市场拓展信息
    const val MARKET_OPEN = "api/app/user/center/market/extend/open"
    /**
     * Closing counterpart of MARKET_OPEN, also posted with no parameters.
     */
    const val MARKET_CLOSE = "api/app/user/center/market/extend/close"

    //上传图片
    const val UPLOAD = "api/app/common/upload"
}
