/*
 * Declares typed handles to the welcome screen's start text, page-indicator row and view pager.
 * Its static factories build the binding either by inflating login_activity_welcome or by
 * attaching to a view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component, and that twin passes
 * the layout id to ViewDataBinding. A subclass constructor supplies the three views.
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvimex.login.R;

/**
 * Base binding for login_activity_welcome; the Impl subclass finds the views and does the wiring.
 */
public abstract class LoginActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideIbStart;

  @NonNull
  public final LinearLayout llGuidePoint;

  @NonNull
  public final ViewPager pager;

  /**
   * The views arrive in alphabetical order of their field names, so a subclass must pass them in
   * that order. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected LoginActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideIbStart,
      LinearLayout llGuidePoint,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIbStart = guideIbStart;
    this.llGuidePoint = llGuidePoint;
    this.pager = pager;
  }

  @NonNull
  public static LoginActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityWelcomeBinding>inflateInternal(inflater, R.layout.login_activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is detached and its layout_*
    // attributes are not turned into layout params.
    return ViewDataBinding.<LoginActivityWelcomeBinding>inflateInternal(inflater, R.layout.login_activity_welcome, null, false, component);
  }

  @NonNull
  public static LoginActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view. The cast assumes view
    // came from login_activity_welcome.
    return (LoginActivityWelcomeBinding)bind(component, view, R.layout.login_activity_welcome);
  }
}
