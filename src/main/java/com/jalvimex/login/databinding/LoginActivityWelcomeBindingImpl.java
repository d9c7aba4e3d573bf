/*
 * Builds the welcome screen's binding from an inflated view tree. mapBindings fills a four-slot
 * array with the root frame at index 0 and the pager, indicator row and start text at the indices
 * given by sViewsWithIds. The private constructor passes those three up in the base class's
 * parameter order. With no variables or observed fields, setting, field-change and rebind calls
 * leave every view untouched, and only the dirty flag moves.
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
 * Finds the views of login_activity_welcome; the layout declares no variables.
 */
public class LoginActivityWelcomeBindingImpl extends LoginActivityWelcomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.ll_guide_point, 2);
    // Index 3 is the highest entry, so mapBindings needs 4 slots, counting the root at 0.
    sViewsWithIds.put(R.id.guide_ib_start, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LoginActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LoginActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices run 3, 2, 1 because the base constructor takes its views in field-name order
    // (guideIbStart, llGuidePoint, pager), not in id-table order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
   * Returns true for any id and value without storing either.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
