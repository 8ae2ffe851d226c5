/*
 * Binds one MyPiecesCard and a click listener onto a row: img goes to imgRedBagItem, name to
 * mboundView2, num to both tvNumStyle views, and the listener to llItem. Setters store the value,
 * set a dirty bit under the object lock and request a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose inputs changed. Bit 0x1 is the item, 0x2 the
 * listener and 0x4 a full refresh.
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
import com.gallelix.supertao.ui.order.MyPiecesCard;

public class ItemMyPiecesBindingImpl extends ItemMyPiecesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 of the bindings array are found by these view ids rather than by binding tags;
     * slots 0 to 4 are tagged.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_alpha, 5);
        sViewsWithIds.put(R.id.rl_num, 6);
    }
    // views
    private final TextView mboundView2;

    public ItemMyPiecesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyPiecesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.imgRedBagItem.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNumStyleOne.setTag(null);
        this.tvNumStyleTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both masks 0x5 and 0x6 in
                // executeBindings, so every view refreshes on the next pass.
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
        // Id 18 routes to setItem and 67 to setOnClick; any other id returns false to say this
        // binding holds no such variable.
        if (18 == variableId) {
            setItem((MyPiecesCard) variable);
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
    public void setItem(MyPiecesCard Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets only 0x1. Since 0x1 & 0x5 is nonzero, image and texts refresh; since
            // 0x1 & 0x6 is zero, the listener is not touched.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step lets a setter that runs during this pass
        // mark its bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyPiecesCard item = mItem;
        View.OnClickListener onClick = mOnClick;

        String itemNum = null;
        String itemName = null;
        String itemImg = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item all three strings stay null and are still passed to the views
                // below rather than skipped.
                if (item != null) {
                    // read item.num
                    itemNum = item.num;
                    // read item.name
                    itemName = item.name;
                    // read item.img
                    itemImg = item.img;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CustomBindingAdapter.loadImage(this.imgRedBagItem, itemImg);
            CustomBindingAdapter.html1(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.tvNumStyleOne, itemNum);
            TextViewBindingAdapter.setText(this.tvNumStyleTwo, itemNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.llItem.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
