/*
 * Exposes the eight named views of the mine_activity_constact layout as public fields, among them
 * two EditTexts, a RecyclerView and a TagFlowLayout. The layout declares no variable, so this
 * binding has no model field and no setListener or getListener. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has
 * already been inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvimex.mine.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class MineActivityConstactBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConstact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView probRecycle;

  @NonNull
  public final TagFlowLayout tagflow;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final LinearLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass must pass each view
   * from the slot matching that order.
   */
  protected MineActivityConstactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConstact, EditText etContent, RecyclerView probRecycle, TagFlowLayout tagflow,
      ImageView titleBarBack, LinearLayout titleBarRoot, TextView titleBarTitle,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConstact = etConstact;
    this.etContent = etContent;
    this.probRecycle = probRecycle;
    this.tagflow = tagflow;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static MineActivityConstactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityConstactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_activity_constact under the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<MineActivityConstactBinding>inflateInternal(inflater, R.layout.mine_activity_constact, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityConstactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityConstactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root view is not in any hierarchy
    // until the caller adds it.
    return ViewDataBinding.<MineActivityConstactBinding>inflateInternal(inflater, R.layout.mine_activity_constact, null, false, component);
  }

  public static MineActivityConstactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityConstactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_constact.
    return (MineActivityConstactBinding)bind(component, view, R.layout.mine_activity_constact);
  }
}
