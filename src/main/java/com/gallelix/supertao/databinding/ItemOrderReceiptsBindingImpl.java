/*
 * Fills one receipts-order row from a ReceiptsOrder. The setters store the order or the click
 * listener, set a dirty bit and ask for a rebind; executeBindings later reads the item once,
 * derives texts and visibilities, and writes them to the views. Bit 0x1 marks the item, 0x2 the
 * listener and 0x4 a full refresh. Each pass copies and clears the stored bits under the object
 * lock. Only the state == 1 test is computed lazily, behind a bit set earlier in the same pass.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixremex.library.lite.util.StringUtil;
import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.order.ReceiptsOrder;

public class ItemOrderReceiptsBindingImpl extends ItemOrderReceiptsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only img_logo is located by id, at slot 13. The other slots come from binding tags, so
     * imgLogo is the one view not re-tagged below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_logo, 13);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView7;
    private final TextView mboundView9;

    public ItemOrderReceiptsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indices 0 to 13, which are the indices used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderReceiptsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout; for example, slot 11 is the delete button and slot 3
        // the name text.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (SelectableRoundedImageView) bindings[1]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tag that was used to locate each view once mapping is done.
        this.btnDelete.setTag(null);
        this.imgIcon.setTag(null);
        this.llOrderBeizhu.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView3.setTag(null);
        this.textView9.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x4, which both the item group (mask 0x5) and the listener
        // group (mask 0x6) test for.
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
            // Any set bit, including a lone listener change, counts as pending.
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
            setItem((ReceiptsOrder) variable);
        }
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ReceiptsOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any listener or full-refresh bits that are still waiting.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass
            // triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiptsOrder item = mItem;
        View.OnClickListener onClick = mOnClick;
        String itemAmount = null;
        boolean itemIsInvalidFailure = false;
        String itemExpireDesc = null;
        boolean itemIsFailure = false;
        String itemShowTitle = null;
        String itemRefusalReasons = null;
        String itemMark = null;
        String itemSemanticTime = null;
        String itemImage = null;
        boolean itemIsFailure1 = false;
        String itemDepositAmount = null;
        int itemState = 0;
        int itemIsInvalidFailureViewVISIBLEViewGONE = 0;
        boolean stringUtilIsNotEmptyItemExpireDesc = false;
        boolean itemIsFailureNot = false;
        int itemIsFailureViewVISIBLEViewGONE = 0;
        String stringFormatMboundView12AndroidStringOrderAmountItemDepositAmount = null;
        int stringUtilIsNotEmptyItemExpireDescViewVISIBLEViewGONE = 0;
        String stringFormatTxtNameAndroidStringDiscoverListItemItemShowTitle = null;
        boolean itemStateInt1 = false;
        int mboundView12Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every read keeps its default. This leaves btnDelete,
                // mboundView10 and mboundView12 GONE, and the title argument becomes the fixed
                // prefix followed by the text null.
                if (item != null) {
                    // read item.getAmount()
                    itemAmount = item.getAmount();
                    // read item.isInvalidFailure()
                    itemIsInvalidFailure = item.isInvalidFailure();
                    // read item.expireDesc
                    itemExpireDesc = item.expireDesc;
                    // read item.isFailure()
                    itemIsFailure = item.isFailure();
                    // read item.showTitle()
                    itemShowTitle = item.showTitle();
                    // read item.getRefusalReasons()
                    itemRefusalReasons = item.getRefusalReasons();
                    // read item.getMark()
                    itemMark = item.getMark();
                    // read item.semanticTime
                    itemSemanticTime = item.semanticTime;
                    // read item.image
                    itemImage = item.image;
                    // read item.isFailure()
                    itemIsFailure1 = item.isFailure();
                    // read item.depositAmount
                    itemDepositAmount = item.depositAmount;
                    // read item.state
                    itemState = item.state;
                }
            // Bits from 0x8 upward record branch outcomes. Only 0x40 is read back, to gate the
            // state == 1 test.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsInvalidFailure) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // isFailure() is called twice above. This copy drives the delete button's visibility,
            // and the first copy drives the not-failed checks.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsFailure1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.isInvalidFailure() ? View.VISIBLE : View.GONE
                itemIsInvalidFailureViewVISIBLEViewGONE = ((itemIsInvalidFailure) ? (View.VISIBLE) : (View.GONE));
                // read StringUtil.isNotEmpty(item.expireDesc)
                stringUtilIsNotEmptyItemExpireDesc = StringUtil.isNotEmpty(itemExpireDesc);
                // read !item.isFailure()
                itemIsFailureNot = !itemIsFailure;
                // read item.isFailure() ? View.VISIBLE : View.GONE
                itemIsFailureViewVISIBLEViewGONE = ((itemIsFailure1) ? (View.VISIBLE) : (View.GONE));
                // read mboundView12.getResources().getString(R.string.order_amount, item.depositAmount)
                stringFormatMboundView12AndroidStringOrderAmountItemDepositAmount = mboundView12.getResources().getString(R.string.order_amount, itemDepositAmount);
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilIsNotEmptyItemExpireDesc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x40 marks an order that is not failed, and it is tested next to decide whether
            // the state is worth reading.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsFailureNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read StringUtil.isNotEmpty(item.expireDesc) ? View.VISIBLE : View.GONE
                stringUtilIsNotEmptyItemExpireDescViewVISIBLEViewGONE = ((stringUtilIsNotEmptyItemExpireDesc) ? (View.VISIBLE) : (View.GONE));
                // read txtName.getResources().getString(R.string.discover_list_item, "订单号：" + item.showTitle())
                stringFormatTxtNameAndroidStringDiscoverListItemItemShowTitle = txtName.getResources().getString(R.string.discover_list_item, ("订单号：" + itemShowTitle));
        }
        // Skipped for failed orders, where itemStateInt1 stays false and the ternary below would
        // drop it anyway.
        if ((dirtyFlags & 0x40L) != 0) {

                // read item.state == 1
                itemStateInt1 = (itemState == 1);
        }

        // Example: an order that is not failed with state 1 makes mboundView12 VISIBLE. State 2,
        // or any failed order, makes it GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !item.isFailure() ? item.state == 1 : false
                itemStateInt1 = ((itemIsFailureNot) ? (itemStateInt1) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (!item.isFailure() ? item.state == 1 : false) ? View.VISIBLE : View.GONE
                mboundView12Visibility = ((itemStateInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when the listener changed or a full refresh was asked for. Both click targets get
        // the same listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnDelete.setOnClickListener(onClick);
            this.llOrderBeizhu.setOnClickListener(onClick);
        }
        // Runs when the item changed or a full refresh was asked for, and rewrites every
        // item-derived view.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnDelete.setVisibility(itemIsFailureViewVISIBLEViewGONE);
            CustomBindingAdapter.loadImage(this.imgIcon, itemImage);
            this.mboundView10.setVisibility(itemIsInvalidFailureViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(mboundView12Visibility);
            CustomBindingAdapter.html(this.mboundView12, stringFormatMboundView12AndroidStringOrderAmountItemDepositAmount);
            // The raw state is handed to CustomBindingAdapter.receiptsText, which chooses the
            // displayed text.
            CustomBindingAdapter.receiptsText(this.mboundView2, itemState);
            TextViewBindingAdapter.setText(this.mboundView4, itemExpireDesc);
            this.mboundView4.setVisibility(stringUtilIsNotEmptyItemExpireDescViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, itemSemanticTime);
            // The amount goes through the html adapter instead of plain setText, so any markup in
            // it is rendered.
            CustomBindingAdapter.html(this.mboundView9, itemAmount);
            TextViewBindingAdapter.setText(this.textView3, itemMark);
            TextViewBindingAdapter.setText(this.textView9, itemRefusalReasons);
            // Unlike the deposit line, the title is built by prefixing a fixed literal to
            // showTitle() before formatting.
            CustomBindingAdapter.html(this.txtName, stringFormatTxtNameAndroidStringDiscoverListItemItemShowTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
