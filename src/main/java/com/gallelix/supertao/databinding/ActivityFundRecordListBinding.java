/*
 * Holds references to the views of the fund-record list layout and fills them from two variables.
 * A Fund item supplies title and amount to two text views, and one click listener is shared by
 * twelve views. Each setter records its own dirty bit (0x1 for the item, 0x2 for the listener)
 * under the object's lock and requests a rebind. executeBindings snapshots and clears the bits,
 * then updates only the groups whose mask matches, with 0x4 forcing both. Construction goes
 * through the static inflate and bind methods, which require the layout's root tag.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.user.Fund;
import com.gallelix.supertao.widget.pullrefresh.SimplePullRefreshLayout;

import com.ixremex.library.widget.layout.LoadingLayout;

public class ActivityFundRecordListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps nine view IDs to slots 15–23. Slots 0–14 hold views located through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.btn_back, 16);
        sViewsWithIds.put(R.id.txt_title, 17);
        sViewsWithIds.put(R.id.chooes, 18);
        sViewsWithIds.put(R.id.top_desc, 19);
        sViewsWithIds.put(R.id.loading, 20);
        sViewsWithIds.put(R.id.refresh, 21);
        sViewsWithIds.put(R.id.list, 22);
        sViewsWithIds.put(R.id.no_network_tip, 23);
    }

    private final LinearLayout rootLayout;
    public final ImageView btnBack;
    public final FrameLayout btnBalance;
    public final FrameLayout btnDeposit;
    public final FrameLayout btnEarnings;
    public final FrameLayout btnWithdrawal;
    public final ImageView chooes;
    public final RecyclerView list;
    public final LinearLayout llTitle;
    public final LoadingLayout loading;
    public final GridLayout lytWay;
    /**
     * These private label views are reachable only through this binding, which sets their click
     * listener.
     */
    private final TextView labelView11;
    private final TextView labelView12;
    private final TextView labelView13;
    private final TextView labelView14;
    private final TextView titleText;
    private final TextView amountText;
    public final ImageView noNetworkTip;
    public final SimplePullRefreshLayout refresh;
    public final Toolbar toolbar;
    public final RelativeLayout topContent;
    public final FrameLayout topDesc;
    public final TextView tvTixian;
    public final TextView txtTitle;
    /**
     * All bits are set at first, and invalidateAll in the constructor narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    private Fund mItem;
    private View.OnClickListener mOnClick;

    public ActivityFundRecordListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 24 slots in all, which is the highest ID slot, 23, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        // btnBack is found by ID, so its tag is left as is; the tagged views below have theirs
        // cleared.
        this.btnBack = (ImageView) bindings[16];
        this.btnBalance = (FrameLayout) bindings[7];
        this.btnBalance.setTag(null);
        this.btnDeposit = (FrameLayout) bindings[9];
        this.btnDeposit.setTag(null);
        this.btnEarnings = (FrameLayout) bindings[8];
        this.btnEarnings.setTag(null);
        this.btnWithdrawal = (FrameLayout) bindings[10];
        this.btnWithdrawal.setTag(null);
        this.chooes = (ImageView) bindings[18];
        this.list = (RecyclerView) bindings[22];
        this.llTitle = (LinearLayout) bindings[1];
        this.llTitle.setTag(null);
        this.loading = (LoadingLayout) bindings[20];
        this.lytWay = (GridLayout) bindings[6];
        this.lytWay.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView11 = (TextView) bindings[11];
        this.labelView11.setTag(null);
        this.labelView12 = (TextView) bindings[12];
        this.labelView12.setTag(null);
        this.labelView13 = (TextView) bindings[13];
        this.labelView13.setTag(null);
        this.labelView14 = (TextView) bindings[14];
        this.labelView14.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.noNetworkTip = (ImageView) bindings[23];
        this.refresh = (SimplePullRefreshLayout) bindings[21];
        this.toolbar = (Toolbar) bindings[15];
        this.topContent = (RelativeLayout) bindings[5];
        this.topContent.setTag(null);
        this.topDesc = (FrameLayout) bindings[19];
        this.tvTixian = (TextView) bindings[4];
        this.tvTixian.setTag(null);
        this.txtTitle = (TextView) bindings[17];
        setRootTag(root);
        // Schedules the first pass, so the initial item and listener, both still null, are applied
        // to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x5 and 0x6, so this one bit refreshes every view group.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 18:
            setItem((Fund) variable);
        break;
        case 67:
            setOnClick((View.OnClickListener) variable);
        break;
        default:
            variableSet = false;
        break;
    }
    return variableSet;
}

/**
 * Sets only bit 0x1, so the next pass rewrites the title and amount texts but leaves the listeners
 * untouched.
 */
public void setItem(Fund Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
}
public Fund getItem() {
    return mItem;
}
/**
 * Bit 0x2 triggers only the listener block, not the text updates.
 */
public void setOnClick(View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
}
public View.OnClickListener getOnClick() {
    return mOnClick;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and resets under the lock; a setter that runs after this marks bits for a later
    // pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemAmount = null;
    java.lang.String itemTitle = null;
    Fund item = mItem;
    View.OnClickListener onClick = mOnClick;

    if ((dirtyFlags & 0x5L) != 0) {

        // A null item leaves both strings null, so both text views are given null.
        if (item != null) {
            // read item.title
            itemTitle = item.title;
            // read item.amount
            itemAmount = item.amount;
        }
    }
    // For example, after setOnClick alone the flags are 0x2. 0x2 & 0x6 = 0x2, so the listeners are
    // reassigned, while 0x2 & 0x5 = 0 skips both text blocks.
    if ((dirtyFlags & 0x6L) != 0) {
        this.btnBalance.setOnClickListener(onClick);
        this.btnDeposit.setOnClickListener(onClick);
        this.btnEarnings.setOnClickListener(onClick);
        this.btnWithdrawal.setOnClickListener(onClick);
        this.llTitle.setOnClickListener(onClick);
        this.lytWay.setOnClickListener(onClick);
        // One listener instance handles all twelve views, and passing null removes the listener
        // from all of them at once.
        this.labelView11.setOnClickListener(onClick);
        this.labelView12.setOnClickListener(onClick);
        this.labelView13.setOnClickListener(onClick);
        this.labelView14.setOnClickListener(onClick);
        this.topContent.setOnClickListener(onClick);
        this.tvTixian.setOnClickListener(onClick);
    }
    // Runs after the listener block but uses the strings read from the item earlier in the same
    // pass.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, itemTitle);
        TextViewBindingAdapter.setText(this.amountText, itemAmount);
    }
    }
    public static ActivityFundRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFundRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding, attaching it to root only
        // when attachToRoot is true.
        return DataBindingUtil.<ActivityFundRecordListBinding>inflate(inflater, R.layout.activity_fund_record_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityFundRecordListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFundRecordListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_fund_record_list, null, false), bindingComponent);
    }
    public static ActivityFundRecordListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFundRecordListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag, or is null, raises a RuntimeException
        // that carries the tag in its message.
        if (!"layout/activity_fund_record_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFundRecordListBinding(bindingComponent, view);
    }
}
