/*
 * Binds the local shop details screen: it maps the inflated views into slots, then on each rebind
 * puts a click listener on the back image and loads the brand item's detail logo into the top
 * image view. The two setters only store a value, set a dirty bit and request a rebind.
 * executeBindings later takes those bits under the lock and updates only the views whose inputs
 * changed. Bit 1 marks the listener, bit 2 the item and bit 4 a full refresh, so masks 5 and 6
 * each select one input plus the refresh bit.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.xiaopiao.LocalShopItem;

public class ActivityLocalShopDetailsBindingImpl extends ActivityLocalShopDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;

    public ActivityLocalShopDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slots 0 to 2 are found through their binding tags, and slots 3 to 6 through
        // the id table built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLocalShopDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[5], (WebView) bindings[6]);
        // Only the views mapped from binding tags have their tags cleared; the id-mapped views
        // keep theirs.
        this.imgBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone is enough for a full refresh, because both masks in executeBindings
            // include it.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than 25 or 67 returns false, so the caller knows this layout has
        // no such variable; a value of the wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 25:
                this.setBrandItem((LocalShopItem) variable);
                break;
            case 67:
                this.setOnClick((OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setOnClick(@Nullable OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setBrandItem(@Nullable LocalShopItem BrandItem) {
        this.mBrandItem = BrandItem;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags under the lock means a setter that runs after this point leaves
            // its bit for the next pass instead of losing it.
            this.mDirtyFlags = 0L;
        }

        OnClickListener mOnClick = this.mOnClick;
        LocalShopItem mBrandItem = this.mBrandItem;
        // Example: after only setBrandItem the flags are 2, so 2 & 5 is 0 and the listener is left
        // alone, while 2 & 6 is 2 and the logo reloads.
        long dirtyFlags_5 = dirtyFlags & 5L;
        long dirtyFlags_6 = dirtyFlags & 6L;
        String image = null;
        // A null item leaves image null, and that null is still passed to the image call below.
        if (dirtyFlags_6 != 0L && mBrandItem != null) {
            image = mBrandItem.detailLogo;
        }

        if (dirtyFlags_5 != 0L) {
            this.imgBack.setOnClickListener(mOnClick);
        }

        if (dirtyFlags_6 != 0L) {
            CustomBindingAdapter.loadImageXX(this.mboundView1, image, this.getDrawableFromResource(this.mboundView1, R.drawable.fallback));
        }

    }

    /**
     * The binding watches zero observable fields (the constructor passes 0), so no field change is
     * ever handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff_titile, 3);
        sViewsWithIds.put(R.id.no_network_tip, 4);
        sViewsWithIds.put(R.id.tv_pat_receipts, 5);
        sViewsWithIds.put(R.id.web, 6);
    }
}
