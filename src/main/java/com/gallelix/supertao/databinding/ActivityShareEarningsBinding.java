/*
 * Binds the share-earnings layout and keeps references to its banner ViewPager, TabLayout, share
 * button and no-network tip. The constructor finds the five views through mapBindings and marks
 * all bits dirty. setOnClick stores the listener, sets bit 0x2 under the lock and requests a
 * rebind. executeBindings takes and clears the bits and attaches the listener to btnShare when bit
 * 0x2 or 0x4 is set; that listener is the only value the pass writes.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public class ActivityShareEarningsBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 is the root and slot 1 the share button, the views
        // the layout binds to.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.no_network_tip, 4);
    }
    // views
    public final android.support.v4.view.ViewPager banner;
    public final android.widget.TextView btnShare;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView noNetworkTip;
    public final android.support.design.widget.TabLayout tabs;
    // variables
    private com.gallelix.supertao.retrofit.user.WalletSuper mItem;
    private android.view.View.OnClickListener mOnClick;

    public ActivityShareEarningsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots, indices 0 through 4, one for each view assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.banner = (android.support.v4.view.ViewPager) bindings[2];
        this.btnShare = (android.widget.TextView) bindings[1];
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noNetworkTip = (android.widget.ImageView) bindings[4];
        this.tabs = (android.support.design.widget.TabLayout) bindings[3];
        setRootTag(root);
        // Sets bit 0x4 so the first pass attaches the listener, which is null if none has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 18 and 67 are accepted and return true; other ids return false, and a value of the
        // wrong type fails the cast.
        switch (variableId) {
            case 18 :
                setItem((com.gallelix.supertao.retrofit.user.WalletSuper) variable);
                break;
            case 67 :
                setOnClick((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.gallelix.supertao.retrofit.user.WalletSuper Item) {
        this.mItem = Item;
    }
    public com.gallelix.supertao.retrofit.user.WalletSuper getItem() {
        return mItem;
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        // Sets only the onClick bit, so the pass touches btnShare and nothing else.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so a setOnClick call during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;

        // After setOnClick alone the flags are 0x2, and 0x2 & 0x6 = 2, so the listener is
        // reattached; cleared flags (0) skip the call.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnShare.setOnClickListener(onClick);
        }
    }

    public static ActivityShareEarningsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareEarningsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityShareEarningsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_share_earnings, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityShareEarningsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareEarningsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_share_earnings, null, false), bindingComponent);
    }

    public static ActivityShareEarningsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareEarningsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other view is rejected with a RuntimeException
        // that shows the tag it found.
        if (!"layout/activity_share_earnings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShareEarningsBinding(bindingComponent, view);
    }

    // bit 0x2: onClick, bit 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
