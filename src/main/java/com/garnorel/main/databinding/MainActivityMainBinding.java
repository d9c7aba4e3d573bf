/*
 * Exposes the main layout's frame container and three text views as public final fields. They are
 * filled once by the protected constructor after ViewDataBinding has taken the binding component,
 * root and local field count.
 */
package com.garnorel.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the main_activity_main layout.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView tvDeep;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  /**
   * The implementation passes tvDeep from slot 3 and tvHome from slot 2, so these two TextView
   * parameters must not swap places.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer, TextView tvDeep, TextView tvHome, TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tvDeep = tvDeep;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
  }
}
