/*
 * Binds a FragmentMarketIndex item and a click listener onto the views of the market screen
 * layout. The constructor finds the views through mapBindings, clears their tags and calls
 * invalidateAll. setItem and setOnClick store a value, set a dirty bit and request a rebind.
 * executeBindings later copies and clears the bits under a lock and writes only the views those
 * bits cover: item work runs under mask 0x5 (item or full invalidate), and listener work runs
 * under 0x6. Bits from 0x8 upward are set inside executeBindings to record which side of each
 * marketInfo or ifStopSell test was taken, so each marketInfo field is read only when its branch
 * needs it.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.order.FragmentMarketIndex;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public class ActivityFragmentMarketBindingImpl extends ActivityFragmentMarketBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, filling slots 16 to 24; mapBindings
     * fills the lower slots from the layout's tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.btn_back, 17);
        sViewsWithIds.put(R.id.txt_title, 18);
        sViewsWithIds.put(R.id.refresh, 19);
        sViewsWithIds.put(R.id.header, 20);
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.ll_bubble, 22);
        sViewsWithIds.put(R.id.list, 23);
        sViewsWithIds.put(R.id.no_network_tip, 24);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Views without an id, reachable only through this class; each name's number is the view's
     * slot in the bindings array.
     */
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ActivityFragmentMarketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 25 covers slots 0 to 24, which must reach the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast depends on the slot holding that view
        // type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[17]
            , (PullHeader) bindings[20]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[23]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[24]
            , (ProgressBar) bindings[11]
            , (PullRefreshLayout) bindings[19]
            , (NestedScrollView) bindings[21]
            , (Toolbar) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            );
        // Clears the tag mapBindings used to locate each view, so the tag is not left on the view.
        this.imgQuestion.setTag(null);
        this.llFragmentPrice.setTag(null);
        this.llSaleContain.setTag(null);
        this.llSaleEmpty.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbProgress.setTag(null);
        this.tvPlayIntro.setTag(null);
        // Links the root view to this binding so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 item mask and the 0x6 listener mask, so one pass
                // rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Uses the same ids that setItem and setOnClick pass to notifyPropertyChanged. An unknown
        // id returns false, and a value of the wrong type throws ClassCastException in the cast.
        if (18 == variableId) {
            setItem((FragmentMarketIndex) variable);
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
    public void setItem(FragmentMarketIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings is copying and zeroing
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock, so a setter called during
        // binding schedules a fresh pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentMarketIndex.StopSell itemIfStopText = null;
        String itemIfStopTextTitle = null;
        String itemIfStopTextMsg = null;
        FragmentMarketIndex.MarketInfo marketInfo = null;
        String marketInfoTips = null;
        String marketInfoTodayCost = null;
        int marketInfoCurrSaleRate = 0;
        String marketInfoCurrSaleNum = null;
        String marketInfoFragmentNum = null;
        String marketInfoFragmentCost = null;
        String marketInfoMaxFragmentCost = null;
        String marketInfoMinFragmentCost = null;
        String marketInfoSellNumText = null;
        String fragmentCostText = null;
        String fragmentCostRangeText = null;
        String fragmentNumOrEmpty = null;
        String fragmentCostTextOrEmpty = null;
        String sellNumTextOrEmpty = null;
        String fragmentCostRangeTextOrEmpty = null;
        int itemIfStopSell = 0;
        String itemSellRuleUrl = null;
        boolean marketInfoIsNull = false;
        boolean itemIfStopSellIsZero = false;
        boolean itemIfStopSellIsOne = false;
        int saleContainVisibility = 0;
        int saleEmptyVisibility = 0;
        FragmentMarketIndex item = mItem;
        View.OnClickListener onClick = mOnClick;

        // Runs when the item changed (0x1) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local keeps its default, so ifStopSell reads as 0 and
                // marketInfo counts as null.
                if (item != null) {
                    // read item.ifStopText
                    itemIfStopText = item.ifStopText;
                    // read item.marketInfo
                    marketInfo = item.marketInfo;
                    // read item.ifStopSell
                    itemIfStopSell = item.ifStopSell;
                    // read item.sellRuleUrl
                    itemSellRuleUrl = item.sellRuleUrl;
                }

                if (itemIfStopText != null) {
                    // read item.ifStopText.title
                    itemIfStopTextTitle = itemIfStopText.title;
                    // read item.ifStopText.msg
                    itemIfStopTextMsg = itemIfStopText.msg;
                }

                if (marketInfo != null) {
                    // read item.marketInfo.tips
                    marketInfoTips = marketInfo.tips;
                    // read item.marketInfo.today_cost
                    marketInfoTodayCost = marketInfo.today_cost;
                    // read item.marketInfo.curr_sale_rate
                    marketInfoCurrSaleRate = marketInfo.curr_sale_rate;
                    // read item.marketInfo.curr_sale_num
                    marketInfoCurrSaleNum = marketInfo.curr_sale_num;
                }

                // read item.marketInfo == null
                marketInfoIsNull = (marketInfo) == (null);
                // read item.ifStopSell == 0
                itemIfStopSellIsZero = (itemIfStopSell) == (0);
                // read item.ifStopSell == 1
                itemIfStopSellIsOne = (itemIfStopSell) == (1);
            // A null marketInfo sets 0x10, 0x40, 0x100 and 0x400 and skips the field reads under
            // 0x8, 0x20, 0x80 and 0x200. A non-null marketInfo sets those four bits instead.
            if((dirtyFlags & 0x5L) != 0) {
                if(marketInfoIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // These bits only record the branch. The visibilities below come straight from the
            // booleans: ifStopSell 0 shows llSaleContain and hides llSaleEmpty, 1 does the
            // reverse, and any other value, for example 2, hides both.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIfStopSellIsZero) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIfStopSellIsOne) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // read item.ifStopSell == 0 ? View.VISIBLE : View.GONE
            saleContainVisibility = ((itemIfStopSellIsZero) ? (View.VISIBLE) : (View.GONE));
            // read item.ifStopSell == 1 ? View.VISIBLE : View.GONE
            saleEmptyVisibility = ((itemIfStopSellIsOne) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x8 is set only when marketInfo is non-null, so fragment_num is read only in that case.
        if ((dirtyFlags & 0x8L) != 0) {

                if (marketInfo != null) {
                    // read item.marketInfo.fragment_num
                    marketInfoFragmentNum = marketInfo.fragment_num;
                }
        }

        // With fragment_cost "12.5" this produces "¥12.5"; when marketInfo is null the bit is not
        // set and the text is never built.
        if ((dirtyFlags & 0x20L) != 0) {

                if (marketInfo != null) {
                    // read item.marketInfo.fragment_cost
                    marketInfoFragmentCost = marketInfo.fragment_cost;
                }

                // read "¥" + item.marketInfo.fragment_cost
                fragmentCostText = ("¥") + (marketInfoFragmentCost);
        }

        // Joins a fixed prefix, max_fragment_cost, a fixed separator and min_fragment_cost into
        // one line. It runs only under 0x200, so only when marketInfo is non-null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (marketInfo != null) {
                    // read item.marketInfo.max_fragment_cost
                    marketInfoMaxFragmentCost = marketInfo.max_fragment_cost;
                    // read item.marketInfo.min_fragment_cost
                    marketInfoMinFragmentCost = marketInfo.min_fragment_cost;
                }

                // read "近7天碎片最高价 ¥" + max_fragment_cost + " 最低价 ¥" + min_fragment_cost
                fragmentCostRangeText = ("近7天碎片最高价 ¥") + (marketInfoMaxFragmentCost) + (" 最低价 ¥") + (marketInfoMinFragmentCost);
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (marketInfo != null) {
                    // read item.marketInfo.sell_num_text
                    marketInfoSellNumText = marketInfo.sell_num_text;
                }
        }

        // Uses "" in place of the four marketInfo-derived texts when marketInfo is null. For
        // example, a null marketInfo gives an empty fragment count instead of leaving the text
        // from the last item.
        if ((dirtyFlags & 0x5L) != 0) {

            // read item.marketInfo == null ? "" : item.marketInfo.fragment_num
            fragmentNumOrEmpty = ((marketInfoIsNull) ? ("") : (marketInfoFragmentNum));
            // read item.marketInfo == null ? "" : "¥" + item.marketInfo.fragment_cost
            fragmentCostTextOrEmpty = ((marketInfoIsNull) ? ("") : (fragmentCostText));
            // read item.marketInfo == null ? "" : item.marketInfo.sell_num_text
            sellNumTextOrEmpty = ((marketInfoIsNull) ? ("") : (marketInfoSellNumText));
            // read item.marketInfo == null ? "" : price range text
            fragmentCostRangeTextOrEmpty = ((marketInfoIsNull) ? ("") : (fragmentCostRangeText));
        }
        // today_cost, tips and curr_sale_num are passed without the empty-string fallback, so they
        // arrive as null when marketInfo is null, and the progress bar gets 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llSaleContain.setVisibility(saleContainVisibility);
            this.llSaleEmpty.setVisibility(saleEmptyVisibility);
            // The two sale-number texts go through CustomBindingAdapter.html1 rather than plain
            // setText.
            CustomBindingAdapter.html1(this.mboundView12, sellNumTextOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView14, itemIfStopTextTitle);
            TextViewBindingAdapter.setText(this.mboundView15, itemIfStopTextMsg);
            TextViewBindingAdapter.setText(this.mboundView2, fragmentCostTextOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, marketInfoTodayCost);
            TextViewBindingAdapter.setText(this.mboundView5, fragmentNumOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, fragmentCostRangeTextOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, marketInfoTips);
            CustomBindingAdapter.html1(this.mboundView9, marketInfoCurrSaleNum);
            this.pbProgress.setProgress(marketInfoCurrSaleRate);
            // sellRuleUrl is handed to CustomBindingAdapter.route for tvPlayIntro; this view also
            // gets the click listener below.
            CustomBindingAdapter.route(this.tvPlayIntro, itemSellRuleUrl);
        }
        // Runs on a listener change (0x2) or a full invalidate (0x4); a null onClick removes the
        // listeners from all four views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgQuestion.setOnClickListener(onClick);
            this.llFragmentPrice.setOnClickListener(onClick);
            this.llSaleEmpty.setOnClickListener(onClick);
            this.tvPlayIntro.setOnClickListener(onClick);
        }
    }

    /**
     * Always false, because the constructor registered no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1 item, 0x2 onClick, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
