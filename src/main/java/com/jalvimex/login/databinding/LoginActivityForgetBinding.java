/*
 * Abstract binding for the login_activity_forget layout. It exposes the layout's id-bearing views
 * as public final fields and stores a ForgetPasswordViewModel as the listener. The subclass finds
 * the views and passes them to the protected constructor, which only assigns them. The static
 * inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.login_activity_forget, and use the default binding component when none is given.
 * setListener is abstract, so the subclass controls how the model reaches the views.
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.common.views.select.CustomSelectTextView;
import com.jalvimex.login.R;
import com.jalvimex.login.viewmodel.ForgetPasswordViewModel;

public abstract class LoginActivityForgetBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and stays fixed for the binding's lifetime once the
   * constructor sets it.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtPwdTwo;

  @NonNull
  public final EditText edtYzm;

  @NonNull
  public final CheckBox ivWatch;

  @NonNull
  public final CheckBox ivWatchTwo;

  @NonNull
  public final LinearLayout llytAgree;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Unlike the other fields, this one is typed to the project widget CustomSelectTextView rather
   * than a platform view.
   */
  @NonNull
  public final CustomSelectTextView tvAreacode;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSure;

  /**
   * Starts null, and getListener returns whatever setListener last stored.
   */
  @Bindable
  protected ForgetPasswordViewModel mListener;

  /**
   * The parameter order must match the order of the arguments the subclass passes; swapping two
   * views of the same type here would still compile and silently mix up the fields.
   */
  protected LoginActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText edtPhone, EditText edtPwd, EditText edtPwdTwo, EditText edtYzm,
      CheckBox ivWatch, CheckBox ivWatchTwo, LinearLayout llytAgree, ImageView titleBarBack,
      RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvAgreement,
      CustomSelectTextView tvAreacode, TextView tvGetYzm, TextView tvPrivacy, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtPwdTwo = edtPwdTwo;
    this.edtYzm = edtYzm;
    this.ivWatch = ivWatch;
    this.ivWatchTwo = ivWatchTwo;
    this.llytAgree = llytAgree;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvAgreement = tvAgreement;
    this.tvAreacode = tvAreacode;
    this.tvGetYzm = tvGetYzm;
    this.tvPrivacy = tvPrivacy;
    this.tvSure = tvSure;
  }

  /**
   * Abstract, so this class never applies a model to its views by itself.
   */
  public abstract void setListener(@Nullable ForgetPasswordViewModel listener);

  @Nullable
  public ForgetPasswordViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static LoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component explicitly, so this call gives the same result as the
    // four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityForgetBinding>inflateInternal(inflater, R.layout.login_activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.<LoginActivityForgetBinding>inflateInternal(inflater, R.layout.login_activity_forget, null, false, component);
  }

  @NonNull
  public static LoginActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on DataBinderMapperImpl building LoginActivityForgetBindingImpl for this layout when
    // the view's tag is "layout/login_activity_forget_0"; any other tag throws there.
    return (LoginActivityForgetBinding)bind(component, view, R.layout.login_activity_forget);
  }
}
