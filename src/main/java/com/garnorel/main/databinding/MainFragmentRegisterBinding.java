/*
 * Data-binding base for main_fragment_register that exposes one final reference for each of the
 * eleven views with an id. The generated subclass pulls these views out of its mapped view array
 * and passes them up through the constructor. The layout declares no variables, so other code only
 * uses these fields, never a bound value.
 */
package com.garnorel.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvimex.common.progress.LineProgressView;

/**
 * Holds the views of the main_fragment_register layout.
 */
public abstract class MainFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView deepRecycle;

  @NonNull
  public final RecyclerView infoRecycle;

  @NonNull
  public final LineProgressView pbTop;

  @NonNull
  public final LineProgressView splashProgress;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvMemorySdcardDetail;

  @NonNull
  public final TextView tvMemorySdcardDetailCo;

  @NonNull
  public final TextView tvMemoryUsePre;

  @NonNull
  public final TextView tvMemoryUsePreCo;

  @NonNull
  public final TextView tvResumeSize;

  /**
   * The view parameters come in field order, which is alphabetical by field name, not layout
   * order. _localFieldCount is the number of observable fields the binding watches, and the
   * subclass passes 0.
   */
  protected MainFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView deepRecycle, RecyclerView infoRecycle,
      LineProgressView pbTop, LineProgressView splashProgress, LinearLayout toolbar,
      TextView tvMemorySdcardDetail, TextView tvMemorySdcardDetailCo, TextView tvMemoryUsePre,
      TextView tvMemoryUsePreCo, TextView tvResumeSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.deepRecycle = deepRecycle;
    this.infoRecycle = infoRecycle;
    this.pbTop = pbTop;
    this.splashProgress = splashProgress;
    this.toolbar = toolbar;
    this.tvMemorySdcardDetail = tvMemorySdcardDetail;
    this.tvMemorySdcardDetailCo = tvMemorySdcardDetailCo;
    this.tvMemoryUsePre = tvMemoryUsePre;
    this.tvMemoryUsePreCo = tvMemoryUsePreCo;
    this.tvResumeSize = tvResumeSize;
  }
}
