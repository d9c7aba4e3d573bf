/*
 * Wires the realeditpassword layout. It maps seven slots, the root plus six views with ids, and
 * passes them to the base class. A RealPasswordViewModel can be set through setListener or
 * setVariable. Setting it ORs bit 0x1 into mDirtyFlags, fires a change for BR.listener and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings clears both bits
 * and applies nothing to the views.
 */
package com.jalvimex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.BR;
import com.jalvimex.login.R;

/**
 * Holds the RealPasswordViewModel listener; the layout binds no expressions to it.
 */
public class LoginActivityRealeditpasswordBindingImpl extends LoginActivityRealeditpasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's slot number here must match the index cast in the private constructor; slot 0 is
    // reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar_back, 1);
    sViewsWithIds.put(R.id.edt_pwd, 2);
    sViewsWithIds.put(R.id.iv_watch, 3);
    sViewsWithIds.put(R.id.edt_two_pwd, 4);
    sViewsWithIds.put(R.id.iv_watch_two, 5);
    sViewsWithIds.put(R.id.tv_sure_edit, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoginActivityRealeditpasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LoginActivityRealeditpasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slots in the base constructor's order; for example, edtTwoPwd comes from slot 4 and
    // ivWatch from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's marker tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the fields are set, because the scheduled pass may read them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces a pending 0x1; either value leads to the same pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id returns false, telling the caller this layout has no such variable.
      if (BR.listener == variableId) {
          setListener((com.jalvimex.login.viewmodel.RealPasswordViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable com.jalvimex.login.viewmodel.RealPasswordViewModel Listener) {
    this.mListener = Listener;
    // The lock keeps this OR from racing with executeBindings' read-and-clear.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers learn of the new value before the rebind, which runs later.
    notifyPropertyChanged(BR.listener);
    // requestRebind batches calls, so several sets before the next frame lead to one
    // executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so a setListener racing with this pass keeps its bit
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
