/*
 * Binds a FragmentPrice item onto the price screen layout, filling nine text views from its
 * marketInfo and listTitle. setItem sets dirty bit 0x1 and invalidateAll sets 0x4. executeBindings
 * copies and clears the flags under a lock and does all item work under mask 0x5. Inside that
 * pass, a present marketInfo adds bits 0x8 and 0x20, which gate building the min and max price
 * labels, and an absent one adds 0x10 and 0x40, which leads to empty labels instead.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.FragmentPrice;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableLayout;

public class ActivityFragmentPriceBindingImpl extends ActivityFragmentPriceBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns view ids to bindings slots 10 to 18; slots 0 to 9 hold the untagged-by-id text views
     * and the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btn_back, 11);
        sViewsWithIds.put(R.id.txt_title, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.ll_left, 16);
        sViewsWithIds.put(R.id.list, 17);
        sViewsWithIds.put(R.id.no_network_tip, 18);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Text views without an id; each name's number is its slot in the bindings array.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ActivityFragmentPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots cover indexes 0 to 18, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (PullHeader) bindings[14]
            , (RecyclerView) bindings[17]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[18]
            , (PullRefreshLayout) bindings[13]
            , (ScrollableLayout) bindings[15]
            , (Toolbar) bindings[10]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which matches the 0x5 mask, so the first pass binds the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, which would otherwise take every branch
                // bit at once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException in the
        // cast.
        if (18 == variableId) {
            setItem((FragmentPrice) variable);
        }
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FragmentPrice Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot clear it before it takes
            // effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-zero under the lock, so a setItem during binding leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentPrice.MarketInfo marketInfo = null;
        String marketInfoTodayCostDesc = null;
        String marketInfoYesterdayNewFragmentNumDesc = null;
        String marketInfoYesterdayOrderAmountDesc = null;
        String marketInfoYesterdayNewFragmentNum = null;
        String marketInfoYesterdayOrderAmount = null;
        String marketInfoTodayCost = null;
        String itemListTitle = null;
        String maxFragmentCostText = null;
        String minFragmentCostText = null;
        boolean marketInfoIsNull = false;
        FragmentPrice item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves marketInfo and listTitle null, so every text view below
                // receives null except the two price labels, which become "".
                if (item != null) {
                    // read item.marketInfo
                    marketInfo = item.marketInfo;
                    // read item.listTitle
                    itemListTitle = item.listTitle;
                }

                if (marketInfo != null) {
                    // read item.marketInfo.today_cost_desc
                    marketInfoTodayCostDesc = marketInfo.today_cost_desc;
                    // read item.marketInfo.yesterday_new_fragment_num_desc
                    marketInfoYesterdayNewFragmentNumDesc = marketInfo.yesterday_new_fragment_num_desc;
                    // read item.marketInfo.yesterday_order_amount_desc
                    marketInfoYesterdayOrderAmountDesc = marketInfo.yesterday_order_amount_desc;
                    // read item.marketInfo.yesterday_new_fragment_num
                    marketInfoYesterdayNewFragmentNum = marketInfo.yesterday_new_fragment_num;
                    // read item.marketInfo.yesterday_order_amount
                    marketInfoYesterdayOrderAmount = marketInfo.yesterday_order_amount;
                    // read item.marketInfo.today_cost
                    marketInfoTodayCost = marketInfo.today_cost;
                 }

                // read item.marketInfo == null
                marketInfoIsNull = (marketInfo) == (null);
            // A null marketInfo sets 0x10 and 0x40; a non-null one sets 0x8 and 0x20, which are
            // the only bits that build the price labels.
            if((dirtyFlags & 0x5L) != 0) {
                if(marketInfoIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Appends max_fragment_cost to a fixed prefix; with max_fragment_cost "88" the label is
        // the prefix followed by 88.
        if ((dirtyFlags & 0x20L) != 0) {

                // read "历史最高价  ¥" + item.marketInfo.max_fragment_cost
                maxFragmentCostText = ("历史最高价  ¥") + ((marketInfo != null) ? (marketInfo.max_fragment_cost) : (null));
        }

        // Built under 0x8 the same way from min_fragment_cost, so it exists only when marketInfo
        // is non-null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read "历史最低价  ¥" + item.marketInfo.min_fragment_cost
                minFragmentCostText = ("历史最低价  ¥") + ((marketInfo != null) ? (marketInfo.min_fragment_cost) : (null));
        }

        // When marketInfo is null neither label was built, so both become "" rather than staying
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (marketInfoIsNull) {
                minFragmentCostText = "";
                maxFragmentCostText = "";
            }
        }
        else {
            maxFragmentCostText = null;
            minFragmentCostText = null;
        }
        // Writes all nine text views together; today_cost and the other marketInfo texts are set
        // as read, so they are null when marketInfo is null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, marketInfoTodayCost);
            TextViewBindingAdapter.setText(this.mboundView2, marketInfoTodayCostDesc);
            TextViewBindingAdapter.setText(this.mboundView3, marketInfoYesterdayOrderAmount);
            TextViewBindingAdapter.setText(this.mboundView4, marketInfoYesterdayOrderAmountDesc);
            TextViewBindingAdapter.setText(this.mboundView5, marketInfoYesterdayNewFragmentNum);
            TextViewBindingAdapter.setText(this.mboundView6, marketInfoYesterdayNewFragmentNumDesc);
            TextViewBindingAdapter.setText(this.mboundView7, maxFragmentCostText);
            TextViewBindingAdapter.setText(this.mboundView8, minFragmentCostText);
            TextViewBindingAdapter.setText(this.mboundView9, itemListTitle);
        }
    }

    /**
     * Always false because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1 item, 0x2 onClick, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
