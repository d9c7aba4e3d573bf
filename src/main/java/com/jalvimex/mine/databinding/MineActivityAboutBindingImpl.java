/*
 * Wires two text views of the About screen to click handlers taken from an AboutViewModel.
 * setListener stores the model, sets dirty bit 0x1, notifies observers and requests a rebind,
 * while invalidateAll sets bit 0x2 for a full rebind. executeBindings later takes and clears the
 * flags under the instance lock. When either bit is set, it fills two cached listener objects with
 * the current model and hands them to CommonBindingAdapters.setOnClick. The listener objects are
 * created once and reused, with only their model reference replaced.
 */
package com.jalvimex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.BR;
import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.AboutViewModel;

public class MineActivityAboutBindingImpl extends MineActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 to 6, and slots 0 to 2 are kept for the root and the two
        // views that carry expressions, so mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_root, 3);
        sViewsWithIds.put(R.id.title_bar_back, 4);
        sViewsWithIds.put(R.id.title_bar_title, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached click listeners
    private OnClickListenerImpl mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerGoToUserAgreementAndroidViewViewOnClickListener;

    public MineActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root, slot 1 gets the goToPrivacyAgreement handler and slot 2 gets the
        // goToUserAgreement handler.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Seeds the flags with 0x2 so the first executeBindings pass applies the click bindings
        // even if no model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because 0x2 alone already meets the
                // 0x3 mask checked in executeBindings.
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
        // Only the listener variable belongs to this layout, so any other id returns false; a
        // value of the wrong type throws ClassCastException from the cast.
        if (BR.listener == variableId) {
            setListener((com.jalvimex.mine.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable AboutViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing in 0x1 keeps any pending 0x2 full-rebind bit intact.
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
            // Copying and clearing inside the lock means a setListener call made while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvimex.mine.viewmodel.AboutViewModel listener = mListener;
        android.view.View.OnClickListener listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToUserAgreementAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both bits. For example, after the constructor the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model both locals stay null, so both views receive null click
                // listeners.
                if (listener != null) {
                    // read listener::goToPrivacyAgreement
                    listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToUserAgreement
                    listenerGoToUserAgreementAndroidViewViewOnClickListener = (((mListenerGoToUserAgreementAndroidViewViewOnClickListener == null) ? (mListenerGoToUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToUserAgreementAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToPrivacyAgreementAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToUserAgreementAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AboutViewModel value;
        public OnClickListenerImpl setValue(AboutViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener at all rather than one
            // that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToPrivacyAgreement(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AboutViewModel value;
        public OnClickListenerImpl1 setValue(AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToUserAgreement(arg0); 
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
