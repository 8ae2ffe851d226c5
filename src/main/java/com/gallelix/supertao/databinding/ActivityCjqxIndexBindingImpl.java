/*
 * Binds a screen's views to two variables, an item of type CjqxIndex and a click listener, and
 * applies fixed routing and fonts. The constructor collects the views into a 22-slot array, passes
 * them to the parent in its parameter order, clears their binding tags and marks everything dirty.
 * Each setter sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object's lock, and updates only the views whose masks match, so the
 * setters and the binding pass share mDirtyFlags.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityCjqxIndexBindingImpl extends ActivityCjqxIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id get fixed slots 9 to 21. Slots 0 to 8 hold the views the
        // layout marks for binding, and the constructor later clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_box, 9);
        sViewsWithIds.put(R.id.ll_day_cash, 10);
        sViewsWithIds.put(R.id.lav_jump, 11);
        sViewsWithIds.put(R.id.ll_mine_box, 12);
        sViewsWithIds.put(R.id.fl_anim1, 13);
        sViewsWithIds.put(R.id.fl_anim, 14);
        sViewsWithIds.put(R.id.lav_finger, 15);
        sViewsWithIds.put(R.id.lav_money_land, 16);
        sViewsWithIds.put(R.id.iv_box_outside, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.btn_back, 19);
        sViewsWithIds.put(R.id.txt_title, 20);
        sViewsWithIds.put(R.id.no_network_tip, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityCjqxIndexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index (21) used below. mapBindings walks
        // root and fills the array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCjqxIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order exactly. localFieldCount
        // 0 matches the empty onFieldChange, because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags from the views that mapBindings placed by tag. rlDayCash gets a
        // new tag later, the route string built in executeBindings.
        this.ivThirdPay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlDayCash.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBoxAmount.setTag(null);
        this.tvIncomeIncr.setTag(null);
        this.tvIncomeToday.setTag(null);
        this.tvRules.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll comes last so that the
        // first binding pass sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the item, 0x2 for the listener and 0x4 for a full rebind.
                // Assigning 0x4 replaces the all-ones start value. Masks 0x5 and 0x6 include 0x4,
                // so a full rebind redoes the item and listener work too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 selects the item and id 67 the listener. Any other id returns false, so the caller
        // can tell that this layout lacks that variable.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.cjqx.CjqxIndex) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.retrofit.cjqx.CjqxIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. notifyPropertyChanged(18) informs property-change listeners,
            // and then requestRebind asks for a binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 marks the listener, with 67 as the matching property id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.cjqx.CjqxIndex item = mItem;
        java.lang.String macroItemIncomeTod0 = null;
        float itemIncomeToday = 0f;
        android.view.View.OnClickListener onClick = mOnClick;

        // Runs when the item changed or on a full rebind. With a null item the income stays 0f and
        // the result is "cjqx/daycash?income=0.0". An incomeToday of 12.5f gives
        // "cjqx/daycash?income=12.5".
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.incomeToday
                    itemIncomeToday = item.incomeToday;
                }
                // read ("cjqx/daycash?income=") + (item.incomeToday)
                macroItemIncomeTod0 = ("cjqx/daycash?income=") + (itemIncomeToday);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener, so the handler must tell them apart by the view it
            // receives. Passing null removes their listeners.
            this.rlDayCash.setOnClickListener(onClick);
            this.tvRules.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind. The route calls get fixed string pairs for ivThirdPay
            // and mboundView3, and fontFace gets "cochin" for the four amount text views. None of
            // these depend on the variables.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.ivThirdPay, (java.lang.String)"cjqx/pay", (java.lang.String)"cjqx_recharge");
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView3, (java.lang.String)"cjqx/mine", (java.lang.String)"cjqx/mine");
            com.gallelix.supertao.common.binding.CustomBindingAdapter.fontFace(this.tvBalance, (java.lang.String)"cochin");
            com.gallelix.supertao.common.binding.CustomBindingAdapter.fontFace(this.tvBoxAmount, (java.lang.String)"cochin");
            com.gallelix.supertao.common.binding.CustomBindingAdapter.fontFace(this.tvIncomeIncr, (java.lang.String)"cochin");
            com.gallelix.supertao.common.binding.CustomBindingAdapter.fontFace(this.tvIncomeToday, (java.lang.String)"cochin");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The income string is stored as rlDayCash's tag rather than shown as text, so any
            // code reading that tag sees the latest value.
            this.rlDayCash.setTag(macroItemIncomeTod0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
