/*
 * Binds login_activity_oldpassword to an OldPasswordViewModel with a single click handler. The
 * constructor fills a 5-slot array, keeps the root and the one tagged text, passes three id'd
 * views to the base class and schedules a full pass. setListener marks the model dirty and
 * schedules another pass. executeBindings takes and clears the flags under the lock. If either bit
 * of 0x3 was set, it attaches the cached goToPhonePassword adapter to the tagged text, or null
 * when no model is set.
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
 * Wires 1 click bindings to OldPasswordViewModel; bit 0x1 marks a new listener and bit 0x2 the initial full bind.
 */
public class LoginActivityOldpasswordBindingImpl extends LoginActivityOldpasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 1 are the tagged views; the views with ids follow.
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 the tagged text, so the ids take slots 2 to 4.
    sViewsWithIds.put(R.id.title_bar_back, 2);
    sViewsWithIds.put(R.id.edt_pwd, 3);
    sViewsWithIds.put(R.id.tv_next, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // variables
  private OnClickListenerImpl mListenerGoToPhonePasswordAndroidViewViewOnClickListener;

  public LoginActivityOldpasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots are the root, one tagged text and three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LoginActivityOldpasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // By slot: 3 edt_pwd, 2 title_bar_back, 4 tv_next, in the base constructor's order.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Tagged text with no id; it carries the only click handler.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone still matches the 0x3 test, so the next pass is a full one.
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
      if (BR.listener == variableId) {
          setListener((com.jalvimex.login.viewmodel.OldPasswordViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable com.jalvimex.login.viewmodel.OldPasswordViewModel Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // OR keeps 0x2 if the first pass has not run yet.
        mDirtyFlags |= 0x1L;
    }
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
      // Copy-and-clear under the lock, so a concurrent setListener is not lost.
      mDirtyFlags = 0;
    }
    com.jalvimex.login.viewmodel.OldPasswordViewModel Listener = mListener;
    OnClickListenerImpl listenerGoToPhonePasswordAndroidViewViewOnClickListener = null;

    // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the handler is set.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Listener != null) {
            // read listener.goToPhonePassword(android.view.View)
            listenerGoToPhonePasswordAndroidViewViewOnClickListener = (((mListenerGoToPhonePasswordAndroidViewViewOnClickListener == null) ? (mListenerGoToPhonePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToPhonePasswordAndroidViewViewOnClickListener).setValue(Listener));
        }
        // Runs on every flagged pass, whether or not a model is set.
        com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToPhonePasswordAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.jalvimex.login.viewmodel.OldPasswordViewModel value;
    public OnClickListenerImpl setValue(com.jalvimex.login.viewmodel.OldPasswordViewModel value) {
      this.value = value;
      // Null for a null model; otherwise this same adapter, now pointed at the new model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because the adapter is only attached after a non-null setValue.
      this.value.goToPhonePassword(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
