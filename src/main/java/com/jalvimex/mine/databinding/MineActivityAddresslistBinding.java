/*
 * Exposes the seven named views of the mine_activity_addresslist layout as public fields, among
 * them a RecyclerView, a LoadDataLayout and a SmartRefreshLayout, and holds an
 * AddressListViewModel variable. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent(). The
 * subclass implements setListener, and getListener returns the model it stored.
 */
package com.jalvimex.mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvimex.common.views.LoadDataLayout;
import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.AddressListViewModel;

public abstract class MineActivityAddresslistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecycle;

  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected AddressListViewModel mListener;

  /**
   * Parameters follow the alphabetical order of the field names, so the subclass must pass each
   * view from its matching slot of the bindings array.
   */
  protected MineActivityAddresslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressRecycle, LoadDataLayout loaddataLayout,
      SmartRefreshLayout refreshLayout, ImageView titleBarBack, RelativeLayout titleBarRoot,
      TextView titleBarTitle, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecycle = addressRecycle;
    this.loaddataLayout = loaddataLayout;
    this.refreshLayout = refreshLayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvAdd = tvAdd;
  }

  public abstract void setListener(@Nullable AddressListViewModel listener);

  @Nullable
  public AddressListViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static MineActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_activity_addresslist under the given parent, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<MineActivityAddresslistBinding>inflateInternal(inflater, R.layout.mine_activity_addresslist, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<MineActivityAddresslistBinding>inflateInternal(inflater, R.layout.mine_activity_addresslist, null, false, component);
  }

  public static MineActivityAddresslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAddresslistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_addresslist.
    return (MineActivityAddresslistBinding)bind(component, view, R.layout.mine_activity_addresslist);
  }
}
