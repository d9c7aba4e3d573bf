/*
 * Exposes the twelve named views of the mine_activity_addressedit layout as public fields and
 * holds an AddressEditViewModel variable. These views include text inputs, a radio group with two
 * buttons, an address picker and a checkbox. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent().
 * setListener is left to the subclass, and getListener returns whatever that subclass stored.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.common.views.select.CustomSelectTextView;
import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.AddressEditViewModel;

public abstract class MineActivityAddresseditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadioButton rbNan;

  @NonNull
  public final RadioButton rbNv;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final CustomSelectTextView tvSelectAddress;

  @NonNull
  public final CheckBox userSwitch;

  @Bindable
  protected AddressEditViewModel mListener;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass must pass each view from its matching slot of the bindings array, or the
   * casts there will fail.
   */
  protected MineActivityAddresseditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDetailAddress, EditText etName, EditText etPhone,
      RadioButton rbNan, RadioButton rbNv, RadioGroup rgSex, ImageView titleBarBack,
      RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvSave,
      CustomSelectTextView tvSelectAddress, CheckBox userSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rbNan = rbNan;
    this.rbNv = rbNv;
    this.rgSex = rgSex;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvSave = tvSave;
    this.tvSelectAddress = tvSelectAddress;
    this.userSwitch = userSwitch;
  }

  public abstract void setListener(@Nullable AddressEditViewModel listener);

  @Nullable
  public AddressEditViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static MineActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_activity_addressedit under the given parent, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<MineActivityAddresseditBinding>inflateInternal(inflater, R.layout.mine_activity_addressedit, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the caller must add the returned view to a hierarchy itself.
    return ViewDataBinding.<MineActivityAddresseditBinding>inflateInternal(inflater, R.layout.mine_activity_addressedit, null, false, component);
  }

  public static MineActivityAddresseditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAddresseditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_addressedit.
    return (MineActivityAddresseditBinding)bind(component, view, R.layout.mine_activity_addressedit);
  }
}
