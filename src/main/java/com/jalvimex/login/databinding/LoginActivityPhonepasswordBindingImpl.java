/*
 * Builds the phonepassword binding in two steps. First, mapBindings walks the view tree and puts
 * each view with an id into the slot given by sViewsWithIds. Then slots 1 to 5 go to the base
 * constructor by type. No expression is bound, so the dirty flag only records that a pass is
 * pending. executeBindings just resets that flag.
 */
package com.jalvimex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;

/**
 * Finds the views of login_activity_phonepassword; the layout declares no variables.
 */
public class LoginActivityPhonepasswordBindingImpl extends LoginActivityPhonepasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the six-slot array; slot 0 is always the root. A new view
    // with an id needs a new slot here and a larger count in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar_back, 1);
    sViewsWithIds.put(R.id.edt_phone, 2);
    sViewsWithIds.put(R.id.edt_yzm, 3);
    sViewsWithIds.put(R.id.tv_get_yzm, 4);
    sViewsWithIds.put(R.id.tv_next, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoginActivityPhonepasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LoginActivityPhonepasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the base constructor's parameters; for example, edtPhone takes
    // slot 2 while titleBarBack takes slot 1.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the processor's marker tag on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so one pass runs; with no variables, that pass changes nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since a full invalidation supersedes any partial state.
        mDirtyFlags = 0x1L;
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

  /**
   * Returns true for any id without storing the value.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and clear happen under one lock, so a concurrent invalidateAll is never lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
