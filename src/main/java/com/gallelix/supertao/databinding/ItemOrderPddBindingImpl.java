/*
 * Fills one order row from a PddOrder. The setters store the order or the click listener, set a
 * dirty bit and ask for a rebind; executeBindings later reads the item once, derives visibilities
 * and formatted texts, and writes them to the views. Bit 0x1 marks the item, 0x2 the listener and
 * 0x4 a full refresh. Each pass copies and clears the stored bits under the object lock before
 * reading. Item changes drive the visibility, text and image writes, while listener changes drive
 * only the two click targets, so changing one does not redo the other's work.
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

import com.ixremex.library.lite.util.StringUtil;
import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.order.PddOrder;

public class ItemOrderPddBindingImpl extends ItemOrderPddBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only img_logo is located by id, at slot 14. Every other slot is filled from the layout's
     * binding tags, which is why imgLogo alone is not re-tagged in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_logo, 14);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView10;
    private final TextView mboundView12;
    private final ImageView mboundView13;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final RelativeLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;

    public ItemOrderPddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover indices 0 to 14, which are the indices used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderPddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number must match the layout; for example, slot 11 is the delete button and
        // slot 4 the name text. A wrong index would cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (SelectableRoundedImageView) bindings[2]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            );
        // Clears the tag that was used to locate each view, so the tag is free for other code once
        // mapping is done.
        this.btnDelete.setTag(null);
        this.imgIcon.setTag(null);
        this.llOrderBeizhu.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules the first pass. This replaces the all-ones initializer of mDirtyFlags with
        // 0x4, which both the item group (mask 0x5) and the listener group (mask 0x6) test for.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x4 alone already selects every view write
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone listener change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18: item, 67: onClick
        if (18 == variableId) {
            setItem((PddOrder) variable);
        }
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false, so the caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(PddOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any listener or full-refresh bits still waiting from earlier calls in
            // the same frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 gates only the click-listener assignment, not the item-derived writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setter that runs during this pass sets
            // bits in the cleared field and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PddOrder item = mItem;
        View.OnClickListener onClick = mOnClick;
        boolean itemGoodsInfo = false;
        boolean itemIsInvalidFailure = false;
        boolean itemHasSavedAmount = false;
        String itemGpic = null;
        String itemDesc = null;
        int itemOrderType = 0;
        int itemStatus = 0;
        String itemExpireDesc = null;
        String itemShowTitle = null;
        String itemSemanticTime = null;
        String itemAmount = null;
        boolean itemIsFailure = false;
        boolean itemOrderTypeInt3 = false;
        boolean stringUtilIsNotEmptyItemExpireDesc = false;
        boolean itemIsFailureNot = false;
        int itemGoodsInfoViewVISIBLEViewGONE = 0;
        int itemIsInvalidFailureViewVISIBLEViewGONE = 0;
        int itemIsFailureViewVISIBLEViewGONE = 0;
        int itemOrderTypeInt3ViewVISIBLEViewGONE = 0;
        int stringUtilIsNotEmptyItemExpireDescViewVISIBLEViewGONE = 0;
        String stringFormatTxtNameAndroidStringDiscoverListItemItemShowTitle = null;
        String stringFormatMboundView12AndroidStringOrderAmountItemAmount = null;
        boolean itemHasSavedAmountItemIsFailureNotFalse = false;
        boolean itemGoodsInfoNot = false;
        int mboundView6Visibility = 0;
        boolean itemStatusInt3Not = false;
        boolean itemStatusInt5Not = false;
        int mboundView12Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every read keeps its default of false, 0 or null. This leaves
                // btnDelete, mboundView1, mboundView10, mboundView13, mboundView6 and mboundView12
                // GONE.
                if (item != null) {
                    // read item.goodsInfo
                    itemGoodsInfo = item.isGoodsInfo();
                    // read item.isInvalidFailure()
                    itemIsInvalidFailure = item.isInvalidFailure();
                    // read item.hasSavedAmount
                    itemHasSavedAmount = item.hasSavedAmount();
                    // read item.gpic
                    itemGpic = item.gpic;
                    // read item.desc
                    itemDesc = item.desc;
                    // read item.orderType
                    itemOrderType = item.orderType;
                    // read item.status
                    itemStatus = item.status;
                    // read item.expireDesc
                    itemExpireDesc = item.expireDesc;
                    // read item.showTitle()
                    itemShowTitle = item.showTitle();
                    // read item.semanticTime
                    itemSemanticTime = item.semanticTime;
                    // read item.amount
                    itemAmount = item.amount;
                    // read item.isFailure()
                    itemIsFailure = item.isFailure();
                }
            // Bits from 0x8 upward record which branch each condition took. Most are only written,
            // but 0x100000, 0x10 and 0x4000 are tested further down to decide whether a later
            // operand needs computing.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGoodsInfo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsInvalidFailure) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasSavedAmount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsFailure) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.goodsInfo ? View.VISIBLE : View.GONE
                itemGoodsInfoViewVISIBLEViewGONE = ((itemGoodsInfo) ? (View.VISIBLE) : (View.GONE));
                // read item.isInvalidFailure() ? View.VISIBLE : View.GONE
                itemIsInvalidFailureViewVISIBLEViewGONE = ((itemIsInvalidFailure) ? (View.VISIBLE) : (View.GONE));
                // read item.orderType == 3
                itemOrderTypeInt3 = (itemOrderType == 3);
                // read StringUtil.isNotEmpty(item.expireDesc)
                stringUtilIsNotEmptyItemExpireDesc = StringUtil.isNotEmpty(itemExpireDesc);
                // read txtName.getResources().getString(R.string.discover_list_item, item.showTitle())
                stringFormatTxtNameAndroidStringDiscoverListItemItemShowTitle = txtName.getResources().getString(R.string.discover_list_item, itemShowTitle);
                // read mboundView12.getResources().getString(R.string.order_amount, item.amount)
                stringFormatMboundView12AndroidStringOrderAmountItemAmount = mboundView12.getResources().getString(R.string.order_amount, itemAmount);
                // read !item.isFailure()
                itemIsFailureNot = !itemIsFailure;
                // read item.isFailure() ? View.VISIBLE : View.GONE
                itemIsFailureViewVISIBLEViewGONE = ((itemIsFailure) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderTypeInt3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilIsNotEmptyItemExpireDesc) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x100000 (order not failed) is tested next, so !goodsInfo is computed only when
            // it can affect the result.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsFailureNot) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read item.orderType == 3 ? View.VISIBLE : View.GONE
                itemOrderTypeInt3ViewVISIBLEViewGONE = ((itemOrderTypeInt3) ? (View.VISIBLE) : (View.GONE));
                // read StringUtil.isNotEmpty(item.expireDesc) ? View.VISIBLE : View.GONE
                stringUtilIsNotEmptyItemExpireDescViewVISIBLEViewGONE = ((stringUtilIsNotEmptyItemExpireDesc) ? (View.VISIBLE) : (View.GONE));
        }

        // This is hasSavedAmount && !isFailure written as a ternary. Its true branch sets 0x10,
        // which gates the status != 3 check.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.hasSavedAmount ? !item.isFailure() : false
                itemHasSavedAmountItemIsFailureNotFalse = ((itemHasSavedAmount) ? (itemIsFailureNot) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasSavedAmountItemIsFailureNotFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only for an order that is not failed. Otherwise itemGoodsInfoNot stays false, and
        // the ternary below would discard it anyway.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read !item.goodsInfo
                itemGoodsInfoNot = !itemGoodsInfo;
        }

        // Example: an order that is not failed with goodsInfo false gives true, so mboundView6 is
        // GONE. A failed order gives false, so mboundView6 is VISIBLE whatever goodsInfo says.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !item.isFailure() ? !item.goodsInfo : false
                itemGoodsInfoNot = ((itemIsFailureNot) ? (itemGoodsInfoNot) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGoodsInfoNot) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read (!item.isFailure() ? !item.goodsInfo : false) ? View.GONE : View.VISIBLE
                mboundView6Visibility = ((itemGoodsInfoNot) ? (View.GONE) : (View.VISIBLE));
        }
        // Reached only when 0x10 was set, meaning a saved amount is present and the order is not
        // failed.
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.status != 3
                itemStatusInt3Not = (itemStatus != 3);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.hasSavedAmount ? !item.isFailure() : false) ? item.status != 3 : false
                itemStatusInt3Not = ((itemHasSavedAmountItemIsFailureNotFalse) ? (itemStatusInt3Not) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt3Not) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Bit 0x4000 means every earlier condition held, so status != 5 is the last test left.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read item.status != 5
                itemStatusInt5Not = (itemStatus != 5);
        }

        // Example: hasSavedAmount true, not failed, status 5. Bits 0x10 and 0x4000 are set, status
        // != 5 is false, so mboundView12 is GONE. With status 2 the same steps make it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (... ? item.status != 3 : false) ? item.status != 5 : false
                itemStatusInt5Not = ((itemStatusInt3Not) ? (itemStatusInt5Not) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt5Not) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // saved amount is shown only for non-failed orders whose status is neither 3 nor 5
                mboundView12Visibility = ((itemStatusInt5Not) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x6 means the listener changed or a full refresh was asked for. Both views get the
        // same listener, so the handler must tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnDelete.setOnClickListener(onClick);
            this.llOrderBeizhu.setOnClickListener(onClick);
        }
        // Mask 0x5 means the item changed or a full refresh was asked for. Every item-derived view
        // is rewritten here, even if only one value differs.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnDelete.setVisibility(itemIsFailureViewVISIBLEViewGONE);
            CustomBindingAdapter.loadImage(this.imgIcon, itemGpic);
            this.mboundView1.setVisibility(itemGoodsInfoViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(itemIsInvalidFailureViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(mboundView12Visibility);
            CustomBindingAdapter.html(this.mboundView12, stringFormatMboundView12AndroidStringOrderAmountItemAmount);
            this.mboundView13.setVisibility(itemOrderTypeInt3ViewVISIBLEViewGONE);
            // The status and the constant 4 are passed unchanged to CustomBindingAdapter.textIcon,
            // which decides the text and icon.
            CustomBindingAdapter.textIcon(this.mboundView3, itemStatus, 4);
            TextViewBindingAdapter.setText(this.mboundView5, itemExpireDesc);
            this.mboundView5.setVisibility(stringUtilIsNotEmptyItemExpireDescViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemSemanticTime);
            TextViewBindingAdapter.setText(this.mboundView9, itemDesc);
            CustomBindingAdapter.html(this.txtName, stringFormatTxtNameAndroidStringDiscoverListItemItemShowTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
