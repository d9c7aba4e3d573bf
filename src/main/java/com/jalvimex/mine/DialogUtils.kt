/*
 * Builds and shows four small modal dialogs, each on a new Dialog with the same theme.
 * CommonDialog.showBottomDialog places each dialog and returns its inflated view, which is used to
 * find the buttons. In the three confirm dialogs, one button only dismisses and the other calls
 * the caller's View.OnClickListener and then dismisses. selectPhoto instead sends each of its two
 * choices to a separate OnSelectPhotoListener method. Tapping outside closes any of them without
 * telling the caller.
 */
package com.jalvimex.mine

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.jalvimex.common.views.CommonDialog
import com.jalvimex.mine.listener.OnSelectPhotoListener

object DialogUtils {

    fun quitLogin(activity: Activity, onClickListener: View.OnClickListener) {
        val mDialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        // The 0 and the gravity are passed straight to CommonDialog: the confirm dialogs use
        // Gravity.CENTER, while selectPhoto uses Gravity.BOTTOM.
        val inflate = CommonDialog.showBottomDialog(
            R.layout.mine_dialog_quitlogin,
            activity,
            mDialog, 0, Gravity.CENTER
        )
        // These lookups are called without null checks, so the layout must define both ids or the
        // setOnClickListener calls below throw.
        val tv_cancel = inflate.findViewById<TextView>(R.id.tv_cancel)
        val tv_sure = inflate.findViewById<TextView>(R.id.tv_sure)
        tv_cancel.setOnClickListener {
            mDialog.dismiss()
        }
        tv_sure.setOnClickListener {
            // The listener runs before dismiss and receives the clicked TextView as its view.
            onClickListener.onClick(it)
            mDialog.dismiss()
        }

        mDialog.setCanceledOnTouchOutside(true)
        // The dismiss listener is empty, so closing by any path does nothing more.
        mDialog.setOnDismissListener {

        }
        mDialog.show()

    }

    /**
     * Works the same way as quitLogin, with the save-language layout.
     */
    fun switchLaungeSuccessDialog(activity: Activity, onClickListener: View.OnClickListener){
        val mDialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val inflate = CommonDialog.showBottomDialog(
            R.layout.mine_dialog_savelanguage,
            activity,
            mDialog, 0, Gravity.CENTER
        )
        val tv_cancel = inflate.findViewById<TextView>(R.id.tv_cancel)
        val tv_sure = inflate.findViewById<TextView>(R.id.tv_sure)
        tv_cancel.setOnClickListener {
            mDialog.dismiss()
        }
        tv_sure.setOnClickListener {
            onClickListener.onClick(it)
            mDialog.dismiss()
        }

        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setOnDismissListener {

        }
        mDialog.show()
    }

    fun deleteAddress(activity: Activity, onClickListener: View.OnClickListener) {
        val mDialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val inflate = CommonDialog.showBottomDialog(
            R.layout.mine_dialog_deleteaddress,
            activity,
            mDialog, 0, Gravity.CENTER
        )
        // In this layout, left is the cancel button and right confirms.
        val left = inflate.findViewById<TextView>(R.id.btn_left)
        val right = inflate.findViewById<TextView>(R.id.btn_right)
        left.setOnClickListener{
            mDialog.dismiss()
        }
        right.setOnClickListener{
            onClickListener.onClick(it)
            mDialog.dismiss()
        }

        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setOnDismissListener {

        }
        mDialog.show()
    }

    /**
     *选择拍照相册
     */
    fun selectPhoto(activity: Activity, listener: OnSelectPhotoListener) {
        val mDialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val inflate = CommonDialog.showBottomDialog(
            R.layout.mine_dialog_selectphoto,
            activity,
            mDialog, 0, Gravity.BOTTOM
        )
        // Unlike the confirm dialogs, these lookups are used with ?., so a missing id leaves that
        // option without a handler instead of throwing.
        val tv_cancle = inflate.findViewById<TextView>(R.id.tv_cancle)
        val tv_photo = inflate.findViewById<TextView>(R.id.tv_photo)
        val tv_select = inflate.findViewById<TextView>(R.id.tv_select)
        tv_cancle?.setOnClickListener {
            mDialog.dismiss()
        }
        tv_photo?.setOnClickListener {
            // Each choice calls its own listener method first, then closes the dialog.
            listener.onSelectPhotograph()
            mDialog.dismiss()
        }
        tv_select?.setOnClickListener {
            listener.onSelectAlbum()
            mDialog.dismiss()
        }
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setOnDismissListener {

        }
        mDialog.show()

    }

}
