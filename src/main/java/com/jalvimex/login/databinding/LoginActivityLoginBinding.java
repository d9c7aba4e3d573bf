/*
 * Holds the layout's seven id'd views as final fields, the bindable LoginViewModel, and the static
 * entry points that produce a binding. A subclass sets the fields once through the protected
 * constructor and implements setListener; getListener just reads mListener. The overloads that
 * take no component fill in DataBindingUtil's default one. Every path ends in the library's
 * inflateInternal or bind with R.layout.login_activity_login.
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;
import com.jalvimex.login.viewmodel.LoginViewModel;

/**
 * Base binding for login_activity_login; the Impl subclass finds the views and does the wiring.
 */
public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final CheckBox ivWatch;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFinger;

  @NonNull
  public final TextView tvVisitor;

  @Bindable
  protected LoginViewModel mListener;

  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      EditText edtPhone,
      EditText edtPwd,
      CheckBox ivWatch,
      TextView tvFace,
      TextView tvFinger,
      TextView tvVisitor) {
    // The local field count sizes the library's table of watched observables; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivWatch = ivWatch;
    this.tvFace = tvFace;
    this.tvFinger = tvFinger;
    this.tvVisitor = tvVisitor;
  }

  public abstract void setListener(@Nullable LoginViewModel listener);

  @Nullable
  public LoginViewModel getListener() {
    // Null until a model is set.
    return mListener;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are dropped.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast assumes the binding found is
    // this type.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
