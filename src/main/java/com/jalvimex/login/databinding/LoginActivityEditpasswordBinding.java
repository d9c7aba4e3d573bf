/*
 * Abstract binding for the login_activity_editpassword layout. It holds the title-bar views that
 * have ids, and it stores an EditPasswordViewModel as the listener, while the concrete subclass
 * decides how that model is applied to the views. All the static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.login_activity_editpassword, using the
 * default binding component unless one is passed in. getListener only reads the protected field
 * that the subclass's setListener writes.
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;
import com.jalvimex.login.viewmodel.EditPasswordViewModel;

public abstract class LoginActivityEditpasswordBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from views the subclass found in the
   * inflated hierarchy.
   */
  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Stays null until setListener is called, and getListener returns it unchanged.
   */
  @Bindable
  protected EditPasswordViewModel mListener;

  protected LoginActivityEditpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
  }

  public abstract void setListener(@Nullable EditPasswordViewModel listener);

  @Nullable
  public EditPasswordViewModel getListener() {
    return mListener;
  }

  /**
   * Delegates to the four-argument form with the default component, so both paths build the same
   * binding type.
   */
  @NonNull
  public static LoginActivityEditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityEditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityEditpasswordBinding>inflateInternal(inflater, R.layout.login_activity_editpassword, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityEditpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityEditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any view group.
    return ViewDataBinding.<LoginActivityEditpasswordBinding>inflateInternal(inflater, R.layout.login_activity_editpassword, null, false, component);
  }

  @NonNull
  public static LoginActivityEditpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityEditpasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on DataBinderMapperImpl, which builds LoginActivityEditpasswordBindingImpl
    // for this layout only when the view's tag matches and throws otherwise.
    return (LoginActivityEditpasswordBinding)bind(component, view, R.layout.login_activity_editpassword);
  }
}
