/*
 * Holds typed references to the feedback screen's two edit fields, image selector, back button and
 * submit text. Its static factories either inflate mine_activity_feedback or bind to a view
 * already inflated from it. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to ViewDataBinding. The concrete subclass finds the
 * views and calls the protected constructor.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.common.views.selectgvimage.SelectGvImageView;
import com.jalvimex.mine.R;

/**
 * Typed references to the views with ids in mine_activity_feedback.
 */
public abstract class MineActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConstact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SelectGvImageView ivSelect;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field-name order, and a subclass must pass views matching it.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MineActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConstact,
      EditText etContent,
      SelectGvImageView ivSelect,
      ImageView titleBarBack,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConstact = etConstact;
    this.etContent = etContent;
    this.ivSelect = ivSelect;
    this.titleBarBack = titleBarBack;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<MineActivityFeedbackBinding>inflateInternal(inflater, R.layout.mine_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout_* attributes are not turned into layout
    // params.
    return ViewDataBinding.<MineActivityFeedbackBinding>inflateInternal(inflater, R.layout.mine_activity_feedback, null, false, component);
  }

  public static MineActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, which holds only if view comes from mine_activity_feedback.
    return (MineActivityFeedbackBinding)bind(component, view, R.layout.mine_activity_feedback);
  }
}
