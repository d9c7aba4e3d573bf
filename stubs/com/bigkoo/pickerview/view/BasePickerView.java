// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which Maven Central
// does not serve: a bottom dialog holding the wheels, with a 取消/确定 bar unless the caller gave its own layout
// and CustomListener (then the caller wires its buttons to returnData and dismiss).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Always shows the picker in a platform Dialog pinned to the bottom of the window, whereas the
 * library by default adds it to the activity's decor view and uses a dialog only when asked to.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions mPickerOptions;
    protected View clickView;
    private final LinearLayout mRoot;
    private LinearLayout mWheelRow;
    private final Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setBackgroundColor(Color.WHITE);
        if (options.customListener == null) {
            LinearLayout bar = new LinearLayout(context);
            bar.addView(button("取消", v -> dismiss()));
            bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
            bar.addView(button("确定", v -> {
                returnData();
                dismiss();
            }));
            mRoot.addView(bar);
            mWheelRow = new LinearLayout(context);
            mRoot.addView(mWheelRow);
        } else {
            options.customListener.customLayout(LayoutInflater.from(context).inflate(options.layoutRes, mRoot));
        }
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mRoot);
        mDialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(0xFF006EF4);
        button.setTextSize(16);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(listener);
        return button;
    }

    /** A new wheel in the own layout, or the caller's wheel with that id name. */
    protected WheelView wheel(String idName) {
        if (mWheelRow == null) {
            return mRoot.findViewById(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
        }
        WheelView wheel = new WheelView(context);
        mWheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public abstract void returnData();

    public void show(View v) {
        clickView = v;
        show();
    }

    public void show() {
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
