/*
 * Builds one centred state panel holding a spinner, an icon and a text, and adds it as the last
 * child after inflation. show makes either the panel or every other child visible, never both,
 * records the status, and sets the spinner, icon and text for that state. A tap on the panel
 * reports the status current at tap time, so a tap during loading reports LOADING.
 */
package com.jalvimex.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows its content, or in its place a loading or an empty state; tapping a state reports a
 * reload with the state it was in.
 */
public class LoadDataLayout extends FrameLayout {

    public static final int SUCCESS = 0;
    public static final int LOADING = 1;
    public static final int EMPTY = 2;

    public interface OnReloadListener {
        void onReload(View v, int status);
    }

    private final LinearLayout stateView;
    private final ProgressBar progressBar;
    private final ImageView iconView;
    private final TextView textView;
    private int status = SUCCESS;
    private OnReloadListener onReloadListener;

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        stateView.addView(progressBar);
        stateView.addView(iconView);
        stateView.addView(textView);
        stateView.setVisibility(GONE);
        stateView.setOnClickListener(v -> {
            if (onReloadListener != null) {
                onReloadListener.onReload(v, status);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The panel is added here rather than in the constructor so it follows the XML children
        // and draws above them. A LoadDataLayout built in code is never inflated, so it never gets
        // the panel.
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnReloadListener(OnReloadListener listener) {
        onReloadListener = listener;
    }

    public void showLoading(String msg) {
        show(LOADING, msg, 0);
    }

    /** icon 0 shows no image. */
    public void showEmpty(String msg, int icon) {
        show(EMPTY, msg, icon);
    }

    public void showContent() {
        show(SUCCESS, null, 0);
    }

    private void show(int status, String msg, int icon) {
        this.status = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The panel is visible exactly when status is not SUCCESS, and the other children
            // exactly when it is. For example, EMPTY hides the content and shows the panel.
            child.setVisibility((child == stateView) == (status != SUCCESS) ? VISIBLE : GONE);
        }
        progressBar.setVisibility(status == LOADING ? VISIBLE : GONE);
        iconView.setVisibility(icon != 0 ? VISIBLE : GONE);
        if (icon != 0) {
            iconView.setImageResource(icon);
        }
        // showContent passes null, which clears the text while the panel is hidden.
        textView.setText(msg);
    }
}
