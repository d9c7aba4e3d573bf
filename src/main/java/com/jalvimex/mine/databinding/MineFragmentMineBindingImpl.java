/*
 * Binds a MineViewModel to the mine fragment so that the VIP card and four TextViews forward taps
 * to its navigation methods. setListener stores the model, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it re-points
 * five cached listener objects at the model and passes each one to
 * CommonBindingAdapters.setOnClick for its view. Each listener class holds the model and calls one
 * of its methods on click.
 */
package com.jalvimex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.BR;
import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.MineViewModel;

/**
 * Binds the MineViewModel "listener" to the click targets of mine_fragment_mine.
 */
public class MineFragmentMineBindingImpl extends MineFragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 5 to 12. Slots 0 to 4 and 13 go to the root, ctlVip and the
        // click-target TextViews, for 14 slots.
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.iv_vip_status, 6);
        sViewsWithIds.put(R.id.tv_vip_title, 7);
        sViewsWithIds.put(R.id.tv_vip_desc, 8);
        sViewsWithIds.put(R.id.tv_vip_youhui, 9);
        sViewsWithIds.put(R.id.rl_version_updata, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
        sViewsWithIds.put(R.id.frame_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, 3, 4 and 13 are tap targets together with ctlVip; executeBindings sets their
     * handlers.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView13;
    // cached click listeners
    private OnClickListenerImpl mListenerGoToVipAndroidViewViewOnClickListener;
    /**
     * The listener objects live across passes and are only re-pointed by setValue, so one instance
     * per action is reused.
     */
    private OnClickListenerImpl1 mListenerGoToConstactAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerGoToAboutAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerGoToPermissionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListenerGoToSettingAndroidViewViewOnClickListener;

    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the highest index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ctlVip comes from slot 1, though it is absent from sViewsWithIds. The other arguments
        // follow the base parameter order; for example, frame_layout is slot 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ctlVip has its tag cleared like the unnamed views, since it is also a binding target.
        this.ctlVip.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value and asks for the first pass, which binds the model if
        // one has already been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 is overwritten; the 0x3 mask in
                // executeBindings covers that case.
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
        // BR.listener is the only accepted id; any other id returns false and leaves everything as
        // it is.
        if (BR.listener == variableId) {
            setListener((com.jalvimex.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable MineViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any pending 0x2; for example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change at once; the views are updated later, in
        // executeBindings.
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
            // Snapshot and clear under the lock, so a setListener that arrives mid-pass sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvimex.mine.viewmodel.MineViewModel listener = mListener;
        android.view.View.OnClickListener listenerGoToVipAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToConstactAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToAboutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToPermissionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToSettingAndroidViewViewOnClickListener = null;

        // Either bit triggers the update: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all five locals null, so each target view is given a null
                // listener.
                if (listener != null) {
                    // read listener::goToVip
                    listenerGoToVipAndroidViewViewOnClickListener = (((mListenerGoToVipAndroidViewViewOnClickListener == null) ? (mListenerGoToVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToVipAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToConstact
                    listenerGoToConstactAndroidViewViewOnClickListener = (((mListenerGoToConstactAndroidViewViewOnClickListener == null) ? (mListenerGoToConstactAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToConstactAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToAbout
                    listenerGoToAboutAndroidViewViewOnClickListener = (((mListenerGoToAboutAndroidViewViewOnClickListener == null) ? (mListenerGoToAboutAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToAboutAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToPermission
                    listenerGoToPermissionAndroidViewViewOnClickListener = (((mListenerGoToPermissionAndroidViewViewOnClickListener == null) ? (mListenerGoToPermissionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerGoToPermissionAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToSetting
                    listenerGoToSettingAndroidViewViewOnClickListener = (((mListenerGoToSettingAndroidViewViewOnClickListener == null) ? (mListenerGoToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerGoToSettingAndroidViewViewOnClickListener).setValue(listener));
                }
            // ctlVip goes to goToVip, view 2 to goToConstact, view 3 to goToAbout, view 4 to
            // goToPermission and view 13 to goToSetting.
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.ctlVip, listenerGoToVipAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToConstactAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView3, listenerGoToAboutAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView4, listenerGoToPermissionAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView13, listenerGoToSettingAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineViewModel value;
        /**
         * Stores the model and returns this, or null for a null model, so the result can go
         * straight to setOnClick.
         */
        public OnClickListenerImpl setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to goToVip on the model stored by the last setValue.
            value.goToVip(arg0); 
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl; onClick calls goToConstact on the stored
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineViewModel value;
        public OnClickListenerImpl1 setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToConstact(arg0); 
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl; onClick calls goToAbout on the stored model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MineViewModel value;
        public OnClickListenerImpl2 setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToAbout(arg0); 
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl; onClick calls goToPermission on the stored
     * model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MineViewModel value;
        public OnClickListenerImpl3 setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToPermission(arg0); 
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl; onClick calls goToSetting on the stored
     * model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MineViewModel value;
        public OnClickListenerImpl4 setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToSetting(arg0); 
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
