/*
 * Analytics event-name constants, grouped by screen: first launch, warning popup, VIP membership
 * page and payment outcomes.
 */
package com.example.topon

object EventKey {
    //    开机界面
    const val SCANNING_AUTO_FIRST:String="scanning_auto_first"//首次启动APP

    //    警告弹窗
    const val WARNINGPAGE_POPOVER:String="warningPage_popover"//展示
    const val WARNINGPAGE_POPOVER_SKIP:String="warningPage_popover_skip"//点击
    /**
     * Tap on the one-cent button inside the warning popup. VIPPAGE_1CENTBUTTON is the separate key
     * for the same kind of button on the VIP page.
     */
    const val WARNINGPAGE_POPOVER_1CENTBUTTON:String="warningPage_popover_1centButton"//点击1分钱

    //    VIP会员界面
    const val VIPPAGE:String="vipPage"//展示
    const val VIPPAGE_SKIP:String="vipPage_skip"//点击跳过开启会员
    const val VIPPAGE_LIFETIMEBUTTON:String="vipPage_lifetimeButton"//点击终身会员按钮
    const val VIPPAGE_YEARBUTTON:String="vipPage_yearButton"//点击年费会员按钮
    const val VIPPAGE_MONTHBUTTON:String="vipPage_monthButton"//点击月费会员按钮
    const val VIPPAGE_1CENTBUTTON:String="vipPage_1centButton"//点击1分钱按钮

    //    支付界面
    const val PAYMENTPAGE_ALIPAY:String="paymentPage_alipay"//展示
    const val PAY_SUCCESS:String="pay_success" //支付成功
    const val PAY_FAILED:String="pay_failed" //支付失败
    /**
     * Its string is "signing_success", so match logged events against the value, not the constant
     * name.
     */
    const val SIGN_SUCCESS:String="signing_success" //签约

}
