/*
 * Exposes the cooldown layout's icon image and title text as public final fields. The protected
 * constructor sets both once, after ViewDataBinding receives the component, root and local field
 * count.
 */
package com.garnorel.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the main_activity_onekeycooldown layout.
 */
public abstract class MainActivityOnekeycooldownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  protected MainActivityOnekeycooldownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
}
