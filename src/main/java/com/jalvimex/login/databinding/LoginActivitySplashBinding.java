/*
 * Gives typed access to login_activity_splash, exposing the layout's ProgressBar as
 * splashProgress. A generated subclass, created by the binding library from the layout id, fills
 * the field through the protected constructor. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given. They then pass
 * R.layout.login_activity_splash to ViewDataBinding's inflateInternal or bind and cast the result
 * to this type.
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;

/**
 * Base binding for login_activity_splash; the Impl subclass finds the views and does the wiring.
 */
public abstract class LoginActivitySplashBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, since it is final.
   */
  @NonNull
  public final ProgressBar splashProgress;

  /**
   * The subclass supplies the observed field count and the mapped ProgressBar.
   */
  protected LoginActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar splashProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashProgress = splashProgress;
  }

  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<LoginActivitySplashBinding>inflateInternal(inflater, R.layout.login_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout params are dropped.
    return ViewDataBinding.<LoginActivitySplashBinding>inflateInternal(inflater, R.layout.login_activity_splash, null, false, component);
  }

  @NonNull
  public static LoginActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, because the binding class is looked up by the layout
    // id.
    return (LoginActivitySplashBinding)bind(component, view, R.layout.login_activity_splash);
  }
}
