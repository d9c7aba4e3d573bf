/*
 * Binds the one-key speed layout without exposing any child view. The protected constructor only
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.garnorel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the main_activity_onkeyspeed layout.
 */
public abstract class MainActivityOnkeyspeedBinding extends ViewDataBinding {
  protected MainActivityOnkeyspeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
