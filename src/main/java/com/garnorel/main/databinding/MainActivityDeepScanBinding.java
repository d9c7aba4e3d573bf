/*
 * Declares the deep-scan layout's holder, which exposes no view fields and passes only the
 * component, root and local field count on to ViewDataBinding.
 */
package com.garnorel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the main_activity_deep_scan layout.
 */
public abstract class MainActivityDeepScanBinding extends ViewDataBinding {
  protected MainActivityDeepScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
