/*
 * Declares the apk-list layout's holder, which has six non-null views: a loading layout, a
 * RecyclerView, a back ImageView and the TextViews titleBarTitle, tvClear and tvSelectAll. A
 * subclass passes them once to the constructor, which stores each one in a final field.
 */
package com.garnorel.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvimex.common.views.LoadDataLayout;

/**
 * Holds the views of the main_activity_fileapk_list layout.
 */
public abstract class MainActivityFileapkListBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Fields are filled in parameter order. tvClear and tvSelectAll are both TextViews, so swapping
   * them would compile but bind the wrong views.
   */
  protected MainActivityFileapkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadDataLayout loaddataLayout, RecyclerView recycle,
      ImageView titleBarBack, TextView titleBarTitle, TextView tvClear, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaddataLayout = loaddataLayout;
    this.recycle = recycle;
    this.titleBarBack = titleBarBack;
    this.titleBarTitle = titleBarTitle;
    this.tvClear = tvClear;
    this.tvSelectAll = tvSelectAll;
  }
}
