/*
 * Gives typed access to login_activity_phonepassword through five public final view fields: two
 * EditTexts, an ImageView and two TextViews. The subclass constructor fills these fields once from
 * its mapped view array. Callers then use the fields directly, for example to read input or attach
 * listeners. The static inflate and bind overloads supply DataBindingUtil's default component when
 * none is given and pass R.layout.login_activity_phonepassword to ViewDataBinding.
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;

/**
 * Base binding for login_activity_phonepassword; the Impl subclass finds the views and does the wiring.
 */
public abstract class LoginActivityPhonepasswordBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the Impl's mapped view array.
   */
  @NonNull
  public final EditText edtPhone;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final EditText edtYzm;

  /**
   * Filled from slot 1, the first id in the Impl's table.
   */
  @NonNull
  public final ImageView titleBarBack;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final TextView tvGetYzm;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final TextView tvNext;

  /**
   * Arguments arrive in field order, which differs from slot order: the Impl passes slots 2, 3, 1,
   * 4, 5.
   */
  protected LoginActivityPhonepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhone, EditText edtYzm, ImageView titleBarBack, TextView tvGetYzm, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.edtYzm = edtYzm;
    this.titleBarBack = titleBarBack;
    this.tvGetYzm = tvGetYzm;
    this.tvNext = tvNext;
  }

  @NonNull
  public static LoginActivityPhonepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters installed through
    // DataBindingUtil.setDefaultComponent apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPhonepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<LoginActivityPhonepasswordBinding>inflateInternal(inflater, R.layout.login_activity_phonepassword, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityPhonepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPhonepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are dropped.
    return ViewDataBinding.<LoginActivityPhonepasswordBinding>inflateInternal(inflater, R.layout.login_activity_phonepassword, null, false, component);
  }

  @NonNull
  public static LoginActivityPhonepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPhonepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, because the binding class is chosen by this layout
    // id.
    return (LoginActivityPhonepasswordBinding)bind(component, view, R.layout.login_activity_phonepassword);
  }
}
