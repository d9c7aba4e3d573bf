/*
 * Concrete binding for main_fragment_register. The public constructor has mapBindings walk the
 * inflated tree once and put each view whose id is in sViewsWithIds into the slot given there.
 * Slot 0 holds the root CoordinatorLayout, and the private constructor casts the slots into the
 * base fields. With no layout variables, the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags and never writes to a view.
 */
package com.garnorel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;

public class MainFragmentRegisterBindingImpl extends MainFragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings, and the private constructor must read
        // each view from the same slot; for example, tv_memory_use_pre goes to slot 2 and comes
        // back as bindings[2] into tvMemoryUsePre.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.tv_memory_use_pre, 2);
        sViewsWithIds.put(R.id.tv_memory_sdcard_detail, 3);
        sViewsWithIds.put(R.id.splash_progress, 4);
        sViewsWithIds.put(R.id.tv_resume_size, 5);
        sViewsWithIds.put(R.id.info_recycle, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_memory_use_pre_co, 8);
        sViewsWithIds.put(R.id.tv_memory_sdcard_detail_co, 9);
        sViewsWithIds.put(R.id.pb_top, 10);
        sViewsWithIds.put(R.id.deep_recycle, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MainFragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus slots 1 to 11 above, so a new id needs
        // both a larger count and its own slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, not slot order; a
        // wrong slot fails with ClassCastException, or silently binds the wrong view when both
        // have the same type, such as two TextViews.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jalvimex.common.progress.LineProgressView) bindings[10]
            , (com.jalvimex.common.progress.LineProgressView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag, which mapBindings read, and setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout needs, and it replaces the all-ones start
                // value so that one rebind is pending.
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
     * Stores nothing and returns true for every id and value, including null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
