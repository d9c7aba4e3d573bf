/*
 * Gives a typed handle for login_activity_realeditpassword. It exposes two EditTexts, two
 * CheckBoxes, an ImageView and a TextView as final fields, plus one bindable variable, a
 * RealPasswordViewModel held in mListener. The subclass implements setListener, which stores the
 * value, marks it dirty and requests a rebind; getListener reads the field back. The static
 * inflate and bind overloads forward to ViewDataBinding with this layout's id, using the default
 * component when the caller passes none.
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;
import com.jalvimex.login.viewmodel.RealPasswordViewModel;

/**
 * Base binding for login_activity_realeditpassword; the Impl subclass finds the views and does the wiring.
 */
public abstract class LoginActivityRealeditpasswordBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the Impl's mapped array.
   */
  @NonNull
  public final EditText edtPwd;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final EditText edtTwoPwd;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final CheckBox ivWatch;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final CheckBox ivWatchTwo;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final ImageView titleBarBack;

  /**
   * Filled from slot 6.
   */
  @NonNull
  public final TextView tvSureEdit;

  @Bindable
  protected RealPasswordViewModel mListener;

  /**
   * The Impl passes slots 2, 4, 3, 5, 1, 6 in this parameter order, so adding a view means
   * changing both classes.
   */
  protected LoginActivityRealeditpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPwd,
      EditText edtTwoPwd,
      CheckBox ivWatch,
      CheckBox ivWatchTwo,
      ImageView titleBarBack,
      TextView tvSureEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPwd = edtPwd;
    this.edtTwoPwd = edtTwoPwd;
    this.ivWatch = ivWatch;
    this.ivWatchTwo = ivWatchTwo;
    this.titleBarBack = titleBarBack;
    this.tvSureEdit = tvSureEdit;
  }

  /**
   * Also reached through setVariable with BR.listener.
   */
  public abstract void setListener(@Nullable RealPasswordViewModel listener);

  /**
   * Returns null until setListener has been called.
   */
  @Nullable
  public RealPasswordViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static LoginActivityRealeditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityRealeditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LoginActivityRealeditpasswordBinding>inflateInternal(inflater, R.layout.login_activity_realeditpassword, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityRealeditpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityRealeditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout params are dropped.
    return ViewDataBinding.<LoginActivityRealeditpasswordBinding>inflateInternal(inflater, R.layout.login_activity_realeditpassword, null, false, component);
  }

  @NonNull
  public static LoginActivityRealeditpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityRealeditpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be this layout's root, because the binding class is looked up by the layout id.
    return (LoginActivityRealeditpasswordBinding)bind(component, view, R.layout.login_activity_realeditpassword);
  }
}
