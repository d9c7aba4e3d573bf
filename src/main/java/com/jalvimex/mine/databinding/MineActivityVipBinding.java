/*
 * Declares the VIP screen's binding: final references to nine id'd views, with no layout
 * variables, plus static inflate and bind factories. The overloads without a component delegate to
 * the deprecated ones, passing DataBindingUtil's default component. Those deprecated overloads
 * inflate or bind mine_activity_vip through ViewDataBinding.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvimex.mine.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Typed references to the views with ids in mine_activity_vip.
 */
public abstract class MineActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared with Integer items, but the subclass passes a raw BannerViewPager cast, so the item
   * type is not checked at that point.
   */
  @NonNull
  public final BannerViewPager<Integer> ivTopDesc;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSuperVip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTvXufei;

  @NonNull
  public final RecyclerView vipRecycle;

  protected MineActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      ImageView ivBack,
      BannerViewPager<Integer> ivTopDesc,
      TextView tvBuy,
      TextView tvDesc,
      TextView tvSuperVip,
      TextView tvTime,
      TextView tvTvXufei,
      RecyclerView vipRecycle) {
    // The superclass is set up first; each view is then assigned once to its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivBack = ivBack;
    this.ivTopDesc = ivTopDesc;
    this.tvBuy = tvBuy;
    this.tvDesc = tvDesc;
    this.tvSuperVip = tvSuperVip;
    this.tvTime = tvTime;
    this.tvTvXufei = tvTvXufei;
    this.vipRecycle = vipRecycle;
  }

  @NonNull
  public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityVipBinding>inflateInternal(inflater, R.layout.mine_activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the caller must place the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed unchanged to inflateInternal, together with the layout id.
    return ViewDataBinding.<MineActivityVipBinding>inflateInternal(inflater, R.layout.mine_activity_vip, null, false, component);
  }

  public static MineActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to belong to mine_activity_vip.
    return (MineActivityVipBinding)bind(component, view, R.layout.mine_activity_vip);
  }
}
