/*
 * Holds typed references to the personal info screen's views: name and email fields, an avatar
 * row, an upload image, a back button, address and save texts, and three CustomSelectTextView
 * pickers for age, birthday and sex. Static factories inflate mine_activity_personalinfo or bind a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default and
 * call the deprecated ones, which pass the layout id to ViewDataBinding. A subclass finds the ten
 * views and passes them to the protected constructor.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.common.views.select.CustomSelectTextView;
import com.jalvimex.mine.R;

/**
 * Typed references to the views with ids in mine_activity_personalinfo.
 */
public abstract class MineActivityPersonalinfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivUploadid;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final CustomSelectTextView tvAge;

  @NonNull
  public final CustomSelectTextView tvBirthday;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final CustomSelectTextView tvSex;

  /**
   * The ten views come in field-name order. Two EditTexts, two ImageViews, two TextViews and three
   * CustomSelectTextViews each share a type, so a subclass that mixes up positions within a group
   * still compiles.
   */
  protected MineActivityPersonalinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail,
      EditText etName,
      ImageView ivUploadid,
      RelativeLayout rlAvatar,
      ImageView titleBarBack,
      TextView tvAddress,
      CustomSelectTextView tvAge,
      CustomSelectTextView tvBirthday,
      TextView tvSave,
      CustomSelectTextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivUploadid = ivUploadid;
    this.rlAvatar = rlAvatar;
    this.titleBarBack = titleBarBack;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  @NonNull
  public static MineActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityPersonalinfoBinding>inflateInternal(inflater, R.layout.mine_activity_personalinfo, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityPersonalinfoBinding>inflateInternal(inflater, R.layout.mine_activity_personalinfo, null, false, component);
  }

  public static MineActivityPersonalinfoBinding bind(@NonNull View view) {
    // Builds the binding for view with the default component, and view must come from
    // mine_activity_personalinfo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPersonalinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library creates, and the result is cast to
    // this type.
    return (MineActivityPersonalinfoBinding)bind(component, view, R.layout.mine_activity_personalinfo);
  }
}
