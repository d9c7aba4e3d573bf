/*
 * Gives typed entry points for inflating or attaching the login_activity_phoneeditpassword layout
 * as a data binding. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind. The class declares no view fields and no variables,
 * so callers get only the root through the binding.
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;

/**
 * Base binding for login_activity_phoneeditpassword; the Impl subclass finds the views and does the wiring.
 */
public abstract class LoginActivityPhoneeditpasswordBinding extends ViewDataBinding {
  /**
   * Called by the generated subclass, which passes 0 for _localFieldCount because this layout
   * observes no fields.
   */
  protected LoginActivityPhoneeditpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginActivityPhoneeditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters installed through
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPhoneeditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // inflated root is not added to it.
    return ViewDataBinding.<LoginActivityPhoneeditpasswordBinding>inflateInternal(inflater, R.layout.login_activity_phoneeditpassword, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityPhoneeditpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPhoneeditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params written on the XML root element are dropped.
    return ViewDataBinding.<LoginActivityPhoneeditpasswordBinding>inflateInternal(inflater, R.layout.login_activity_phoneeditpassword, null, false, component);
  }

  @NonNull
  public static LoginActivityPhoneeditpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind picks the binding class by this layout id, so view should be the root inflated from this
   * layout.
   */
  @NonNull
  @Deprecated
  public static LoginActivityPhoneeditpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityPhoneeditpasswordBinding)bind(component, view, R.layout.login_activity_phoneeditpassword);
  }
}
