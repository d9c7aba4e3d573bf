package com.jalvimex.common.utils

import android.content.Context
import android.text.TextUtils
import com.jalvimex.common.R
import com.jalvimex.common.views.progress.KProgressHUD

object ProgressUtils {

    private var progressHUD: KProgressHUD? = null
    /**
     * 显示加载圈
     * @param context 加载圈依赖上下文对象
     */
    fun showProgress(context: Context) {
        showProgress(context, "")
    }

    /**
     * 显示加载圈
     * @param context 加载圈依赖上下文对象
     * @param hint 提示文字
     */
    fun showProgress(context: Context, hint: String?) {
        // A new HUD replaces the stored one on every call, so an earlier one still showing is
        // dismissed first and cancleProgress always closes the one that is up.
        progressHUD?.dismiss()
        progressHUD = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f)
        if (progressHUD != null) {
            if (!progressHUD!!.isShowing) {
                // A null or empty hint falls back to the common_loading string; either way "..."
                // is appended, e.g. "Saving" shows as "Saving...".
                if (!TextUtils.isEmpty(hint)) {
                    progressHUD?.setLabel("$hint...")
                } else {
                    progressHUD?.setLabel(context.getString(R.string.common_loading) + "...")
                }
                // Back presses cannot close the HUD, so cancleProgress must be called on every
                // path that ends the work.
                progressHUD?.setCancellable(false)
                if (!progressHUD!!.isShowing) {
                    progressHUD!!.show()
                }
            }
        }
    }

    /**
     * 取消加载圈
     */
    fun cancleProgress() {
        progressHUD?.dismiss()
    }
}
