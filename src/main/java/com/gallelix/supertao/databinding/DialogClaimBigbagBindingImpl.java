/*
 * Renders a ClaimStamina item and one click listener into the big-bag dialog. The item's title and
 * button text go to plain text views. Its banner is loaded into an image view that also gets a
 * route from bannerUrl, and its state chooses which of two text views is visible. setItem and
 * setOnClick raise dirty bits 0x1 and 0x2, and executeBindings recomputes only the views covered
 * by those bits or by the full-refresh bit 0x4.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.ui.shakeredbag.retrofit.ClaimStamina;

public class DialogClaimBigbagBindingImpl extends DialogClaimBigbagBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every one of the eight slots is filled from the layout's tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView7;

    public DialogClaimBigbagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogClaimBigbagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes btnKnow, slot 1 flClose, slot 3 tvBody and slot 6 tvTimedown. Slots 0, 2,
        // 4 and 7 are kept here as mboundView fields because the base class exposes no field for
        // them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btnKnow.setTag(null);
        this.flClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBody.setTag(null);
        this.tvTimedown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit, which passes both the 0x5 and the 0x6 tests in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 selects the item and id 67 the listener; a value of the wrong type fails the cast
        // with ClassCastException.
        if (18 == variableId) {
            setItem((ClaimStamina) variable);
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
    public void setItem(ClaimStamina Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The snapshot and reset happen under the lock, so a setItem that arrives mid-pass keeps
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.shakeredbag.retrofit.ClaimStamina Item = mItem;
        android.view.View.OnClickListener OnClick = mOnClick;
        // These defaults are what the views receive when the item is null: null strings and state
        // 0, which counts as not equal to 1.
        java.lang.String androidBtnStringItemBtnText = null;
        int itemState = 0;
        int bodyVisibility = 0;
        int showTextVisibility = 0;
        java.lang.String itemBannerUrl = null;
        java.lang.String itemBanner = null;
        java.lang.String itemShowText = null;
        java.lang.String androidBtnStringItemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if (Item != null) {
                // read Item.btnText
                androidBtnStringItemBtnText = Item.btnText;
                // read Item.title
                androidBtnStringItemTitle = Item.title;
                // read Item.bannerUrl
                itemBannerUrl = Item.bannerUrl;
                // read Item.state
                itemState = Item.state;
                // read Item.showText
                itemShowText = Item.showText;
                // read Item.banner
                itemBanner = Item.banner;
            }


            // read (Item.state) == (1)
            boolean itemStateEq1 = itemState == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateEq1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read (Item.state) == (1) ? View.VISIBLE : View.GONE
            bodyVisibility = ((itemStateEq1) ? (0) : (8));
            // read (Item.state) == (1) ? View.GONE : View.VISIBLE
            showTextVisibility = ((itemStateEq1) ? (8) : (0));
        }
        // A listener-only change (0x2) rebinds btnKnow and flClose but skips every item view
        // below, since 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnKnow.setOnClickListener(OnClick);
            this.flClose.setOnClickListener(OnClick);
        }
        // When state is 1, tvBody and tvTimedown get 0 (View.VISIBLE) and mboundView4 gets 8
        // (View.GONE). Any other state, including the 0 from a null item, swaps these values, so
        // only one of the two showText views is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.btnKnow, androidBtnStringItemBtnText);
            TextViewBindingAdapter.setText(this.mboundView2, androidBtnStringItemTitle);
            TextViewBindingAdapter.setText(this.mboundView4, itemShowText);
            this.mboundView4.setVisibility(showTextVisibility);
            // mboundView7 gets a route from bannerUrl and also the banner image, with the
            // R.drawable.placeholder drawable passed alongside the banner.
            CustomBindingAdapter.route(this.mboundView7, itemBannerUrl);
            CustomBindingAdapter.loadImage(this.mboundView7, itemBanner, getDrawableFromResource(this.mboundView7, R.drawable.placeholder));
            // tvBody shows the same showText as mboundView4, but through CustomBindingAdapter.html
            // instead of plain setText.
            CustomBindingAdapter.html(this.tvBody, itemShowText);
            this.tvBody.setVisibility(bodyVisibility);
            this.tvTimedown.setVisibility(bodyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): (item.state) == (1) is false
        flag 4 (0x10L): (item.state) == (1) is true
        flag 5 (0x20L): (item.state) == (1) is false
        flag 6 (0x40L): (item.state) == (1) is true
    flag mapping end*/
}
