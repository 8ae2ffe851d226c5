/*
 * Fills a 35-slot view array once, then tracks pending work in the bit set mDirtyFlags, which the
 * setters and invalidateAll raise and executeBindings drains. A new item refreshes the title text
 * plus an image and a route read from the item's cashbox link. A new click listener is reassigned
 * to sixteen views. The flag word is only touched inside blocks synchronized on the binding, while
 * the view updates run later in executeBindings once requestRebind has scheduled it.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityFundListBindingImpl extends ActivityFundListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views reached only by id take slots 20 to 34; slots 0 to 19 hold the views that carry
        // binding expressions, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.btn_back, 21);
        sViewsWithIds.put(R.id.txt_title, 22);
        sViewsWithIds.put(R.id.chooes, 23);
        sViewsWithIds.put(R.id.top_desc, 24);
        sViewsWithIds.put(R.id.txt_amount, 25);
        sViewsWithIds.put(R.id.lay_empty_height, 26);
        sViewsWithIds.put(R.id.loading, 27);
        sViewsWithIds.put(R.id.refresh, 28);
        sViewsWithIds.put(R.id.rc_list, 29);
        sViewsWithIds.put(R.id.tv_balance, 30);
        sViewsWithIds.put(R.id.tv_earnings, 31);
        sViewsWithIds.put(R.id.tv_deposit, 32);
        sViewsWithIds.put(R.id.tv_withdrawal, 33);
        sViewsWithIds.put(R.id.no_network_tip, 34);
    }

    // views
    private final android.widget.FrameLayout mboundView14;
    private final android.widget.FrameLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView0;

    public ActivityFundListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityFundListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because neither variable is watched for internal changes.
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[27]
            , (android.support.v7.widget.GridLayout) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[28]
            , (android.support.v7.widget.Toolbar) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags used during lookup on every tagged view, so getTag on these
        // views returns null afterwards.
        this.btnBackTop.setTag(null);
        this.btnBalance.setTag(null);
        this.btnDeposit.setTag(null);
        this.btnEarnings.setTag(null);
        this.btnWithdrawal.setTag(null);
        this.ivCjqx.setTag(null);
        this.layCjqx.setTag(null);
        this.llTitle.setTag(null);
        this.lytWay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.topContent.setTag(null);
        this.tvInvalidDeposit.setTag(null);
        this.tvTixian.setTag(null);
        // setRootTag records this binding on the root so the library can find it from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set because it lies in both the 0x5 item mask and the 0x6 listener
                // mask, so one pass reapplies everything. It replaces the initial all-ones value;
                // the higher bits 0x8 to 0x40 are only raised on the local copy in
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
        // Unknown ids return false so callers can tell this layout lacks the variable; a value of
        // the wrong type for 18 or 67 throws ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.user.Fund) variable);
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
    public void setItem(com.gallelix.supertao.retrofit.user.Fund Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so the next pass refreshes the title, image and route
            // but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so the next pass reassigns the listener to the
            // sixteen views; null clears it on all of them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized step means a setter that runs during the
            // updates below raises fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.user.Fund item = mItem;
        java.lang.String stringImageLinkItemI = null;
        java.lang.String stringItemTitleAndStringImageLinkItemINull = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String stringItemTitle = null;
        com.gallelix.supertao.retrofit.common.Link itemCashbox = null;
        boolean itemCashboxNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



            // A null item leaves the cashbox null, so it is handled like an item without one.
            if (item != null) {
                // read item.title
                stringItemTitle = item.title;
                // read item.cashbox
                itemCashbox = item.cashbox;
            }


            // read item.cashbox == null
            itemCashboxNull = (itemCashbox) == (null);
            // No cashbox raises 0x10 and 0x40; a cashbox raises 0x8 and 0x20, which gate the url
            // and image reads below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCashboxNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // For example, a cashbox url "a" gives "a", but a null url gives the text null,
            // because Java string concatenation turns a null reference into that word.
            stringImageLinkItemI = ("" + (itemCashbox != null ? itemCashbox.url : null));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The same rule applies to the image: a null image becomes the text null, not an empty
            // string.
            stringItemTitleAndStringImageLinkItemINull = ("" + (itemCashbox != null ? itemCashbox.image : null));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // without a cashbox, both the route and the image are empty
            if (itemCashboxNull) {
                stringImageLinkItemI = "";
                stringItemTitleAndStringImageLinkItemINull = "";
            }
        }
        else {
            // Reached when only the listener changed. These nulls never reach a view, because the
            // three item updates below are gated on the same 0x5 mask.
            stringImageLinkItemI = null;
            stringItemTitleAndStringImageLinkItemINull = null;
        }
        // One listener object serves all sixteen views, so it must tell the clicked view apart
        // from the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnBackTop.setOnClickListener(onClick);
            this.btnBalance.setOnClickListener(onClick);
            this.btnDeposit.setOnClickListener(onClick);
            this.btnEarnings.setOnClickListener(onClick);
            this.btnWithdrawal.setOnClickListener(onClick);
            this.llTitle.setOnClickListener(onClick);
            this.lytWay.setOnClickListener(onClick);
            this.mboundView14.setOnClickListener(onClick);
            this.mboundView15.setOnClickListener(onClick);
            this.mboundView16.setOnClickListener(onClick);
            this.mboundView17.setOnClickListener(onClick);
            this.mboundView18.setOnClickListener(onClick);
            this.mboundView19.setOnClickListener(onClick);
            this.topContent.setOnClickListener(onClick);
            this.tvInvalidDeposit.setOnClickListener(onClick);
            this.tvTixian.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.ivCjqx, stringItemTitleAndStringImageLinkItemINull);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.layCjqx, stringImageLinkItemI);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringItemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.cashbox == null ? "" : (item.cashbox != null ? item.cashbox.url : null)
        flag 4 (0x10L): item.cashbox == null ? "" : (item.cashbox != null ? item.cashbox.url : null)
        flag 5 (0x20L): item.cashbox == null ? "" : (item.cashbox != null ? item.cashbox.image : null)
        flag 6 (0x40L): item.cashbox == null ? "" : (item.cashbox != null ? item.cashbox.image : null)
    flag mapping end*/
}
