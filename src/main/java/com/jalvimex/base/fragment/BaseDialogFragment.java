/*
 * Inflates the subclass's layout without attaching it to the container, then calls onInitView once
 * the view exists, so subclasses can look views up there. mHandler runs on the main looper and
 * forwards every message to handleMsg. onDestroyView empties its queue, so delayed messages posted
 * while the view lived never reach handleMsg after it is gone.
 */
package com.jalvimex.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment showing getLayoutResource(); onInitView() runs once the view exists, and
 * messages sent to mHandler reach handleMsg().
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Assigned in onAttach and null before that.
     */
    protected Context mContext;
    protected final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            handleMsg(msg);
        }
    };

    protected abstract int getLayoutResource();

    protected abstract void onInitView();

    protected abstract void handleMsg(Message msg);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitView();
    }

    @Override
    public void onDestroyView() {
        // Passing null matches every token, so all pending messages and callbacks are dropped
        // before the view is torn down.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
