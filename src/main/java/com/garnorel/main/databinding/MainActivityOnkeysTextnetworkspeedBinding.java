/*
 * Exposes the network speed layout's dial image and two text views, the speed and the progress, as
 * public final fields. The protected constructor assigns them once, after passing the component,
 * root and local field count to ViewDataBinding.
 */
package com.garnorel.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the main_activity_onkeys_textnetworkspeed layout.
 */
public abstract class MainActivityOnkeysTextnetworkspeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYibiaopan;

  @NonNull
  public final TextView tvNetSpeed;

  @NonNull
  public final TextView tvProgress;

  /**
   * The implementation passes tvNetSpeed from slot 3 and tvProgress from slot 2, so the two
   * TextView parameters depend on this order.
   */
  protected MainActivityOnkeysTextnetworkspeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYibiaopan, TextView tvNetSpeed, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYibiaopan = ivYibiaopan;
    this.tvNetSpeed = tvNetSpeed;
    this.tvProgress = tvProgress;
  }
}
