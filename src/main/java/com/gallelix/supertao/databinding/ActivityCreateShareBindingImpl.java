/*
 * Connects the share-creation screen's layout to a goods item and one click listener. The
 * constructor pulls twenty views out of the inflated tree into one array, hands most of them to
 * the base class and keeps four for itself. setItem and setOnClick store their value, set a dirty
 * bit and request a rebind. executeBindings later reads and clears those bits and updates only
 * what changed: the share description text from the item, and the click listener on the share
 * buttons. One dirty-flag field, guarded by synchronizing on this object, is shared by the
 * setters, hasPendingBindings and executeBindings.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityCreateShareBindingImpl extends ActivityCreateShareBinding {

    /**
     * No other layouts are included, so mapBindings only has to collect views from this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 10 to 19 are found this
     * way, and slots 0 to 9 are filled from the binding tags on the views themselves.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_showTopImg, 10);
        sViewsWithIds.put(R.id.tv_selected_count, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.tv_share_content, 13);
        sViewsWithIds.put(R.id.tv_showCopyDesc, 14);
        sViewsWithIds.put(R.id.fl_image_show, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
        sViewsWithIds.put(R.id.tv_image_count, 17);
        sViewsWithIds.put(R.id.fl_share, 18);
        sViewsWithIds.put(R.id.no_network_tip, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout shareContainer;
    @NonNull
    private final android.widget.TextView shareDescText;
    @NonNull
    private final android.widget.LinearLayout shareMoreLayout;

    public ActivityCreateShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, covering slots 0 to 19. Every slot used below must lie inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.gallelix.supertao.widget.HackyViewPager) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
        this.llShareCopy.setTag(null);
        this.llShareFriend.setTag(null);
        this.llShareQq.setTag(null);
        this.llShareQzone.setTag(null);
        this.llShareWx.setTag(null);
        this.llShareXcx.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.shareContainer = (android.widget.LinearLayout) bindings[1];
        this.shareContainer.setTag(null);
        this.shareDescText = (android.widget.TextView) bindings[2];
        this.shareDescText.setTag(null);
        this.shareMoreLayout = (android.widget.LinearLayout) bindings[3];
        this.shareMoreLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind can touch all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "null" entry in the flag mapping. Both masks in executeBindings
                // (0x5 and 0x6) contain it, so a full invalidation refreshes both the text and the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied. The field starts as all ones
            // and is only cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 18 = item, 67 = onClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 67 are the property ids for item and onClick. A value of the wrong type throws
        // ClassCastException from the cast. An unknown id returns false and changes nothing.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.GoodsDetail) variable);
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
    public void setItem(@Nullable com.gallelix.supertao.retrofit.main.GoodsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0 so that only the item-dependent text is refreshed.
            // notifyPropertyChanged(18) then tells observers, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during the bind sets a
        // fresh bit for the next pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShareDesc = null;
        com.gallelix.supertao.retrofit.main.GoodsDetail Item = mItem;
        android.view.View.OnClickListener OnClick = mOnClick;

        // Example: after only setItem, the flags are 0x1. Then 0x1 & 0x5 is nonzero, so the text
        // is updated, while 0x1 & 0x6 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the item is null, itemShareDesc stays null and the description is set to
                // null text.
                if (Item != null) {
                    // read item.share_desc
                    itemShareDesc = Item.share_desc;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes on all seven share views. A null listener removes any earlier
            // one.
            this.llShareCopy.setOnClickListener(OnClick);
            this.llShareFriend.setOnClickListener(OnClick);
            this.llShareQq.setOnClickListener(OnClick);
            this.llShareQzone.setOnClickListener(OnClick);
            this.llShareWx.setOnClickListener(OnClick);
            this.llShareXcx.setOnClickListener(OnClick);
            this.shareMoreLayout.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareDescText, itemShareDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
