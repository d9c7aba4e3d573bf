/*
 * Builds four dialogs: a re-login prompt, a warning, a delete confirmation and a permission
 * request. They share one theme and are laid out by CommonDialog.showBottomDialog. Each call
 * creates a fresh dialog, looks up a cancel TextView and a second TextView by id, makes cancel
 * dismiss, and shows the dialog at once. Only the permission dialog blocks outside taps and back.
 * Only the delete and permission dialogs report clicks back to the caller.
 */
package com.garnorel.main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.listener.OnPermissionAgreementListener
import com.jalvimex.base.AppInfo
import com.jalvimex.base.base.AppManager
import com.jalvimex.common.views.CommonDialog

object DialogUtils {
    /**
     * Extends View.OnClickListener as a fun interface, so a lambda converts straight to this type.
     */
    fun interface OnTipClickListener : View.OnClickListener
    fun onRestatLogin(activity: Activity) {
        val context: Context=activity
        val dialog = Dialog(context, R.style.LoginUpdateVersionCompatDialogTheme)
        val view = CommonDialog.showBottomDialog(R.layout.main_dialog_restartlogin, context, dialog, 0, Gravity.CENTER)
        // Both ids must exist in the inflated layout; a missing one yields null and the
        // setOnClickListener call below throws.
        val tv_login=view.findViewById<TextView>(R.id.tv_login)
        val tv_cancel=view.findViewById<TextView>(R.id.tv_cancel)

        tv_cancel.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })

        tv_login.setOnClickListener(View.OnClickListener {
            // Clears the stored token before closing every activity and opening the login route.
            // greenChannel makes ARouter skip its interceptors for this navigation.
            AppInfo.removeUserToke()
            dialog.dismiss()
            AppManager.getInstance().finishAllActivity()
            ARouter.getInstance().build("/login/Login").greenChannel().navigation()
        })

        // Outside taps and back simply dismiss, leaving the token in place.
        dialog.setCanceledOnTouchOutside(true)

        dialog.setOnDismissListener(DialogInterface.OnDismissListener {
        })
        dialog.show()
    }

    fun showWarnningDialog(activity: Activity) {
        val context: Context=activity
        val dialog = Dialog(context, R.style.LoginUpdateVersionCompatDialogTheme)
        val view = CommonDialog.showBottomDialog(R.layout.main_dialog_warnning, context, dialog, 0, Gravity.CENTER)
        val tv_login=view.findViewById<TextView>(R.id.tv_login)
        val tv_cancel=view.findViewById<TextView>(R.id.tv_cancel)

        tv_cancel.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })

        tv_login.setOnClickListener(View.OnClickListener {
        })

        dialog.setCanceledOnTouchOutside(true)

        dialog.setOnDismissListener(DialogInterface.OnDismissListener {
        })
        dialog.show()
    }

    fun showSureDeleteFile(activity: Activity,listener:View.OnClickListener) {
        val context: Context=activity
        val dialog = Dialog(context, R.style.LoginUpdateVersionCompatDialogTheme)
        // Same layout helper, but anchored at the bottom, and the confirm button here has id
        // tv_right.
        val view = CommonDialog.showBottomDialog(R.layout.main_dialog_sure_delete_file, context, dialog, 0, Gravity.BOTTOM)
        val tv_login=view.findViewById<TextView>(R.id.tv_right)
        val tv_cancel=view.findViewById<TextView>(R.id.tv_cancel)

        tv_cancel.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })

        tv_login.setOnClickListener(View.OnClickListener {
            // Dismisses before calling back, so the dialog is already closed whatever the listener
            // does.
            dialog.dismiss()
            listener.onClick(it)
        })

        dialog.setCanceledOnTouchOutside(true)

        dialog.setOnDismissListener(DialogInterface.OnDismissListener {
        })
        dialog.show()
    }

    fun showNeedPermissionDialog(activity: Activity?,listener: OnPermissionAgreementListener) {
        // With a null activity nothing is shown, and neither onAgree nor onReject fires.
        if(activity==null){
            return
        }
        val context: Context=activity
        val dialog = Dialog(context, R.style.LoginUpdateVersionCompatDialogTheme)
        val view = CommonDialog.showBottomDialog(R.layout.main_dialog_need_permission, context, dialog, 0, Gravity.BOTTOM)
        val tv_login=view.findViewById<TextView>(R.id.tv_right)
        val tv_cancel=view.findViewById<TextView>(R.id.tv_cancel)

        tv_cancel.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            listener.onReject()
        })
        tv_login.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            listener.onAgree()
        })

        // With outside taps and back both disabled, in normal use the dialog closes only through a
        // button, and each button reports onAgree or onReject.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setOnDismissListener(DialogInterface.OnDismissListener {
        })
        dialog.show()
    }


}
