/*
 * Declares the three id'd views of login_activity_oldpassword, the bindable OldPasswordViewModel,
 * and the static ways to inflate or bind the layout. The view fields are set once by the protected
 * constructor, which a subclass calls; setListener is left to that subclass. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;
import com.jalvimex.login.viewmodel.OldPasswordViewModel;

/**
 * Base binding for login_activity_oldpassword; the Impl subclass finds the views and does the wiring.
 */
public abstract class LoginActivityOldpasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView tvNext;

  /**
   * Observable as BR.listener; written by the subclass's setListener.
   */
  @Bindable
  protected OldPasswordViewModel mListener;

  protected LoginActivityOldpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPwd,
      ImageView titleBarBack,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPwd = edtPwd;
    this.titleBarBack = titleBarBack;
    this.tvNext = tvNext;
  }

  /**
   * Implementations store the model and schedule a rebind so the click handler follows it.
   */
  public abstract void setListener(@Nullable OldPasswordViewModel listener);

  @Nullable
  public OldPasswordViewModel getListener() {
    // Null until a model is set.
    return mListener;
  }

  @NonNull
  public static LoginActivityOldpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityOldpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one.
    return ViewDataBinding.<LoginActivityOldpasswordBinding>inflateInternal(inflater, R.layout.login_activity_oldpassword, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityOldpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityOldpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return ViewDataBinding.<LoginActivityOldpasswordBinding>inflateInternal(inflater, R.layout.login_activity_oldpassword, null, false, component);
  }

  @NonNull
  public static LoginActivityOldpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityOldpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated login_activity_oldpassword for the cast to hold.
    return (LoginActivityOldpasswordBinding)bind(component, view, R.layout.login_activity_oldpassword);
  }
}
