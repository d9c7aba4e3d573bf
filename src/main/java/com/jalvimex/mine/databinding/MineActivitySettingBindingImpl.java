/*
 * Binds a SettingViewModel to the settings screen so that nine clickable TextViews forward taps to
 * its navigation methods. setListener stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock. If either bit is set, it points
 * one cached OnClickListenerImpl per action at the model and passes it to
 * CommonBindingAdapters.setOnClick for its view. Apart from its initializer, mDirtyFlags is
 * touched only inside synchronized(this) blocks, and it is the state shared between the setters
 * and the binding pass.
 */
package com.jalvimex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.BR;
import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.SettingViewModel;

/**
 * Binds the SettingViewModel "listener" to the click targets of mine_activity_setting.
 */
public class MineActivitySettingBindingImpl extends MineActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 9 to 14. Slots 0 to 8 and 15 hold the root and the unnamed
        // click-target TextViews, for 16 slots in all.
        sViewsWithIds.put(R.id.title_bar_back, 9);
        sViewsWithIds.put(R.id.cb_auth, 10);
        sViewsWithIds.put(R.id.cb_mark, 11);
        sViewsWithIds.put(R.id.rl_check_version, 12);
        sViewsWithIds.put(R.id.tv_version_name, 13);
        sViewsWithIds.put(R.id.tv_logout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 and mboundView15 are the click targets; executeBindings decides
     * which handler each one receives.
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView15;
    // cached click listeners
    private OnClickListenerImpl mListenerGoToEditPasswordAndroidViewViewOnClickListener;
    /**
     * The nine listener objects are kept across passes and only re-pointed with setValue. A rebind
     * therefore reuses one instance per action instead of allocating new ones.
     */
    private OnClickListenerImpl1 mListenerGoToAboutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerGoToFeedBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerGoToConstactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListenerGoToLanguageAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mListenerGoToAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mListenerGoToPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mListenerGoToPersonalInfoAndroidViewViewOnClickListener;

    public MineActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the largest index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: cb_auth is slot 10, cb_mark 11,
        // rl_check_version 12, title_bar_back 9, then tv_logout 14 and tv_version_name 13.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each unnamed view has its tag cleared here, as the root's is, before setRootTag(root)
        // runs.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-ones start value with 0x2 and requests the first pass. That
        // pass binds whatever listener has been set by then, or null if none has.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is dropped. That does no harm,
                // because the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings zeroes the field when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false without changing anything.
        if (BR.listener == variableId) {
            setListener((com.jalvimex.mine.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable SettingViewModel Listener) {
        // The field is written before the lock is taken; the rebind that follows reads it back in
        // executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.listener are told first, then a rebind is requested; the views
        // themselves are updated only in executeBindings.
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
            // Copy, then zero, under the lock. A setListener that lands during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one value even if setListener runs
        // meanwhile.
        com.jalvimex.mine.viewmodel.SettingViewModel listener = mListener;
        android.view.View.OnClickListener listenerGoToEditPasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToAboutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToFeedBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToConstactAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToLanguageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToPrivacyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToPersonalInfoAndroidViewViewOnClickListener = null;

        // Runs when either bit is set: after setListener alone, 0x1 & 0x3 = 0x1, and after
        // invalidateAll, 0x2 & 0x3 = 0x2; both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local stays null, so each of the nine views below is
                // handed a null listener.
                if (listener != null) {
                    // read listener::goToEditPassword
                    listenerGoToEditPasswordAndroidViewViewOnClickListener = (((mListenerGoToEditPasswordAndroidViewViewOnClickListener == null) ? (mListenerGoToEditPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToEditPasswordAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToAbout
                    listenerGoToAboutAndroidViewViewOnClickListener = (((mListenerGoToAboutAndroidViewViewOnClickListener == null) ? (mListenerGoToAboutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToAboutAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToFeedBack
                    listenerGoToFeedBackAndroidViewViewOnClickListener = (((mListenerGoToFeedBackAndroidViewViewOnClickListener == null) ? (mListenerGoToFeedBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToFeedBackAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToConstact
                    listenerGoToConstactAndroidViewViewOnClickListener = (((mListenerGoToConstactAndroidViewViewOnClickListener == null) ? (mListenerGoToConstactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerGoToConstactAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToLanguage
                    listenerGoToLanguageAndroidViewViewOnClickListener = (((mListenerGoToLanguageAndroidViewViewOnClickListener == null) ? (mListenerGoToLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerGoToLanguageAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToAddress
                    listenerGoToAddressAndroidViewViewOnClickListener = (((mListenerGoToAddressAndroidViewViewOnClickListener == null) ? (mListenerGoToAddressAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mListenerGoToAddressAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToPrivacyAgreement
                    listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToPrivacy
                    listenerGoToPrivacyAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mListenerGoToPrivacyAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToPersonalInfo
                    listenerGoToPersonalInfoAndroidViewViewOnClickListener = (((mListenerGoToPersonalInfoAndroidViewViewOnClickListener == null) ? (mListenerGoToPersonalInfoAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mListenerGoToPersonalInfoAndroidViewViewOnClickListener).setValue(listener));
                }
            // Targets in order: view 1 edit password, 2 about, 3 feedback, 4 goToConstact, 5
            // language, 6 address, 7 privacy agreement, 8 privacy, 15 personal info.
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToEditPasswordAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToAboutAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView3, listenerGoToFeedBackAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView4, listenerGoToConstactAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView5, listenerGoToLanguageAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView6, listenerGoToAddressAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView7, listenerGoToPrivacyAgreementAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView8, listenerGoToPrivacyAndroidViewViewOnClickListener);
            // mboundView15 is the only target outside slots 1 to 8; its slot comes after the id'd
            // views in slots 9 to 14.
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView15, listenerGoToPersonalInfoAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; each setValue call replaces it.
         */
        private SettingViewModel value;
        /**
         * Stores the model and returns this, or null when the model is null, so the caller can
         * hand the result straight to setOnClick.
         */
        public OnClickListenerImpl setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to goToEditPassword on the model stored by the last
            // setValue.
            value.goToEditPassword(arg0); 
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl; onClick calls goToAbout on the stored model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl1 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToAbout(arg0); 
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl; onClick calls goToFeedBack on the stored
     * model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl2 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToFeedBack(arg0); 
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl; onClick calls goToConstact on the stored
     * model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl3 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToConstact(arg0); 
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl; onClick calls goToLanguage on the stored
     * model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl4 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToLanguage(arg0); 
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl; onClick calls goToAddress on the stored
     * model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl5 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToAddress(arg0); 
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl; onClick calls goToPrivacyAgreement on the
     * stored model.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl6 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToPrivacyAgreement(arg0); 
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl; onClick calls goToPrivacy on the stored
     * model.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl7 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToPrivacy(arg0); 
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl; onClick calls goToPersonalInfo on the stored
     * model.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl8 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToPersonalInfo(arg0); 
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
