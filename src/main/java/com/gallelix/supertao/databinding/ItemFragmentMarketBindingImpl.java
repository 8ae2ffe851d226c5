/*
 * Binds one market list row: a RedBagFragmentInfo item fills an image, an HTML-formatted name and
 * two number labels, and a click listener is attached to the sale label. Each setter marks its
 * input as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, then updates only the views whose inputs changed. Bit 0x1 is the item
 * and 0x2 the listener; invalidateAll sets 0x4, which refreshes both groups.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemFragmentMarketBindingImpl extends ItemFragmentMarketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by id but get no data to their slots in the bindings array:
     * view_alpha to 6 and rl_num to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_alpha, 6);
        sViewsWithIds.put(R.id.rl_num, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public ItemFragmentMarketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills an array of 8 slots; slots 0 to 5 come
        // from tagged views and 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFragmentMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings read to place each view in the array.
        this.imgRedBagItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNumStyleOne.setTag(null);
        this.tvNumStyleTwo.setTag(null);
        this.tvSale.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the current values as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough: executeBindings tests the masks 0x5 and 0x6, and
                // 0x4 lies in both, so every view group is refreshed.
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
        // Returns false for an unknown id, so the caller learns this layout has no such variable;
        // the value is cast unchecked, so a wrong type throws ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.order.RedBagFragmentInfo) variable);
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
    public void setItem(com.gallelix.supertao.retrofit.order.RedBagFragmentInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits: setOnClick followed by setItem before a rebind leaves
            // 0x3.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked block means a setter that runs during the pass
            // re-marks its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.gallelix.supertao.retrofit.order.RedBagFragmentInfo item = mItem;
        java.lang.String itemNum = null;
        java.lang.String itemImg = null;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null and are still pushed to the views,
                // which blanks them.
                if (item != null) {
                    // read item.num
                    itemNum = item.num;
                    // read item.name
                    itemName = item.name;
                    // read item.img
                    itemImg = item.img;
                }
        }
        // Mask 0x5 is the item bit or full invalidation; after only setOnClick the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the image and texts are not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgRedBagItem, itemImg);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html1(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumStyleOne, itemNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumStyleTwo, itemNum);
        }
        // Mask 0x6 is the listener bit or invalidation; a null listener removes the click handling
        // from tvSale.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSale.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever has to be handled here.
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
