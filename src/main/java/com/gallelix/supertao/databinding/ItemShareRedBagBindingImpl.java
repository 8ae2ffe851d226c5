/*
 * Fills one shared red bag item from a RedBagFragmentInfo: img is loaded into the image view, name
 * passes through CustomBindingAdapter.html1 into a text view, and num is shown in two text views.
 * The listener becomes the click handler of the root llItem. Each setter sets its own dirty bit,
 * notifies and schedules a rebind. executeBindings takes and clears the bits under lock and
 * updates only the views whose bit, or the invalidate bit, is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemShareRedBagBindingImpl extends ItemShareRedBagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.rl_num is mapped to index 5, so that view is found by id; the 6-slot array covers the
     * root at 0 and tagged views 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_num, 5);
    }
    // views
    private final android.widget.TextView mboundView4;

    public ItemShareRedBagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShareRedBagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at index 0 doubles as llItem, so the listener is set on the whole row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // rlNum, found by id, keeps its tag; every other mapped view's tag is reset.
        this.imgRedBagItem.setTag(null);
        this.llItem.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNumStyleOne.setTag(null);
        this.tvNumStyleTwo.setTag(null);
        setRootTag(root);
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

    // variable ids: 18 = item, 22 = onclick
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for ids 18 and 22; a value of the wrong type throws ClassCastException
        // on the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.order.RedBagFragmentInfo) variable);
        }
        else if (22 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.gallelix.supertao.retrofit.order.RedBagFragmentInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes only the item-driven views, not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnclick(android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 refreshes only the listener on llItem.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the pass works from one reference for each.
        com.gallelix.supertao.retrofit.order.RedBagFragmentInfo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemImg = null;
        java.lang.String itemNum = null;
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x5 is the item bit plus the invalidate bit; with a null item, name, img and num stay
        // null and are passed to the adapters unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.name;
                // read item.img
                itemImg = item.img;
                // read item.num
                itemNum = item.num;
            }
        }
        // For example, calling only setOnclick sets just 0x2, so this block is skipped and the
        // image and texts are not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.img
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgRedBagItem, itemImg);
            // read item.name
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html1(this.mboundView4, itemName);
            // read item.num
            TextViewBindingAdapter.setText(this.tvNumStyleOne, itemNum);
            // Both number views get the same num text; which of them is visible is not decided
            // here.
            TextViewBindingAdapter.setText(this.tvNumStyleTwo, itemNum);
        }
        // 0x6 is the onclick bit plus the invalidate bit; a null listener clears llItem's click
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // read onclick
            this.llItem.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
