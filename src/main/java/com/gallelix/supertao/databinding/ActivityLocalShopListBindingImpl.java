/*
 * Concrete binding for the local shop list screen. It maps sixteen view slots, keeps the shop list
 * and click listener that the caller sets, and on rebind writes the list's business image and
 * title into the header and puts the listener on two views. The setters only record a value, set a
 * dirty bit and request a rebind. executeBindings runs later, takes and clears the bits under the
 * lock, and updates only the views whose inputs changed. Bit 1 marks the shop list, bit 2 the
 * listener and bit 4 a full refresh.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.xiaopiao.LocalShopList;
import com.gallelix.supertao.widget.BackTopScrollView;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public class ActivityLocalShopListBindingImpl extends ActivityLocalShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This all-ones start is replaced with 4 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    public ActivityLocalShopListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 4 come from binding tags and slots 5 to 15 from the id table in the static
        // block; sixteen is one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLocalShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order, so each cast must
        // match the view type stored at its slot index.
        super(bindingComponent, root, 0, (BackTopScrollView) bindings[6], (ImageView) bindings[12], (FrameLayout) bindings[7], (LinearLayout) bindings[13], (View) bindings[9], (ImageView) bindings[4], (RecyclerView) bindings[11], (LoadingLayout) bindings[10], (ImageView) bindings[15], (PullRefreshLayout) bindings[5], (RelativeLayout) bindings[3], (TextView) bindings[14], (TextView) bindings[8]);
        // Only the five tag-mapped views have their tags cleared; the id-mapped views keep theirs.
        this.imgBack.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlTopLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Uses the same ids 25 and 67 as the details binding, but here 25 expects a LocalShopList, so
     * passing a LocalShopItem throws at the cast; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                this.setBrandItem((LocalShopList) variable);
                break;
            case 67:
                this.setOnClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * The bit order is the reverse of the details binding's: here the shop list is bit 1 and the
     * listener is bit 2.
     */
    public void setBrandItem(@Nullable LocalShopList BrandItem) {
        this.mBrandItem = BrandItem;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int dirtyFlags_5 = 0;
        LocalShopList mBrandItem = this.mBrandItem;
        String title = null;
        String image = null;
        View.OnClickListener mOnClick = this.mOnClick;
        // Mask 5 covers the shop list bit and the refresh bit. Example: flags of 1 after
        // setBrandItem give 1 here and 0 for mask 6, so only the header image and title are
        // redone.
        long dirtyFlags_6 = dirtyFlags & 5L;
        if (dirtyFlags_6 != 0L) {
            LocalShopList.BusinessInfo businessInfo = null;
            // A null shop list or a null businessInfo leaves both image and title null, and those
            // nulls are still written to the views below.
            if (mBrandItem != null) {
                businessInfo = mBrandItem.businessInfo;
            }

            if (businessInfo != null) {
                image = businessInfo.image;
                title = businessInfo.title;
            }
        }

        // Mask 6 covers the listener bit and the refresh bit; the int only records whether that
        // test passed.
        if ((dirtyFlags & 6L) != 0L) {
            dirtyFlags_5 = 1;
        }

        if (dirtyFlags_5 != 0) {
            // The back image and the whole top bar share one listener, so its onClick receives
            // either view and has to check which one was tapped.
            this.imgBack.setOnClickListener(mOnClick);
            this.rlTopLayout.setOnClickListener(mOnClick);
        }

        if (dirtyFlags_6 != 0L) {
            CustomBindingAdapter.loadImageXX(this.mboundView1, image, this.getDrawableFromResource(this.mboundView1, R.drawable.fallback));
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that the constructor reads.
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.bt_scroll_view, 6);
        sViewsWithIds.put(R.id.ff_titile, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.hide_view, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.btn_back_top, 12);
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.no_network_tip, 15);
    }
}
