/*
 * Exposes the scan layout's scan image, progress text and title text as public final fields. The
 * protected constructor fills them once, after ViewDataBinding takes the component, root and local
 * field count.
 */
package com.garnorel.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the main_activity_onkeyscan layout.
 */
public abstract class MainActivityOnkeyscanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation supplies tvProgress from slot 3 and tvTitle from slot 2, matching this
   * parameter order.
   */
  protected MainActivityOnkeyscanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScan, TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }
}
