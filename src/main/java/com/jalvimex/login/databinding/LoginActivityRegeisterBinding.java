/*
 * Gives a typed handle for login_activity_regeister. It exposes nine views as final fields: two
 * CheckBoxes, four EditTexts, an ImageView, a CustomSelectTextView and a TextView. It also holds
 * one bindable RegeisterViewModel variable. The subclass fills the fields in its constructor and
 * implements setListener, whose value drives the click handlers it attaches in executeBindings.
 * The static inflate and bind methods forward to ViewDataBinding with
 * R.layout.login_activity_regeister, supplying DataBindingUtil's default component when the caller
 * gives none.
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

import com.jalvimex.common.views.select.CustomSelectTextView;
import com.jalvimex.login.R;
import com.jalvimex.login.viewmodel.RegeisterViewModel;

/**
 * Base binding for login_activity_regeister; the Impl subclass finds the views and does the wiring.
 */
public abstract class LoginActivityRegeisterBinding extends ViewDataBinding {
  /**
   * Filled from slot 12, the last id in the Impl's table.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Filled from slot 6.
   */
  @NonNull
  public final EditText edtPhone;

  /**
   * Filled from slot 9.
   */
  @NonNull
  public final EditText edtPwd;

  /**
   * Filled from slot 11.
   */
  @NonNull
  public final EditText edtPwdTwo;

  /**
   * Filled from slot 7.
   */
  @NonNull
  public final EditText edtYzm;

  /**
   * Filled from slot 10.
   */
  @NonNull
  public final CheckBox ivWatch;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final ImageView titleBarBack;

  /**
   * A custom view from the common module; the Impl casts slot 5 to this type, so the layout's
   * tv_areacode must be one.
   */
  @NonNull
  public final CustomSelectTextView tvAreacode;

  /**
   * Filled from slot 8.
   */
  @NonNull
  public final TextView tvGetYzm;

  /**
   * Read once per executeBindings pass; while it is null, the three click-bound text views get
   * null handlers.
   */
  @Bindable
  protected RegeisterViewModel mListener;

  /**
   * The three text views that carry click bindings are not parameters here; the Impl keeps them as
   * private fields.
   */
  protected LoginActivityRegeisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      EditText edtPhone,
      EditText edtPwd,
      EditText edtPwdTwo,
      EditText edtYzm,
      CheckBox ivWatch,
      ImageView titleBarBack,
      CustomSelectTextView tvAreacode,
      TextView tvGetYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtPwdTwo = edtPwdTwo;
    this.edtYzm = edtYzm;
    this.ivWatch = ivWatch;
    this.titleBarBack = titleBarBack;
    this.tvAreacode = tvAreacode;
    this.tvGetYzm = tvGetYzm;
  }

  /**
   * The subclass sets a dirty bit here so the next pass re-points the click handlers at the new
   * value.
   */
  public abstract void setListener(@Nullable RegeisterViewModel listener);

  @Nullable
  public RegeisterViewModel getListener() {
    // Returns null until a listener is set.
    return mListener;
  }

  @NonNull
  public static LoginActivityRegeisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityRegeisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LoginActivityRegeisterBinding>inflateInternal(inflater, R.layout.login_activity_regeister, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityRegeisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityRegeisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout params are dropped.
    return ViewDataBinding.<LoginActivityRegeisterBinding>inflateInternal(inflater, R.layout.login_activity_regeister, null, false, component);
  }

  @NonNull
  public static LoginActivityRegeisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityRegeisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be this layout's root, since the binding class is chosen by the layout id.
    return (LoginActivityRegeisterBinding)bind(component, view, R.layout.login_activity_regeister);
  }
}
