/*
 * Declares the settings screen's binding: final references to its six id'd views, the
 * SettingViewModel variable named listener, and static factories. The inflate overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component, and these
 * call inflateInternal with mine_activity_setting. The bind overloads do the same for a view that
 * is already inflated. Subclasses must implement setListener, while getListener only reads the
 * field.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.SettingViewModel;

/**
 * Typed references to the views with ids in mine_activity_setting, plus the SettingViewModel bound as "listener".
 */
public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAuth;

  @NonNull
  public final CheckBox cbMark;

  @NonNull
  public final RelativeLayout rlCheckVersion;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersionName;

  @Bindable
  protected SettingViewModel mListener;

  protected MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAuth,
      CheckBox cbMark,
      RelativeLayout rlCheckVersion,
      ImageView titleBarBack,
      TextView tvLogout,
      TextView tvVersionName) {
    // The view fields are final and assigned once here, from views the subclass has already looked
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuth = cbAuth;
    this.cbMark = cbMark;
    this.rlCheckVersion = rlCheckVersion;
    this.titleBarBack = titleBarBack;
    this.tvLogout = tvLogout;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setListener(@Nullable SettingViewModel listener);

  @Nullable
  public SettingViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the component is passed
    // through unchanged.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached, and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to come from mine_activity_setting.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
