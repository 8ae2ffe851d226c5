/*
 * Concrete binding for the PDD order-detail screen: it maps the inflated views, tracks which
 * inputs changed in a bit mask, and applies them to the views in executeBindings. Only setItem and
 * setOnClick set dirty bits and ask for a rebind, so they are the only inputs that reach the
 * views. executeBindings takes a snapshot of the mask under a lock, works out strings and
 * visibilities from the order, and writes them only when the item bit or the rebind-all bit is
 * set. Click listeners go on the three buttons when the onClick bit or the rebind-all bit is set.
 * The constructor ends with invalidateAll, so the first pass refreshes every view.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityPddOrderDetailBindingImpl extends ActivityPddOrderDetailBinding  {

    /**
     * Null because the layout pulls in no included bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bound expressions to slots 13 through 25 of the bindings
        // array; slots 0 to 12 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.lay_jd, 14);
        sViewsWithIds.put(R.id.pl_line_one, 15);
        sViewsWithIds.put(R.id.img_record_order, 16);
        sViewsWithIds.put(R.id.pl_line_two, 17);
        sViewsWithIds.put(R.id.img_order_result, 18);
        sViewsWithIds.put(R.id.tv_below_order, 19);
        sViewsWithIds.put(R.id.tv_record_order, 20);
        sViewsWithIds.put(R.id.tv_order_result, 21);
        sViewsWithIds.put(R.id.tv_deposit_money, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.arrow, 24);
        sViewsWithIds.put(R.id.no_network_tip, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView5;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * The array size of 26 must cover the highest slot used (25) plus one.
     */
    public ActivityPddOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no variable here is an observable that needs
     * listening to.
     */
    private ActivityPddOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (com.gallelix.supertao.widget.ProcessLineView) bindings[15]
            , (com.gallelix.supertao.widget.ProcessLineView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view that carries an expression, after its slot has been looked
        // up, so the tag no longer stands for the binding.
        this.btnConsult.setTag(null);
        this.btnCopy.setTag(null);
        this.btnDetail.setTag(null);
        this.btnEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.joooonho.SelectableRoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.joooonho.SelectableRoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtHasAmount.setTag(null);
        this.txtNoAmount.setTag(null);
        this.txtStatus.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view even if no
        // setter has been called yet.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the rebind-all bit (0x20) instead of OR-ing it in, because that
     * bit alone causes both update blocks in executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the all-ones starting value, counts as pending work.
     */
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
     * Routes a generic variable id to the matching typed setter; a value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.order.PddOrder) variable);
        }
        else if (103 == variableId) {
            setPlatform((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setMall((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else {
            // An unknown id leaves everything unchanged and reports false so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before notifying listeners and asking for a rebind, so the next
     * executeBindings sees the change.
     */
    public void setItem(@Nullable com.gallelix.supertao.retrofit.order.PddOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x8 limits the refresh to the listener block, so changing the listener never recomputes
     * the order text.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Only stores the value: unlike setItem and setOnClick it sets no dirty bit and requests no
     * rebind, and executeBindings never reads mMall.
     */
    public void setMall(@Nullable java.lang.String Mall) {
        this.mMall = Mall;
    }
    public void setPlatform(@Nullable java.lang.String Platform) {
        this.mPlatform = Platform;
    }
    public void setAmountText(@Nullable java.lang.String AmountText) {
        this.mAmountText = AmountText;
    }

    /**
     * Always false, because no observable field is registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads mItem and mOnClick once into locals so that one pass uses consistent values even if a
     * setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.order.PddOrder item = mItem;
        android.view.View.OnClickListener oOnClick = mOnClick;
        java.lang.String logTime = null;
        java.lang.String itemGpic = null;
        int itemStatus = 0;
        java.lang.String itemOrderDetailHint = null;
        java.lang.String itemGname = null;
        java.lang.String itemAmountToAmountInfo = null;
        java.lang.String itemOrderId = null;
        java.lang.String itemAmount = null;
        java.lang.String itemGid = null;
        boolean textUtilsIsEmptyLogTime = false;
        boolean textUtilsIsEmptyItemGpic = false;
        boolean itemStatus0 = false;
        boolean itemStatus3 = false;
        boolean itemStatusNot0 = false;
        boolean textUtilsIsEmptyItemGname = false;
        boolean itemGidNotEmpty = false;
        boolean itemStatus3ItemGidNotEmpty = false;
        int itemStatusNot0ViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyItemGpicViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyItemGnameViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyItemGnameViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyItemGpicViewVISIBLEViewGONE = 0;
        int itemStatus0ViewVISIBLEViewGONE = 0;
        int itemStatus3ItemGidNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String txtNoAmountAndroidStringPddOrderDetailEmpty = null;
        java.lang.String txtNoAmountAndroidStringNewPddOrderDetail = null;
        java.lang.String txtHasAmountAndroidStringPddOrderDetailEmpty = null;
        java.lang.String txtHasAmountAndroidStringPddOrderDetail = null;

        // 0x21 is the item bit or the rebind-all bit; when either is set every value derived from
        // the order is recomputed.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item every field keeps its default: status 0 and empty texts. That
                // shows txtNoAmount, hides txtHasAmount, shows btnEmpty, hides mboundView4 and
                // mboundView5, and shows mboundView6.
                if (item != null) {
                    // read item.logTime
                    logTime = item.logTime;
                    // read item.gpic
                    itemGpic = item.gpic;
                    // read item.status
                    itemStatus = item.status;
                    // read item.getOrderDetailHint()
                    itemOrderDetailHint = item.getOrderDetailHint();
                    // read item.gname
                    itemGname = item.gname;
                    // read item.toAmountInfo()
                    itemAmountToAmountInfo = item.toAmountInfo();
                }


                // read TextUtils.isEmpty(item.logTime)
                textUtilsIsEmptyLogTime = android.text.TextUtils.isEmpty(logTime);
                // read TextUtils.isEmpty(item.gpic)
                textUtilsIsEmptyItemGpic = android.text.TextUtils.isEmpty(itemGpic);
                // read item.status == 0
                itemStatus0 = (itemStatus) == (0);
                // read item.status == 3
                itemStatus3 = (itemStatus) == (3);
                // read item.status != 0
                itemStatusNot0 = (itemStatus) != (0);
                // read TextUtils.isEmpty(item.gname)
                textUtilsIsEmptyItemGname = android.text.TextUtils.isEmpty(itemGname);
            // Records which text branch is needed. An empty logTime selects the bits for the
            // empty-detail strings (0x2000, 0x2000000), otherwise the bits for the full strings
            // (0x1000, 0x1000000), so only the needed format calls run below.
            if((dirtyFlags & 0x21L) != 0) {
                if(textUtilsIsEmptyLogTime) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(textUtilsIsEmptyItemGpic) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemStatus0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Only status 3 sets 0x800000, which is the only path that reads gid, so gid is
            // ignored for every other status.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemStatus3) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemStatusNot0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(textUtilsIsEmptyItemGname) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read item.status != 0 ? View.VISIBLE : View.GONE
                itemStatusNot0ViewVISIBLEViewGONE = ((itemStatusNot0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(item.gpic) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemGpicViewGONEViewVISIBLE = ((textUtilsIsEmptyItemGpic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.gname) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyItemGnameViewVISIBLEViewGONE = ((textUtilsIsEmptyItemGname) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(item.gname) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemGnameViewGONEViewVISIBLE = ((textUtilsIsEmptyItemGname) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.gpic) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyItemGpicViewVISIBLEViewGONE = ((textUtilsIsEmptyItemGpic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.status == 0 ? View.VISIBLE : View.GONE
                itemStatus0ViewVISIBLEViewGONE = ((itemStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask covers all four text-branch bits, so orderId is read whenever any detail string
        // will be formatted.
        if ((dirtyFlags & 0x3003000L) != 0) {

                if (item != null) {
                    // read item.orderId
                    itemOrderId = item.orderId;
                }

            // The empty-detail string takes only the order id, because logTime is empty on this
            // path.
            if ((dirtyFlags & 0x2000000L) != 0) {
                    // read @string/pdd_order_detail_empty for txtNoAmount
                    txtNoAmountAndroidStringPddOrderDetailEmpty = txtNoAmount.getResources().getString(R.string.pdd_order_detail_empty, itemOrderId);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                    // read @string/new_pdd_order_detail for txtNoAmount
                    txtNoAmountAndroidStringNewPddOrderDetail = txtNoAmount.getResources().getString(R.string.new_pdd_order_detail, itemOrderId, logTime);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    // read @string/pdd_order_detail_empty for txtHasAmount
                    txtHasAmountAndroidStringPddOrderDetailEmpty = txtHasAmount.getResources().getString(R.string.pdd_order_detail_empty, itemOrderId);
            }
        }
        // The full amount text formats order id, logTime and amount; amount is read only here
        // because the empty branch does not use it.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.amount
                    itemAmount = item.amount;
                }

                // read @string/pdd_order_detail for txtHasAmount
                txtHasAmountAndroidStringPddOrderDetail = txtHasAmount.getResources().getString(R.string.pdd_order_detail, itemOrderId, logTime, itemAmount);
        }
        // With status other than 3, itemGidNotEmpty stays false, so mboundView2 ends up hidden.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (item != null) {
                    // read item.gid
                    itemGid = item.gid;
                }

                // read !TextUtils.isEmpty(item.gid)
                itemGidNotEmpty = !android.text.TextUtils.isEmpty(itemGid);
        }

        // Picks the already formatted string that matches the logTime branch. For example, an
        // empty logTime makes txtHasAmount use pdd_order_detail_empty filled with just the order
        // id.
        if ((dirtyFlags & 0x21L) != 0) {

                // read TextUtils.isEmpty(item.logTime) ? @string/pdd_order_detail_empty : @string/pdd_order_detail
                txtHasAmountAndroidStringPddOrderDetail = ((textUtilsIsEmptyLogTime) ? (txtHasAmountAndroidStringPddOrderDetailEmpty) : (txtHasAmountAndroidStringPddOrderDetail));
                // read item.status == 3 ? !TextUtils.isEmpty(item.gid) : false
                itemStatus3ItemGidNotEmpty = ((itemStatus3) ? (itemGidNotEmpty) : (false));
                // read TextUtils.isEmpty(item.logTime) ? @string/pdd_order_detail_empty : @string/new_pdd_order_detail
                txtNoAmountAndroidStringNewPddOrderDetail = ((textUtilsIsEmptyLogTime) ? (txtNoAmountAndroidStringPddOrderDetailEmpty) : (txtNoAmountAndroidStringNewPddOrderDetail));
            // Bits 0x40000 and 0x80000 are set here but nothing later in this method tests them.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemStatus3ItemGidNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read item.status == 3 && !TextUtils.isEmpty(item.gid) ? View.VISIBLE : View.GONE
                itemStatus3ItemGidNotEmptyViewVISIBLEViewGONE = ((itemStatus3ItemGidNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: status 3 with a non-empty gid and gname shows mboundView2 and mboundView4 and
        // hides btnEmpty, and since the status is not 0 it shows txtHasAmount and hides
        // txtNoAmount.
        if (((dirtyFlags & 0x21L) != 0)) {

            // btnEmpty and mboundView4 switch on the same empty-gname test with opposite results,
            // so exactly one of the two is visible.
            btnEmpty.setVisibility(textUtilsIsEmptyItemGnameViewVISIBLEViewGONE);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.btnEmpty, itemOrderDetailHint);
            this.mboundView2.setVisibility(itemStatus3ItemGidNotEmptyViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(textUtilsIsEmptyItemGnameViewGONEViewVISIBLE);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView5, itemGpic);
            // The two image views swap on whether gpic is empty; mboundView5 still gets loadImage
            // with a possibly empty url even when hidden.
            this.mboundView5.setVisibility(textUtilsIsEmptyItemGpicViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(textUtilsIsEmptyItemGpicViewVISIBLEViewGONE);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView7, itemGname);
            // txtHasAmount and txtNoAmount switch on status != 0 and status == 0, so exactly one
            // of them shows.
            this.txtHasAmount.setVisibility(itemStatusNot0ViewVISIBLEViewGONE);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.txtHasAmount, txtHasAmountAndroidStringPddOrderDetail);
            this.txtNoAmount.setVisibility(itemStatus0ViewVISIBLEViewGONE);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.txtNoAmount, txtNoAmountAndroidStringNewPddOrderDetail);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.txtStatus, itemAmountToAmountInfo);
        }
        // 0x28 is the onClick bit or the rebind-all bit; a null listener removes click handling
        // from all three buttons.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnConsult.setOnClickListener(oOnClick);
            this.btnCopy.setOnClickListener(oOnClick);
            this.btnDetail.setOnClickListener(oOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): onClick
        flag 5 (0x20L): rebind everything
    flag mapping end*/
}
