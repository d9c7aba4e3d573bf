/*
 * Connects a HomeViewModel to the home fragment's clickable views. setListener stores the model,
 * raises dirty bit 0x1 and schedules a rebind. executeBindings then builds or reuses one
 * click-listener object per target method and hands each to CommonBindingAdapters.setOnClick for
 * its view. Listener objects are cached in fields and only retargeted through setValue, so later
 * rebinds allocate none. Every other mapped view is only passed to the parent fields and is never
 * updated here.
 */
package com.garnorel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.BR;
import com.garnorel.main.R;
import com.garnorel.main.viewmodel.HomeViewModel;

/**
 * Binds the HomeViewModel "listener" to the clean button, the VIP badge and the five tool cards
 * (binding_1 to binding_5 in the layout).
 */
public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids get slots here, numbered 6 to 45. Slot 0 is the root, and slots 1 to
        // 5 hold the five card layouts without ids, which mapBindings reaches by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_dd, 6);
        sViewsWithIds.put(R.id.title_bar_title, 7);
        sViewsWithIds.put(R.id.iv_vip_status, 8);
        sViewsWithIds.put(R.id.tv_device_name, 9);
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
        sViewsWithIds.put(R.id.cpv_pro, 12);
        sViewsWithIds.put(R.id.tv_total_size, 13);
        sViewsWithIds.put(R.id.tv_al_use_memory, 14);
        sViewsWithIds.put(R.id.tv_memory_per, 15);
        sViewsWithIds.put(R.id.tv_clear, 16);
        sViewsWithIds.put(R.id.view_dd, 17);
        sViewsWithIds.put(R.id.ll_one, 18);
        sViewsWithIds.put(R.id.main_imageview, 19);
        sViewsWithIds.put(R.id.main_textview4, 20);
        sViewsWithIds.put(R.id.tv_memory_rom_detail, 21);
        sViewsWithIds.put(R.id.tv_memory_rom_per, 22);
        sViewsWithIds.put(R.id.main_imageview2, 23);
        sViewsWithIds.put(R.id.main_textview6, 24);
        sViewsWithIds.put(R.id.tv_memory_sdcard_detail, 25);
        sViewsWithIds.put(R.id.tv_memory_sdcard_per, 26);
        sViewsWithIds.put(R.id.main_imageview3, 27);
        sViewsWithIds.put(R.id.main_textview8, 28);
        sViewsWithIds.put(R.id.tv_tem_cpu, 29);
        sViewsWithIds.put(R.id.tv_tem_battery, 30);
        sViewsWithIds.put(R.id.tv_temperature, 31);
        sViewsWithIds.put(R.id.main_imageview4, 32);
        sViewsWithIds.put(R.id.main_textview10, 33);
        sViewsWithIds.put(R.id.tv_battery_resu, 34);
        sViewsWithIds.put(R.id.tv_battery_total, 35);
        sViewsWithIds.put(R.id.main_imageview5, 36);
        sViewsWithIds.put(R.id.tv_power_application, 37);
        sViewsWithIds.put(R.id.iv_wechat, 38);
        sViewsWithIds.put(R.id.tv_wechat_title, 39);
        sViewsWithIds.put(R.id.main_textview12, 40);
        sViewsWithIds.put(R.id.iv_netword, 41);
        sViewsWithIds.put(R.id.tv_netword_title, 42);
        sViewsWithIds.put(R.id.tv_desc, 43);
        sViewsWithIds.put(R.id.tv_net_speed_pre, 44);
        sViewsWithIds.put(R.id.frame_layout, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN comes from bindings[N]. Cards 1 to 5 receive click listeners in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // cached click listeners
    private OnClickListenerImpl mListenerGoToNetWorkSpeedAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per target method. Each is created on the first pass with a
     * non-null model and reused on every later pass.
     */
    private OnClickListenerImpl1 mListenerGoToOnekeyCoolDownAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerGoToOnekeyScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerGoToOnekeySpeedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListenerGoToSmartOnekeyScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mListenerGoToVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mListenerGoToWechatClearAndroidViewViewOnClickListener;

    /**
     * 46 slots: the root at 0, tagged cards 1 to 5, and the id views 6 to 45.
     */
    public MainFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[12] (cpv_pro) goes first as CircleProgress2View, and bindings[17] (view_dd)
        // goes last as a plain View.
        super(bindingComponent, root, 0
            , (com.jalvimex.common.progress.CircleProgress2View) bindings[12]
            , (com.example.topon.AdView) bindings[45]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each card's tag once mapping has read it. setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs the click block even before any model is set. With
        // no model, every setOnClick call receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces rather than ORs, so a pending 0x1 is dropped. That
                // loses nothing, because 0x2 alone still passes the 0x3 mask and the current model
                // is read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.listener is accepted, and its value must be a HomeViewModel or null, or the cast
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same model again still marks 0x1 and schedules a
     * rebind.
     */
    public void setListener(@Nullable HomeViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any pending full-rebind bit. For example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the listener property changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Bits raised while the views are being
            // updated are therefore kept for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local makes every listener in this pass target the same
        // model.
        HomeViewModel listener = mListener;
        // These locals start as null. If the model is null they stay null, and null is what each
        // setOnClick call receives.
        android.view.View.OnClickListener listenerGoToNetWorkSpeedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToOnekeyCoolDownAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToOnekeyScanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToOnekeySpeedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToSmartOnekeyScanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToVipAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerGoToWechatClearAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the listener bit and the full-rebind bit. For example, 0x1 &
        // 0x3 = 0x1, so a new model rebinds the clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a model present, each cached listener is created if missing and pointed at the
            // model with setValue. The returned object is used, and it is the listener itself
            // because the model is non-null here.
            if (listener != null) {
                // read listener::goToNetWorkSpeed
                listenerGoToNetWorkSpeedAndroidViewViewOnClickListener = (((mListenerGoToNetWorkSpeedAndroidViewViewOnClickListener == null) ? (mListenerGoToNetWorkSpeedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToNetWorkSpeedAndroidViewViewOnClickListener).setValue(listener));
                // read listener::goToOnekeyCoolDown
                listenerGoToOnekeyCoolDownAndroidViewViewOnClickListener = (((mListenerGoToOnekeyCoolDownAndroidViewViewOnClickListener == null) ? (mListenerGoToOnekeyCoolDownAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToOnekeyCoolDownAndroidViewViewOnClickListener).setValue(listener));
                // read listener::goToOnekeyScan
                listenerGoToOnekeyScanAndroidViewViewOnClickListener = (((mListenerGoToOnekeyScanAndroidViewViewOnClickListener == null) ? (mListenerGoToOnekeyScanAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToOnekeyScanAndroidViewViewOnClickListener).setValue(listener));
                // read listener::goToOnekeySpeed
                listenerGoToOnekeySpeedAndroidViewViewOnClickListener = (((mListenerGoToOnekeySpeedAndroidViewViewOnClickListener == null) ? (mListenerGoToOnekeySpeedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerGoToOnekeySpeedAndroidViewViewOnClickListener).setValue(listener));
                // read listener::goToSmartOnekeyScan
                listenerGoToSmartOnekeyScanAndroidViewViewOnClickListener = (((mListenerGoToSmartOnekeyScanAndroidViewViewOnClickListener == null) ? (mListenerGoToSmartOnekeyScanAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerGoToSmartOnekeyScanAndroidViewViewOnClickListener).setValue(listener));
                // read listener::goToVip
                listenerGoToVipAndroidViewViewOnClickListener = (((mListenerGoToVipAndroidViewViewOnClickListener == null) ? (mListenerGoToVipAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mListenerGoToVipAndroidViewViewOnClickListener).setValue(listener));
                // read listener::goToWechatClear
                listenerGoToWechatClearAndroidViewViewOnClickListener = (((mListenerGoToWechatClearAndroidViewViewOnClickListener == null) ? (mListenerGoToWechatClearAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mListenerGoToWechatClearAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        // The same mask is tested separately so that a null model still reaches the setter calls
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairing of views to methods: card 5 calls goToNetWorkSpeed, card 2
            // goToOnekeyCoolDown, card 3 goToOnekeyScan, card 1 goToOnekeySpeed, and card 4
            // goToWechatClear.
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView5, listenerGoToNetWorkSpeedAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToOnekeyCoolDownAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView3, listenerGoToOnekeyScanAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToOnekeySpeedAndroidViewViewOnClickListener);
            // The tvClear text and the ivVipStatus image go through the same adapter as the cards.
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.tvClear, listenerGoToSmartOnekeyScanAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.ivVipStatus, listenerGoToVipAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView4, listenerGoToWechatClearAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. Each pass with a non-null model replaces
         * it.
         */
        private HomeViewModel value;
        /**
         * Returns null for a null model and this otherwise, so the result can be passed directly
         * to setOnClick.
         */
        public OnClickListenerImpl setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to goToNetWorkSpeed of the current model.
            value.goToNetWorkSpeed(arg0); 
        }
    }
    /**
     * Follows the same pattern as above, forwarding clicks on card 2 to goToOnekeyCoolDown.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl1 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToOnekeyCoolDown(arg0); 
        }
    }
    /**
     * Forwards clicks on card 3 to goToOnekeyScan, with the same setValue contract.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl2 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToOnekeyScan(arg0); 
        }
    }
    /**
     * Forwards clicks on card 1 to goToOnekeySpeed.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl3 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToOnekeySpeed(arg0); 
        }
    }
    /**
     * Forwards clicks on tvClear to goToSmartOnekeyScan.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl4 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToSmartOnekeyScan(arg0); 
        }
    }
    /**
     * Forwards clicks on ivVipStatus to goToVip.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl5 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToVip(arg0); 
        }
    }
    /**
     * Forwards clicks on card 4 to goToWechatClear.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl6 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToWechatClear(arg0); 
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
