/*
 * Gives typed access to the permission settings screen's back button, two constraint-layout rows
 * and two text views. Static factories inflate mine_activity_permissionsetting or bind to a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * and call the deprecated forms, which pass the layout id to ViewDataBinding. A subclass locates
 * the views and hands them to the protected constructor in field-name order.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.R;

/**
 * Typed references to the views with ids in mine_activity_permissionsetting.
 */
public abstract class MineActivityPermissionsettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlAdPermission;

  @NonNull
  public final ConstraintLayout ctlSdcardPermission;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView tvAdSwitch;

  @NonNull
  public final TextView tvStoragePermission;

  /**
   * Both ConstraintLayouts share a type, as do both TextViews. Only position tells ctlAdPermission
   * from ctlSdcardPermission and tvAdSwitch from tvStoragePermission.
   */
  protected MineActivityPermissionsettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlAdPermission,
      ConstraintLayout ctlSdcardPermission,
      ImageView titleBarBack,
      TextView tvAdSwitch,
      TextView tvStoragePermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlAdPermission = ctlAdPermission;
    this.ctlSdcardPermission = ctlSdcardPermission;
    this.titleBarBack = titleBarBack;
    this.tvAdSwitch = tvAdSwitch;
    this.tvStoragePermission = tvStoragePermission;
  }

  @NonNull
  public static MineActivityPermissionsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityPermissionsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityPermissionsettingBinding>inflateInternal(inflater, R.layout.mine_activity_permissionsetting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPermissionsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityPermissionsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller gets a detached root whose layout_*
    // attributes are not applied.
    return ViewDataBinding.<MineActivityPermissionsettingBinding>inflateInternal(inflater, R.layout.mine_activity_permissionsetting, null, false, component);
  }

  public static MineActivityPermissionsettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPermissionsettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from mine_activity_permissionsetting.
    return (MineActivityPermissionsettingBinding)bind(component, view, R.layout.mine_activity_permissionsetting);
  }
}
