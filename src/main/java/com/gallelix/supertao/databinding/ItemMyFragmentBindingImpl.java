/*
 * Fills a row from a RedBagFragmentInfo: the image from img, the name through
 * CustomBindingAdapter.html1, and num into two text views. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the lock and requests a rebind. executeBindings then takes and clears the
 * mask and applies only the parts whose bits are set. Bit 0x1 is the item, 0x2 the click listener
 * and 0x4 a full refresh, so the tests 0x5 and 0x6 also fire after invalidateAll.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.order.RedBagFragmentInfo;

public class ItemMyFragmentBindingImpl extends ItemMyFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rl_num has an id but no expression, so it is mapped to the extra slot 5 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_num, 5);
    }

    // views
    private final TextView mboundView4;

    public ItemMyFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, which also serves as llItem; 1 to 4 are the views with
        // expressions; 5 is rlNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.imgRedBagItem.setTag(null);
        this.llItem.setTag(null);
        // mboundView4 is held privately because it is reached only through the name binding.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNumStyleOne.setTag(null);
        this.tvNumStyleTwo.setTag(null);
        // setRootTag attaches this binding to root, and invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, since both 0x5 and 0x6 include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 18: item, 67: onClick
        if (18 == variableId) {
            setItem((RedBagFragmentInfo) variable);
        } else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies id 18; the views change on the next executeBindings.
     */
    public void setItem(RedBagFragmentInfo Item) {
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
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step keeps a concurrent setter's bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedBagFragmentInfo item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        String itemImg = null;
        String itemNum = null;
        String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves img, num and name null, and these nulls go to the views.
            if (item != null) {
                // read item.img
                itemImg = item.img;
                // read item.num
                itemNum = item.num;
                // read item.name
                itemName = item.name;
            }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            CustomBindingAdapter.loadImage(this.imgRedBagItem, itemImg);
            // The name goes through CustomBindingAdapter.html1 rather than setText, while the same
            // num string is set as plain text into both style views.
            CustomBindingAdapter.html1(this.mboundView4, itemName);
            TextViewBindingAdapter.setText(this.tvNumStyleOne, itemNum);
            TextViewBindingAdapter.setText(this.tvNumStyleTwo, itemNum);
        }
        // Example: after setOnClick alone the mask is 0x2. 0x2 & 0x5 is 0 and 0x2 & 0x6 is
        // nonzero, so only the listener is reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llItem.setOnClickListener(onClick);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
