/*
 * Declares the binding for the mine fragment layout: final references to nine id'd views, the
 * MineViewModel variable named listener, and static inflate and bind factories. Factories without
 * a component supply DataBindingUtil's default one. They delegate to deprecated overloads that
 * call inflateInternal or bind with mine_fragment_mine. The subclass implements setListener, and
 * getListener returns the stored model, which is null before any set.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.MineViewModel;

/**
 * Typed references to the views with ids in mine_fragment_mine, plus the MineViewModel bound as "listener".
 */
public abstract class MineFragmentMineBinding extends ViewDataBinding {
  /**
   * ctlVip also serves as a click target: the subclass attaches a listener to it during binding.
   */
  @NonNull
  public final ConstraintLayout ctlVip;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final RelativeLayout rlVersionUpdata;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVipYouhui;

  @Bindable
  protected MineViewModel mListener;

  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlVip,
      FrameLayout frameLayout,
      ImageView ivVipStatus,
      RelativeLayout rlVersionUpdata,
      TextView tvDay,
      TextView tvVersion,
      TextView tvVipDesc,
      TextView tvVipTitle,
      TextView tvVipYouhui) {
    // The superclass is set up first; each view reference is then stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlVip = ctlVip;
    this.frameLayout = frameLayout;
    this.ivVipStatus = ivVipStatus;
    this.rlVersionUpdata = rlVersionUpdata;
    this.tvDay = tvDay;
    this.tvVersion = tvVersion;
    this.tvVipDesc = tvVipDesc;
    this.tvVipTitle = tvVipTitle;
    this.tvVipYouhui = tvVipYouhui;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable MineViewModel listener);

  @Nullable
  public MineViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller places the returned root view itself.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  public static MineFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from mine_fragment_mine.
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
