/*
 * Declares the view holder for the clear-complete layout, which exposes seven views that are
 * always non-null. A subclass supplies all seven views once, through the constructor. The
 * component, root and local field count go to ViewDataBinding, and each view is kept in a final
 * field that callers read directly.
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
 * Holds the views of the main_activity_clear_complete layout.
 */
public abstract class MainActivityClearCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView completeRecycle;

  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTitleFu;

  @NonNull
  public final TextView tvTitleZhu;

  /**
   * Views are stored in parameter order. Four parameters are TextViews, so passing them in a
   * different order would still compile but would wire each field to the wrong view.
   */
  protected MainActivityClearCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView completeRecycle, LoadDataLayout loaddataLayout,
      ImageView titleBarBack, TextView titleBarTitle, TextView tvTitleDesc, TextView tvTitleFu,
      TextView tvTitleZhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeRecycle = completeRecycle;
    this.loaddataLayout = loaddataLayout;
    this.titleBarBack = titleBarBack;
    this.titleBarTitle = titleBarTitle;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTitleFu = tvTitleFu;
    this.tvTitleZhu = tvTitleZhu;
  }
}
