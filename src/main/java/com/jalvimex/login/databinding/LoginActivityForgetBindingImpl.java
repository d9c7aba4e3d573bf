/*
 * Binds a layout with sixteen id'd views to a ForgetPasswordViewModel. The constructor fills a
 * 17-slot view array, hands the id'd views to the base class, keeps the root and schedules a first
 * pass. setListener stores the model and schedules another pass. executeBindings takes and clears
 * the flags, reuses one cached click adapter per model method, points each adapter at the current
 * model and attaches it to one of three texts. The methods here read and write the flags only
 * while holding the object lock.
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
 * Wires 3 click bindings to ForgetPasswordViewModel; bit 0x1 marks a new listener and bit 0x2 the initial full bind.
 */
public class LoginActivityForgetBindingImpl extends LoginActivityForgetBinding  {

  /**
   * No included layouts, so null tells mapBindings there are none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout, so the
    // ids take slots 1 to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar_root, 1);
    sViewsWithIds.put(R.id.title_bar_back, 2);
    sViewsWithIds.put(R.id.title_bar_title, 3);
    sViewsWithIds.put(R.id.tv_areacode, 4);
    sViewsWithIds.put(R.id.edt_phone, 5);
    sViewsWithIds.put(R.id.edt_yzm, 6);
    sViewsWithIds.put(R.id.tv_get_yzm, 7);
    sViewsWithIds.put(R.id.edt_pwd, 8);
    sViewsWithIds.put(R.id.iv_watch, 9);
    sViewsWithIds.put(R.id.edt_pwd_two, 10);
    sViewsWithIds.put(R.id.iv_watch_two, 11);
    sViewsWithIds.put(R.id.tv_sure, 12);
    sViewsWithIds.put(R.id.llyt_agree, 13);
    sViewsWithIds.put(R.id.checkbox, 14);
    sViewsWithIds.put(R.id.tv_agreement, 15);
    sViewsWithIds.put(R.id.tv_privacy, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private OnClickListenerImpl mListenerGoToRegeistAndroidViewViewOnClickListener;
  /**
   * Adapters are created on the first pass that has a model and are reused afterwards through
   * setValue.
   */
  private OnClickListenerImpl1 mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mListenerGoToPrivacyAndroidViewViewOnClickListener;

  public LoginActivityForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots are the root plus the 16 ids; mapBindings walks the tree from root and puts each
    // view it finds in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LoginActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 watched fields and the views in the base constructor's order, each picked by slot;
    // for example, slot 14 is R.id.checkbox and slot 4 is the CustomSelectTextView with
    // R.id.tv_areacode.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[14]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[6]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (com.jalvimex.common.views.select.CustomSelectTextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has placed it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so the binding can later be found from the view.
    setRootTag(root);
    // With no model yet, the first pass sees flag 0x2 and gives all three texts null handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, drops any pending 0x1; 0x2 alone still passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has work left.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.listener belongs to this layout; any other id returns false and changes nothing. A
      // value of the wrong type fails at the cast.
      if (BR.listener == variableId) {
          setListener((com.jalvimex.login.viewmodel.ForgetPasswordViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable com.jalvimex.login.viewmodel.ForgetPasswordViewModel Listener) {
    // The model is stored before the bit is set, so the pass that follows reads this model.
    this.mListener = Listener;
    synchronized(this) {
        // OR keeps 0x2 if the first pass has not run yet.
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of the bindable listener property that it changed.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, because 0 was passed to the base constructor, so this
    // never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so a setListener call made during the pass
    // marks the flags again instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass uses a single model.
    com.jalvimex.login.viewmodel.ForgetPasswordViewModel Listener = mListener;
    OnClickListenerImpl listenerGoToRegeistAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 listenerGoToPrivacyAndroidViewViewOnClickListener = null;

    // After construction only 0x2 is set, and 0x2 & 0x3 = 0x2, so the block runs; flags of 0 skip
    // every call below.
    if ((dirtyFlags & 0x3L) != 0) {
        // With no model, all three locals stay null and each text gets a null handler.
        if (Listener != null) {
            // read listener.goToRegeist(android.view.View)
            listenerGoToRegeistAndroidViewViewOnClickListener = (((mListenerGoToRegeistAndroidViewViewOnClickListener == null) ? (mListenerGoToRegeistAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToRegeistAndroidViewViewOnClickListener).setValue(Listener));
            // read listener.goToPrivacyAgreement(android.view.View)
            listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener).setValue(Listener));
            // read listener.goToPrivacy(android.view.View)
            listenerGoToPrivacyAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToPrivacyAndroidViewViewOnClickListener).setValue(Listener));
        }
        // Mapping: tvSure → goToRegeist, tvAgreement → goToPrivacyAgreement, tvPrivacy →
        // goToPrivacy; this runs on every flagged pass.
        com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.tvSure, listenerGoToRegeistAndroidViewViewOnClickListener);
        com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.tvAgreement, listenerGoToPrivacyAgreementAndroidViewViewOnClickListener);
        com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.tvPrivacy, listenerGoToPrivacyAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.jalvimex.login.viewmodel.ForgetPasswordViewModel value;
    public OnClickListenerImpl setValue(com.jalvimex.login.viewmodel.ForgetPasswordViewModel value) {
      this.value = value;
      // Returns this for a model and null for null, so the result can go straight to setOnClick.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because executeBindings attaches this adapter only after a
      // non-null setValue.
      this.value.goToRegeist(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.jalvimex.login.viewmodel.ForgetPasswordViewModel value;
    public OnClickListenerImpl1 setValue(com.jalvimex.login.viewmodel.ForgetPasswordViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goToPrivacyAgreement(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.jalvimex.login.viewmodel.ForgetPasswordViewModel value;
    public OnClickListenerImpl2 setValue(com.jalvimex.login.viewmodel.ForgetPasswordViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goToPrivacy(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
