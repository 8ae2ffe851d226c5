/*
 * Fills the views of activity_my_fragment_book from a MyFragmentIndex item and attaches one click
 * listener, tracked by a three-bit dirty mask. setItem sets 0x1, setOnClick sets 0x2 and
 * invalidateAll sets 0x4, and each setter also notifies observers and requests a rebind.
 * executeBindings takes and clears the mask under the lock. It runs the item block when 0x1 or 0x4
 * is set and the listener block when 0x2 or 0x4 is set, so changing one value leaves the other
 * value's views alone.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityMyFragmentBookBindingImpl extends ActivityMyFragmentBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 16 hold views found by id, and slots 0 to 6 hold the root and the views with
        // binding expressions. For example, R.id.refresh maps to slot 10, which is cast to
        // PullRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btn_back, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.ll_lb, 13);
        sViewsWithIds.put(R.id.tv_switcher_view, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.no_network_tip, 16);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;
    /**
     * Filled from item.storageSize on each item pass. Unlike the parent's fields, it is reachable
     * only inside this class.
     */
    @NonNull
    private final android.widget.TextView tvStorageSize;
    @NonNull
    private final android.widget.TextView tvStorageSizeDesc;

    public ActivityMyFragmentBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyFragmentBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.gallelix.supertao.widget.pullrefresh.PullHeader) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[10]
            , (android.support.v4.widget.NestedScrollView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.gallelix.supertao.widget.TextSwitcherFragment) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // Slots 2 and 3 are the two storage text views, which are kept private here rather than
        // passed to the parent constructor.
        this.tvStorageSize = (android.widget.TextView) bindings[2];
        this.tvStorageSize.setTag(null);
        this.tvStorageSizeDesc = (android.widget.TextView) bindings[3];
        this.tvStorageSizeDesc.setTag(null);
        // Clears the layout tags on the expression views, which mapBindings used to locate them.
        this.tvAddStorage.setTag(null);
        this.tvCollectPieces.setTag(null);
        this.tvFragmentLog.setTag(null);
        this.tvMarket.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial mask to 0x4, so the first pass runs both blocks with a null
        // item and a null listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 selects the item, id 67 selects the listener, and any other id returns false. A
        // value of the wrong type fails its cast with a ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.order.MyFragmentIndex) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.retrofit.order.MyFragmentIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps other pending bits, so a listener change made just before this still
            // reaches the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through local fields. Reassigning fields inside the current item
        // shows up only after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that races with this pass sets a new
        // bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.order.MyFragmentIndex item = mItem;
        java.lang.String itemAddStorageUrl = null;
        boolean itemAddStorageUrlIsEmpty = false;
        java.lang.String itemStorageSize = null;
        java.lang.String itemStorageSizeDesc = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemMarketUrl = null;
        boolean itemMarketUrlIsEmpty = false;
        // Both start at 0, which equals View.VISIBLE, but they are applied only in the item block,
        // where they are always reassigned first.
        int itemAddStorageUrlIsEmptyTvAddStorageAndroidVisibilityInvisible = 0;
        int itemMarketUrlIsEmptyTvMarketAndroidVisibilityInvisible = 0;

        // 0x5 means the item changed or everything was invalidated. A change to the listener alone
        // skips all item reads and text updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all four strings stay null and are passed as null to
                // isNotEmpty and to the adapters below.
                if (item != null) {
                    // read item.addStorageUrl
                    itemAddStorageUrl = item.addStorageUrl;
                    // read item.storageSize
                    itemStorageSize = item.storageSize;
                    // read item.storageSizeDesc
                    itemStorageSizeDesc = item.storageSizeDesc;
                    // read item.marketUrl
                    itemMarketUrl = item.marketUrl;
                }


                // read StringUtil.isNotEmpty(item.addStorageUrl)
                itemAddStorageUrlIsEmpty = com.ixremex.library.lite.util.StringUtil.isNotEmpty(itemAddStorageUrl);
                // read StringUtil.isNotEmpty(item.marketUrl)
                itemMarketUrlIsEmpty = com.ixremex.library.lite.util.StringUtil.isNotEmpty(itemMarketUrl);
            // Records in the local copy which branch each visibility choice takes: 0x10 or 0x8 for
            // addStorageUrl, and 0x40 or 0x20 for marketUrl. mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAddStorageUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMarketUrlIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtil.isNotEmpty(item.addStorageUrl) ? View.VISIBLE : View.INVISIBLE
                itemAddStorageUrlIsEmptyTvAddStorageAndroidVisibilityInvisible = ((itemAddStorageUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read StringUtil.isNotEmpty(item.marketUrl) ? View.VISIBLE : View.INVISIBLE
                itemMarketUrlIsEmptyTvMarketAndroidVisibilityInvisible = ((itemMarketUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Worked case: if isNotEmpty is true for addStorageUrl and false for marketUrl,
        // tvAddStorage becomes VISIBLE and tvMarket becomes INVISIBLE. INVISIBLE hides tvMarket
        // but keeps its space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            // tvStorageSize goes through the html1 adapter, while tvStorageSizeDesc gets plain
            // text through TextViewBindingAdapter.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html1(this.tvStorageSize, itemStorageSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorageSizeDesc, itemStorageSizeDesc);
            this.tvAddStorage.setVisibility(itemAddStorageUrlIsEmptyTvAddStorageAndroidVisibilityInvisible);
            this.tvMarket.setVisibility(itemMarketUrlIsEmptyTvMarketAndroidVisibilityInvisible);
            // Runs before the listener block below. When both blocks run in one pass, tvMarket
            // gets route first and setOnClickListener second.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.tvMarket, itemMarketUrl);
        }
        // 0x6 means the listener changed or everything was invalidated. The same listener,
        // possibly null, goes to all four text views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvAddStorage.setOnClickListener(onClick);
            this.tvCollectPieces.setOnClickListener(onClick);
            this.tvFragmentLog.setOnClickListener(onClick);
            this.tvMarket.setOnClickListener(onClick);
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll replaces this with 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtil.isNotEmpty(item.addStorageUrl) ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): StringUtil.isNotEmpty(item.addStorageUrl) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): StringUtil.isNotEmpty(item.marketUrl) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): StringUtil.isNotEmpty(item.marketUrl) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
