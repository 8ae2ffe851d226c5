/*
 * Binds one order row to a JDOrder and a click listener. The setters and invalidateAll mark change
 * bits in mDirtyFlags (0x1 item, 0x2 listener, 0x4 everything) and request a rebind.
 * executeBindings takes and clears those bits, reads the order's fields and helper results once,
 * derives visibilities and formatted texts, and writes them to the views. Several visibilities
 * combine conditions. The amount needs a saved amount, no failure and a status other than 3 or 5,
 * and the goods block hides only for a non-failed order without goods info. The one listener is
 * attached to both btnDelete and llOrderBeizhu.
 */
package com.gallelix.supertao.databinding;

import android.view.View;

import com.gallelix.supertao.R;

public class ItemOrderJingdongBindingImpl extends ItemOrderJingdongBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views with ids but no expressions, placed in slots 15 to 17 after the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 15);
        sViewsWithIds.put(R.id.img_status, 16);
        sViewsWithIds.put(R.id.icon_statu, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;

    public ItemOrderJingdongBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 18 slots: 0 to 14 hold the tagged views and 15 to 17 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOrderJingdongBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: btnDelete from slot 11,
        // iconStatu 17, imgIcon 2, imgLogo 15, imgStatus 16, llOrderBeizhu 8, rlItemTop 14 and
        // txtName 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDelete.setTag(null);
        this.imgIcon.setTag(null);
        this.llOrderBeizhu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlItemTop.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so the next pass writes every view.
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

    /**
     * Variable id 18 goes to setItem and 67 goes to setOnClick. Any other id is reported with
     * false, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.order.JDOrder) variable);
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
     * The reference is stored before bit 0x1 is set under the lock, so a bind that sees the bit
     * also sees the new order.
     */
    public void setItem(com.gallelix.supertao.retrofit.order.JDOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Marks only bit 0x2, which affects nothing but the two setOnClickListener calls.
     */
    public void setOnClick(android.view.View.OnClickListener OnClick) {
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
        // Reading and clearing in one locked step means a change made during the bind sets new
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.order.JDOrder item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean itemGoodsInfo = false;
        boolean itemHasSavedAmount = false;
        java.lang.String itemGpic = null;
        int itemStatus = 0;
        java.lang.String itemExpireDesc = null;
        boolean itemNotFailure = false;
        int orderTypeVisibility = 0;
        int statusVisibility = 0;
        java.lang.String amountText = null;
        int expireDescVisibility = 0;
        int goodsInfoVisibility = 0;
        int invalidFailureVisibility = 0;
        int failureVisibility = 0;
        java.lang.String titleText = null;
        java.lang.String itemDesc = null;
        java.lang.String itemSemanticTime = null;

        // With a null item every boolean stays false and every number 0. That leaves itemFailure
        // false, so itemNotFailure becomes true below.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean itemInvalidFailure = false;
                int itemOrderType = 0;
                java.lang.String itemTitle = null;
                java.lang.String itemAmount = null;
                boolean itemFailure = false;

                if (item != null) {
                    itemGoodsInfo = item.isGoodsInfo();
                    itemInvalidFailure = item.isInvalidFailure();
                    itemHasSavedAmount = item.hasSavedAmount();
                    itemGpic = item.gpic;
                    itemDesc = item.desc;
                    itemOrderType = item.orderType;
                    itemStatus = item.status;
                    itemExpireDesc = item.expireDesc;
                    itemTitle = item.showTitle();
                    itemSemanticTime = item.semanticTime;
                    itemAmount = item.amount;
                    itemFailure = item.isFailure();
                }

            // Each branch is recorded as a bit in the local copy only. Later conditions read three
            // of them: 0x10, 0x10000 and 0x400000.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGoodsInfo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemInvalidFailure) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasSavedAmount) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFailure) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                goodsInfoVisibility = itemGoodsInfo ? android.view.View.VISIBLE : android.view.View.GONE;
                invalidFailureVisibility = itemInvalidFailure ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean orderTypeIs3 = itemOrderType == 3;
                // Only a status of -1 makes rlItemTop visible, and any other status hides it.
                boolean statusIsMinus1 = itemStatus == -1;
                boolean expireDescNotEmpty = com.ixremex.library.lite.util.StringUtil.isNotEmpty(itemExpireDesc);
                // Both strings are formatted from resources with showTitle() and amount. They are
                // later rendered through CustomBindingAdapter.html, not plain setText.
                titleText = txtName.getResources().getString(com.gallelix.supertao.R.string.discover_list_item, itemTitle);
                amountText = mboundView12.getResources().getString(com.gallelix.supertao.R.string.order_amount, itemAmount);
                itemNotFailure = !itemFailure;
                failureVisibility = itemFailure ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeIs3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIsMinus1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(expireDescNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNotFailure) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                orderTypeVisibility = orderTypeIs3 ? android.view.View.VISIBLE : android.view.View.GONE;
                statusVisibility = statusIsMinus1 ? android.view.View.VISIBLE : android.view.View.GONE;
                expireDescVisibility = expireDescNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // saved amount of an order that has not failed
        boolean savedAmountNotFailure = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // True only when hasSavedAmount() is true and isFailure() is false.
                savedAmountNotFailure = itemHasSavedAmount ? itemNotFailure : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(savedAmountNotFailure) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // hide the goods block of a valid order without goods info
        boolean goodsInfoMissing = false;
        // Bit 0x400000 was set above exactly when itemNotFailure is true, so this reads as not
        // failed and without goods info.
        if ((dirtyFlags & 0x400000L) != 0) {
                goodsInfoMissing = !itemGoodsInfo;
        }
        int goodsInfoMissingVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                if (!itemNotFailure) {
                    goodsInfoMissing = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsInfoMissing) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // Example: a non-failed order with isGoodsInfo() false gives true and mboundView6
                // becomes GONE, while a failed order or one with goods info stays VISIBLE. A null
                // item counts as non-failed without goods info, so it is hidden.
                goodsInfoMissingVisibility = goodsInfoMissing ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // amount is shown only for saved, non-failed orders whose status is neither 3 nor 5
        boolean savedAmountStatusNot3 = (dirtyFlags & 0x10L) != 0 && itemStatus != 3;
        if ((dirtyFlags & 0x5L) != 0) {
                if (!savedAmountNotFailure) {
                    savedAmountStatusNot3 = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(savedAmountStatusNot3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
                savedAmountStatusNot3 = false;
        }
        // Example: a saved amount, no failure and status 5 leave savedAmountStatusNot3 true and
        // set 0x10000, but status 5 makes showAmount false and mboundView12 GONE. Status 4 would
        // show it.
        boolean showAmount = (dirtyFlags & 0x10000L) != 0 && itemStatus != 5;
        int amountVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                if (!savedAmountStatusNot3) {
                    showAmount = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(showAmount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                amountVisibility = showAmount ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Mask 0x6 means the listener changed or a full refresh is due. The shared listener
        // receives whichever of the two views was clicked as its argument.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnDelete.setOnClickListener(onClick);
            this.llOrderBeizhu.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // btnDelete is visible only when isFailure() is true.
            this.btnDelete.setVisibility(failureVisibility);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgIcon, itemGpic);
            this.mboundView1.setVisibility(goodsInfoVisibility);
            this.mboundView10.setVisibility(invalidFailureVisibility);
            this.mboundView12.setVisibility(amountVisibility);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView12, amountText);
            this.mboundView13.setVisibility(orderTypeVisibility);
            // textIcon receives the raw status together with the fixed argument 2.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.textIcon(this.mboundView3, itemStatus, 2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemExpireDesc);
            this.mboundView5.setVisibility(expireDescVisibility);
            this.mboundView6.setVisibility(goodsInfoMissingVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSemanticTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDesc);
            // rlItemTop follows the status -1 check, independent of failure or goods info.
            this.rlItemTop.setVisibility(statusVisibility);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.txtName, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
