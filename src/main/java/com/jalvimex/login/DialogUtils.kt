/*
 * Builds the login module's modal dialogs: a notice, a PIN-protection prompt, a language picker
 * and a privacy-consent prompt. Each function creates a Dialog with the same theme and passes it
 * to CommonDialog.showBottomDialog with CENTER gravity and no animation. It then finds the buttons
 * in the returned view, wires them, and calls show() last. Results reach the caller only through
 * the listener it passes in: a click callback, a selected list position, or an agree or disagree
 * call.
 */
package com.jalvimex.login

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.common.views.CommonDialog
import com.jalvimex.login.adapter.LanguageAdapter
import com.jalvimex.login.listener.OnPricyDialogListener
import com.jalvimex.login.listener.SelectLanguageListener
import com.jalvimex.utilslibrary.utils.LogUtil

object DialogUtils {
    /**
     * 人脸功能未完善
     */
    fun showFingerDialog(activity: Activity) {
        val context: Context = activity
        val setHeadDialog = Dialog(context, R.style.LoginUpdateVersionCompatDialogTheme)
        // The layout and window are set up here, but the dialog stays hidden until show() at the
        // end.
        val view: View =
            CommonDialog.showBottomDialog(R.layout.login_finger_not, context, setHeadDialog, 0, Gravity.CENTER)

        val tv_iknow = view.findViewById<TextView>(R.id.tv_iknow)
        // The button only closes the dialog; a touch outside closes it too, because of the setting
        // below.
        tv_iknow.setOnClickListener {
            setHeadDialog.dismiss()
        }

        setHeadDialog.setCanceledOnTouchOutside(true)
        setHeadDialog.setOnDismissListener {
        }
        setHeadDialog.show()
    }

    /**
     * 用Pin保护
     */
    fun showPinProtect(activity: Activity, onClickListener: View.OnClickListener) {
        val context: Context = activity
        val setHeadDialog = Dialog(context, R.style.LoginUpdateVersionCompatDialogTheme)
        val view: View =
            CommonDialog.showBottomDialog(R.layout.login_pin_protect, context, setHeadDialog, 0, Gravity.CENTER)
        val tv_iknow = view.findViewById<TextView>(R.id.tv_iknow)
        val tv_cancle = view.findViewById<TextView>(R.id.tv_cancle)
        // The dialog is dismissed before the caller's listener runs, and the listener receives the
        // clicked button view.
        tv_iknow.setOnClickListener {
            setHeadDialog.dismiss()
            onClickListener.onClick(it)

        }
        // Cancelling, like touching outside, closes the dialog without notifying the caller.
        tv_cancle.setOnClickListener {
            setHeadDialog.dismiss()
        }
        setHeadDialog.setCanceledOnTouchOutside(true)
        setHeadDialog.setOnDismissListener {

        }
        setHeadDialog.show()
    }

    /**
     * 语言选择弹窗
     */
    fun showSelctlanguage(activity: Activity, listener: SelectLanguageListener) {
        val context: Context = activity
        val setHeadDialog = Dialog(context, R.style.LoginUpdateVersionCompatDialogTheme)
        val view: View = CommonDialog.showBottomDialog(
            R.layout.login_dialog_select_language,
            context,
            setHeadDialog,
            0,
            Gravity.CENTER
        )
        val recyclerview = view.findViewById<RecyclerView>(R.id.recyclerview)
        val tv_iknow = view.findViewById<TextView>(R.id.tv_iknow)
        recyclerview.layoutManager = LinearLayoutManager(context)
        val languageAdapter = LanguageAdapter()
        recyclerview.adapter = languageAdapter
        // The list order defines the position reported to the listener: 0 is 繁體中文, 1 is 简体中文, 2 is
        // English.
        val list = arrayListOf<String>()
        list.add("繁體中文")
        list.add("简体中文")
        list.add("English")

        // A tap only records the position in the adapter; notifyDataSetChanged rebinds every row
        // so the selection display follows the new position.
        languageAdapter.setOnItemClickListener { adapter, view, position ->
            languageAdapter.selectPositon = position
            languageAdapter.notifyDataSetChanged()
        }

        tv_iknow.setOnClickListener {
            // This reports the position the adapter holds when the button is pressed, which is the
            // last row tapped.
            listener.onSelectLanguage(languageAdapter.selectPositon)
            setHeadDialog.dismiss()
        }

        // The rows are added after the click listener is attached and before the dialog is shown.
        languageAdapter.addNewData(list)
        setHeadDialog.setCanceledOnTouchOutside(true)
        setHeadDialog.setOnDismissListener {

        }
        setHeadDialog.show()
    }

