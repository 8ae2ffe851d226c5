package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class FragmentNewMainWalletBindingImpl extends FragmentNewMainWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consult, 1);
        sViewsWithIds.put(R.id.dashboard, 2);
        sViewsWithIds.put(R.id.img_is_up, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.scrollable, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
        sViewsWithIds.put(R.id.tv_deposit_aount, 9);
        sViewsWithIds.put(R.id.tv_deposit_day, 10);
        sViewsWithIds.put(R.id.tv_income_amount, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView18;

    public FragmentNewMainWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewMainWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gallelix.supertao.widget.ConsultIconView) bindings[1]
            , (com.gallelix.supertao.widget.dashboard.DashboardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[5]
            , (com.gallelix.supertao.widget.scroll.ScrollableLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView) bindings[8]
            , (com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView) bindings[9]
            , (com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView) bindings[10]
            , (com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView) bindings[11]
            , (com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIncomeToday.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.user.WalletSuper) variable);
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
    public void setItem(@Nullable com.gallelix.supertao.retrofit.user.WalletSuper Item) {
        this.mItem = Item;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x3L) != 0) {
            this.tvIncomeToday.setOnClickListener(onClick);
            this.mboundView13.setOnClickListener(onClick);
            this.mboundView14.setOnClickListener(onClick);
            this.mboundView15.setOnClickListener(onClick);
            this.mboundView16.setOnClickListener(onClick);
            this.mboundView17.setOnClickListener(onClick);
            this.mboundView18.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
