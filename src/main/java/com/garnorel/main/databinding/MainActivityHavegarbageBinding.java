/*
 * Exposes six views of one layout as public final fields: a recycler, a back image and four text
 * views. A subclass supplies them already found and cast through the protected constructor, and
 * ViewDataBinding receives the component, root and local field count first.
 */
package com.garnorel.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the main_activity_havegarbage layout.
 */
public abstract class MainActivityHavegarbageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cacheRecycle;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvGrabageSize;

  @NonNull
  public final TextView tvWechatSelect;

  /**
   * Parameter order must match the subclass call. tvGrabageSize comes from slot 3 and
   * tvWechatSelect from slot 4, even though both sit last in this list.
   */
  protected MainActivityHavegarbageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cacheRecycle, ImageView titleBarBack,
      TextView titleBarTitle, TextView tvClear, TextView tvGrabageSize, TextView tvWechatSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheRecycle = cacheRecycle;
    this.titleBarBack = titleBarBack;
    this.titleBarTitle = titleBarTitle;
    this.tvClear = tvClear;
    this.tvGrabageSize = tvGrabageSize;
    this.tvWechatSelect = tvWechatSelect;
  }
}
