/*
 * Concrete binding for the order-detail layout: it locates every view once, then turns a TBOrder
 * and a click listener into text, images and visibility. Setting the order or the listener records
 * a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the object's lock and updates only the views tied to them. Within one pass it sets extra
 * bits in a local copy to record which side of each test on the order was taken, so later blocks
 * build only the strings that side needs. Platform, mall and amount text are stored but never read
 * while binding.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.order.TBOrder;

public class ActivityTbOrderDetailBindingImpl extends ActivityTbOrderDetailBinding  {

    /**
     * Views with an id but no binding expression get fixed slots 16 to 30 of the mapped array;
     * slots 0 to 15 hold the views that carry bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 16);
        sViewsWithIds.put(R.id.lay_xp, 17);
        sViewsWithIds.put(R.id.loading, 18);
        sViewsWithIds.put(R.id.lay_tb, 19);
        sViewsWithIds.put(R.id.pl_line_one, 20);
        sViewsWithIds.put(R.id.img_record_order, 21);
        sViewsWithIds.put(R.id.pl_line_two, 22);
        sViewsWithIds.put(R.id.img_order_result, 23);
        sViewsWithIds.put(R.id.tv_below_order, 24);
        sViewsWithIds.put(R.id.tv_record_order, 25);
        sViewsWithIds.put(R.id.tv_order_result, 26);
        sViewsWithIds.put(R.id.tv_deposit_money, 27);
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(R.id.arrow, 29);
        sViewsWithIds.put(R.id.no_network_tip, 30);
    }
    /**
     * Bound views that have no id, reachable only through these private fields; mboundView0 is the
     * layout root at slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView8;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView9;

    /**
     * Maps the view tree into an array of 31 slots, then hands it to the private constructor.
     */
    public ActivityTbOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTbOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the abstract class expects and passed in its field order,
        // so a layout change that alters a view's type or slot makes a cast throw here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (com.andview.refreshview.XScrollView) bindings[17]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (com.gallelix.supertao.widget.ProcessLineView) bindings[20]
            , (com.gallelix.supertao.widget.ProcessLineView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        this.btnBack.setTag(null);
        this.btnConsult.setTag(null);
        this.btnCopy.setTag(null);
        this.btnDetail.setTag(null);
        this.btnEmpty.setTag(null);
        this.imgShensu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.joooonho.SelectableRoundedImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.joooonho.SelectableRoundedImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDeleteOrder.setTag(null);
        this.txtHasAmount.setTag(null);
        this.txtNoAmount.setTag(null);
        this.txtStatus.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means everything is invalid: both top-level masks in executeBindings
                // include it (0x21 for the order, 0x28 for the listener), so one pass refreshes
                // every view. Assigning rather than OR-ing also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x20L;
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
        // 18 and 67 are the same ids the order and listener setters report through
        // notifyPropertyChanged. An unknown id returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((TBOrder) variable);
        }
        else if (103 == variableId) {
            setPlatform((String) variable);
        }
        else if (21 == variableId) {
            setMall((String) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setAmountText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.retrofit.order.TBOrder Item) {
        // The field is written outside the lock; the lock guards only mDirtyFlags, which
        // executeBindings reads and clears under the same monitor.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPlatform(@Nullable String Platform) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it; setMall and setAmountText behave the same way.
        this.mPlatform = Platform;
    }
    @Override
    public void setMall(@Nullable String Mall) {
        this.mMall = Mall;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x8 matches only the listener mask 0x28, so a new listener rebinds the clicks
        // without recomputing any order text.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAmountText(@Nullable String AmountText) {
        this.mAmountText = AmountText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a TBOrder show only after setItem
        // is called again or all is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TBOrder Item = mItem;
        View.OnClickListener OnClick = mOnClick;
        String ItemLogTime = null;
        String ItemGpic = null;
        String ItemGname = null;
        String ItemOrderId = null;
        String Hint = null;
        String ItemAmountInfo = null;
        boolean ItemLogTimeIsEmpty = false;
        boolean ItemStatusEquals3 = false;
        boolean ItemGidNotEmpty = false;
        int BtnEmptyVisibility = 0;
        int MboundView5Visibility = 0;
        int MboundView7Visibility = 0;
        int MboundView8Visibility = 0;
        int MboundView9Visibility = 0;
        int TvDeleteOrderVisibility = 0;
        int TxtHasAmountVisibility = 0;
        int TxtNoAmountVisibility = 0;
        String TxtHasAmountText = null;
        String TxtHasAmountEmptyText = null;
        String TxtNoAmountText = null;
        String TxtNoAmountEmptyText = null;

        // A null order leaves status 0 and every string null, which yields the empty-text
        // templates, btnEmpty and mboundView9 shown, mboundView7 and mboundView8 hidden, and
        // txtNoAmount shown.
        if ((dirtyFlags & 0x21L) != 0) {
                int ItemStatus = 0;
                boolean ItemIsPartDesp = false;

                if (Item != null) {
                    ItemLogTime = Item.logTime;
                    ItemGpic = Item.gpic;
                    ItemStatus = Item.status;
                    Hint = Item.getOrderDetailHint();
                    ItemGname = Item.gname;
                    ItemIsPartDesp = Item.isPartDesp();
                    ItemAmountInfo = Item.toAmountInfo();
                }

                if (ItemIsPartDesp) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                ItemLogTimeIsEmpty = TextUtils.isEmpty(ItemLogTime);
                boolean ItemGpicIsEmpty = TextUtils.isEmpty(ItemGpic);
                boolean ItemStatusEquals0 = ItemStatus == 0;
                ItemStatusEquals3 = ItemStatus == 3;
                boolean ItemStatusNotEquals0 = ItemStatus != 0;
                boolean ItemGnameIsEmpty = TextUtils.isEmpty(ItemGname);
                TvDeleteOrderVisibility = ItemIsPartDesp ? View.VISIBLE : View.GONE;

                // Empty logTime sets 0x80 and 0x800 so both text views get the
                // tb_order_detail_empty text; otherwise 0x40 and 0x400 select the templates that
                // include the time.
                if (ItemLogTimeIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }

                if (ItemGpicIsEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }

                // Exactly one of txtNoAmount and txtHasAmount ends up visible; status 2, for
                // example, shows txtHasAmount and hides txtNoAmount. Only status 3 sets 0x8000000,
                // which gates the gid lookup below.
                if (ItemStatusEquals0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                if (ItemStatusEquals3) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                if (ItemStatusNotEquals0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                if (ItemGnameIsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            TxtHasAmountVisibility = ItemStatusNotEquals0 ? View.VISIBLE : View.GONE;
            MboundView8Visibility = ItemGpicIsEmpty ? View.GONE : View.VISIBLE;
            TxtNoAmountVisibility = ItemStatusEquals0 ? View.VISIBLE : View.GONE;
            MboundView7Visibility = ItemGnameIsEmpty ? View.GONE : View.VISIBLE;
            MboundView9Visibility = ItemGpicIsEmpty ? View.VISIBLE : View.GONE;
            BtnEmptyVisibility = ItemGnameIsEmpty ? View.VISIBLE : View.GONE;
        }
        // 0xcc0 is the union of the four template bits, and the logTime test always sets two of
        // them, so the order id is read on every order pass.
        if ((dirtyFlags & 0xcc0L) != 0) {

                if (Item != null) {
                    ItemOrderId = Item.orderId;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    TxtHasAmountEmptyText = this.txtHasAmount.getResources().getString(R.string.tb_order_detail_empty, ItemOrderId);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    TxtNoAmountText = this.txtNoAmount.getResources().getString(R.string.new_tb_order_detail, ItemOrderId, ItemLogTime);
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    TxtNoAmountEmptyText = this.txtNoAmount.getResources().getString(R.string.tb_order_detail_empty, ItemOrderId);
                }
        }
        // Needs ItemOrderId and ItemLogTime from the blocks above, so it must stay after them; the
        // amount is read only on this path.
        if ((dirtyFlags & 0x40L) != 0) {
            String ItemAmount = Item != null ? Item.amount : null;
            TxtHasAmountText = this.txtHasAmount.getResources().getString(R.string.tb_order_detail, ItemOrderId, ItemLogTime, ItemAmount);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            ItemGidNotEmpty = !TextUtils.isEmpty(Item != null ? Item.gid : null);
        }
        // txtHasAmount reads TxtHasAmountText and txtNoAmount reads TxtNoAmountEmptyText, so the
        // empty case overwrites the first and the other case the second. With logTime empty, both
        // end up showing the empty template with the order id.
        if ((dirtyFlags & 0x21L) != 0) {
            if (ItemLogTimeIsEmpty) {
                TxtHasAmountText = TxtHasAmountEmptyText;
            }
            else {
                TxtNoAmountEmptyText = TxtNoAmountText;
            }
            // mboundView5 is shown only for status 3 orders that have a goods id
            boolean MboundView5Shown = ItemStatusEquals3 && ItemGidNotEmpty;
            if (MboundView5Shown) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            MboundView5Visibility = MboundView5Shown ? View.VISIBLE : View.GONE;
        }
        // One listener serves all six clickable views, so it has to tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnBack.setOnClickListener(OnClick);
            this.btnConsult.setOnClickListener(OnClick);
            this.btnCopy.setOnClickListener(OnClick);
            this.btnDetail.setOnClickListener(OnClick);
            this.imgShensu.setOnClickListener(OnClick);
            this.tvDeleteOrder.setOnClickListener(OnClick);
        }
        // loadImage is called with gpic even when that image view is being hidden.
        if ((dirtyFlags & 0x21L) != 0) {

                this.btnEmpty.setVisibility(BtnEmptyVisibility);
                CustomBindingAdapter.html(this.btnEmpty, Hint);
                CustomBindingAdapter.html(this.mboundView10, ItemGname);
                this.mboundView5.setVisibility(MboundView5Visibility);
                this.mboundView7.setVisibility(MboundView7Visibility);
                CustomBindingAdapter.loadImage(this.mboundView8, ItemGpic);
                this.mboundView8.setVisibility(MboundView8Visibility);
                this.mboundView9.setVisibility(MboundView9Visibility);
                this.tvDeleteOrder.setVisibility(TvDeleteOrderVisibility);
                this.txtHasAmount.setVisibility(TxtHasAmountVisibility);
                CustomBindingAdapter.html(this.txtHasAmount, TxtHasAmountText);
                this.txtNoAmount.setVisibility(TxtNoAmountVisibility);
                CustomBindingAdapter.html(this.txtNoAmount, TxtNoAmountEmptyText);
                CustomBindingAdapter.html(this.txtStatus, ItemAmountInfo);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
