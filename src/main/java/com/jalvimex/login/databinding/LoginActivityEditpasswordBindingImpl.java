/*
 * Concrete binding for the edit-password layout that turns the EditPasswordViewModel listener into
 * click handlers on two text views. setListener and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * builds or reuses one click handler per target method and hands both to
 * CommonBindingAdapters.setOnClick. Bit 0x1 marks a new listener and bit 0x2 a full refresh, and
 * either bit triggers the same work. Each click handler forwards the clicked view to the model
 * method it was built for.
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

public class LoginActivityEditpasswordBindingImpl extends LoginActivityEditpasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 5 hold views found by id, and slots 0 to 2 hold the tagged root and text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar_root, 3);
    sViewsWithIds.put(R.id.title_bar_title, 4);
    sViewsWithIds.put(R.id.title_bar_back, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  private OnClickListenerImpl mListenerGoToOldPasswordEditAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mListenerGoToPhonePasswordEditAndroidViewViewOnClickListener;

  public LoginActivityEditpasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 6 slots, one for each index 0 to 5 that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LoginActivityEditpasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields, the binding observes no observable objects, which is why onFieldChange
    // handles nothing.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag each bound view carried once its reference has been stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with only the full-refresh bit set, so the first executeBindings installs click
    // handlers even before any listener arrives, passing null in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which is harmless because 0x2 alone already forces every
        // binding step.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero bit counts, so both a new listener and a pending full refresh report
        // pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.listener (4) is accepted; any other id leaves the binding unchanged and returns
      // false, and a value of the wrong type throws ClassCastException at the cast.
      if (BR.listener == variableId) {
          setListener((com.jalvimex.login.viewmodel.EditPasswordViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable com.jalvimex.login.viewmodel.EditPasswordViewModel Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so an update racing a rebind is not lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // With no observed fields, no change notification can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock before any view is touched, so a setListener
    // call during this pass sets a fresh bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvimex.login.viewmodel.EditPasswordViewModel Listener = mListener;
    OnClickListenerImpl listenerGoToOldPasswordEditAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 listenerGoToPhonePasswordEditAndroidViewViewOnClickListener = null;

      // The 0x3 mask covers both the listener bit and the full-refresh bit.
      if ((dirtyFlags & 0x3L) != 0) {



                // The handler objects are cached in fields and only retargeted by setValue; a null
                // model leaves both locals null, so null is what reaches setOnClick.
                if (Listener != null) {
                    // read listener.goToOldPasswordEdit(android.view.View)
                    listenerGoToOldPasswordEditAndroidViewViewOnClickListener = (((mListenerGoToOldPasswordEditAndroidViewViewOnClickListener == null) ? (mListenerGoToOldPasswordEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToOldPasswordEditAndroidViewViewOnClickListener).setValue(Listener));
                }
                if (Listener != null) {
                    // read listener.goToPhonePasswordEdit(android.view.View)
                    listenerGoToPhonePasswordEditAndroidViewViewOnClickListener = (((mListenerGoToPhonePasswordEditAndroidViewViewOnClickListener == null) ? (mListenerGoToPhonePasswordEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToPhonePasswordEditAndroidViewViewOnClickListener).setValue(Listener));
                }
      }
      if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the old-password handler and mboundView2 gets the phone-password
            // handler.
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToOldPasswordEditAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToPhonePasswordEditAndroidViewViewOnClickListener);
      }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.jalvimex.login.viewmodel.EditPasswordViewModel value;
    public OnClickListenerImpl setValue(com.jalvimex.login.viewmodel.EditPasswordViewModel value) {
      this.value = value;
      // Returning null for a null model means the caller never receives a handler whose onClick
      // would call a method on null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goToOldPasswordEdit(arg0); 
    }
  }
  /**
   * Same shape as OnClickListenerImpl, but forwards clicks to goToPhonePasswordEdit.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.jalvimex.login.viewmodel.EditPasswordViewModel value;
    public OnClickListenerImpl1 setValue(com.jalvimex.login.viewmodel.EditPasswordViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goToPhonePasswordEdit(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
