/*
 * Binds a clock-score item and one click listener onto the views of the clock-score screen. The
 * public constructor has the layout scanned into a 22-slot array. The private constructor passes
 * slots to the superclass's named views, keeps the remaining untagged text views itself, and marks
 * everything dirty. Each setter stores its value, sets a bit in mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings later takes and clears those bits, reads four
 * overview flags and six texts from the item, and updates only the views whose inputs changed.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityClockScoreBindingImpl extends ActivityClockScoreBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array, e.g. R.id.loading to slot 17. Slots 13 to
     * 21 are found by id; the constructor's casts show slots 0 to 12 are the views that carry
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hide_view, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.txt_title, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.loading, 17);
        sViewsWithIds.put(R.id.refresh, 18);
        sViewsWithIds.put(R.id.header, 19);
        sViewsWithIds.put(R.id.rc_list, 20);
        sViewsWithIds.put(R.id.no_network_tip, 21);
    }
    // bit 0: item, bit 1: onClick, bit 2: everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text views whose text or visibility this class sets, but which the superclass does not
     * expose as named fields.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The 22 passed to mapBindings must cover the highest slot used, 21, or the casts in the
     * private constructor would index past the array.
     */
    public ActivityClockScoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the superclass arguments must match its constructor's parameter order, because
     * every argument is just a cast of a slot. The 0 says no observable fields are tracked.
     */
    private ActivityClockScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.gallelix.supertao.widget.pullrefresh.PullHeader) bindings[19]
            , (android.view.View) bindings[13]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags mapBindings used to locate the bound views, so they carry no layout tag
        // after construction.
        this.btnBack.setTag(null);
        this.btnBackTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // Sets the "everything" bit so the first pass fills every view, even if neither setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit. Both masks tested in executeBindings, 0x5 and 0x6,
                // contain it, so a full invalidation refreshes the item views and the click
                // listeners alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. For example, id 67 with a listener routes to setOnClick and returns true.
        boolean variableSet = true;
        // 18: item, 67: onClick
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.daka.ClockScore) variable);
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
    public void setItem(@Nullable com.gallelix.supertao.retrofit.daka.ClockScore Item) {
        // The field is written before the dirty bit is set, so a pass triggered by this bit always
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 18, the same id that setVariable routes to setItem.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        // Bit 1 (0x2) marks only the listener as changed. A later pass then reaches the
        // setOnClickListener calls but skips the item views, since 0x2 is outside mask 0x5.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // rest of the pass sets its bit in the fresh field and schedules another pass, so no
            // change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.daka.ClockScore item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemItemsCost = null;
        java.lang.String itemItemsCostDot = null;
        java.lang.String itemItemsPrizeDot = null;
        java.lang.String itemItemsPrize = null;
        java.lang.String itemOverviewSignDaysText = null;
        java.lang.String itemOverviewSuccessDaysText = null;
        boolean itemOverviewPrize = false;
        boolean itemOverviewSuccessDays = false;
        boolean itemOverviewCost = false;
        boolean itemOverviewSignDays = false;
        int itemOverviewPrizeViewVISIBLEViewGONE = 0;
        int itemOverviewPrizeViewGONEViewVISIBLE = 0;
        int itemOverviewSuccessDaysViewVISIBLEViewGONE = 0;
        int itemOverviewSuccessDaysViewGONEViewVISIBLE = 0;
        int itemOverviewCostViewVISIBLEViewGONE = 0;
        int itemOverviewCostViewGONEViewVISIBLE = 0;
        int itemOverviewSignDaysViewVISIBLEViewGONE = 0;
        int itemOverviewSignDaysViewGONEViewVISIBLE = 0;

        // 0x5 covers the item bit and the "everything" bit. When either is set, every item-derived
        // value below is recomputed, not just the ones that changed.
        if ((dirtyFlags & 0x5L) != 0) {
            com.gallelix.supertao.retrofit.daka.ClockScoreView itemOverview = null;

                // With a null item all four flags stay false and the overview stays null. The
                // "visible when true" views then go GONE, their counterparts go VISIBLE, and all
                // six texts are passed as null.
                if (item != null) {
                    itemOverviewPrize = item.getOverviewPrize();
                    itemOverviewSuccessDays = item.getOverviewSuccessDays();
                    itemOverview = item.overview;
                    itemOverviewCost = item.getOverviewCost();
                    itemOverviewSignDays = item.getOverviewSignDays();
                }
            // These branches OR extra bits (0x8 through 0x40000) only into the local copy,
            // recording which way each flag went. They never reach mDirtyFlags, so they do not
            // survive past this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOverviewPrize) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOverviewSuccessDays) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOverviewCost) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOverviewSignDays) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Each flag yields a pair of opposite visibilities, so one view of each pair is shown
            // and the other hidden. For example, a true prize flag makes textView12 and
            // mboundView7 VISIBLE and mboundView5 GONE.
            itemOverviewPrizeViewVISIBLEViewGONE = ((itemOverviewPrize) ? (View.VISIBLE) : (View.GONE));
            itemOverviewPrizeViewGONEViewVISIBLE = ((itemOverviewPrize) ? (View.GONE) : (View.VISIBLE));
            itemOverviewSuccessDaysViewVISIBLEViewGONE = ((itemOverviewSuccessDays) ? (View.VISIBLE) : (View.GONE));
            itemOverviewSuccessDaysViewGONEViewVISIBLE = ((itemOverviewSuccessDays) ? (View.GONE) : (View.VISIBLE));
            itemOverviewCostViewVISIBLEViewGONE = ((itemOverviewCost) ? (View.VISIBLE) : (View.GONE));
            itemOverviewCostViewGONEViewVISIBLE = ((itemOverviewCost) ? (View.GONE) : (View.VISIBLE));
            itemOverviewSignDaysViewGONEViewVISIBLE = ((itemOverviewSignDays) ? (View.GONE) : (View.VISIBLE));
            itemOverviewSignDaysViewVISIBLEViewGONE = ((itemOverviewSignDays) ? (View.VISIBLE) : (View.GONE));

                // The overview is checked separately from the item, so an item with a null
                // overview still drives the visibilities while all texts stay null.
                if (itemOverview != null) {
                    itemOverviewSuccessDaysText = itemOverview.successDays;
                    itemItemsCost = itemOverview.ItemsCost();
                    itemItemsCostDot = itemOverview.ItemsCostDot();
                    itemItemsPrizeDot = itemOverview.ItemsprizeDot();
                    itemOverviewSignDaysText = itemOverview.signDays;
                    itemItemsPrize = itemOverview.Itemsprize();
                }
        }
        // 0x6 covers the onClick bit and the "everything" bit. Both back buttons always receive
        // the same listener, including null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBack.setOnClickListener(onClick);
            this.btnBackTop.setOnClickListener(onClick);
        }
        // Applies each flag's pair: cost shows mboundView2 and mboundView3 and hides mboundView4;
        // sign days shows textView13 and hides mboundView9; success days shows textView14 and
        // hides mboundView11.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setVisibility(itemOverviewSuccessDaysViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemsCost);
            this.mboundView2.setVisibility(itemOverviewCostViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemItemsCostDot);
            this.mboundView3.setVisibility(itemOverviewCostViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemOverviewCostViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(itemOverviewPrizeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemItemsPrizeDot);
            this.mboundView7.setVisibility(itemOverviewPrizeViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(itemOverviewSignDaysViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, itemItemsPrize);
            this.textView12.setVisibility(itemOverviewPrizeViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, itemOverviewSignDaysText);
            this.textView13.setVisibility(itemOverviewSignDaysViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, itemOverviewSuccessDaysText);
            this.textView14.setVisibility(itemOverviewSuccessDaysViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor registered zero local fields, so a
        // field-change callback never triggers a rebind.
        return false;
    }
}
