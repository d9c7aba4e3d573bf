/*
 * Base class for dialogs pinned to the bottom of the screen whose content comes from a subclass
 * layout. onCreate picks the theme from getThemeStyle. onCreateView applies the back-key and
 * outside-touch flags to the dialog, inflates getLayoutId either through data binding or plainly,
 * wraps the result in a bottom-gravity RelativeLayout and then calls initView. onStart sizes the
 * window to the screen width, anchors it to the bottom and sets the animation.
 */
package com.jalvimex.base.fragmentdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.jalvimex.base.R;

public abstract class AbstractBottomFragmentDialog<Binding extends ViewDataBinding> extends DialogFragment {
    /**
     * Threshold for the display lookup in onStart: SDK_INT > 29 means API 30 and up use the
     * Context display.
     */
    public static final int VERSION_CODES = 29;

    private Context mContext;
    // 返回键是否关闭弹窗
    protected boolean dismissOnBackPressed = true;
    // 点击区域外是否关闭弹窗
    protected boolean dismissOnTouchOutside = true;
    // 动画
    private int animId = R.style.MyPopupWindow_anim_style;
    /**
     * Read only through getThemeStyle, which onCreate calls, so it must be set before onCreate to
     * change the style.
     */
    protected boolean backgroundDim = true;
    // 根rootView;
    protected View rootView;
    // VIewDataBinding 对象
    protected Binding dataBinding;

    protected SureListener sureListener;

    public AbstractBottomFragmentDialog() {
    }

    public AbstractBottomFragmentDialog(boolean dismissOnBackPressed, boolean dismissOnTouchOutside) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

    public AbstractBottomFragmentDialog(boolean dismissOnBackPressed, boolean dismissOnTouchOutside, int animId) {
        this.animId = animId;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is fixed here once, so later changes to backgroundDim do not restyle an open
        // dialog.
        setStyle(STYLE_NO_TITLE, getThemeStyle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is dereferenced directly, so this fragment must be shown as a dialog, not
        // embedded as a plain fragment.
        getDialog().setCanceledOnTouchOutside(dismissOnTouchOutside);
        // Returning true consumes BACK and keeps the dialog open. When dismissal is allowed, the
        // hook runs once on key up and the default handling then closes the dialog.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            boolean consumed = false;
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                consumed = !dismissOnBackPressed;
                if (dismissOnBackPressed && event.getAction() == KeyEvent.ACTION_UP) {
                    onBackPressDismissBefore();
                }
            }
            return consumed;
        });

        if (isUseDataBinding()) {
            // attachToRoot is false so the root can be added to the wrapper below; in the other
            // branch dataBinding stays null and subclasses should use $ instead.
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = dataBinding.getRoot();
        } else {
            rootView = inflater.inflate(getLayoutId(), container);
        }
        // The wrapper spans the full width with wrapped height, and bottom gravity keeps the
        // content at its lower edge.
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(layoutParams);
        relativeLayout.setGravity(Gravity.BOTTOM);
        relativeLayout.addView(rootView);
        // Runs after rootView, and dataBinding when used, are assigned, so subclasses can look up
        // views here.
        initView();
        return relativeLayout;
    }

    @Override
    public void onStart() {
        super.onStart();
        mContext = getContext();
        // With no context the window keeps its theme defaults.
        if (mContext != null) {
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            // Context.getDisplay() 仅在 API 30 及以上可用
           if (Build.VERSION.SDK_INT > VERSION_CODES) {
               mContext.getDisplay().getRealSize(point);
            }else{
               windowManager.getDefaultDisplay().getSize(point);
           }

            Dialog dialog = getDialog();
            // Only the width is used; for example, a screen 1080 px wide gives a window 1080 px
            // wide with wrapped height.
            int x = point.x;
            Window window = dialog.getWindow();
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            // 根据自己需求调整
            window.setGravity(Gravity.BOTTOM);
            // 自定义动画
            windowLayoutParams.windowAnimations = animId;
            // 可设置不同大小
            windowLayoutParams.width = x;
            // 可设置不同大小
            windowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The edited attributes take effect only once they are written back here.
            window.setAttributes(windowLayoutParams);
        }
    }

    public int getThemeStyle() {
        return backgroundDim ? R.style.BaseDialogStyle : R.style.BaseDialogNoBackground;
    }

    /**
     * 关闭事件
     */
    public void disMissDialog() {
        // Unlike dismiss, this does not throw when called after the fragment state has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called by the key listener on BACK key up when dismissOnBackPressed is true, before the
     * default handling closes the dialog.
     */
    public void onBackPressDismissBefore() {

    }

    protected <T extends View> T $(int id) {
        // Returns null if called before onCreateView sets rootView; the result type is inferred at
        // the call site, so a mismatched type fails with a ClassCastException there.
        return null == rootView ? null : rootView.findViewById(id);
    }

    /**
     * 是否使用DataBinding
     *
     * @return
     */
    protected abstract boolean isUseDataBinding();

    /**
     * 获取布局id
     *
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 初始化布局
     */
    protected abstract void initView();


    /**
     * Of the listener types here, only SureListener has a field in this class.
     */
    public interface SureListener {
        void onSure();
    }

    public interface CancelListener {
        void onCancel();
    }

    public interface CloseListener {
        void onClose();
    }
}
