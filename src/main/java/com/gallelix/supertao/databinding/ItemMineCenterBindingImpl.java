/*
 * Applies changes to the menu row by tracking what changed in a bit mask and pushing it into the
 * views in one pass. Each setter stores its variable, ORs a bit into mDirtyFlags under the
 * object's lock and calls requestRebind. Later, executeBindings takes and clears the mask, reads
 * title and image from the item, and hands them and the click listener to the views. Bit 0x1 marks
 * the item, 0x2 the listener and 0x4 a full refresh, so the combined tests 0x5 and 0x6 also fire
 * after invalidateAll.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.main.MineIndex;

public class ItemMineCenterBindingImpl extends ItemMineCenterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions, mapped to their slots in the bindings array: tv_num
     * to slot 4 and view_red_point to slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.view_red_point, 5);
    }

    // views
    private final FrameLayout mboundView0;

    public ItemMineCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 6 slots. Slot 0 is the root
        // FrameLayout, slots 1 to 3 are the views with expressions, and slots 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMineCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[5]
        );
        // Each view with an expression has its tag cleared once it has been mapped, and setRootTag
        // then attaches this binding to root.
        this.imgLogo.setTag(null);
        this.llItem.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 alone is enough because the tests in
            // executeBindings, 0x5 and 0x6, both include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, so a caller that sets variables generically can tell
        // this layout lacks that variable. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 18: item, 67: onClick
        if (18 == variableId) {
            setItem((MineIndex.MenuItem) variable);
        } else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only the item bit and notifies observers of id 18. The views change when the scheduled
     * executeBindings runs, not here.
     */
    public void setItem(MineIndex.MenuItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineIndex.MenuItem item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        String itemTitle = null;
        String itemImage = null;

        // Example: after setItem alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero but 0x1 & 0x6 is
        // zero, so the title and image refresh while the listener is not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves itemTitle and itemImage null, and both views are then given null.
            if (item != null) {
                // read item.title
                itemTitle = item.title;
                // read item.image
                itemImage = item.image;
            }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            CustomBindingAdapter.loadImage(this.imgLogo, itemImage);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null removes any earlier listener. The listener goes on llItem, not on the
            // root FrameLayout.
            this.llItem.setOnClickListener(onClick);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
