/*
 * Shows a consent dialog whose text carries two tappable, coloured links, one per bracketed
 * agreement title. Its two buttons notify an optional cancel or confirm listener and then dismiss
 * the dialog. onCreate reads the "type" argument into jumpType. onInitView then wires the buttons,
 * caps the scroll area and builds the styled text, and when jumpType is 1 it also makes the back
 * key finish the hosting activity. Callers register listeners through the two setters, and either
 * listener may stay null.
 */
package com.jalvimex.login.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvimex.base.fragment.BaseDialogFragment;
import com.jalvimex.base.widget.MaxHeightScrollView;
import com.jalvimex.login.R;
import com.jalvimex.login.UserUtil;
import com.jalvimex.utilslibrary.utils.ScreenUtil;

public class ProtcalDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private OnOperationConfirmListen mOnOperationConfirmListen;
    private OnOperationCancelListen mOnOperationCancelListen;
    /**
     * Stays -1 only when no arguments bundle is set; with a bundle that lacks the "type" key,
     * Bundle.getInt yields 0. Only the value 1 changes behaviour, in onInitView.
     */
    private int jumpType = -1;
    private String registerContent;
    TextView protcalDialogContent;
    TextView btnProtcalLeft;
    TextView btnProtcalRight;
    MaxHeightScrollView scrollView;

    @Override
    protected int getLayoutResource() {
        return R.layout.login_dialog_fragment_protcal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            jumpType = bundle.getInt("type");
        }
    }

    @Override
    protected void onInitView() {
        btnProtcalLeft = getView().findViewById(R.id.btn_protcal_left);
        btnProtcalRight = getView().findViewById(R.id.btn_protcal_right);
        btnProtcalLeft.setOnClickListener(this);
        btnProtcalRight.setOnClickListener(this);
        scrollView = (MaxHeightScrollView) getView().findViewById(R.id.scroll_view);
        scrollView = (MaxHeightScrollView) getView().findViewById(R.id.scroll_view);
        protcalDialogContent = (TextView) getView().findViewById(R.id.protcal_dialog_content);
        // Caps the scroll area at a quarter of the screen height (for example 2400 px gives 600
        // px), so long text scrolls inside the dialog instead of stretching it.
        scrollView.setMaxHeight(ScreenUtil.getScreenHeight(getActivity()) / 4);
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("请您在使用之前点击阅读《用户协议》与《隐私政策》,如果同意，请点击下方“同意”按钮开启应用服务。");
        // Span offsets count characters of the appended string. 11 to 17 (end exclusive) covers
        // the first bracketed title including both brackets, and 18 to 24 covers the second.
        // Changing the text means recomputing both ranges, or the taps and colour land on the
        // wrong characters.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@androidx.annotation.NonNull View widget) {
                // The first link passes 1 and the second link passes 2 to UserUtil.xy, together
                // with the fragment's context.
                UserUtil.xy(mContext, 1);
            }
        }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#80CCCC"));
        style.setSpan(colorSpan, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@androidx.annotation.NonNull View widget) {
                UserUtil.xy(mContext, 2);
            }
        }, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.setSpan(new ForegroundColorSpan(Color.parseColor("#80CCCC")), 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans, so
        // the links would be coloured but would do nothing.
        protcalDialogContent.setMovementMethod(LinkMovementMethod.getInstance());
        protcalDialogContent.setText(style);
        if (jumpType==1){
            // With type 1 the back key ends the whole activity, not just the dialog.
            this.getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode== KeyEvent.KEYCODE_BACK){
                        getActivity().finish();
                    }
                    // Returning false leaves the key event unconsumed, so the dialog's own back
                    // handling still runs after finish is requested.
                    return false;
                }
            });
        }
    }

    @Override
    protected void handleMsg(Message msg) {
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setOnOperationConfirmListen(OnOperationConfirmListen onOperationConfirmListen) {
        this.mOnOperationConfirmListen = onOperationConfirmListen;
    }


    public interface OnOperationConfirmListen {
        void setOperationConfirm();
    }

    /**
     * Both buttons dismiss the dialog whether or not a listener is set. The listener is notified
     * first, so it runs while the dialog is still showing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_protcal_left) {
            if (mOnOperationCancelListen != null) {
                mOnOperationCancelListen.setOperationCancel();
            }
            dismiss();
        } else if (id == R.id.btn_protcal_right) {
            if (mOnOperationConfirmListen != null) {
                mOnOperationConfirmListen.setOperationConfirm();
            }
            dismiss();
        }
    }


    public void setOnOperationCancelListen(OnOperationCancelListen onOperationCancelListen) {
        this.mOnOperationCancelListen = onOperationCancelListen;
    }


    public interface OnOperationCancelListen {
        void setOperationCancel();
    }
}
