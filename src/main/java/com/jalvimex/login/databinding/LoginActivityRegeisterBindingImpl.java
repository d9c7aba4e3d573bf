/*
 * Binds three text views to RegeisterViewModel click methods and hands nine views with ids to the
 * base class. The constructor maps 13 slots, keeps slots 0 to 3 privately, and schedules the first
 * pass through invalidateAll. Later, setListener or setVariable(BR.listener) flags a change and
 * schedules another pass. executeBindings snapshots and clears mDirtyFlags; if either bit is set,
 * it points each reusable OnClickListenerImpl at the current view model and passes it to
 * CommonBindingAdapters.setOnClick. It passes null instead when no view model is set.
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
 * Wires 3 click bindings to RegeisterViewModel; bit 0x1 marks a new listener and bit 0x2 the initial full bind.
 */
public class LoginActivityRegeisterBindingImpl extends LoginActivityRegeisterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 are the tagged views; the views with ids follow.
    sViewsWithIds = new SparseIntArray();
    // For example, title_bar_back lands in slot 4, which the constructor casts to ImageView for
    // titleBarBack; renumbering here needs matching casts below.
    sViewsWithIds.put(R.id.title_bar_back, 4);
    sViewsWithIds.put(R.id.tv_areacode, 5);
    sViewsWithIds.put(R.id.edt_phone, 6);
    sViewsWithIds.put(R.id.edt_yzm, 7);
    sViewsWithIds.put(R.id.tv_get_yzm, 8);
    sViewsWithIds.put(R.id.edt_pwd, 9);
    sViewsWithIds.put(R.id.iv_watch, 10);
    sViewsWithIds.put(R.id.edt_pwd_two, 11);
    sViewsWithIds.put(R.id.checkbox, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slot 1; its click handler calls goToRegeist on the view model.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Slot 2; its handler calls goToPrivacyAgreement.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Slot 3; its handler calls goToPrivacy.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  private OnClickListenerImpl mListenerGoToRegeistAndroidViewViewOnClickListener;
  /**
   * Cached handler objects, created on first use in executeBindings and re-pointed on later passes
   * rather than reallocated.
   */
  private OnClickListenerImpl1 mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mListenerGoToPrivacyAndroidViewViewOnClickListener;

  public LoginActivityRegeisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root, the three tagged text views and nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LoginActivityRegeisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable is registered and onFieldChange always returns
    // false; only setListener or invalidateAll triggers a rebind.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[7]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (com.jalvimex.common.views.select.CustomSelectTextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tagged views' marker tags are cleared once they are held in fields, and the root then
    // gets this binding through setRootTag.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass runs setOnClick on all three views even if no listener is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Any other id is rejected with false.
      if (BR.listener == variableId) {
          setListener((com.jalvimex.login.viewmodel.RegeisterViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable com.jalvimex.login.viewmodel.RegeisterViewModel Listener) {
    // The field is written outside the lock; only the flag update below is synchronized.
    this.mListener = Listener;
    synchronized(this) {
        // OR keeps a pending 0x2, so an earlier full invalidation is not lost.
        mDirtyFlags |= 0x1L;
    }
    // Property-change callbacks fire before the rebind, which runs later.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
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
    // Copied to a local so the whole pass uses one view model even if setListener runs meanwhile.
    com.jalvimex.login.viewmodel.RegeisterViewModel Listener = mListener;
    OnClickListenerImpl listenerGoToRegeistAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 listenerGoToPrivacyAndroidViewViewOnClickListener = null;

    // 0x3 tests both bits: flags of 0x1 after setListener or 0x2 after invalidateAll both enter
    // this branch, while 0 skips the adapter calls.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model all three handler locals stay null, and the cached handler
        // objects keep their old value.
        if (Listener != null) {
            // read listener.goToRegeist(android.view.View)
            listenerGoToRegeistAndroidViewViewOnClickListener = (((mListenerGoToRegeistAndroidViewViewOnClickListener == null) ? (mListenerGoToRegeistAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToRegeistAndroidViewViewOnClickListener).setValue(Listener));
            // read listener.goToPrivacyAgreement(android.view.View)
            listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener).setValue(Listener));
            // read listener.goToPrivacy(android.view.View)
            listenerGoToPrivacyAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToPrivacyAndroidViewViewOnClickListener).setValue(Listener));
        }
        // Runs for both null and non-null view models, so clearing the listener passes null for
        // each view in place of earlier handlers.
        com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToRegeistAndroidViewViewOnClickListener);
        com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToPrivacyAgreementAndroidViewViewOnClickListener);
        com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView3, listenerGoToPrivacyAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model that clicks are forwarded to, replaced on each pass through setValue.
     */
    private com.jalvimex.login.viewmodel.RegeisterViewModel value;
    public OnClickListenerImpl setValue(com.jalvimex.login.viewmodel.RegeisterViewModel value) {
      this.value = value;
      // Returns this for chaining, or null when value is null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Reads value at click time, so a later setValue redirects this same object to the new view
      // model.
      this.value.goToRegeist(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    /**
     * Same pattern as OnClickListenerImpl, forwarding to a different view model method.
     */
    private com.jalvimex.login.viewmodel.RegeisterViewModel value;
    public OnClickListenerImpl1 setValue(com.jalvimex.login.viewmodel.RegeisterViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goToPrivacyAgreement(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.jalvimex.login.viewmodel.RegeisterViewModel value;
    /**
     * Returns null for a null value, as in the other two handlers.
     */
    public OnClickListenerImpl2 setValue(com.jalvimex.login.viewmodel.RegeisterViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The view passed in is the one that was clicked, slot 3's text view.
      this.value.goToPrivacy(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