    /**
     * 隐私弹窗
     */
    fun showPrivacy(activity: Activity, listener: OnPricyDialogListener) {
        val context: Context = activity
        val setHeadDialog = Dialog(context, R.style.LoginUpdateVersionCompatDialogTheme)
        val view: View = CommonDialog.showBottomDialog(
            R.layout.login_dialog_privacy,
            context,
            setHeadDialog,
            0,
            Gravity.CENTER
        )
        val privacy_protocol_button = view.findViewById<TextView>(R.id.privacy_protocol_button)
        val cancel_button = view.findViewById<TextView>(R.id.cancel_button)
        val tv_info = view.findViewById<TextView>(R.id.tv_info)
        // The text holds exactly two bracketed titles, 《隐私政策》 and 《用户协议》, and the spans below are
        // placed on them by searching for the bracket characters.
        val msg =
            "用户您好，我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:\n" +
                    "\n" +
                    "1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款;\n" +
                    "2. 约定我们的限制责任、免责条款;\n" +
                    "3.其他以颜色或加粗进行标识的重要条款。\n" +
                    "\n" +
                    "如您对以上协议有任何疑问，可通过人工客服或发邮件support@mail.example与我们联系。\n" +
                    "\n" +
                    "您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。\n" +
                    "如您同意以上协议内容，请点击\"同意并继续\"，开始使用我们的产品和服务！"

        val msgPre = SpannableStringBuilder()
        msgPre.append(msg)

        // The end index is one past the closing bracket because setSpan treats its end as
        // exclusive. If 《 is at 10 and 》 at 15, the span covers 10 until 16, which is all six
        // characters.
        val indexOfOneStart = msg.indexOf("《", 0, false)
        val indexOfOneEnd = msg.indexOf("》", 0, false) + 1

        // The second search starts after the first closing bracket, so it finds the second title
        // rather than the first again.
        val indexOfTwoStart = msg.indexOf("《", indexOfOneEnd, false)
        val indexOfTwoEnd = msg.indexOf("》", indexOfTwoStart, false) + 1

        LogUtil.e(
            "devtester \n" +
                    "  indexOfOneStart:$indexOfOneStart" +
                    "\n indexOfOneEnd:$indexOfOneEnd" +
                    "\nindexOfTwoStart:$indexOfTwoStart" +
                    "\nindexOfTwoEnd:$indexOfTwoEnd"
        )

        // Tapping the first title navigates through ARouter to the /common/WebView route, passing
        // a title and a url as string extras.
        val clickOne = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/WebView").withString("title", "隐私政策")
                    .withString("url", "http://www.site.example/custom/app/privacy.html").navigation();
            }
        }
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at either
        // edge.
        msgPre.setSpan(clickOne, indexOfOneStart, indexOfOneEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foregroundColorOne =
            ForegroundColorSpan(Color.parseColor("#80CCCC")) //设置颜色，此处使用十六进制,将它设置给ForegroundColorSpan
        msgPre.setSpan(foregroundColorOne, indexOfOneStart, indexOfOneEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The second link works like the first but passes the agreement title and its own url.
        val clickTwo = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/common/WebView").withString("title", "用户协议")
                    .withString("url", "http://www.site.example/custom/app/user.html").navigation();
            }
        }
        msgPre.setSpan(clickTwo, indexOfTwoStart, indexOfTwoEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 同一个span对象只能占一个区间，第二段需要单独的span
        val foregroundColorTwo = ForegroundColorSpan(Color.parseColor("#80CCCC"))
        msgPre.setSpan(foregroundColorTwo, indexOfTwoStart, indexOfTwoEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        // ClickableSpan.onClick only fires when the TextView uses LinkMovementMethod; without it
        // the titles would be coloured but not clickable.
        tv_info.setMovementMethod(LinkMovementMethod.getInstance())
        tv_info.setText(msgPre)

        // Agreeing dismisses the dialog first, then calls onAgreeClick.
        privacy_protocol_button.setOnClickListener {
            setHeadDialog.dismiss()
            listener?.onAgreeClick()
        }

        cancel_button.setOnClickListener {
            setHeadDialog.dismiss()
            listener?.onUnAgreeClick()
        }

        // The dialog cannot be cancelled by the back key or an outside touch, so it closes only
        // through the agree or cancel button, and each of those notifies the listener.
        setHeadDialog.setCancelable(false)
        setHeadDialog.setCanceledOnTouchOutside(false)
        setHeadDialog.setOnDismissListener {

        }
        setHeadDialog.show()
    }
}
