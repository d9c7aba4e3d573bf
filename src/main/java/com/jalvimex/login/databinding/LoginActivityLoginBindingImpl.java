/*
 * Binds login_activity_login to a LoginViewModel. The constructor fills a 14-slot view array,
 * keeps the root and six tagged texts itself, passes the seven id'd views to the base class and
 * schedules a first pass. setListener stores the model and schedules another pass. executeBindings
 * swaps the flags for zero under the lock and, when flagged, points six cached click adapters at
 * the model and attaches each to one tagged text. Each adapter forwards to one model method.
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
 * Wires 6 click bindings to LoginViewModel; bit 0x1 marks a new listener and bit 0x2 the initial full bind.
 */
public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

  /**
   * No included layouts here, so mapBindings gets null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 are the tagged views; the views with ids follow.
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout, so the whole array runs from 0 to 13.
    sViewsWithIds.put(R.id.edt_phone, 7);
    sViewsWithIds.put(R.id.edt_pwd, 8);
    sViewsWithIds.put(R.id.iv_watch, 9);
    sViewsWithIds.put(R.id.checkbox, 10);
    sViewsWithIds.put(R.id.tv_visitor, 11);
    sViewsWithIds.put(R.id.tv_face, 12);
    sViewsWithIds.put(R.id.tv_finger, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Tagged texts with no id; they are reachable only through these fields, and each one carries
   * one click handler.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // variables
  private OnClickListenerImpl mListenerGoToSlectAreaCodeAndroidViewViewOnClickListener;
  /**
   * Cached adapters, made on the first pass that has a model and reused on later passes through
   * setValue.
   */
  private OnClickListenerImpl1 mListenerGoToLoginAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mListenerGoToRegisterAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mListenerGoToForgetPasswordAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mListenerGoToPrivacyAndroidViewViewOnClickListener;

  public LoginActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots are the root, 6 tagged texts and 7 ids; mapBindings walks the tree from root and
    // fills each slot it finds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views in the base constructor's order, picked by slot: 10 checkbox, 7 edt_phone, 8 edt_pwd,
    // 9 iv_watch, 12 tv_face, 13 tv_finger, 11 tv_visitor.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag is cleared after mapBindings has placed the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Stores this binding on root, so it can later be found from the view.
    setRootTag(root);
    // First pass: the flags become 0x2, which executeBindings treats as a full bind, attaching
    // null handlers until a model exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any pending 0x1 is replaced, and 0x2 alone still matches the 0x3
        // mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, that is, until executeBindings has taken the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.listener belongs to this layout; any other id returns false and leaves the state
      // untouched. A value that is not a LoginViewModel fails at the cast.
      if (BR.listener == variableId) {
          setListener((com.jalvimex.login.viewmodel.LoginViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable com.jalvimex.login.viewmodel.LoginViewModel Listener) {
    // Stored before the bit is set, so the scheduled pass sees this model; a null model makes that
    // pass attach null handlers.
    this.mListener = Listener;
    synchronized(this) {
        // OR keeps 0x2 if a full pass is still pending.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    // Schedules executeBindings; bit 0x1 stays set until that pass clears it.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is watched and this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and zeroes them in one locked step, so a setListener call during the pass
      // marks them again rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once; the whole pass uses this model.
    com.jalvimex.login.viewmodel.LoginViewModel Listener = mListener;
    OnClickListenerImpl listenerGoToSlectAreaCodeAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 listenerGoToLoginAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 listenerGoToRegisterAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 listenerGoToForgetPasswordAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = null;
    OnClickListenerImpl5 listenerGoToPrivacyAndroidViewViewOnClickListener = null;

    // After construction only 0x2 is set, and 0x2 & 0x3 = 0x2, so handlers are attached; flags of
    // 0 would skip every call below.
    if ((dirtyFlags & 0x3L) != 0) {
        // With no model, all six locals stay null and each text gets a null handler.
        if (Listener != null) {
            // read listener.goToSlectAreaCode(android.view.View)
            listenerGoToSlectAreaCodeAndroidViewViewOnClickListener = (((mListenerGoToSlectAreaCodeAndroidViewViewOnClickListener == null) ? (mListenerGoToSlectAreaCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToSlectAreaCodeAndroidViewViewOnClickListener).setValue(Listener));
            // read listener.goToLogin(android.view.View)
            listenerGoToLoginAndroidViewViewOnClickListener = (((mListenerGoToLoginAndroidViewViewOnClickListener == null) ? (mListenerGoToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToLoginAndroidViewViewOnClickListener).setValue(Listener));
            // read listener.goToRegister(android.view.View)
            listenerGoToRegisterAndroidViewViewOnClickListener = (((mListenerGoToRegisterAndroidViewViewOnClickListener == null) ? (mListenerGoToRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToRegisterAndroidViewViewOnClickListener).setValue(Listener));
            // read listener.goToForgetPassword(android.view.View)
            listenerGoToForgetPasswordAndroidViewViewOnClickListener = (((mListenerGoToForgetPasswordAndroidViewViewOnClickListener == null) ? (mListenerGoToForgetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerGoToForgetPasswordAndroidViewViewOnClickListener).setValue(Listener));
            // read listener.goToPrivacyAgreement(android.view.View)
            listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener).setValue(Listener));
            // read listener.goToPrivacy(android.view.View)
            listenerGoToPrivacyAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mListenerGoToPrivacyAndroidViewViewOnClickListener).setValue(Listener));
        }
        // mboundView1 → goToSlectAreaCode, 2 → goToLogin, 3 → goToRegister, 4 →
        // goToForgetPassword, 5 → goToPrivacyAgreement, 6 → goToPrivacy.
        com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToSlectAreaCodeAndroidViewViewOnClickListener);
        com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToLoginAndroidViewViewOnClickListener);
        com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView3, listenerGoToRegisterAndroidViewViewOnClickListener);
        com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView4, listenerGoToForgetPasswordAndroidViewViewOnClickListener);
        com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView5, listenerGoToPrivacyAgreementAndroidViewViewOnClickListener);
        com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView6, listenerGoToPrivacyAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.jalvimex.login.viewmodel.LoginViewModel value;
    public OnClickListenerImpl setValue(com.jalvimex.login.viewmodel.LoginViewModel value) {
      this.value = value;
      // Returns this for a model and null for null, so the result can go straight to setOnClick;
      // the same object is reused with each new model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because executeBindings attaches this adapter only after a
      // non-null setValue.
      this.value.goToSlectAreaCode(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.jalvimex.login.viewmodel.LoginViewModel value;
    public OnClickListenerImpl1 setValue(com.jalvimex.login.viewmodel.LoginViewModel value) {
      this.value = value;
      // Same contract as the other adapters: null in, null out.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Reached only after a non-null setValue, so value is set.
      this.value.goToLogin(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.jalvimex.login.viewmodel.LoginViewModel value;
    public OnClickListenerImpl2 setValue(com.jalvimex.login.viewmodel.LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goToRegister(arg0); 
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.jalvimex.login.viewmodel.LoginViewModel value;
    public OnClickListenerImpl3 setValue(com.jalvimex.login.viewmodel.LoginViewModel value) {
      this.value = value;
      // Returns this once it points at the new model, so the existing click handler now reaches
      // that model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goToForgetPassword(arg0); 
    }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.jalvimex.login.viewmodel.LoginViewModel value;
    public OnClickListenerImpl4 setValue(com.jalvimex.login.viewmodel.LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goToPrivacyAgreement(arg0); 
    }
  }
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private com.jalvimex.login.viewmodel.LoginViewModel value;
    public OnClickListenerImpl5 setValue(com.jalvimex.login.viewmodel.LoginViewModel value) {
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
