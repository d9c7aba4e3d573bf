/*
 * Abstract binding for the main_activity_warnning layout that exposes eight of its child views (a
 * CheckBox, an ImageView and six TextViews) as final public fields, filled in by a subclass
 * constructor. The static inflate overloads either use DataBindingUtil's default component or take
 * a component explicitly, and every path ends in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads wrap an already inflated view in the same way.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;

public abstract class MainActivityWarnningBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvXufei;

  @NonNull
  public final TextView tvYouhuaTitle;

  /**
   * A subclass passes in each view already cast from its bound-view array, together with
   * _localFieldCount, which is handed straight to ViewDataBinding.
   */
  protected MainActivityWarnningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivBg, TextView tvBuy, TextView tvDesc, TextView tvMemory,
      TextView tvSkip, TextView tvXufei, TextView tvYouhuaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivBg = ivBg;
    this.tvBuy = tvBuy;
    this.tvDesc = tvDesc;
    this.tvMemory = tvMemory;
    this.tvSkip = tvSkip;
    this.tvXufei = tvXufei;
    this.tvYouhuaTitle = tvYouhuaTitle;
  }

  @NonNull
  public static MainActivityWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with a null root the new view tree has no parent
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityWarnningBinding>inflateInternal(inflater, R.layout.main_activity_warnning, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWarnningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is false, so the returned root view has no parent and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<MainActivityWarnningBinding>inflateInternal(inflater, R.layout.main_activity_warnning, null, false, component);
  }

  public static MainActivityWarnningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityWarnningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding's bind returns a binding of this type for the
    // main_activity_warnning layout id.
    return (MainActivityWarnningBinding)bind(component, view, R.layout.main_activity_warnning);
  }
}
