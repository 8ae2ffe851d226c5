/*
 * Supplies the concrete views and update rules for the activity_income_daily binding. The
 * constructor maps nine slots, passes five to the superclass, keeps the root and three text views
 * privately, then calls invalidateAll. setItem and setOnClick each OR a bit into mDirtyFlags,
 * announce the change and request a rebind. executeBindings then snapshots and clears the flags
 * under the lock and updates only the views whose mask matches. invalidateAll sets bit 0x8, which
 * is part of both masks, so it forces a full pass.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

/**
 * onClick reaches btnBackTop and item the today, yesterday and tomorrow texts. setSelected only
 * stores its value.
 */
public class ActivityIncomeDailyBindingImpl extends ActivityIncomeDailyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 5 come from IDs; slots 0, 1 and 6 to 8 are views without an entry here,
        // and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.no_network_tip, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityIncomeDailyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeDailyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnBackTop is slot 1, the one superclass view not found through the ID table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[4]
            );
        this.btnBackTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone, which matches both 0x9 and 0xa in
                // executeBindings.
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
        // 18: item, 67: onClick, 82: selected
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.user.IncomeDaily) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            // Any other ID returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.retrofit.user.IncomeDaily Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a setter running now may already show here while
        // also requesting another pass.
        android.view.View.OnClickListener onClick = mOnClick;
        com.gallelix.supertao.retrofit.user.IncomeDaily item = mItem;
        java.lang.String itemToday = null;
        java.lang.String itemYesterday = null;
        java.lang.String itemTomorrow = null;

        // 0x9 is item (0x1) or invalidateAll (0x8). Example: after only setItem the flags are 0x1,
        // so 0x1 & 0x9 = 0x1 and the texts update, while 0x1 & 0xa = 0 leaves the listener
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // Each string resource is formatted with the matching item field as its argument;
                // with a null item all three strings stay null and are still passed to setText.
                itemToday = mboundView6.getResources().getString(R.string.income_daily_today, item.today);
                itemYesterday = mboundView7.getResources().getString(R.string.income_daily_yesterday, item.yesterday);
                itemTomorrow = mboundView8.getResources().getString(R.string.income_daily_tomorrow, item.tomorrow);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemToday);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemYesterday);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTomorrow);
        }
        // 0xa is onClick (0x2) or invalidateAll (0x8); a null listener is passed through as well.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnBackTop.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
