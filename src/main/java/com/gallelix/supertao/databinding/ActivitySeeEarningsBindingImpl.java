/*
 * Wires an Earnings item and a click listener into the activity_see_earnings views. The
 * constructor locates the views through mapBindings, clears their tags and calls invalidateAll to
 * schedule a first full pass. Each setter sets a bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later snapshots and clears those bits, then refreshes only
 * the groups whose mask matches. Bit 0x1 or 0x8 refreshes the five date texts and trend icons, and
 * bit 0x4 or 0x8 re-attaches the listener to six rows. For each of the five Earnings.Value
 * entries, the icon is ic_earnings_up when isUp is true and ic_earnings_down otherwise.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivitySeeEarningsBindingImpl extends ActivitySeeEarningsBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 31 of the 32-entry bindings array for views that carry no
     * binding expression and are found by id. Slots 0 to 16 are filled from the views' binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.btn_back, 18);
        sViewsWithIds.put(R.id.txt_title, 19);
        sViewsWithIds.put(R.id.refresh, 20);
        sViewsWithIds.put(R.id.earnings_view, 21);
        sViewsWithIds.put(R.id.txt_earnings_score, 22);
        sViewsWithIds.put(R.id.img_level, 23);
        sViewsWithIds.put(R.id.progress, 24);
        sViewsWithIds.put(R.id.tv_guide1, 25);
        sViewsWithIds.put(R.id.list, 26);
        sViewsWithIds.put(R.id.tv_guide2, 27);
        sViewsWithIds.put(R.id.tv_rate_desc, 28);
        sViewsWithIds.put(R.id.tv_guide3, 29);
        sViewsWithIds.put(R.id.tv_calculate_desc, 30);
        sViewsWithIds.put(R.id.no_network_tip, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that only this class writes to, named by their slot. Slots 11, 14, 2 and 5 take date
     * text and slots 12, 15, 3, 6 and 9 take trend icons; mboundView0 is the layout root.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and fills a 32-slot array with one view per tagged or id-mapped slot;
     * the private constructor then unpacks that array.
     */
    public ActivitySeeEarningsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySeeEarningsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the layout's tags or the sViewsWithIds map. For example, btnBack
        // reads slot 18 because R.id.btn_back maps to 18.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (com.gallelix.supertao.widget.EarningsScoreView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ProgressBar) bindings[24]
            , (com.andview.refreshview.XRefreshView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Each tagged view has its tag reset to null once it is located, so its tag no longer
        // holds the layout's binding marker. The six LinearLayout rows at slots 1, 4, 7, 10, 13
        // and 16 are the ones that later receive the click listener.
        this.llConsumptionAbility.setTag(null);
        this.llEarningsScore.setTag(null);
        this.llInviteFrends.setTag(null);
        this.llShareRate.setTag(null);
        this.llShoppingBehavior.setTag(null);
        this.llUsageRate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView8.setTag(null);
        // setRootTag ties this binding to root, and then invalidateAll schedules the first pass.
        // That call comes after every field assignment because the pass reads every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x8 alone matches both masks in
        // executeBindings (0x9 and 0xc), so every bound view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.user.Earnings) variable);
        }
        else if (20 == variableId) {
            setEarningsLevel((int) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.retrofit.user.Earnings Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setEarningsLevel(int EarningsLevel) {
        this.mEarningsLevel = EarningsLevel;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter that runs after this point sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShoppingBehaviorDate = null;
        java.lang.String itemUsageRateDate = null;
        android.graphics.drawable.Drawable itemShareRateIsUpMboundView12AndroidDrawableIcEarningsUpMboundView12AndroidDrawableIcEarningsDown = null;
        java.lang.String itemConsumptionAbilityDate = null;
        android.graphics.drawable.Drawable itemConsumptionAbilityIsUpMboundView6AndroidDrawableIcEarningsUpMboundView6AndroidDrawableIcEarningsDown = null;
        java.lang.String itemInviteFriendsDate = null;
        boolean itemUsageRateIsUp = false;
        java.lang.String itemShareRateDate = null;
        android.graphics.drawable.Drawable itemShoppingBehaviorIsUpMboundView9AndroidDrawableIcEarningsUpMboundView9AndroidDrawableIcEarningsDown = null;
        android.graphics.drawable.Drawable itemInviteFriendsIsUpMboundView3AndroidDrawableIcEarningsUpMboundView3AndroidDrawableIcEarningsDown = null;
        boolean itemShareRateIsUp = false;
        android.graphics.drawable.Drawable itemUsageRateIsUpMboundView15AndroidDrawableIcEarningsUpMboundView15AndroidDrawableIcEarningsDown = null;
        boolean itemConsumptionAbilityIsUp = false;
        // The fields are read once into locals, so the whole pass uses one consistent item and
        // listener.
        com.gallelix.supertao.retrofit.user.Earnings item = mItem;
        boolean itemInviteFriendsIsUp = false;
        boolean itemShoppingBehaviorIsUp = false;
        com.gallelix.supertao.retrofit.user.Earnings.Value itemUsageRate = null;
        com.gallelix.supertao.retrofit.user.Earnings.Value itemShoppingBehavior = null;
        com.gallelix.supertao.retrofit.user.Earnings.Value itemConsumptionAbility = null;
        com.gallelix.supertao.retrofit.user.Earnings.Value itemInviteFriends = null;
        com.gallelix.supertao.retrofit.user.Earnings.Value itemShareRate = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after only setItem, dirtyFlags is 0x1. Then 0x1 & 0x9 is nonzero, so this block
        // runs, while 0x1 & 0xc is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null item, all five Value locals stay null, every isUp stays false and
                // every date stays null. Each row then shows ic_earnings_down and receives a null
                // date string.
                if (item != null) {
                    // read item.usageRate
                    itemUsageRate = item.usageRate;
                    // read item.shoppingBehavior
                    itemShoppingBehavior = item.shoppingBehavior;
                    // read item.consumptionAbility
                    itemConsumptionAbility = item.consumptionAbility;
                    // read item.inviteFriends
                    itemInviteFriends = item.inviteFriends;
                    // read item.shareRate
                    itemShareRate = item.shareRate;
                }


                // Each Value is null-checked on its own, so one missing entry affects only its own
                // row's date and icon.
                if (itemUsageRate != null) {
                    // read item.usageRate.isUp
                    itemUsageRateIsUp = itemUsageRate.isUp;
                    // read item.usageRate.date
                    itemUsageRateDate = itemUsageRate.toDate();
                }
            // The branch bits set here and in the four blocks below (0x10 through 0x2000) go into
            // the local copy only; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemUsageRateIsUp) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                if (itemShoppingBehavior != null) {
                    // read item.shoppingBehavior.isUp
                    itemShoppingBehaviorIsUp = itemShoppingBehavior.isUp;
                    // read item.shoppingBehavior.date
                    itemShoppingBehaviorDate = itemShoppingBehavior.toDate();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShoppingBehaviorIsUp) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (itemConsumptionAbility != null) {
                    // read item.consumptionAbility.isUp
                    itemConsumptionAbilityIsUp = itemConsumptionAbility.isUp;
                    // read item.consumptionAbility.date
                    itemConsumptionAbilityDate = itemConsumptionAbility.toDate();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemConsumptionAbilityIsUp) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                if (itemInviteFriends != null) {
                    // read item.inviteFriends.date
                    itemInviteFriendsDate = itemInviteFriends.toDate();
                    // read item.inviteFriends.isUp
                    itemInviteFriendsIsUp = itemInviteFriends.isUp;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemInviteFriendsIsUp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (itemShareRate != null) {
                    // read item.shareRate.isUp
                    itemShareRateIsUp = itemShareRate.isUp;
                    // read item.shareRate.date
                    itemShareRateDate = itemShareRate.toDate();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShareRateIsUp) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read item.usageRate.isUp ? @drawable/ic_earnings_up : @drawable/ic_earnings_down
                itemUsageRateIsUpMboundView15AndroidDrawableIcEarningsUpMboundView15AndroidDrawableIcEarningsDown = ((itemUsageRateIsUp) ? (getDrawableFromResource(mboundView15, R.drawable.ic_earnings_up)) : (getDrawableFromResource(mboundView15, R.drawable.ic_earnings_down)));
                // read item.shareRate.isUp ? @drawable/ic_earnings_up : @drawable/ic_earnings_down
                itemShareRateIsUpMboundView12AndroidDrawableIcEarningsUpMboundView12AndroidDrawableIcEarningsDown = ((itemShareRateIsUp) ? (getDrawableFromResource(mboundView12, R.drawable.ic_earnings_up)) : (getDrawableFromResource(mboundView12, R.drawable.ic_earnings_down)));
                // read item.consumptionAbility.isUp ? @drawable/ic_earnings_up : @drawable/ic_earnings_down
                itemConsumptionAbilityIsUpMboundView6AndroidDrawableIcEarningsUpMboundView6AndroidDrawableIcEarningsDown = ((itemConsumptionAbilityIsUp) ? (getDrawableFromResource(mboundView6, R.drawable.ic_earnings_up)) : (getDrawableFromResource(mboundView6, R.drawable.ic_earnings_down)));
                // read item.inviteFriends.isUp ? @drawable/ic_earnings_up : @drawable/ic_earnings_down
                itemInviteFriendsIsUpMboundView3AndroidDrawableIcEarningsUpMboundView3AndroidDrawableIcEarningsDown = ((itemInviteFriendsIsUp) ? (getDrawableFromResource(mboundView3, R.drawable.ic_earnings_up)) : (getDrawableFromResource(mboundView3, R.drawable.ic_earnings_down)));
                // read item.shoppingBehavior.isUp ? @drawable/ic_earnings_up : @drawable/ic_earnings_down
                itemShoppingBehaviorIsUpMboundView9AndroidDrawableIcEarningsUpMboundView9AndroidDrawableIcEarningsDown = ((itemShoppingBehaviorIsUp) ? (getDrawableFromResource(mboundView9, R.drawable.ic_earnings_up)) : (getDrawableFromResource(mboundView9, R.drawable.ic_earnings_down)));
        }
        // Runs on 0x4 (setOnClick) or 0x8 (invalidateAll). The same listener, which may be null,
        // goes to all six rows, so the handler must tell them apart by the clicked view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llConsumptionAbility.setOnClickListener(onClick);
            this.llEarningsScore.setOnClickListener(onClick);
            this.llInviteFrends.setOnClickListener(onClick);
            this.llShareRate.setOnClickListener(onClick);
            this.llShoppingBehavior.setOnClickListener(onClick);
            this.llUsageRate.setOnClickListener(onClick);
        }
        // Shares the 0x9 guard with the computation above, so the views are written only when
        // their values were actually computed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemShareRateDate);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, itemShareRateIsUpMboundView12AndroidDrawableIcEarningsUpMboundView12AndroidDrawableIcEarningsDown);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemUsageRateDate);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, itemUsageRateIsUpMboundView15AndroidDrawableIcEarningsUpMboundView15AndroidDrawableIcEarningsDown);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInviteFriendsDate);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemInviteFriendsIsUpMboundView3AndroidDrawableIcEarningsUpMboundView3AndroidDrawableIcEarningsDown);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemConsumptionAbilityDate);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemConsumptionAbilityIsUpMboundView6AndroidDrawableIcEarningsUpMboundView6AndroidDrawableIcEarningsDown);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, itemShoppingBehaviorIsUpMboundView9AndroidDrawableIcEarningsUpMboundView9AndroidDrawableIcEarningsDown);
            // The shopping-behavior date goes to the public textView8, while its icon goes to the
            // private mboundView9.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemShoppingBehaviorDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): item.inviteFriends.isUp is false
        flag 5 (0x20L): item.inviteFriends.isUp is true
        flag 6 (0x40L): item.shoppingBehavior.isUp is false
        flag 7 (0x80L): item.shoppingBehavior.isUp is true
        flag 8 (0x100L): item.usageRate.isUp is false
        flag 9 (0x200L): item.usageRate.isUp is true
        flag 10 (0x400L): item.consumptionAbility.isUp is false
        flag 11 (0x800L): item.consumptionAbility.isUp is true
        flag 12 (0x1000L): item.shareRate.isUp is false
        flag 13 (0x2000L): item.shareRate.isUp is true
    flag mapping end*/
}
