/*
 * Exposes the language screen's four radio buttons, their radio group and a back button as typed
 * fields. Static factories inflate mine_activity_language or bind a view already inflated from it.
 * Calls without a component use DataBindingUtil's default and forward to the deprecated overloads,
 * which hand the layout id to ViewDataBinding. The concrete subclass locates the six views and
 * passes them into the protected constructor.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.R;

/**
 * Typed references to the views with ids in mine_activity_language.
 */
public abstract class MineActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbEng;

  @NonNull
  public final RadioButton rbFan;

  @NonNull
  public final RadioButton rbSimple;

  @NonNull
  public final RadioButton rbSystem;

  @NonNull
  public final RadioGroup rgRoot;

  @NonNull
  public final ImageView titleBarBack;

  /**
   * The four RadioButtons share one type, so a subclass that passes them out of order still
   * compiles and only shows wrong behaviour at runtime.
   */
  protected MineActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbEng,
      RadioButton rbFan,
      RadioButton rbSimple,
      RadioButton rbSystem,
      RadioGroup rgRoot,
      ImageView titleBarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEng = rbEng;
    this.rbFan = rbFan;
    this.rbSimple = rbSimple;
    this.rbSystem = rbSystem;
    this.rgRoot = rgRoot;
    this.titleBarBack = titleBarBack;
  }

  @NonNull
  public static MineActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<MineActivityLanguageBinding>inflateInternal(inflater, R.layout.mine_activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<MineActivityLanguageBinding>inflateInternal(inflater, R.layout.mine_activity_language, null, false, component);
  }

  public static MineActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create, and view should be the root of a
    // tree inflated from mine_activity_language.
    return (MineActivityLanguageBinding)bind(component, view, R.layout.mine_activity_language);
  }
}
