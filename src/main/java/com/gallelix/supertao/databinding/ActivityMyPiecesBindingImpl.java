/*
 * Writes the MyPieces item's fragment_cost into one text view and sets the shared click listener
 * on six views. Each setter records a dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose source
 * changed. Views are found once, at construction. Ids listed in sViewsWithIds map to fixed slots 8
 * to 27 of a 28-entry array, and the eight views that receive values fill slots 0 to 7.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityMyPiecesBindingImpl extends ActivityMyPiecesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array. The slot numbers must match the
     * indexes the private constructor reads: R.id.toolbar goes to slot 8, and bindings[8] becomes
     * the toolbar field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.txt_title, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.tv_red_bag_tips, 13);
        sViewsWithIds.put(R.id.rl_list_contain, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.my_pieces_zhong, 16);
        sViewsWithIds.put(R.id.tv_more_pieces, 17);
        sViewsWithIds.put(R.id.tv_share_friend, 18);
        sViewsWithIds.put(R.id.tv_get_red_bag, 19);
        sViewsWithIds.put(R.id.good_list, 20);
        sViewsWithIds.put(R.id.good_kong, 21);
        sViewsWithIds.put(R.id.red_bag_kong, 22);
        sViewsWithIds.put(R.id.img_share_friend, 23);
        sViewsWithIds.put(R.id.iv_dynamic_portrait, 24);
        sViewsWithIds.put(R.id.tv_broadcast_content, 25);
        sViewsWithIds.put(R.id.btn_back_top, 26);
        sViewsWithIds.put(R.id.no_network_tip, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 3 has no id entry in sViewsWithIds, so this field is the only handle on the text view
     * that shows fragment_cost.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMyPiecesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 covers slots 0 through 27, one more than the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMyPiecesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (com.joooonho.SelectableRoundedImageView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v4.widget.NestedScrollView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that marked the views carrying bound values (slots 0 to 7) once they
        // have been found, which leaves each view's tag free for other use.
        this.imgMarket.setTag(null);
        this.imgMyFragmentBook.setTag(null);
        this.llBroadcast.setTag(null);
        this.llRedBag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComposeRedBag.setTag(null);
        this.tvPlayIntro.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind on the same view
        // finds it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes both masks in
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags need checking, because the layout includes no child
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than those of item and onClick, which tells the caller
        // this layout has no such variable; a value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.order.MyPieces) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.ui.order.MyPieces Item) {
        this.mItem = Item;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding. requestRebind only
        // schedules the view update, so several setter calls made before it runs share one pass.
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
        // Always false, because the constructor declares zero local fields, so no observable is
        // ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // pass sets a bit that is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentCostItem = null;
        com.gallelix.supertao.ui.order.MyPieces item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x5 joins the item bit and the invalidate-all bit. After only setOnClick the flags are
        // 0x2, 0x2 & 0x5 is zero, and fragment_cost is neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, fragmentCostItem stays null, and that null is what gets
                // written to the text view below.
                if (item != null) {
                    // read item.fragment_cost
                    fragmentCostItem = item.fragment_cost;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes to all six views, and a null onClick is set on them as well.
            this.imgMarket.setOnClickListener(onClick);
            this.imgMyFragmentBook.setOnClickListener(onClick);
            this.llBroadcast.setOnClickListener(onClick);
            this.llRedBag.setOnClickListener(onClick);
            this.tvComposeRedBag.setOnClickListener(onClick);
            this.tvPlayIntro.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same mask as the read above, so the text changes only when item
            // changed or everything was invalidated.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentCostItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
