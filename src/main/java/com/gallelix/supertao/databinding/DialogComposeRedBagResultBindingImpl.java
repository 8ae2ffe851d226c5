/*
 * Implements the result-dialog binding with the same dirty-bit scheme as the other dialog. The two
 * setters each set one bit and request a rebind, and executeBindings snapshots and clears the
 * bits, then updates the images and amount or the jump listener depending on which bits were set.
 * The constructor resolves views from a 10-slot array filled by mapBindings and schedules a full
 * first bind.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class DialogComposeRedBagResultBindingImpl extends DialogComposeRedBagResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three views that have ids but no bound expression take slots 7 to 9, so mapBindings
        // is asked for 10 slots, indexes 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_dialog, 7);
        sViewsWithIds.put(R.id.img_dialog_top, 8);
        sViewsWithIds.put(R.id.lottie, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogComposeRedBagResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogComposeRedBagResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llItem is slot 0, the root view, and imgDialogTop, llDialog and lottie come from the
        // id-only slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.imgCenter.setTag(null);
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvJump.setTag(null);
        setRootTag(root);
        // Guarantees the images and amount are populated even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone triggers both blocks in executeBindings because it is contained
                // in both masks, 0x5 and 0x6.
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
        // Returns false for any other id so a generic caller learns this layout lacks that
        // variable.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.order.ComposeRedbagResult) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives all image and amount updates; the work itself happens in the scheduled
     * executeBindings.
     */
    public void setItem(@Nullable com.gallelix.supertao.retrofit.order.ComposeRedbagResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is checked only by the tvJump block.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock means a setter called mid-pass sets a new bit and causes another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.order.ComposeRedbagResult item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String stringValueOfItemTaolijinAmount = null;
        java.lang.String stringValueOfItemTaolijinAmountItemTaolijinAmount = null;
        java.lang.String itemTaolijinAmount = null;
        java.lang.String itemRightimg = null;
        java.lang.String itemCenterImg = null;
        java.lang.String itemGoodsImg = null;
        boolean itemTaolijinAmountNull = false;
        java.lang.String itemLeftImg = null;

        // Runs for a changed item or a full refresh; a null item leaves all five values null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.leftImg
                    itemLeftImg = item.leftImg;
                    // read item.taolijinAmount
                    itemTaolijinAmount = item.taolijinAmount;
                    // read item.centerImg
                    itemCenterImg = item.centerImg;
                    // read item.goodsImg
                    itemGoodsImg = item.goodsImg;
                    // read item.rightimg
                    itemRightimg = item.rightimg;
                }


                // read (item.taolijinAmount == null)
                itemTaolijinAmountNull = (itemTaolijinAmount) == (null);
            // Picks 0x10 for a null amount or 0x8 for a non-null one, so the currency string is
            // built only when it will be shown.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTaolijinAmountNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
            // Example: taolijinAmount "3" gives "¥3".
            if ((dirtyFlags & 0x8L) != 0) {
                // read "¥" + (item.taolijinAmount)
                stringValueOfItemTaolijinAmountItemTaolijinAmount = "¥" + itemTaolijinAmount;
            }
        // read (item.taolijinAmount == null) ? "" : "¥" + (item.taolijinAmount)
        stringValueOfItemTaolijinAmount = itemTaolijinAmountNull ? "" : stringValueOfItemTaolijinAmountItemTaolijinAmount;

        // All four images and the amount text refresh together whenever item changes; image URLs
        // may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgCenter, itemCenterImg);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgLeft, itemLeftImg);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgRight, itemRightimg);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView1, itemGoodsImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemTaolijinAmount);
        }
        // Runs for a changed listener or a full refresh; a null listener removes tvJump's click
        // handling.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvJump.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.taolijinAmount != null
        flag 4 (0x10L): item.taolijinAmount == null
    flag mapping end*/
}
