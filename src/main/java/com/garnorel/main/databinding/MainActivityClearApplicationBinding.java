/*
 * Declares the binding of a layout with one ImageView and three TextViews as non-null final
 * fields, which the Impl subclass fills from the inflated view tree.
 */
package com.garnorel.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the main_activity_clear_application layout.
 */
public abstract class MainActivityClearApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFen;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the root and the observed-field count up to ViewDataBinding and stores the views in
   * parameter order.
   */
  protected MainActivityClearApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFen, TextView tvBottom, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFen = ivFen;
    this.tvBottom = tvBottom;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
}
