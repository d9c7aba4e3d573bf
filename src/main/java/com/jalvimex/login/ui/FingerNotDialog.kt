/*
 * Shows the login_finger_not layout as a BasePopWindow over the given activity, which it also
 * keeps in a public context property; initView adds no behaviour.
 */
package com.jalvimex.login.ui

import android.app.Activity
import android.view.View
import com.jalvimex.base.base.BasePopWindow
import com.jalvimex.login.R

class FingerNotDialog(context: Activity): BasePopWindow(context, R.layout.login_finger_not) {
    var context: Activity = context

    override fun initView(view: View?) {

    }
}
