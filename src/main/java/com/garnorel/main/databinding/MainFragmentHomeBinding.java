/*
 * Abstract binding for the main_fragment_home layout. It holds forty child views as final public
 * fields, which a subclass constructor fills, and one bindable HomeViewModel variable in
 * mListener. Reads go through getListener, while writes are left to the subclass's setListener.
 * The static inflate and bind methods come in pairs: the shorter form fills in DataBindingUtil's
 * default component, and the deprecated form calls ViewDataBinding with
 * R.layout.main_fragment_home.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.topon.AdView;
import com.garnorel.main.R;
import com.garnorel.main.viewmodel.HomeViewModel;
import com.jalvimex.common.progress.CircleProgress2View;

public abstract class MainFragmentHomeBinding extends ViewDataBinding {
  /**
   * Typed as CircleProgress2View, so that class's own methods are reachable without a cast.
   */
  @NonNull
  public final CircleProgress2View cpvPro;

  /**
   * Despite its name, this field is typed as AdView, so callers get that class's API and not a
   * FrameLayout's.
   */
  @NonNull
  public final AdView frameLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNetword;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final ImageView ivWechat;

  /**
   * llDd is an AppCompat LinearLayoutCompat, while llOne below is a framework LinearLayout, so
   * code that casts one to the other's type will fail.
   */
  @NonNull
  public final LinearLayoutCompat llDd;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final ImageView mainImageview;

  @NonNull
  public final ImageView mainImageview2;

  @NonNull
  public final ImageView mainImageview3;

  @NonNull
  public final ImageView mainImageview4;

  @NonNull
  public final ImageView mainImageview5;

  @NonNull
  public final TextView mainTextview10;

  @NonNull
  public final TextView mainTextview12;

  @NonNull
  public final TextView mainTextview4;

  @NonNull
  public final TextView mainTextview6;

  @NonNull
  public final TextView mainTextview8;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvAlUseMemory;

  @NonNull
  public final TextView tvBatteryResu;

  @NonNull
  public final TextView tvBatteryTotal;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMemoryPer;

  @NonNull
  public final TextView tvMemoryRomDetail;

  @NonNull
  public final TextView tvMemoryRomPer;

  @NonNull
  public final TextView tvMemorySdcardDetail;

  @NonNull
  public final TextView tvMemorySdcardPer;

  @NonNull
  public final TextView tvNetSpeedPre;

  @NonNull
  public final TextView tvNetwordTitle;

  @NonNull
  public final TextView tvPowerApplication;

  @NonNull
  public final TextView tvTemBattery;

  @NonNull
  public final TextView tvTemCpu;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTotalSize;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * Declared only as View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewDd;

  @Bindable
  protected HomeViewModel mListener;

  /**
   * Parameters follow the field order one to one: a subclass passes views cast from its bound-view
   * array, and _localFieldCount goes straight through to ViewDataBinding.
   */
  protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress2View cpvPro, AdView frameLayout, ImageView ivBg, ImageView ivNetword,
      ImageView ivVipStatus, ImageView ivWechat, LinearLayoutCompat llDd, LinearLayout llOne,
      ImageView mainImageview, ImageView mainImageview2, ImageView mainImageview3,
      ImageView mainImageview4, ImageView mainImageview5, TextView mainTextview10,
      TextView mainTextview12, TextView mainTextview4, TextView mainTextview6,
      TextView mainTextview8, RelativeLayout rlTop, TextView titleBarTitle,
      TextView tvAlUseMemory, TextView tvBatteryResu, TextView tvBatteryTotal, TextView tvClear,
      TextView tvDesc, TextView tvDeviceName, TextView tvMemoryPer, TextView tvMemoryRomDetail,
      TextView tvMemoryRomPer, TextView tvMemorySdcardDetail, TextView tvMemorySdcardPer,
      TextView tvNetSpeedPre, TextView tvNetwordTitle, TextView tvPowerApplication,
      TextView tvTemBattery, TextView tvTemCpu, TextView tvTemperature, TextView tvTotalSize,
      TextView tvWechatTitle, View viewDd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvPro = cpvPro;
    this.frameLayout = frameLayout;
    this.ivBg = ivBg;
    this.ivNetword = ivNetword;
    this.ivVipStatus = ivVipStatus;
    this.ivWechat = ivWechat;
    this.llDd = llDd;
    this.llOne = llOne;
    this.mainImageview = mainImageview;
    this.mainImageview2 = mainImageview2;
    this.mainImageview3 = mainImageview3;
    this.mainImageview4 = mainImageview4;
    this.mainImageview5 = mainImageview5;
    this.mainTextview10 = mainTextview10;
    this.mainTextview12 = mainTextview12;
    this.mainTextview4 = mainTextview4;
    this.mainTextview6 = mainTextview6;
    this.mainTextview8 = mainTextview8;
    this.rlTop = rlTop;
    this.titleBarTitle = titleBarTitle;
    this.tvAlUseMemory = tvAlUseMemory;
    this.tvBatteryResu = tvBatteryResu;
    this.tvBatteryTotal = tvBatteryTotal;
    this.tvClear = tvClear;
    this.tvDesc = tvDesc;
    this.tvDeviceName = tvDeviceName;
    this.tvMemoryPer = tvMemoryPer;
    this.tvMemoryRomDetail = tvMemoryRomDetail;
    this.tvMemoryRomPer = tvMemoryRomPer;
    this.tvMemorySdcardDetail = tvMemorySdcardDetail;
    this.tvMemorySdcardPer = tvMemorySdcardPer;
    this.tvNetSpeedPre = tvNetSpeedPre;
    this.tvNetwordTitle = tvNetwordTitle;
    this.tvPowerApplication = tvPowerApplication;
    this.tvTemBattery = tvTemBattery;
    this.tvTemCpu = tvTemCpu;
    this.tvTemperature = tvTemperature;
    this.tvTotalSize = tvTotalSize;
    this.tvWechatTitle = tvWechatTitle;
    this.viewDd = viewDd;
  }

  /**
   * Returns the stored view model as it is, or null if none has been set.
   */
  @Nullable
  public HomeViewModel getListener() {
    return mListener;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and when the views
   * are refreshed.
   */
  public abstract void setListener(@Nullable HomeViewModel listener);

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when root is null there is
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is false, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, null, false, component);
  }

  public static MainFragmentHomeBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from main_fragment_home, and the cast assumes ViewDataBinding returns a
    // binding of this type for that layout id.
    return (MainFragmentHomeBinding)bind(component, view, R.layout.main_fragment_home);
  }
}
